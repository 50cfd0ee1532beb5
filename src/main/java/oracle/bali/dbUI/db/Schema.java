/*
 * Abstract schema that belongs to a Database and lists its tables by index; getTableName and
 * getTableDisplayName fetch the table through getTable and read its names.
 */
package oracle.bali.dbUI.db;

import java.util.Locale;

public abstract class Schema
{
  public abstract Database getDatabase();

  public abstract String getName();

  public abstract String getDisplayName(Locale l);

  public abstract int getTableCount();

  public abstract Table getTable(int index);

  public String getTableName(int index)
  {
    Table table = getTable(index);
    return table.getName();
  }


  public String getTableDisplayName(int index, Locale l)
  {
    Table table = getTable(index);
    return table.getDisplayName(l);
  }
}
