/*
 * Models a column of a relation, storing its data type usage, not-null flag, default value and
 * comment as properties. Renaming the column also rewrites the names held by its relation's column
 * constraints, because those constraints refer to columns only by name.
 */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * A column of a table or view.
 */
public class Column extends AbstractDBObject implements ChildDBObject
{
  public Column()
  {
  }

  public Column(String name)
  {
    super(name);
  }

  public Column(String name, DataTypeUsage usage)
  {
    super(name);
    setDataTypeUsage(usage);
  }

  /** Renaming a column of a relation renames it in the relation's constraints too. */
  public void setName(String name)
  {
    String old = getName();
    super.setName(name);
    Relation rel = getRelation();
    // Nothing is rewritten when the column has no relation, had no name before, or keeps the same
    // name.
    if (rel == null || old == null || old.equals(name))
      return;
    for (Constraint c : rel.getConstraints())
      if (c instanceof ColumnConstraint)
      {
        // getColumnNames hands back a copy, so the edited array must be set back on the
        // constraint.
        String[] names = ((ColumnConstraint) c).getColumnNames();
        for (int i = 0; i < names.length; i++)
          if (old.equals(names[i]))
            names[i] = name;
        ((ColumnConstraint) c).setColumnNames(names);
      }
  }

  public Relation getRelation()
  {
    // This is null when there is no parent or the parent is not a Relation.
    return getParent() instanceof Relation ? (Relation) getParent() : null;
  }

  public DataTypeUsage getDataTypeUsage()
  {
    return (DataTypeUsage) getProperty("dataTypeUsage");
  }

  public void setDataTypeUsage(DataTypeUsage dataTypeUsage)
  {
    setProperty("dataTypeUsage", dataTypeUsage);
  }

  public boolean isNotNull()
  {
    return getBooleanProperty("notNull");
  }

  public void setNotNull(boolean notNull)
  {
    // Off removes the property instead of storing FALSE.
    setProperty("notNull", notNull ? Boolean.TRUE : null);
  }

  public String getDefaultValue()
  {
    return (String) getProperty("defaultValue");
  }

  public void setDefaultValue(String defaultValue)
  {
    setProperty("defaultValue", defaultValue);
  }

  public String getComment()
  {
    // The comment is stored under the capitalised key Comment, unlike the other properties.
    return (String) getProperty("Comment");
  }

  public void setComment(String comment)
  {
    setProperty("Comment", comment);
  }
}
