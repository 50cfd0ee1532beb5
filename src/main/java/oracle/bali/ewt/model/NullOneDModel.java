/*
 * Tracks only an item count: every item reads as null, setData drops its value and sends no event,
 * and addItems or removeItems change the count and tell a copy of the listeners.
 */
package oracle.bali.ewt.model;

/**
 * A OneDModel of items that all hold null; only their count changes.
 */
public class NullOneDModel implements OneDModel
{
  public NullOneDModel(int count)
  {
    _count = count;
  }

  public int getItemCount()
  {
    return _count;
  }

  public Object getData(int index)
  {
    return null;
  }

  public void setData(int index, Object data)
  {
  }

  public void addItems(int index, int count)
  {
    // The index only goes into the event; from a count of 5, addItems(2, 3) makes it 8.
    _count += count;
    _fire(new OneDModelEvent(this, OneDModelEvent.ITEMS_ADDED, index, count));
  }

  public void removeItems(int index, int count)
  {
    _count -= count;
    _fire(new OneDModelEvent(this, OneDModelEvent.ITEMS_REMOVED, index, count));
  }

  public void addModelListener(OneDModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeModelListener(OneDModelListener listener)
  {
    _listeners.remove(listener);
  }

  private void _fire(OneDModelEvent e)
  {
    for (OneDModelListener l : new java.util.ArrayList<OneDModelListener>(_listeners))
      e.dispatch(l);
  }

  private final java.util.List<OneDModelListener> _listeners =
    new java.util.ArrayList<OneDModelListener>();
  private int _count;
}
