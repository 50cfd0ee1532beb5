/*
 * Holds one MD_COLUMNS row for the persistence manager. getColumnNames and getValues list the same
 * seven columns in the same order, with the table key and position fixed at construction and
 * nullability written as Y or N.
 */
package oracle.dbtools.metadata.persistence;

/** A column of a table (MD_COLUMNS): its type, size, whether it takes nulls, and its default. */
public class MdColumn extends PersistableObject
{
  private final Long m_tableKey;
  /**
   * The column's position in its table; getColumns reads columns back sorted by it.
   */
  private final int m_order;
  private String m_columnType;
  private int m_precision;
  private boolean m_nullable;
  private String m_defaultValue;

  public MdColumn(Long tableKey, int order, String name, String columnType, int precision, boolean nullable)
  {
    m_tableKey = tableKey;
    m_order = order;
    setName(name);
    m_columnType = columnType;
    m_precision = precision;
    m_nullable = nullable;
  }

  public int getColumnOrder()
  {
    return m_order;
  }

  public String getColumnType()
  {
    return m_columnType;
  }

  public int getPrecision()
  {
    return m_precision;
  }

  public boolean isNullable()
  {
    return m_nullable;
  }

  public String getDefaultValue()
  {
    return m_defaultValue;
  }

  /**
   * The default is not a constructor argument, so it stays null unless set, and a null default is
   * stored as a null DEFAULT_VALUE.
   */
  public void setDefaultValue(String defaultValue)
  {
    m_defaultValue = defaultValue;
  }

  String getTableName()
  {
    return "MD_COLUMNS";
  }

  String[] getColumnNames()
  {
    return new String[] { "TABLE_ID_FK", "COLUMN_ORDER", "COLUMN_NAME", "COLUMN_TYPE", "PRECISION", "NULLABLE", "DEFAULT_VALUE" };
  }

  /**
   * Positions must match getColumnNames, because storeObject binds them by index; for example, a
   * nullable column yields Y in the sixth place.
   */
  Object[] getValues()
  {
    return new Object[] { m_tableKey, m_order, getObjectName(), m_columnType, m_precision, m_nullable ? "Y" : "N", m_defaultValue };
  }
}
