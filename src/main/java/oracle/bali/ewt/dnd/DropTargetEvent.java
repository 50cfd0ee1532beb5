package oracle.bali.ewt.dnd;

import java.util.EventObject;

/**
 * An event of a drag over a drop target.
 */
public class DropTargetEvent extends EventObject
{
  DropTargetEvent(java.awt.dnd.DropTargetEvent event)
  {
    super(event.getSource());
    _context = new DropTargetContext(event.getDropTargetContext());
  }

  public DropTargetContext getDropTargetContext()
  {
    return _context;
  }

  private final DropTargetContext _context;
}
