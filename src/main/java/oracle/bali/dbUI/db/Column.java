package oracle.bali.dbUI.db;

/**
 * A column of a table.
 */
public abstract class Column
  extends DataDescriptor
{
  public abstract Table getTable();
}
