package oracle.bali.ewt.dnd;

import java.awt.Component;

/**
 * The drop target a drag is over: its component, and the end of the drop.
 */
public class DropTargetContext
{
  DropTargetContext(java.awt.dnd.DropTargetContext context)
  {
    _context = context;
  }

  public Component getComponent()
  {
    return _context.getComponent();
  }

  /** Says whether the drop succeeded; the drag source hears of it. */
  public void dropComplete(boolean success)
  {
    _context.dropComplete(success);
  }

  private final java.awt.dnd.DropTargetContext _context;
}
