package oracle.bali.xml.metadata.standalone;

import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * The metadata items of an element, with those of its attributes, of the elements declared in it
 * and the groups it takes metadata from.
 */
public final class ElementMetadata
  extends MetadataGroup
{
  ElementMetadata(String targetNamespace, String elementName,
                  Map<QualifiedName, Object> metadata, Map<String, AttributeMetadata> attributes,
                  Map<String, ElementMetadata> elements, List<MetadataGroup> groups)
  {
    super(elementName, attributes, elements);
    _targetNamespace = targetNamespace;
    _metadata = metadata;
    _groups = groups;
  }

  public String getTargetNamespace()
  {
    return _targetNamespace;
  }

  public String getElementName()
  {
    return getName();
  }

  public Map<QualifiedName, Object> getMetadataMap()
  {
    return _metadata;
  }

  public List<MetadataGroup> getMetadataGroups()
  {
    return _groups;
  }

  private final String _targetNamespace;
  private final Map<QualifiedName, Object> _metadata;
  private final List<MetadataGroup> _groups;
}
