package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

/**
 * A way of walking a tree of nodes: a view of a document may hide some of its nodes, and walks
 * it through a traversal that skips them. Children are numbered from 0.
 */
public abstract class TreeTraversal
{
  public abstract Node getParentNode(Node node);

  public abstract Node getFirstChild(Node node);

  public abstract Node getNextSibling(Node node);

  public Node getLastChild(Node node)
  {
    Node last = null;
    for (Node child = getFirstChild(node); child != null; child = getNextSibling(child))
      last = child;
    return last;
  }

  public Node getPreviousSibling(Node node)
  {
    Node parent = getParentNode(node);
    if (parent == null)
      return null;
    Node previous = null;
    for (Node child = getFirstChild(parent); child != null; child = getNextSibling(child))
    {
      if (child == node)
        return previous;
      previous = child;
    }
    return null;
  }

  public int getChildCount(Node node)
  {
    int count = 0;
    for (Node child = getFirstChild(node); child != null; child = getNextSibling(child))
      count++;
    return count;
  }

  /**
   * @return the child at the index, or null when there are not that many
   */
  public Node getChild(Node node, int index)
  {
    if (index < 0)
      return null;
    Node child = getFirstChild(node);
    for (int i = 0; child != null && i < index; i++)
      child = getNextSibling(child);
    return child;
  }

  /**
   * @return the index of the child among the children of its parent, or -1
   */
  public int getIndexOfChild(Node parent, Node child)
  {
    int index = 0;
    for (Node n = getFirstChild(parent); n != null; n = getNextSibling(n), index++)
    {
      if (n == child)
        return index;
    }
    return -1;
  }
}
