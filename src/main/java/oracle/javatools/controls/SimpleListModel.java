package oracle.javatools.controls;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;

/**
 * A list model over a list of elements. {@link #asList} is a live view: changing it changes the
 * model and tells the model's listeners. The model iterates over its elements. It is a
 * DefaultListModel, as the callers that move elements between lists take it.
 */
public class SimpleListModel<E> extends DefaultListModel<E> implements Iterable<E>
{
  public SimpleListModel()
  {
  }

  public SimpleListModel(Collection<? extends E> elements)
  {
    addAll(elements);
  }

  public Iterator<E> iterator()
  {
    return asList().iterator();
  }

  public void removeAll()
  {
    removeAllElements();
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
        return getElementAt(index);
      }

      public int size()
      {
        return getSize();
      }

      public E set(int index, E element)
      {
        return SimpleListModel.this.set(index, element);
      }

      public void add(int index, E element)
      {
        SimpleListModel.this.add(index, element);
      }

      public E remove(int index)
      {
        return SimpleListModel.this.remove(index);
      }
    };
  }
}
