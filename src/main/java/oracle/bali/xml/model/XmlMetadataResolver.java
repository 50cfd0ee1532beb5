package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java.net.URI;

import javax.swing.Icon;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.category.CategoryDefinition;
import oracle.bali.xml.model.convert.ConvertPlugin;
import oracle.bali.xml.model.metadata.XmlMetadataResolverEvent;
import oracle.bali.xml.model.metadata.XmlMetadataResolverListener;
import oracle.bali.xml.util.ContextualActionProvider;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers the questions guis ask of the nodes of a model: their keys, their display names and
 * descriptions, what may be created in them and what they look like when created, from the
 * grammars of the context and the metadata of the model.
 */
public class XmlMetadataResolver
{
  /** The namespace of the metadata items the resolver reads. */
  public static final String METADATA_NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";

  public XmlMetadataResolver(MetadataEvaluator evaluator, AbstractModel model)
  {
    _evaluator = evaluator;
    _model = model;
  }

  public MetadataEvaluator getMetadataEvaluator()
  {
    return _evaluator;
  }

  public AbstractModel getModel()
  {
    return _model;
  }

  // ------------------------------------------------------------ keys

  /**
   * @return the key of the kind of the node: an element key of its name, an attribute key of its
   *         element's and its own name, or the key of its node type
   */
  public XmlKey getNodeXmlKey(Node node)
  {
    if (node == null)
      return null;
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
        return ImmutableXmlKey.createElementKey(DomUtils.getQualifiedName(node));
      case Node.ATTRIBUTE_NODE:
      {
        Element owner = ((Attr)node).getOwnerElement();
        return ImmutableXmlKey.createAttributeKey(DomUtils.getQualifiedName(owner),
                                                  DomUtils.getQualifiedName(node));
      }
      default:
        return ImmutableXmlKey.createNodeTypeKey(node.getNodeType());
    }
  }

  /**
   * @return the keys of the child elements of the element key that stand for attributes of it
   *         (none, unless the metadata says so)
   */
  public Set<XmlKey> getVirtualAttributeKeys(XmlKey elementKey)
  {
    return Collections.emptySet();
  }

  // ------------------------------------------------------------ grammar

  /**
   * @return the grammar declaration of the element (by its place in the document), or null
   */
  public ElementDef getElementDef(Node node)
  {
    if (!DomUtils.isElement(node))
      return null;
    GrammarProvider provider = _getGrammarProvider();
    if (provider == null)
      return null;
    QualifiedName name = DomUtils.getQualifiedName(node);
    Node parent = node.getParentNode();
    if (DomUtils.isElement(parent))
    {
      ElementDef parentDef = getElementDef(parent);
      if (parentDef != null)
      {
        ElementDef def = parentDef.getChildElementDef(name);
        if (def != null)
          return def;
      }
    }
    return provider.getElementDef(name);
  }

  /**
   * @return the declaration of the element of the key, as a global element, or null
   */
  public ElementDef getElementDef(XmlKey key)
  {
    GrammarProvider provider = _getGrammarProvider();
    if (provider == null || key == null || key.getElementQName() == null)
      return null;
    List<QualifiedName> path = key.getElementQNamePath();
    ElementDef def = provider.getElementDef(path.get(0));
    for (int i = 1; def != null && i < path.size(); i++)
      def = def.getChildElementDef(path.get(i));
    return def;
  }

  /**
   * @return the keys of the elements that may be created at the position (in its container)
   */
  public List<XmlKey> getCreateableChildrenXmlKeys(DomPosition position)
  {
    return (position == null) ? Collections.<XmlKey>emptyList() :
           getCreateableChildrenXmlKeys(position.getContainerNode(), null);
  }

  /**
   * @param parent the node to create in, or null to use the key
   * @param parentKey the key of the element to create in, when there is no node
   * @return the keys of the elements that may be created in it (for the document, the global
   *         elements of the grammars)
   */
  public List<XmlKey> getCreateableChildrenXmlKeys(Node parent, XmlKey parentKey)
  {
    List<XmlKey> keys = new ArrayList<XmlKey>();
    List<ElementDef> defs = new ArrayList<ElementDef>();
    if (parent != null && DomUtils.isDocument(parent))
    {
      GrammarProvider provider = _getGrammarProvider();
      if (provider != null)
      {
        for (Grammar grammar : provider.getGrammars())
          defs.addAll(grammar.getElementDefs());
      }
    }
    else if (parent == null && parentKey != null && parentKey.getNodeType() == 0)
    {
      GrammarProvider provider = _getGrammarProvider();
      Grammar grammar = (provider == null) ? null :
                        provider.getGrammarForNamespace(parentKey.getTargetNamespace());
      if (grammar != null)
        defs.addAll(grammar.getElementDefs());
    }
    else
    {
      ElementDef def = (parent != null) ? getElementDef(parent) : getElementDef(parentKey);
      if (def != null)
        defs.addAll(def.getChildElementDefs());
    }
    for (ElementDef def : defs)
    {
      if (!def.isAbstract())
        keys.add(ImmutableXmlKey.createElementKey(def.getName()));
    }
    return keys;
  }

  /**
   * @return the attributes the element may have, by its grammar
   */
  public List<AttributeDef> getAttributeDefs(Node element)
  {
    ElementDef def = getElementDef(element);
    return (def == null) ? Collections.<AttributeDef>emptyList() : def.getAttributeDefs();
  }

  /**
   * @return true if a node of the key may be inserted at the position
   */
  public boolean isValidInsertion(DomPosition position, XmlKey key)
  {
    Node container = position.getContainerNode();
    return isValidInsertionImpl(container, getNodeXmlKey(container), position.getNextSiblingNode(),
                                key, -1);
  }

  /**
   * @param nodeToAddTo the node the new node goes in
   * @param removeKey the key of nodeToAddTo
   * @param childToAddBefore the child the new node goes before, or null
   * @param nodeToAddKey the key of the new node
   * @param index the index of the new node among the children, or -1
   */
  protected boolean isValidInsertionImpl(Node nodeToAddTo, XmlKey removeKey,
                                         Node childToAddBefore, XmlKey nodeToAddKey, int index)
  {
    if (nodeToAddKey.getNodeType() != Node.ELEMENT_NODE)
      return true;
    if (DomUtils.isDocument(nodeToAddTo))
      return ((Document)nodeToAddTo).getDocumentElement() == null;
    ElementDef def = getElementDef(nodeToAddTo);
    if (def == null)
      return true;
    return def.getChildElementDef(nodeToAddKey.getElementQName()) != null;
  }

  /**
   * @return true if every key may be inserted at the position
   */
  public boolean isValidInsertion(DomPosition position, List<XmlKey> keys)
  {
    for (XmlKey key : keys)
    {
      if (!isValidInsertion(position, key))
        return false;
    }
    return true;
  }

  /**
   * @return true if a child may be added at the position: its container takes children and may
   *         be changed
   */
  public boolean canAddChild(DomPosition position)
  {
    Node container = (position == null) ? null : position.getContainerNode();
    return container != null && allowsChildren(container) && !isImmutable(container);
  }

  public boolean allowsChildren(Node node)
  {
    if (DomUtils.isDocument(node))
      return true;
    if (!DomUtils.isElement(node))
      return false;
    ElementDef def = getElementDef(node);
    return def == null || def.allowsText() || !def.getChildElementDefs().isEmpty();
  }

  /**
   * @return true if the node may not be changed through views (never, unless the metadata says)
   */
  public boolean isImmutable(Node node)
  {
    return false;
  }

  public boolean isImmutable(XmlKey key)
  {
    return false;
  }

  /**
   * Checks a value given for the node of the key against the key's type in its grammar.
   * @throws IllegalArgumentException with the reason, if the value is not one of the type
   */
  public void validateValue(XmlKey key, Node node, String value)
  {
    oracle.bali.xml.grammar.Type type = null;
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      ElementDef owner = key.getElementQNamePath().isEmpty() ? null :
        getElementDef(ImmutableXmlKey.createElementKey(key.getElementQNamePath()));
      AttributeDef def = (owner == null) ? null : owner.getAttributeDef(key.getAttributeQName());
      type = (def == null) ? null : def.getType();
    }
    else
    {
      ElementDef def = getElementDef(key);
      type = (def == null) ? null : def.getTextType();
    }
    if (type != null && type.isEnumeration() && !type.getEnumeratedValues().contains(value))
      throw new IllegalArgumentException("\"" + value + "\" is not one of " +
                                         type.getEnumeratedValues());
  }

  // ------------------------------------------------------------ creating

  /**
   * Makes a node of the key for the container: an element with the attributes its grammar
   * requires, and the children its grammar requires, in the container's document; an attribute
   * for an attribute key; an empty text, CDATA section or comment for the key of that node type.
   */
  public Node createNode(XmlKey key, Node container)
  {
    Document document = DomUtils.getOwnerDocument(container);
    if (key.getNodeType() == Node.TEXT_NODE)
      return document.createTextNode("");
    if (key.getNodeType() == Node.CDATA_SECTION_NODE)
      return document.createCDATASection("");
    if (key.getNodeType() == Node.COMMENT_NODE)
      return document.createComment("");
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      QualifiedName name = key.getAttributeQName();
      Attr attr = document.createAttributeNS(name.getNamespace(),
                                             _qualify(container, name, true));
      attr.setValue("");
      return attr;
    }
    ElementDef def = getElementDef(key);
    if (def == null && DomUtils.isElement(container))
    {
      ElementDef containerDef = getElementDef(container);
      if (containerDef != null)
        def = containerDef.getChildElementDef(key.getElementQName());
    }
    return _createElement(document, container, key.getElementQName(), def,
                          new HashSet<ElementDef>());
  }

  private Element _createElement(Document document, Node container, QualifiedName name,
                                 ElementDef def, Set<ElementDef> making)
  {
    String qualified = _qualify(container, name, false);
    Element element = document.createElementNS(name.getNamespace(), qualified);
    String ns = name.getNamespace();
    if (ns != null)
    {
      String prefix = (qualified.indexOf(':') < 0) ? null :
                      qualified.substring(0, qualified.indexOf(':'));
      String bound = DomUtils.isElement(container) ? container.lookupNamespaceURI(prefix) : null;
      if (!ns.equals(bound))
        element.setAttributeNS("http://www.w3.org/2000/xmlns/",
                               (prefix == null) ? "xmlns" : "xmlns:" + prefix, ns);
    }
    if (def != null && making.add(def))
    {
      for (AttributeDef attribute : def.getAttributeDefs())
      {
        if (!attribute.isRequired())
          continue;
        String value = attribute.getDefaultValue();
        if (value == null && attribute.getType() != null &&
            attribute.getType().isEnumeration())
          value = attribute.getType().getEnumeratedValues().get(0);
        QualifiedName attrName = attribute.getName();
        element.setAttributeNS(attrName.getNamespace(), _qualify(container, attrName, true),
                               (value == null) ? "" : value);
      }
      for (QualifiedName childName : def.getRequiredChildNames())
      {
        ElementDef childDef = def.getChildElementDef(childName);
        if (childDef != null && !making.contains(childDef))
          element.appendChild(_createElement(document, element, childName, childDef, making));
      }
      making.remove(def);
    }
    return element;
  }

  /**
   * @return the name with the prefix bound to its namespace where the node goes (its own local
   *         name when the namespace is the default one, or none)
   */
  private static String _qualify(Node container, QualifiedName name, boolean attribute)
  {
    String ns = name.getNamespace();
    if (ns == null)
      return name.getName();
    if ("http://www.w3.org/XML/1998/namespace".equals(ns))
      return "xml:" + name.getName();
    if (DomUtils.isElement(container))
    {
      if (!attribute && ns.equals(container.lookupNamespaceURI(null)))
        return name.getName();
      String prefix = container.lookupPrefix(ns);
      if (prefix != null)
        return prefix + ":" + name.getName();
    }
    return attribute ? "ns:" + name.getName() : name.getName();
  }

  // ------------------------------------------------------------ display

  /**
   * @return the name of the node shown to users: an element's or attribute's name, or the name
   *         of its node type
   */
  public String getMediumDisplayName(Node node)
  {
    if (node == null)
      return "";
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
      case Node.ATTRIBUTE_NODE:
        return node.getNodeName();
      default:
        String name = _nodeTypeName(node.getNodeType());
        return (name != null) ? name : node.getNodeName();
    }
  }

  /** The name of the nodes of the type that have no name of their own (#comment ...), or null. */
  private String _nodeTypeName(short nodeType)
  {
    switch (nodeType)
    {
      case Node.TEXT_NODE:
        return _model.getTranslatedString("TEXT_NODE_KEY");
      case Node.COMMENT_NODE:
        return _model.getTranslatedString("COMMENT_KEY");
      case Node.CDATA_SECTION_NODE:
        return _model.getTranslatedString("CDATA_SECTION_KEY");
      case Node.PROCESSING_INSTRUCTION_NODE:
        return _model.getTranslatedString("PROCESSING_INSTRUCTION_KEY");
      case Node.DOCUMENT_NODE:
        return _model.getTranslatedString("DOCUMENT_NODE_KEY");
      case Node.DOCUMENT_TYPE_NODE:
        return _model.getTranslatedString("DOCUMENT_TYPE_KEY");
      case Node.ENTITY_REFERENCE_NODE:
        return _model.getTranslatedString("ENTITY_REFERENCE_KEY");
      default:
        return null;
    }
  }

  public String getMediumDisplayName(XmlKey key)
  {
    Object name = _item(key, "mediumDisplayName");
    if (name != null)
      return name.toString();
    String local = key.getLocalName();
    if (local != null)
      return local;
    String typeName = _nodeTypeName(key.getNodeType());
    return (typeName != null) ? typeName : String.valueOf(key);
  }

  /**
   * @return the description of the key: its metadata, or the documentation of its grammar
   */
  public String getShortDescription(XmlKey key)
  {
    Object description = _item(key, "shortDescription");
    if (description != null)
      return description.toString();
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
      return null;
    ElementDef def = getElementDef(key);
    return (def == null) ? null : def.getDocumentation();
  }

  /**
   * @return where the metadata puts the small icon of the key (a resource path), or null
   */
  public String getSmallIconLocation(XmlKey key)
  {
    Object icon = _item(key, "smallIcon");
    return (icon instanceof String) ? (String)icon : null;
  }

  /**
   * @return the provider of the choices for the value of the attribute node that the metadata
   *         names, or null
   */
  public oracle.bali.xml.util.AttributeValueItemProvider getAttributeValueProvider(Node node)
  {
    Object provider = _item(getNodeXmlKey(node), "attributeValueProvider");
    return (provider instanceof oracle.bali.xml.util.AttributeValueItemProvider) ?
           (oracle.bali.xml.util.AttributeValueItemProvider)provider : null;
  }

  /**
   * @return what the metadata says of the node being deprecated, or null
   */
  public String getDeprecated(Node node)
  {
    Object deprecated = _item(getNodeXmlKey(node), "deprecated");
    return (deprecated == null) ? null : deprecated.toString();
  }

  /**
   * @return the place the metadata gives the node among its siblings shown, or 0
   */
  public int getDisplayOrder(Node node)
  {
    Object order = _item(getNodeXmlKey(node), "displayOrder");
    try
    {
      return (order == null) ? 0 : Integer.parseInt(order.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  public Icon getSmallIcon(XmlKey key)
  {
    Object icon = _item(key, "smallIcon");
    return (icon instanceof Icon) ? (Icon)icon : null;
  }

  public String getHelpTopic(XmlKey key)
  {
    Object topic = _item(key, "helpTopic");
    return (topic == null) ? null : topic.toString();
  }

  public String getHelpTopic(Node node)
  {
    return getHelpTopic(getNodeXmlKey(node));
  }

  /**
   * @return the provider of the contextual actions of the node that the metadata names, or null
   */
  public ContextualActionProvider getContextualActionProvider(Node node)
  {
    Object provider = _item(getNodeXmlKey(node), "contextualActionProvider");
    return (provider instanceof ContextualActionProvider) ? (ContextualActionProvider)provider : null;
  }

  /**
   * @return the prefix the metadata prefers for the namespace of the key, or null
   */
  public String getPreferredPrefix(XmlKey key)
  {
    Object prefix = _item(key, "preferredPrefix");
    return (prefix == null) ? null : prefix.toString();
  }

  /**
   * @return true if the metadata asks for a warning when the attribute of the key is left out
   */
  public boolean isWarnIfNotSpecified(XmlKey key)
  {
    return Boolean.TRUE.equals(_item(key, "warnIfNotSpecified"));
  }

  public Icon getSmallIcon(Node node)
  {
    return getSmallIcon(getNodeXmlKey(node));
  }

  /**
   * @return the long name of the node shown to users (its medium name, unless the metadata of its
   *         key gives one)
   */
  public String getLongDisplayName(Node node)
  {
    Object name = _item(getNodeXmlKey(node), "longDisplayName");
    return (name != null) ? name.toString() : getMediumDisplayName(node);
  }

  public String getLongDisplayName(XmlKey key)
  {
    Object name = _item(key, "longDisplayName");
    return (name != null) ? name.toString() : getMediumDisplayName(key);
  }

  public String getShortDisplayName(XmlKey key)
  {
    Object name = _item(key, "shortDisplayName");
    if (name != null)
      return name.toString();
    String local = key.getLocalName();
    return (local != null) ? local : getMediumDisplayName(key);
  }

  /**
   * @return true if the metadata hides the node from the views
   */
  public boolean isHidden(Node node)
  {
    return Boolean.TRUE.equals(_item(getNodeXmlKey(node), "hidden"));
  }

  /**
   * @return the name of the group of the key (its palette page): the metadata's, else the
   *         namespace of its grammar ("XML" for none)
   */
  public String getGroup(XmlKey key)
  {
    Object group = _item(key, "group");
    if (group != null)
      return group.toString();
    String namespace = key.getTargetNamespace();
    return (namespace != null) ? namespace : _model.getTranslatedString("XML");
  }

  /**
   * @return the group of the properties of the node of the key shown first by the inspector, or
   *         null
   */
  public String getDefaultGroup(Node node, XmlKey key)
  {
    Object group = _item(key, "defaultGroup");
    return (group == null) ? null : group.toString();
  }

  /**
   * @return the categories of the kind of the node, outermost first (none unless the metadata
   *         gives them)
   */
  public List<CategoryDefinition> getCategoryDefinition(Node node)
  {
    return getCategoryDefinition(getNodeXmlKey(node));
  }

  @SuppressWarnings("unchecked")
  public List<CategoryDefinition> getCategoryDefinition(XmlKey key)
  {
    Object categories = _item(key, "category");
    return (categories instanceof List) ? (List<CategoryDefinition>)categories :
           Collections.<CategoryDefinition>emptyList();
  }

  /**
   * @return the plugins that convert the node to other kinds of nodes (none unless the metadata
   *         names them)
   */
  @SuppressWarnings("unchecked")
  public List<ConvertPlugin> getConvertPlugins(Node node)
  {
    Object plugins = _item(getNodeXmlKey(node), "convertPlugins");
    return (plugins instanceof List) ? (List<ConvertPlugin>)plugins :
           Collections.<ConvertPlugin>emptyList();
  }

  /**
   * @return the keys of the children suggested for the element: those the metadata names, else
   *         those its grammar requires
   */
  @SuppressWarnings("unchecked")
  public List<XmlKey> getPreferredChildrenXmlKeys(Node node)
  {
    Object preferred = _item(getNodeXmlKey(node), "preferredChildren");
    if (preferred instanceof List)
      return new ArrayList<XmlKey>((List<XmlKey>)preferred);
    List<XmlKey> keys = new ArrayList<XmlKey>();
    ElementDef def = getElementDef(node);
    if (def != null)
    {
      for (QualifiedName name : def.getRequiredChildNames())
        keys.add(ImmutableXmlKey.createElementKey(name));
    }
    return keys;
  }

  /**
   * @return true if the grammar of the element of parentKey requires the child attribute or
   *         element of the key
   */
  public boolean isRequired(XmlKey parentKey, XmlKey key)
  {
    ElementDef def = getElementDef(parentKey);
    if (def == null || key == null)
      return false;
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      AttributeDef attribute = def.getAttributeDef(key.getAttributeQName());
      return attribute != null && attribute.isRequired();
    }
    return def.getRequiredChildNames().contains(key.getElementQName());
  }

  /**
   * @return true if the component palette offers the key: elements that are no abstract
   *         declaration, and the node types that have no name, unless the metadata says otherwise
   */
  public boolean isXmlKeyCreatableInPalette(XmlKey key)
  {
    Object creatable = _item(key, "creatableInPalette");
    if (creatable != null)
      return Boolean.TRUE.equals(creatable) || "true".equals(creatable);
    if (key.getNodeType() != Node.ELEMENT_NODE)
      return true;
    ElementDef def = getElementDef(key);
    return def == null || !def.isAbstract();
  }

  /**
   * @return the locations of the property inspector layouts of the node of the key (none unless
   *         the metadata gives them)
   */
  @SuppressWarnings("unchecked")
  public List<URI> getPropertyFormLayout(Object propertyModel, XmlKey key, Node node)
  {
    Object layouts = _item(key, "propertyFormLayout");
    if (layouts instanceof URI)
      return Collections.singletonList((URI)layouts);
    return (layouts instanceof List) ? (List<URI>)layouts : Collections.<URI>emptyList();
  }

  /**
   * @return the name of the bundle of the strings of the layout file, or null
   */
  public String getBundleNameForLayoutFile(Node node, XmlKey key, URI layout)
  {
    Object bundle = _item(key, "layoutBundle");
    return (bundle == null) ? null : bundle.toString();
  }

  /**
   * The listener hears when the grammars of the model's context change.
   */
  public void addMetadataResolverListener(final XmlMetadataResolverListener listener)
  {
    XmlContext context = _model.getContext();
    GrammarResolver grammarResolver = (context == null) ? null : context.getGrammarResolver();
    if (grammarResolver != null)
      grammarResolver.addListener(new GrammarResolver.Listener()
      {
        public void grammarsChanged(GrammarResolverEvent event)
        {
          listener.metadataResolverChanged(new XmlMetadataResolverEvent(XmlMetadataResolver.this,
                                                                        event));
        }
      });
  }

  /**
   * @return the value of the metadata item of the name (in the metadata namespace) for the key,
   *         or null
   */
  public Object getMetadataItem(XmlKey key, String itemName)
  {
    return _item(key, itemName);
  }

  private Object _item(XmlKey key, String itemName)
  {
    if (key == null)
      return null;
    return _evaluator.getMetadataItem(key,
                                      QualifiedName.getQualifiedName(METADATA_NAMESPACE, itemName),
                                      null);
  }

  private GrammarProvider _getGrammarProvider()
  {
    XmlContext context = _model.getContext();
    return (context == null) ? null : context.getGrammarProvider();
  }

  private final MetadataEvaluator _evaluator;
  private final AbstractModel _model;
}
