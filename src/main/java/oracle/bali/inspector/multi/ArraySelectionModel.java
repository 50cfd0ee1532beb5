/*
 * Keeps the selection in insertion order; addItem shifts later items right, and an index outside 0
 * to the current size throws IndexOutOfBoundsException.
 */
package oracle.bali.inspector.multi;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection kept in a list.
 */
public class ArraySelectionModel implements SelectionModel
{
  public ArraySelectionModel()
  {
  }

  public void addItem(int index, Object item)
  {
    _items.add(index, item);
  }

  public int getSelectedItemCount()
  {
    return _items.size();
  }

  public Object getSelectedItem(int index)
  {
    return _items.get(index);
  }

  private final List<Object> _items = new ArrayList<Object>();
}
