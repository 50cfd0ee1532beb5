package oracle.ide.explorer;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.model.Element;

/**
 * An explorer that shows its elements as a tree of TNodes; filters add and remove the child
 * nodes of the elements that tell of new and removed children.
 */
public abstract class TreeExplorer extends Explorer
{
  private final CellRendererAttributes _cellRendererAttributes = new CellRendererAttributes();

  /** How the tree draws its nodes. */
  public CellRendererAttributes getCellRendererAttributes()
  {
    return _cellRendererAttributes;
  }

  /** The node's element changed: the tree draws it again. */
  public void nodeChanged(TNode node)
  {
    getTreeModel().nodeChanged(node);
  }

  /** The node of the element, the given node (the root when null) or one below it; or null. */
  public TNode findTNode(Element element, TNode node)
  {
    return searchTNode(element, node != null ? node : getRoot());
  }

  /** The node of the element nearest the given node (the root when null), level by level; or null. */
  public TNode searchTNodeBreadthFirst(Element element, TNode node)
  {
    java.util.LinkedList<TNode> queue = new java.util.LinkedList<TNode>();
    if (node != null || getRoot() != null)
      queue.add(node != null ? node : getRoot());
    while (!queue.isEmpty())
    {
      TNode next = queue.removeFirst();
      if (next.getData() == element)
        return next;
      queue.addAll(java.util.Collections.list(next.getChildTNodes()));
    }
    return null;
  }

  public abstract JTree getJTree();

  public abstract DefaultTreeModel getTreeModel();

  /** The node of the root element, or null while the explorer shows nothing. */
  public abstract TNode getRoot();

  /** The node of the element in this explorer's tree. */
  public abstract TNode createTNode(Element element);

  /** Adds a node of the element as the last child of the parent; gives the node. */
  public TNode addChild(Element element, TNode parent, DefaultTreeModel model)
  {
    TNode child = createTNode(element);
    model.insertNodeInto(child, parent, parent.getChildCount());
    return child;
  }

  /** Shows the node's children, and when recursive those of every node below it. */
  public void expand(TNode node, boolean recursive)
  {
    getJTree().expandPath(new TreePath(node.getPath()));
    if (recursive)
      for (Enumeration<TNode> e = node.getChildTNodes(); e.hasMoreElements(); )
        expand(e.nextElement(), true);
  }

  /** The node of the element, the given node or one below it (each node before its children); or null. */
  public TNode searchTNode(Element element, TNode node)
  {
    if (node == null || node.getData() == element)
      return node;
    for (Enumeration<TNode> e = node.getChildTNodes(); e.hasMoreElements(); )
    {
      TNode found = searchTNode(element, e.nextElement());
      if (found != null)
        return found;
    }
    return null;
  }

  /** Selects the node alone and scrolls it into view. */
  public void setSelected(TNode node)
  {
    TreePath path = new TreePath(node.getPath());
    getJTree().setSelectionPath(path);
    getJTree().scrollPathToVisible(path);
  }

  public void removeChild(TNode child, DefaultTreeModel model)
  {
    if (child.getParent() != null)
      model.removeNodeFromParent(child);
  }

  /** Shows the node's children (expands it). */
  public void open(TNode node)
  {
    if (node != null)
      getJTree().expandPath(new TreePath(node.getPath()));
  }
}
