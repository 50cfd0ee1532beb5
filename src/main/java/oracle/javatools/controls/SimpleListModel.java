package oracle.javatools.controls;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * A list model over a list of elements. {@link #asList} is a live view: changing it changes the
 * model and tells the model's listeners. The model iterates over its elements.
 */
public class SimpleListModel<E> extends AbstractListModel<E> implements Iterable<E>
{
  private final List<E> _elements;

  public SimpleListModel()
  {
    _elements = new ArrayList<E>();
  }

  public SimpleListModel(Collection<? extends E> elements)
  {
    _elements = new ArrayList<E>(elements);
  }

  public Iterator<E> iterator()
  {
    return asList().iterator();
  }

  public int getSize()
  {
    return _elements.size();
  }

  public E getElementAt(int index)
  {
    return _elements.get(index);
  }

  public void addElement(E element)
  {
    _elements.add(element);
    fireIntervalAdded(this, _elements.size() - 1, _elements.size() - 1);
  }

  public void removeAll()
  {
    int n = _elements.size();
    if (n == 0)
      return;
    _elements.clear();
    fireIntervalRemoved(this, 0, n - 1);
  }

  /** Tells the listeners that the element at {@code index} changed. */
  public void changed(int index)
  {
    fireContentsChanged(this, index, index);
  }

  public List<E> asList()
  {
    return new AbstractList<E>()
    {
      public E get(int index)
      {
        return _elements.get(index);
      }

      public int size()
      {
        return _elements.size();
      }

      public E set(int index, E element)
      {
        E old = _elements.set(index, element);
        fireContentsChanged(SimpleListModel.this, index, index);
        return old;
      }

      public void add(int index, E element)
      {
        _elements.add(index, element);
        fireIntervalAdded(SimpleListModel.this, index, index);
      }

      public E remove(int index)
      {
        E old = _elements.remove(index);
        fireIntervalRemoved(SimpleListModel.this, index, index);
        return old;
      }
    };
  }
}
