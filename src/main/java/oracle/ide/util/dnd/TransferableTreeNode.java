/*
 * Wraps a tree node for drag and drop, offering it under a single flavor whose representation
 * class is TreeNode.
 */
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.tree.TreeNode;

/** A tree node dragged from one of the IDE's trees. */
public class TransferableTreeNode implements Transferable
{
  public static final DataFlavor TREE_NODE_FLAVOR =
    new DataFlavor(TreeNode.class, "Tree node");

  private final TreeNode _node;

  public TransferableTreeNode(TreeNode node)
  {
    _node = node;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return new DataFlavor[] { TREE_NODE_FLAVOR };
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return TREE_NODE_FLAVOR.equals(flavor);
  }

  /**
   * Any other flavor is refused. For this flavor the stored node itself is returned, so the drop
   * side receives the very object that was dragged.
   */
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return _node;
  }
}
