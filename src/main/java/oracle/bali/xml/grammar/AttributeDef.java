package oracle.bali.xml.grammar;

/**
 * An attribute that an element of a grammar may have.
 */
public class AttributeDef
{
  public AttributeDef(QualifiedName name, Type type, boolean required, String defaultValue,
                      String fixedValue)
  {
    _name = name;
    _type = type;
    _required = required;
    _defaultValue = defaultValue;
    _fixedValue = fixedValue;
  }

  public QualifiedName getName()
  {
    return _name;
  }

  public Type getType()
  {
    return _type;
  }

  public boolean isRequired()
  {
    return _required;
  }

  /**
   * @return the value the attribute has when it is not given, or null
   */
  public String getDefaultValue()
  {
    return (_fixedValue != null) ? _fixedValue : _defaultValue;
  }

  /**
   * @return the only value the attribute may have, or null
   */
  public String getFixedValue()
  {
    return _fixedValue;
  }

  @Override
  public String toString()
  {
    return "@" + _name;
  }

  private final QualifiedName _name;
  private final Type _type;
  private final boolean _required;
  private final String _defaultValue;
  private final String _fixedValue;
}
