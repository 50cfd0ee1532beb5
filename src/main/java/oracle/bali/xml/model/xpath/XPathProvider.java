package oracle.bali.xml.model.xpath;

import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * @hidden
 *
 * Base abstract XPath Provider - provides namespace functionality
 */
public abstract class XPathProvider {

  public static final String X_PATH_1_0 = "1.0";
  public static final String X_PATH_2_0 = "2.0";

  /**
   * Returns the XPath version.
   * @return the XPath version
   */
  public abstract String getVersion();

  /**
   * Adds a namespace prefix mapping into the namespace context.
   * @param prefix prefix
   * @param namespace namespace
   */
  public void addNamespacePrefix(String prefix, String namespace) {
    _nsContext.addNamespacePrefix(prefix, namespace);
  }

  /**
   * Removes the namespace prefix mapping from the namespace context.
   * @param prefix prefix
   */
  public void removeNamespacePrefix(String prefix) {
    _nsContext.removeNamespacePrefix(prefix);
  }

  /**
   * Returns the map of all namespace prefix mappings.
   * @return the map of all namespace prefix mappings
   */
  public Map<String,String> getPrefixNamespaceMap() {
    return _nsContext.getPrefixNamespaceMap();
  }

  /**
   * Loads namespace prefix mappings into the map for all namespaces in the
   * document.
   */
  public void loadNSPrefixesInDoc() {
    XmlModel model = _context.getModel();
    model.acquireReadLock();
    try {
      // get all namespaces and prefixes in the document
      Map<String, Set<String>> nsMap = model.getNamespacesInDoc();
      for (Map.Entry<String,Set<String>> mapEntry : nsMap.entrySet()) {
        String namespace = mapEntry.getKey();
        Set<String> set = mapEntry.getValue();
        // A namespace declared without a prefix gets the metadata's preferred prefix, or a
        // generated one such as ns1 if that is null or empty. Declared prefixes are all added, and
        // each replaces any existing mapping for the same prefix.
        if (set.isEmpty()) {
          // get preferred prefix, if no preferred prefix, generate prefix
          XmlKey nsKey = ImmutableXmlKey.createNamespaceKey(namespace);
          String prefix = model.getXmlMetadataResolver().getPreferredPrefix(nsKey);
          if (prefix == null || "".equals(prefix))
            prefix = getPrefix(namespace);
          _nsContext.addNamespacePrefix(prefix, namespace);
        } else {
          for (String prefix : set) {
            _nsContext.addNamespacePrefix(prefix, namespace);
          }
        }
      }
    } finally {
      model.releaseReadLock();
    }
  }

  /**
   * Evaluates an XPath against the document of the XmlModel and
   * returns the expression in the specified return type.
   * @param expression xpath expression
   * @param returnType return type
   * @throws XPathExpressionException
   * @return the xpath expression evaluation as the return type specified
   */
  public Object evaluateXPath(String expression, QName returnType)
    throws XPathExpressionException {

    XmlModel model = _context.getModel();
    model.acquireReadLock();
    try {
      Document document = model.getDocument();
      return evaluateXPath(expression, document, returnType);
    } finally {
      model.releaseReadLock();
    }
  }

  /**
   * Evaluates an XPath relative to the specified node
   * within XmlModel, and returns the expression in the specified return type.
   * @param expression xpath expression
   * @param subtreeRoot node start point
   * @param returnType return type
   * @throws XPathExpressionException
   * @return the xpath expression evaluation as the return type specified
   */
  public Object evaluateXPath(String expression, Node subtreeRoot,
      QName returnType) throws XPathExpressionException {

    XmlModel model = _context.getModel();
    model.acquireReadLock();
    try {
      // A new factory and XPath are built per call. Prefixes resolve only through the shared
      // namespace context, so prefixed expressions need loadNSPrefixesInDoc or addNamespacePrefix
      // first.
      XPathFactory factory = getXPathFactory();
      XPath xPath = factory.newXPath();
      xPath.setNamespaceContext(_nsContext);
      return xPath.evaluate(expression, subtreeRoot, returnType);
    } finally {
      model.releaseReadLock();
    }
  }

  /**
   * Returns the XPath factory for the XPath version supported.
   * @return XPath factory
   */
  public abstract XPathFactory getXPathFactory();

