package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Walks a document leaving out the nodes a NodeFilter does not accept: a skipped node is left
 * out but its children are walked in its place; a rejected node is left out with its subtree.
 */
public class NodeFilterTreeTraversal extends TreeTraversal
{
  public NodeFilterTreeTraversal(NodeFilter filter)
  {
    this(DocumentTreeTraversal.INSTANCE, filter);
  }

  public NodeFilterTreeTraversal(TreeTraversal base, NodeFilter filter)
  {
    this(base, NodeFilter.SHOW_ALL, filter);
  }

  /**
   * Leaves out (skips) the nodes of the types whatToShow (NodeFilter.SHOW_ELEMENT ...) does not
   * show, as a DOM node iterator does, and then those the filter (if any) does not accept.
   */
  public NodeFilterTreeTraversal(TreeTraversal base, int whatToShow, NodeFilter filter)
  {
    _base = base;
    _whatToShow = whatToShow;
    _filter = filter;
  }

  public Node getParentNode(Node node)
  {
    Node parent = _base.getParentNode(node);
    while (parent != null && parent.getNodeType() != Node.DOCUMENT_NODE &&
           acceptNode(parent) != NodeFilter.FILTER_ACCEPT)
      parent = _base.getParentNode(parent);
    return parent;
  }

  public Node getFirstChild(Node node)
  {
    return _firstAccepted(_base.getFirstChild(node), node);
  }

  public Node getNextSibling(Node node)
  {
    // Walk on from the node, climbing out of skipped parents as their children run out.
    Node current = node;
    Node visibleParent = getParentNode(node);
    while (current != null)
    {
      Node next = _base.getNextSibling(current);
      if (next != null)
        return _firstAccepted(next, visibleParent);
      current = _base.getParentNode(current);
      if (current == null || current == visibleParent)
        return null;
    }
    return null;
  }

  protected short acceptNode(Node node)
  {
    if ((_whatToShow & (1 << (node.getNodeType() - 1))) == 0)
      return NodeFilter.FILTER_SKIP;
    return (_filter == null) ? NodeFilter.FILTER_ACCEPT : _filter.acceptNode(node);
  }

  /**
   * The first accepted node at or after start among the siblings, descending into skipped nodes,
   * without leaving the visible parent.
   */
  private Node _firstAccepted(Node start, Node visibleParent)
  {
    Node current = start;
    while (current != null)
    {
      short status = acceptNode(current);
      if (status == NodeFilter.FILTER_ACCEPT)
        return current;
      if (status == NodeFilter.FILTER_SKIP)
      {
        Node child = _base.getFirstChild(current);
        if (child != null)
        {
          current = child;
          continue;
        }
      }
      // Rejected, or skipped with no children: on to the next sibling, climbing as needed.
      while (current != null)
      {
        Node next = _base.getNextSibling(current);
        if (next != null)
        {
          current = next;
          break;
        }
        current = _base.getParentNode(current);
        if (current == null || current == visibleParent)
          return null;
      }
    }
    return null;
  }

  private final TreeTraversal _base;
  private final int _whatToShow;
  private final NodeFilter _filter;
}
