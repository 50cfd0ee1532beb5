package oracle.bali.ewt.dnd;

/**
 * The drag ended, for its source: whether the drop succeeded and with which action.
 */
public class DragSourceDropEvent extends DragSourceEvent
{
  DragSourceDropEvent(java.awt.dnd.DragSourceDropEvent event)
  {
    super(event);
    _event = event;
  }

  public boolean getDropSuccess()
  {
    return _event.getDropSuccess();
  }

  public int getDropAction()
  {
    return _event.getDropAction();
  }

  private final java.awt.dnd.DragSourceDropEvent _event;
}
