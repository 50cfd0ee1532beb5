/*
 * Carries an ID with a start and count of items, and dispatch routes it to the matching
 * OneDModelListener method.
 */
package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * A change of a range of a OneDModel's items.
 */
public class OneDModelEvent extends EventObject
{
  public static final int ITEMS_ADDED = 2001;
  public static final int ITEMS_REMOVED = 2002;
  public static final int ITEMS_INVALIDATED = 2003;

  /**
   * start and count give the range, in the model's item indexes, of the items added, removed or
   * invalidated.
   */
  public OneDModelEvent(Object source, int id, int start, int count)
  {
    super(source);
    _id = id;
    _start = start;
    _count = count;
  }

  public int getID()
  {
    return _id;
  }

  public int getStartIndex()
  {
    return _start;
  }

  public int getItemCount()
  {
    return _count;
  }

  public void dispatch(OneDModelListener l)
  {
    switch (_id)
    {
      case ITEMS_ADDED: l.itemsAdded(this); break;
      case ITEMS_REMOVED: l.itemsRemoved(this); break;
      // ITEMS_INVALIDATED and any other ID go to invalidateItems.
      default: l.invalidateItems(this); break;
    }
  }

  private final int _id;
  private final int _start;
  private final int _count;
}
