package oracle.bali.ewt.dnd;

import java.util.EventObject;

/**
 * An event of a drag, for its source.
 */
public class DragSourceEvent extends EventObject
{
  DragSourceEvent(java.awt.dnd.DragSourceEvent event)
  {
    super(event.getSource());
  }
}
