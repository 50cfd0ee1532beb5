/*
 * Walks nodes along the DOM's own links, hiding none; the stateless INSTANCE can be shared, and
 * NodeFilterTreeTraversal uses it as its default base.
 */
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * Walks a document as the DOM itself links it.
 */
public class DocumentTreeTraversal extends TreeTraversal
{
  public static final DocumentTreeTraversal INSTANCE = new DocumentTreeTraversal();

  protected DocumentTreeTraversal()
  {
  }

  public Node getParentNode(Node node)
  {
    // An Attr has no DOM parent, so its owner element stands in, letting upward walks from an
    // attribute reach its element.
    if (node.getNodeType() == Node.ATTRIBUTE_NODE)
      return ((Attr)node).getOwnerElement();
    return node.getParentNode();
  }

  public Node getFirstChild(Node node)
  {
    return node.getFirstChild();
  }

  public Node getNextSibling(Node node)
  {
    return node.getNextSibling();
  }

  public Node getLastChild(Node node)
  {
    return node.getLastChild();
  }

  public Node getPreviousSibling(Node node)
  {
    return node.getPreviousSibling();
  }
}
