package oracle.ide.explorer;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.model.Element;

/**
 * An explorer that shows its elements as a tree of TNodes; filters add and remove the child
 * nodes of the elements that tell of new and removed children.
 */
public abstract class TreeExplorer extends Explorer
{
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

  public void removeChild(TNode child, DefaultTreeModel model)
  {
    if (child.getParent() != null)
      model.removeNodeFromParent(child);
  }
}
