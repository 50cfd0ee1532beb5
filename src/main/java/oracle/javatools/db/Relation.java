/*
 * Base for tables and views, keeping columns and constraints as child lists under the columns and
 * constraints properties; Table adds its index list the same way.
 */
package oracle.javatools.db;

/**
 * A table or view: a named set of columns, with its constraints.
 */
public abstract class Relation extends AbstractSchemaObject
{
  protected Relation()
  {
  }

  protected Relation(String name, Schema schema)
  {
    super(name, schema);
  }

  public Column[] getColumns()
  {
    return getChildren("columns", Column.class);
  }

  public void setColumns(Column[] columns)
  {
    // A null or empty array clears the property; otherwise a copy of the array is stored.
    setProperty("columns", columns == null || columns.length == 0 ? null : columns.clone());
  }

  public void addColumn(Column column)
  {
    addChild("columns", Column.class, column);
  }

  public void removeColumn(Column column)
  {
    removeChild("columns", Column.class, column);
  }

  public Column getColumn(String name)
  {
    // A linear scan matching the name exactly, case included; columns with no name are skipped,
    // and no match gives null.
    for (Column c : getColumns())
      if (c.getName() != null && c.getName().equals(name))
        return c;
    return null;
  }

  public Constraint[] getConstraints()
  {
    return getChildren("constraints", Constraint.class);
  }

  public void setConstraints(Constraint[] constraints)
  {
    // As with columns, an empty array clears the property and any other array is copied before it
    // is stored.
    setProperty("constraints", constraints == null || constraints.length == 0 ? null : constraints.clone());
  }

  public void addConstraint(Constraint constraint)
  {
    addChild("constraints", Constraint.class, constraint);
  }

  public void removeConstraint(Constraint constraint)
  {
    removeChild("constraints", Constraint.class, constraint);
  }
}
