package oracle.ide.controls.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/** A tree node holding the data of its row (a JTreeCellData). */
public class JMutableTreeNode extends DefaultMutableTreeNode
{
  public JMutableTreeNode()
  {
  }

  public JMutableTreeNode(Object userObject)
  {
    super(userObject);
  }

  /** The row data, when the node holds a JTreeCellData. */
  public JTreeCellData getModel()
  {
    return getUserObject() instanceof JTreeCellData ? (JTreeCellData) getUserObject() : null;
  }
}
