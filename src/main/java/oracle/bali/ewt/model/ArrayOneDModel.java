/*
 * Holds a OneDModel's items in an ArrayList and tells listeners through _fire after each change of
 * data, insertion or removal. Listeners are copied before dispatch, so one may add or remove
 * listeners while being told.
 */
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A OneDModel kept in a list.
 */
public class ArrayOneDModel implements OneDModel
{
  /**
   * A model of count empty items.
   */
  public ArrayOneDModel(int count)
  {
    // The listener list is already built by its field initializer but is still empty, so the event
    // addItems fires here reaches no one.
    addItems(0, count);
  }

  public ArrayOneDModel(Object[] items)
  {
    _items.addAll(Arrays.asList(items));
  }

  public int getItemCount()
  {
    return _items.size();
  }

  public Object getData(int index)
  {
    return _items.get(index);
  }

  public void setData(int index, Object data)
  {
    _items.set(index, data);
    _fire(new OneDModelEvent(this, OneDModelEvent.ITEMS_INVALIDATED, index, 1));
  }

  public void addItems(int index, int count)
  {
    for (int i = 0; i < count; i++)
      _items.add(index, null);
    _fire(new OneDModelEvent(this, OneDModelEvent.ITEMS_ADDED, index, count));
  }

  public void removeItems(int index, int count)
  {
    // Clears index up to index + count in one step; for example, index 2 with count 3 removes
    // items 2, 3 and 4.
    _items.subList(index, index + count).clear();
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
    // Changes of zero items send no event.
    if (e.getItemCount() > 0)
      for (OneDModelListener l : new ArrayList<OneDModelListener>(_listeners))
        e.dispatch(l);
  }

  private final List<Object> _items = new ArrayList<Object>();
  private final List<OneDModelListener> _listeners = new ArrayList<OneDModelListener>();
}
