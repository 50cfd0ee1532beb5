package oracle.bali.ewt.dnd;

/**
 * The drag moved or changed its action, for its source.
 */
public class DragSourceDragEvent extends DragSourceEvent
{
  DragSourceDragEvent(java.awt.dnd.DragSourceDragEvent event)
  {
    super(event);
    _event = event;
  }

  public int getDropAction()
  {
    return _event.getDropAction();
  }

  private final java.awt.dnd.DragSourceDragEvent _event;
}
