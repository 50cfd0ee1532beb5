/*
 * Answers metadata lookups by XmlKey over the files in the order they were added. getMetadata
 * returns the first file's non-null match, while getGlobalMetadata collects one bean from every
 * file that has the item. _find resolves a key against one grammar. A key with an empty element
 * path is a shared attribute. Otherwise the path is walked down from the top-level elements, and
 * each step falls back to the groups of the element found at the step before. The public methods
 * synchronize on the registry, so additions and lookups do not interleave.
 */
package oracle.bali.xml.metadata.standalone;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * The metadata files of the grammars of a document, searched by XmlKey.
 */
public class StandaloneMetadataFileRegistry
{
  public synchronized void addStandaloneMetadataFile(StandaloneMetadataFile file)
  {
    // The order of addition is the lookup priority: an earlier file wins in getMetadata.
    _files.add(file);
  }

  /**
   * @return the items of the key (an element key by its path, an attribute key by its element,
   *         or a shared attribute), or null when no file has metadata of it
   */
  public synchronized Map<QualifiedName, Object> getMetadata(XmlKey key)
  {
    for (StandaloneMetadataFile file : _files)
    {
      GrammarMetadata grammar = file.getGrammarMetadata();
      Map<QualifiedName, Object> items = _find(grammar, key);
      if (items != null)
        return items;
    }
    return null;
  }

  /**
   * @return the item of that name each file declares for all keys of its grammar
   */
  public synchronized List<oracle.bali.xml.metadata.structured.StructuredMetadataBean>
    getGlobalMetadata(QualifiedName itemName)
  {
    List<oracle.bali.xml.metadata.structured.StructuredMetadataBean> all =
      new java.util.ArrayList<oracle.bali.xml.metadata.structured.StructuredMetadataBean>();
    for (StandaloneMetadataFile file : _files)
    {
      // A file that lacks the item, or maps it to null, adds nothing; the list can be empty but is
      // never null.
      Object value = file.getGrammarMetadata().getGlobalMetadataMap().get(itemName);
      if (value != null)
        all.add(new oracle.bali.xml.metadata.structured.StructuredMetadataBean(itemName, value));
    }
    return all;
  }

  private static Map<QualifiedName, Object> _find(GrammarMetadata grammar, XmlKey key)
  {
    List<QualifiedName> path = key.getElementQNamePath();
    QualifiedName attribute = key.getAttributeQName();
    if (path.isEmpty())
    {
      // Objects.equals lets a null grammar namespace match a null attribute namespace.
      if (attribute == null || !Objects.equals(grammar.getNamespace(), attribute.getNamespace()))
        return null;
      AttributeMetadata shared = grammar.getAttributeMetadataMap().get(attribute.getName());
      return (shared == null) ? null : shared.getMetadataMap();
    }
    // Only the first step's namespace is compared; every later step is matched by local name
    // alone.
    if (!Objects.equals(grammar.getNamespace(), path.get(0).getNamespace()))
      return null;
    MetadataGroup scope = null;
    Map<String, ElementMetadata> elements = grammar.getElementMetadataMap();
    ElementMetadata element = null;
    for (QualifiedName name : path)
    {
      // Each step looks in the nested elements first, then in the groups of the previous element.
      // For path (form, field), where field is declared only in a group that form references, the
      // first step finds form at top level and the second misses form's map but finds field
      // through _inGroups.
      element = (elements == null) ? null : elements.get(name.getName());
      if (element == null)
        element = _inGroups(scope, name.getName());
      if (element == null)
        return null;
      scope = element;
      elements = element.getElementMetadataMap();
    }
    // Any key that is not an attribute gets the items of the last element on the path.
    if (key.getNodeType() != Node.ATTRIBUTE_NODE)
      return element.getMetadataMap();
    // Attribute lookup goes through the element's own attributes, then its groups in order, then
    // the grammar's shared attributes, all by local name.
    AttributeMetadata attr = element.getAttributeMetadataMap().get(attribute.getName());
    if (attr == null)
    {
      for (MetadataGroup group : element.getMetadataGroups())
      {
        attr = group.getAttributeMetadataMap().get(attribute.getName());
        if (attr != null)
          break;
      }
    }
    if (attr == null)
      attr = grammar.getAttributeMetadataMap().get(attribute.getName());
    return (attr == null) ? null : attr.getMetadataMap();
  }

  private static ElementMetadata _inGroups(MetadataGroup scope, String name)
  {
    // On the first step scope is null, so top-level names are never searched in groups.
    if (!(scope instanceof ElementMetadata))
      return null;
    // Groups are searched in groupRef order, and the first hit wins.
    for (MetadataGroup group : ((ElementMetadata)scope).getMetadataGroups())
    {
      ElementMetadata element = group.getElementMetadataMap().get(name);
      if (element != null)
        return element;
    }
    return null;
  }

  private final List<StandaloneMetadataFile> _files = new ArrayList<StandaloneMetadataFile>();
}
