/*
 * Wraps an AWT drag-over event, passing each query and the accept or reject answer straight to it;
 * the superclass wraps the same event's drop target context.
 */
package oracle.bali.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;

/**
 * A drag moving over a drop target, which may accept or reject it.
 */
public class DropTargetDragEvent extends DropTargetEvent
{
  DropTargetDragEvent(java.awt.dnd.DropTargetDragEvent event)
  {
    super(event);
    _event = event;
  }

  public DataFlavor[] getCurrentDataFlavors()
  {
    return _event.getCurrentDataFlavors();
  }

  public Point getLocation()
  {
    return _event.getLocation();
  }

  public int getDropAction()
  {
    return _event.getDropAction();
  }

  /**
   * The action is a DnDConstants value.
   */
  public void acceptDrag(int action)
  {
    _event.acceptDrag(action);
  }

  public void rejectDrag()
  {
    _event.rejectDrag();
  }

  private final java.awt.dnd.DropTargetDragEvent _event;
}
