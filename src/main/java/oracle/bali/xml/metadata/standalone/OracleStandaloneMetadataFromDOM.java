/*
 * Turns the DOM of a metadata document into a GrammarMetadata tree, all inside the constructor, so
 * getGrammarMetadata only hands back the finished result. The constructor first indexes the
 * metadataGroup elements by name and then builds each one through _group, which keeps built groups
 * in _groups and is also reached from _elements whenever a groupRef appears. _elements recurses
 * through nested elementMetadata. _attributes and _items read attribute metadata and free items
 * from direct children only. Elements named in _STRUCTURE are skipped as items only when they are
 * in METADATA_NAMESPACE.
 */
package oracle.bali.xml.metadata.standalone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A metadata file read from its DOM. The file is a grammarMetadata element (its namespace
 * attribute names the grammar) in the metadata namespace; its elementMetadata children
 * (elementName) hold attributeMetadata (attributeName), nested elementMetadata, groupRef (name)
 * references to the metadataGroup children of the root, and items: every other child element is
 * an item named by its qualified name, whose value is its text. globalMetadata holds the items of
 * all keys, sharedAttributeMetadata the attributes any element may have.
 */
public class OracleStandaloneMetadataFromDOM
  extends StandaloneMetadataFile
{
  public static final String METADATA_NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";

  public OracleStandaloneMetadataFromDOM(Document document)
    throws StandaloneMetadataFileException
  {
    Element root = document.getDocumentElement();
    // A null root, or a root outside METADATA_NAMESPACE, is rejected; the root's local name is not
    // checked.
    if (root == null || !METADATA_NAMESPACE.equals(root.getNamespaceURI()))
      throw new StandaloneMetadataFileException("Not a metadata document: " +
                                                ((root == null) ? null : root.getNodeName()),
                                                null);
    _namespace = _attribute(root, "namespace");
    // Every group element is indexed before any group is built, because an element inside one
    // group may groupRef a group declared later in the file; with duplicate names, the later
    // element replaces the earlier.
    for (Element child : _children(root, "metadataGroup"))
      _groupElements.put(_attribute(child, "name"), child);
    // Every group is built here, even one that no groupRef names; groups already built by an
    // earlier group's references come back from the cache.
    for (Element child : _children(root, "metadataGroup"))
      _group(_attribute(child, "name"));
    Map<QualifiedName, Object> global = Collections.emptyMap();
    Map<String, AttributeMetadata> shared = new LinkedHashMap<String, AttributeMetadata>();
    // Each globalMetadata child replaces the map from the one before it, so only the last child's
    // items are kept, while shared attributes are merged and a later name overrides an earlier
    // one.
    for (Element child : _children(root, "globalMetadata"))
      global = _items(child);
    for (Element child : _children(root, "sharedAttributeMetadata"))
      shared.putAll(_attributes(child));
    _grammar = new GrammarMetadata(_namespace, _elements(root), shared, global);
  }

  public GrammarMetadata getGrammarMetadata()
  {
    return _grammar;
  }

  private MetadataGroup _group(String name)
  {
    // containsKey is used rather than a null check, because a key mapped to null marks a group
    // that is still being built.
    if (_groups.containsKey(name))
      return _groups.get(name);
    Element element = _groupElements.get(name);
    // An unknown name, or a groupRef with no name attribute, gives null, and _elements then drops
    // that reference.
    if (element == null)
      return null;
    // The null placeholder stops cycles: if group A reaches a groupRef to A while it is being
    // built, the inner call finds the key, returns null, and that reference is left out.
    _groups.put(name, null);
    MetadataGroup group = new MetadataGroup(name, _attributes(element), _elements(element));
    _groups.put(name, group);
    return group;
  }

  private Map<String, ElementMetadata> _elements(Element parent)
  {
    Map<String, ElementMetadata> elements = new LinkedHashMap<String, ElementMetadata>();
    for (Element child : _children(parent, "elementMetadata"))
    {
      String name = _attribute(child, "elementName");
      List<MetadataGroup> groups = new ArrayList<MetadataGroup>();
      for (Element ref : _children(child, "groupRef"))
      {
        MetadataGroup group = _group(_attribute(ref, "name"));
        if (group != null)
          groups.add(group);
      }
      // With a repeated elementName, the later entry replaces the earlier one. _items skips
      // structure children, so nested elementMetadata, attributeMetadata and groupRef never show
      // up as items.
      elements.put(name, new ElementMetadata(_namespace, name, _items(child), _attributes(child),
                                             _elements(child), groups));
    }
    return elements;
  }

  private Map<String, AttributeMetadata> _attributes(Element parent)
  {
    Map<String, AttributeMetadata> attributes = new LinkedHashMap<String, AttributeMetadata>();
    for (Element child : _children(parent, "attributeMetadata"))
    {
      String name = _attribute(child, "attributeName");
      // Attribute names are stored with a null namespace, whatever the grammar's namespace is.
      attributes.put(name, new AttributeMetadata(QualifiedName.getQualifiedName(null, name),
                                                 _items(child)));
    }
    return attributes;
  }

  private static Map<QualifiedName, Object> _items(Element parent)
  {
    Map<QualifiedName, Object> items = new LinkedHashMap<QualifiedName, Object>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String name = n.getLocalName();
      // An element in another namespace is an item even when its local name matches a structure
      // name.
      if (METADATA_NAMESPACE.equals(n.getNamespaceURI()) && _STRUCTURE.contains(name))
        continue;
      // The value is the trimmed text of the whole subtree, and a repeated item name keeps the
      // last value.
      items.put(QualifiedName.getQualifiedName(n.getNamespaceURI(), name),
                n.getTextContent().trim());
    }
    return items;
  }

  private static List<Element> _children(Element parent, String localName)
  {
    List<Element> children = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && METADATA_NAMESPACE.equals(n.getNamespaceURI()) &&
          localName.equals(n.getLocalName()))
        children.add((Element)n);
    }
    return children;
  }

  private static String _attribute(Element element, String name)
  {
    String value = element.getAttributeNS(null, name);
    // A missing or empty attribute both give null, so they share one key in the maps.
    return (value == null || value.isEmpty()) ? null : value;
  }

  private static final List<String> _STRUCTURE =
    List.of("elementMetadata", "attributeMetadata", "groupRef", "metadataGroup",
            "globalMetadata", "sharedAttributeMetadata");

  private final String _namespace;
  /**
   * Holds the finished groups by name, plus a null entry for any group that is still being built.
   */
  private final Map<String, MetadataGroup> _groups = new LinkedHashMap<String, MetadataGroup>();
  private final Map<String, Element> _groupElements = new LinkedHashMap<String, Element>();
  private final GrammarMetadata _grammar;
}
