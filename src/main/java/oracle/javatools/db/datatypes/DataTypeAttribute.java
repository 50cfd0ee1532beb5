package oracle.javatools.db.datatypes;

/**
 * An attribute of a data type, such as the size of VARCHAR or the scale of NUMBER: whether a
 * column may declare it and whether it must.
 */
public class DataTypeAttribute
{
  private final String m_name;
  private final boolean m_declarable;
  private final boolean m_mandatory;
  private final Object m_defaultValue;

  public DataTypeAttribute(String name, boolean declarable, boolean mandatory, Object defaultValue)
  {
    m_name = name;
    m_declarable = declarable;
    m_mandatory = mandatory;
    m_defaultValue = defaultValue;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isDeclarable()
  {
    return m_declarable;
  }

  public boolean isMandatory()
  {
    return m_mandatory;
  }

  public Object getDefaultValue()
  {
    return m_defaultValue;
  }
}
