package oracle.javatools.compare.algorithm.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items of a list contributor, kept in their order.
 */
public class CompareList<T extends CompareListItem<T>>
{
  private final List<T> _items = new ArrayList<T>();
  private boolean _modified;
  private boolean _sorted = true;

  public void appendItem(T item)
  {
    _items.add(item);
    _modified = true;
    _sorted = false;
  }

  /** The items, sorted. */
  public List<T> getItems()
  {
    if (!_sorted)
    {
      Collections.sort(_items);
      _sorted = true;
    }
    return Collections.unmodifiableList(_items);
  }

  public int size()
  {
    return _items.size();
  }

  public T getItem(int index)
  {
    return getItems().get(index);
  }

  /** True when items were added since the list was made or last cleared. */
  public boolean isModified()
  {
    return _modified;
  }

  public void clearModified()
  {
    _modified = false;
  }
}
