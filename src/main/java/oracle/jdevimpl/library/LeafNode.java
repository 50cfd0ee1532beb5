package oracle.jdevimpl.library;

import javax.swing.tree.DefaultMutableTreeNode;

/** A node of the libraries tree that stands for one element of a list. */
abstract class LeafNode extends DefaultMutableTreeNode
{
  LeafNode(Object element)
  {
    super(element, false);
  }

  public boolean isLeaf()
  {
    return true;
  }
}
