/*
 * Stand-in for the drag and drop helpers of the SQL tool (the SQL tool is a host program, not
 * rebuilt here): the navigator's tree nodes that dragged transferables carry.
 */
package oracle.dbtools.raptor.controls;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ideimpl.explorer.dnd.MultiTransferable;

public class RaptorDnD
{
  /** The dragged nodes: a MultiTransferable as it is (its tree node is its data), else the tree node. */
  public static List<Object> getTransferableNodes(Transferable[] transferables)
    throws UnsupportedFlavorException, IOException
  {
    List<Object> nodes = new ArrayList<Object>();
    for (Transferable t : transferables)
    {
      if (t instanceof MultiTransferable)
        nodes.add(t);
      else if (t.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR))
        nodes.add(t.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR));
    }
    return nodes;
  }
}
