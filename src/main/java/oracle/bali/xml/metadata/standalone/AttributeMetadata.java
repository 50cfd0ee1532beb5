package oracle.bali.xml.metadata.standalone;

import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * The metadata items of an attribute.
 */
public final class AttributeMetadata
{
  AttributeMetadata(QualifiedName name, Map<QualifiedName, Object> metadata)
  {
    _name = name;
    _metadata = metadata;
  }

  public QualifiedName getAttributeName()
  {
    return _name;
  }

  /**
   * @return the name of a shared attribute, in the namespace of the grammar
   */
  public QualifiedName getAttributeQualifiedName()
  {
    return _name;
  }

  public Map<QualifiedName, Object> getMetadataMap()
  {
    return _metadata;
  }

  private final QualifiedName _name;
  private final Map<QualifiedName, Object> _metadata;
}
