package oracle.bali.xml.metadata.standalone;

import java.util.Map;

/**
 * A named group of attribute and element metadata that element metadata refer to.
 */
public class MetadataGroup
{
  MetadataGroup(String name, Map<String, AttributeMetadata> attributes,
                Map<String, ElementMetadata> elements)
  {
    _name = name;
    _attributes = attributes;
    _elements = elements;
  }

  public String getName()
  {
    return _name;
  }

  /** @return the attribute metadata of the group, by attribute name */
  public Map<String, AttributeMetadata> getAttributeMetadataMap()
  {
    return _attributes;
  }

  /** @return the element metadata of the group, by element name */
  public Map<String, ElementMetadata> getElementMetadataMap()
  {
    return _elements;
  }

  private final String _name;
  private final Map<String, AttributeMetadata> _attributes;
  private final Map<String, ElementMetadata> _elements;
}
