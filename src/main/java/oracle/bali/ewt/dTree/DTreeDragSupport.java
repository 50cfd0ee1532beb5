package oracle.bali.ewt.dTree;

import java.awt.GraphicsEnvironment;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

/**
 * Lets the items of a DTree be dragged: an item with a drag source is dragged as its
 * transferable, and its drag source hears how the drop ended.
 */
public class DTreeDragSupport
{
  public DTreeDragSupport(final DTree tree)
  {
    if (GraphicsEnvironment.isHeadless())
      return;
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(
      tree, DnDConstants.ACTION_COPY_OR_MOVE | DnDConstants.ACTION_LINK, e -> {
        final DTreeItem item = tree.getItemAt(e.getDragOrigin().x, e.getDragOrigin().y);
        final DTreeDragSource source = (item == null) ? null : item.getDragSource();
        if (source == null || (source.getSourceActions(item) & e.getDragAction()) == 0)
          return;
        e.startDrag(null, source.getTransferable(item), new DragSourceAdapter()
        {
          @Override
          public void dragDropEnd(DragSourceDropEvent d)
          {
            source.dragDropEnd(item, d.getDropSuccess() ? d.getDropAction() : DnDConstants.ACTION_NONE);
          }
        });
      });
  }
}
