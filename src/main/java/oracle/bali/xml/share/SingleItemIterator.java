package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A very simple iterator which is like an iterator over a list containing
 * a single item.
 *
 */
public class SingleItemIterator implements Iterator
{
  public SingleItemIterator(Object item) {
      // A null _item marks the iterator as used up, so a null item would look already exhausted.
      if (item == null) {
          throw new IllegalArgumentException("null item not allowed");
      }
      _item = item;
  }

  public boolean hasNext() {
      return _item != null;
  }

  public Object next() {
      if (!hasNext()) {
          throw new NoSuchElementException();
      }
      Object ret = _item;
      // Clearing the field makes hasNext false, so a second next() throws.
      _item = null;
      return ret;
  }

  public void remove() {
      throw new UnsupportedOperationException();
  }

  private Object _item;
}
