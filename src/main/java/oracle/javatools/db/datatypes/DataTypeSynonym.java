package oracle.javatools.db.datatypes;

/**
 * Another name of a data type (INT for INTEGER...).
 */
public class DataTypeSynonym extends DataType
{
  private DataType m_base;

  public DataTypeSynonym()
  {
  }

  public DataTypeSynonym(String name, DataType base)
  {
    super(name, base.getDataTypeAttributes());
    m_base = base;
  }

  public DataType getBaseType()
  {
    return m_base;
  }
}
