package oracle.bali.jle.tool;

import java.util.EventObject;

import oracle.bali.jle.LayoutItem;

/**
 * An item is being or was selected (1, 2), deselected (3, 4) or deleted (5, 6) by a
 * SelectionTool, in answer to an event (a JLEEvent, or another EventObject).
 */
public class SelectionEvent extends EventObject
{
  private final int _id;
  private final LayoutItem _item;
  private final EventObject _event;

  public SelectionEvent(Object source, int id, LayoutItem item, EventObject event)
  {
    super(source);
    _id = id;
    _item = item;
    _event = event;
  }

  public int getID()
  {
    return _id;
  }

  public LayoutItem getItem()
  {
    return _item;
  }

  /** The event that caused the change, or null. */
  public EventObject getEvent()
  {
    return _event;
  }
}
