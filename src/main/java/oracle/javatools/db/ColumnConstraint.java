package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A constraint over a list of columns of its relation. The columns are kept by name and
 * looked up in the relation, so the constraint never owns the columns it names.
 */
public abstract class ColumnConstraint extends Constraint
{
  protected ColumnConstraint()
  {
  }

  protected ColumnConstraint(String name, Relation relation)
  {
    super(name, relation);
  }

  public Column[] getColumns()
  {
    String[] names = getColumnNames();
    Column[] cols = new Column[names.length];
    Relation rel = getRelation();
    for (int i = 0; i < names.length; i++)
    {
      cols[i] = rel == null ? null : rel.getColumn(names[i]);
      if (cols[i] == null)
        cols[i] = new Column(names[i]);
    }
    return cols;
  }

  public void setColumns(Column[] columns)
  {
    List<String> names = new ArrayList<String>();
    if (columns != null)
      for (Column c : columns)
        names.add(c.getName());
    setColumnNames(names.toArray(new String[names.size()]));
  }

  public void addColumn(Column column)
  {
    List<String> names = new ArrayList<String>(Arrays.asList(getColumnNames()));
    names.add(column.getName());
    setColumnNames(names.toArray(new String[names.size()]));
  }

  public String[] getColumnNames()
  {
    String[] names = (String[]) getProperty("columns");
    return names == null ? new String[0] : names.clone();
  }

  public void setColumnNames(String[] names)
  {
    setProperty("columns", names == null || names.length == 0 ? null : names.clone());
  }
}
