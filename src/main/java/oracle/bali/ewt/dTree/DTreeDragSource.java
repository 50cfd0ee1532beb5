package oracle.bali.ewt.dTree;

import java.awt.datatransfer.Transferable;

/**
 * What an item is dragged as, and what happens when the drag ends.
 */
public interface DTreeDragSource
{
  /** Returns the drag actions (DnDConstants) the item allows. */
  public int getSourceActions(DTreeItem item);

  public Transferable getTransferable(DTreeItem item);

  public void dragDropEnd(DTreeItem item, int action);
}