  /**
   * Return canonical xpath of a specified node in a model.
   * This xpath can be used to search for a node in a model - evaluates to one node.
   */
  public String getCanonicalXPathForNode(Node node) {
    // Builds location steps from the document down. An element whose namespace has no prefix yet
    // gets a generated one, which adds a mapping to the context as a side effect.
    XmlModel model = _context.getModel();
    model.acquireReadLock();
    try {
      if (node == null) {
        return null;
      }
  
      String xpath = null;
  
      switch (node.getNodeType()) {
      case Node.ELEMENT_NODE:
        int index = getChildIndex(node);
        String ns = node.getNamespaceURI();
  
        // Example: the third item element among same-named siblings, with its namespace mapped to
        // ns1, gives /ns1:item[3].
        xpath = "/"; // get /namespace-prefix:local-name[index]
        if (ns != null)
          xpath += getPrefix(ns) + ":";
        xpath += node.getLocalName() + "[" + index + "]";
  
        // Recursion stops below the document, so the path starts at the document element.
        if (    node.getParentNode() != null
            &&  node.getParentNode() != node.getOwnerDocument())
          xpath = getCanonicalXPathForNode(node.getParentNode()) + xpath;
        break;
  
      case Node.ATTRIBUTE_NODE:
        Attr attr = (Attr)node;
        // The attribute step carries neither prefix nor index, only the local name.
        xpath = getCanonicalXPathForNode(attr.getOwnerElement()) // get owner-xpath/@local-name
              + "/@" + attr.getLocalName();
        break;
  
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
        // Text and CDATA steps carry a position index. XPath counts each run of adjacent text and
        // CDATA siblings as one text node, so a run is counted where it ends.
        index = 1;
        for (Node n = node.getPreviousSibling(); n != null; n = n.getPreviousSibling())
          if (isTextNode(n) && !isTextNode(n.getNextSibling()))
            index++;
        xpath = getCanonicalXPathForNode(node.getParentNode()) + "/text()[" + index + "]";
        break;
  
      case Node.PROCESSING_INSTRUCTION_NODE:
        // using processing-instruction()[index] instead of pi-target("")[index]
        index = getChildIndex(node);
        xpath = "/processing-instruction()[" + index + "]";
        Node parentNode = node.getParentNode();
        // The parent must be non-null here. A processing instruction directly under the document
        // gets no parent steps.
        if (parentNode.getNodeType() != Node.DOCUMENT_NODE) {
          xpath = getCanonicalXPathForNode(parentNode) + xpath;
        }
        break;
  
      case Node.COMMENT_NODE:
        index = getChildIndex(node);
        xpath = "/comment()[" + index + "]";
        parentNode = node.getParentNode();
        if (parentNode.getNodeType() != Node.DOCUMENT_NODE) {
          xpath = getCanonicalXPathForNode(parentNode) + xpath;
        }
        break;
  
      case Node.DOCUMENT_NODE:
        xpath = "/";
        break;
  
      // Other node types, such as entity references, have no canonical path.
      default:
        xpath = null;
      }
  
      return xpath;
  
    } finally {
      model.releaseReadLock();
    }
  }

  /**
   * Returns an existing prefix for the namespace, or registers the first unused one from ns1
   * upward. Example: with ns1 and ns2 taken, the namespace is mapped to ns3.
   */
  private String getPrefix(String namespace) {
    String prefix = _nsContext.getPrefix(namespace);
    int index = 1;

    if (prefix == null) {
      while (prefix == null) {
        String tmpPrefix = "ns"  + index;
        if (!_nsContext.containsPrefix(tmpPrefix)) {
          prefix = tmpPrefix;
          _nsContext.addNamespacePrefix(prefix, namespace);
        }
        index++;
      }
    }
    return prefix;
  }

  private static boolean isTextNode(Node node) {
    return node != null && (node.getNodeType() == Node.TEXT_NODE ||
                            node.getNodeType() == Node.CDATA_SECTION_NODE);
  }

  /**
   * One-based XPath position that counts earlier siblings of the same node type; for elements only
   * those with the same qualified name count. A node without a parent gets 1. The node must be
   * reachable from its parent's first child, or the loop hits null.
   */
  private int getChildIndex(Node node) {
    int index = 1;
    short nodeType = node.getNodeType();
    Node parent = node.getParentNode();

    if (parent != null) {
      Node currSibling = parent.getFirstChild();
      while (currSibling != node) {
        short currSibType = currSibling.getNodeType();

        if (nodeType == currSibType) {
          if (nodeType == Node.ELEMENT_NODE) {
            QualifiedName nodeQN = DomUtils.getQualifiedName(node);
            QualifiedName siblingQN = DomUtils.getQualifiedName(currSibling);
            if (nodeQN.equals(siblingQN))
              index++;
          } else {
            index++;
          }
        }

        currSibling = currSibling.getNextSibling();
      }
    }

    return index;
  }

  /**
   * Creates an XPathProvider.
   * @param context
   */
  public XPathProvider(XmlContext context) {
    _context = context;
  }

  /**
   * Owned by this provider. Mappings, including generated ones, persist across evaluations.
   */
  protected final XPathNamespaceContext _nsContext = new XPathNamespaceContext();
  protected final XmlContext            _context;
}
