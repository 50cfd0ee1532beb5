package oracle.bali.dbUI.db;

import java.util.Locale;

/**
 * A table of a schema: its columns, its primary and unique key columns, its foreign keys (the
 * relationships from its columns to another table's) and its exported keys (the relationships of
 * other tables that reference it).
 */
public abstract class Table
{
  public abstract String getName();

  public abstract String getDisplayName(Locale l);

  public abstract Schema getSchema();

  public abstract int getColumnCount();

  public abstract Column getColumn(int index);

  public abstract int getPrimaryKeyCount();

  public abstract Column getPrimaryKey(int index);

  public abstract int getUniqueKeyCount();

  public abstract Column getUniqueKey(int index);

  public abstract int getForeignKeyCount();

  public abstract Relationship getForeignKey(int index);

  public abstract int getExportedKeyCount();

  public abstract Relationship getExportedKey(int index);

  /**
   * The column at the given index must be non-null, or a NullPointerException is thrown.
   */
  public String getColumnDisplayName(int index, Locale l)
  {
    return getColumn(index).getDisplayName(l);
  }
}
