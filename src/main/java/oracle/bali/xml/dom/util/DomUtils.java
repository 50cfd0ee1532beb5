package oracle.bali.xml.dom.util;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers over DOM nodes.
 */
public final class DomUtils
{
  public static boolean isDocument(Node node)
  {
    return node != null && node.getNodeType() == Node.DOCUMENT_NODE;
  }

  public static boolean isElement(Node node)
  {
    return node != null && node.getNodeType() == Node.ELEMENT_NODE;
  }

  public static boolean isAttribute(Node node)
  {
    return node != null && node.getNodeType() == Node.ATTRIBUTE_NODE;
  }

  /**
   * @return the node as an element, or null if it is not one
   */
  public static Element asElement(Node node)
  {
    return isElement(node) ? (Element)node : null;
  }

  /**
   * @return the local name of the node, also for a node made without namespaces
   */
  public static String getLocalName(Node node)
  {
    if (node == null)
      return null;
    String local = node.getLocalName();
    if (local != null)
      return local;
    String name = node.getNodeName();
    int colon = name.indexOf(':');
    return (colon < 0) ? name : name.substring(colon + 1);
  }

  public static String getLocalName(Element element)
  {
    return getLocalName((Node)element);
  }

  /**
   * @return the qualified name of an element or attribute, or null for other nodes
   */
  public static QualifiedName getQualifiedName(Node node)
  {
    if (node == null)
      return null;
    short type = node.getNodeType();
    if (type != Node.ELEMENT_NODE && type != Node.ATTRIBUTE_NODE)
      return null;
    return QualifiedName.getQualifiedName(node.getNamespaceURI(), getLocalName(node));
  }

  /**
   * @return the attribute of the element with the name, or null
   */
  public static Attr getAttribute(Element element, QualifiedName name)
  {
    if (element == null || name == null)
      return null;
    Attr attr = element.getAttributeNodeNS(name.getNamespace(), name.getName());
    if (attr == null && name.getNamespace() == null)
      attr = element.getAttributeNode(name.getName());
    return attr;
  }

  public static Document getOwnerDocument(Node node)
  {
    if (node == null)
      return null;
    return isDocument(node) ? (Document)node : node.getOwnerDocument();
  }

  /**
   * @return true if descendant is below ancestor (and not ancestor itself)
   */
  public static boolean isDescendant(Node descendant, Node ancestor)
  {
    if (descendant == null || ancestor == null)
      return false;
    for (Node n = _parent(descendant); n != null; n = _parent(n))
    {
      if (n == ancestor)
        return true;
    }
    return false;
  }

  /**
   * @return true if node is ancestor or below it
   */
  public static boolean isNodeOrDescendant(Node node, Node ancestor)
  {
    return node != null && (node == ancestor || isDescendant(node, ancestor));
  }

  /**
   * @return true if node is ancestor or below it, as the traversal walks the document
   */
  public static boolean isNodeOrDescendant(oracle.bali.xml.dom.traversal.TreeTraversal traversal,
                                           Node node, Node ancestor)
  {
    for (Node n = node; n != null; n = traversal.getParentNode(n))
    {
      if (n == ancestor)
        return true;
    }
    return false;
  }

  /**
   * Removes the attribute of the name from the element, if it has it.
   */
  public static void removeAttribute(Element element, QualifiedName name)
  {
    Attr attr = getAttribute(element, name);
    if (attr != null)
      element.removeAttributeNode(attr);
  }

  /**
   * @return the deepest node that is ancestor of (or equal to) both, or null
   */
  public static Node lowestCommonAncestor(Node a, Node b)
  {
    if (a == null)
      return b;
    if (b == null)
      return a;
    List<Node> pathA = _ancestors(a);
    List<Node> pathB = _ancestors(b);
    Node common = null;
    for (int i = pathA.size() - 1, j = pathB.size() - 1; i >= 0 && j >= 0; i--, j--)
    {
      if (pathA.get(i) != pathB.get(j))
        break;
      common = pathA.get(i);
    }
    return common;
  }

  /**
   * @return the number of parents the node has in the traversal
   */
  public static int getNodeDepth(TreeTraversal traversal, Node node)
  {
    int depth = 0;
    for (Node n = traversal.getParentNode(node); n != null; n = traversal.getParentNode(n))
      depth++;
    return depth;
  }

  /**
   * @return the indices of the children to walk from the document to the node
   */
  public static int[] getPathToNode(Node node)
  {
    List<Integer> path = new ArrayList<Integer>();
    Node current = node;
    while (current != null && !isDocument(current))
    {
      Node parent = current.getParentNode();
      if (parent == null)
        break;
      int index = 0;
      for (Node n = parent.getFirstChild(); n != current; n = n.getNextSibling())
        index++;
      path.add(0, index);
      current = parent;
    }
    int[] result = new int[path.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = path.get(i);
    return result;
  }

  /**
   * @return the node that the path of child indices leads to, or null if it leads nowhere
   */
  public static Node getNodeFromPath(Document document, int[] path)
  {
    Node current = document;
    for (int i = 0; current != null && i < path.length; i++)
    {
      Node child = current.getFirstChild();
      for (int j = 0; child != null && j < path[i]; j++)
        child = child.getNextSibling();
      current = child;
    }
    return current;
  }

  /**
   * @return true for the nodes that appear as children in a document's tree: elements, text,
   *         CDATA sections, comments, processing instructions and entity references
   */
  public static boolean isStandardChildNode(Node node)
  {
    if (node == null)
      return false;
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
      case Node.COMMENT_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.ENTITY_REFERENCE_NODE:
        return true;
      default:
        return false;
    }
  }

  /**
   * The text value of a node: the value of an attribute or character data, or the text that the
   * children of an element hold.
   */
  public static String getTextNodeValue(Node node)
  {
    if (node == null)
      return null;
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
      {
        StringBuilder text = new StringBuilder();
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
          short type = child.getNodeType();
          if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE)
            text.append(child.getNodeValue());
        }
        return text.toString();
      }
      default:
        return node.getNodeValue();
    }
  }

  /**
   * Sets the text value of a node; for an element, its text children are replaced by one text
   * node with the value (none when the value is null or empty), its other children kept.
   */
  public static void setTextNodeValue(Node node, String value)
  {
    if (node == null)
      return;
    if (node.getNodeType() != Node.ELEMENT_NODE)
    {
      node.setNodeValue(value);
      return;
    }
    Node firstText = null;
    for (Node child = node.getFirstChild(); child != null; )
    {
      Node next = child.getNextSibling();
      short type = child.getNodeType();
      if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE)
      {
        if (firstText == null && value != null && value.length() > 0)
          firstText = child;
        else
          node.removeChild(child);
      }
      child = next;
    }
    if (value == null || value.length() == 0)
      return;
    if (firstText != null)
    {
      if (!value.equals(firstText.getNodeValue()))
        firstText.setNodeValue(value);
    }
    else
    {
      node.appendChild(node.getOwnerDocument().createTextNode(value));
    }
  }

  private static Node _parent(Node node)
  {
    if (node.getNodeType() == Node.ATTRIBUTE_NODE)
      return ((Attr)node).getOwnerElement();
    return node.getParentNode();
  }

  private static List<Node> _ancestors(Node node)
  {
    List<Node> path = new ArrayList<Node>();
    for (Node n = node; n != null; n = _parent(n))
      path.add(n);
    return path;
  }

  private DomUtils()
  {
  }
}
