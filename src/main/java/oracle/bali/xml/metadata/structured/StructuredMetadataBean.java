package oracle.bali.xml.metadata.structured;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * One item of metadata as a metadata file declares it: its name and its value.
 */
public class StructuredMetadataBean
{
  public StructuredMetadataBean(QualifiedName name, Object value)
  {
    _name = name;
    _value = value;
  }

  public QualifiedName getName()
  {
    return _name;
  }

  public Object getValue()
  {
    return _value;
  }

  public String toString()
  {
    return _name + "=" + _value;
  }

  private final QualifiedName _name;
  private final Object _value;
}
