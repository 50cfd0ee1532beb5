package oracle.bali.ewt.dnd;

import java.util.EventListener;

/**
 * Told when the user makes the gesture that starts a drag.
 */
public interface DragGestureListener extends EventListener
{
  public void dragGestureRecognized(DragGestureEvent event);
}
