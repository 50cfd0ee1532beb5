package oracle.bali.xml.metadata.standalone;

import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * The metadata of one grammar: of its global elements and shared attributes, and the items that
 * hold for all its keys.
 */
public final class GrammarMetadata
{
  GrammarMetadata(String namespace, Map<String, ElementMetadata> elements,
                  Map<String, AttributeMetadata> attributes, Map<QualifiedName, Object> global)
  {
    _namespace = namespace;
    _elements = elements;
    _attributes = attributes;
    _global = global;
  }

  public String getNamespace()
  {
    return _namespace;
  }

  /** @return the metadata of the global elements, by element name */
  public Map<String, ElementMetadata> getElementMetadataMap()
  {
    return _elements;
  }

  /** @return the metadata of the shared attributes, by attribute name */
  public Map<String, AttributeMetadata> getAttributeMetadataMap()
  {
    return _attributes;
  }

  public Map<QualifiedName, Object> getGlobalMetadataMap()
  {
    return _global;
  }

  private final String _namespace;
  private final Map<String, ElementMetadata> _elements;
  private final Map<String, AttributeMetadata> _attributes;
  private final Map<QualifiedName, Object> _global;
}
