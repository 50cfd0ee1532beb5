package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A use of a select item of a subquery in the FROM clause.
 */
public class SelectObjectUsage extends FromObjectUsage
{
  public SelectObjectUsage()
  {
  }

  public SelectObjectUsage(SelectObject select, FromObject from)
  {
    super(select.getID(), from);
    setProperty("selectName", select.getAlias());
  }

  public String getColumnName()
  {
    return (String) getProperty("selectName");
  }
}
