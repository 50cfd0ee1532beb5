package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A use of a column, qualified by its FROM item.
 */
public class ColumnUsage extends FromObjectUsage
{
  public ColumnUsage()
  {
  }

  public ColumnUsage(DBObjectID columnID, FromObject from)
  {
    super(columnID, from);
  }
}
