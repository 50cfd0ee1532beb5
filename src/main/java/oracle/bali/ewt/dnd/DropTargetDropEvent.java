package oracle.bali.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * A drop on a drop target, which accepts it (then takes the transferable and says whether it
 * completed) or rejects it.
 */
public class DropTargetDropEvent extends DropTargetEvent
{
  DropTargetDropEvent(java.awt.dnd.DropTargetDropEvent event)
  {
    super(event);
    _event = event;
  }

  public Transferable getTransferable()
  {
    return _event.getTransferable();
  }

  public DataFlavor[] getCurrentDataFlavors()
  {
    return _event.getCurrentDataFlavors();
  }

  public Point getLocation()
  {
    return _event.getLocation();
  }

  public void acceptDrop(int action)
  {
    _event.acceptDrop(action);
  }

  public void rejectDrop()
  {
    _event.rejectDrop();
  }

  private final java.awt.dnd.DropTargetDropEvent _event;
}
