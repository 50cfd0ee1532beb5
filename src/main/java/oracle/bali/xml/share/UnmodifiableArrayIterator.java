package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of an array, which cannot be used
 * to modify the underlying array.
 * 
 * <p>For example, the caller may want to use the iterator
 * multiple times without exposing the underlying structure
 * to modification. Note that callers cannot remove elements
 * through the iterator, for the remove() method will fail.</p>
 * 
 * <p>This class is a 'base' iterator, in that no more specific
 * iterator interface is specified, like ListIterator. The only gap
 * in functionality is the need for 'previous' and current()
 * capability.</p>
 *
 */
public class UnmodifiableArrayIterator implements Iterator
{
  /**
   * Construct an iteration over the elements of the argument array.
   * The array itself will not be modified; only the elements will be
   * iterated over.
   * 
   * <p>The array passed in to this method may never be null.</p>
   * @param array the array of items to be iterated over. Can't be null.
   */
  public UnmodifiableArrayIterator(Object[] array)
  {
    if (array == null)
      throw new IllegalArgumentException("null array");
    // The array reference is kept as given, so element changes made by the holder of the array
    // show up during iteration.
    _array = array;
  }

  /**
   * Construct an iteration over the same contents as an existing iterator,
   * starting from the first element.
   * 
   * <p>The existing will not be affected, and subsequent operations
   * on this iterator will not be affected by iterating the
   * source iterator.</p>
   * @param otherIterator the iterator to be copied.
   */
  public UnmodifiableArrayIterator(UnmodifiableArrayIterator otherIterator)
  {
    // Shares the other iterator's array but starts at index 0, so neither position affects the
    // other.
    this(otherIterator._array);
  }

  public boolean hasNext()
  {
    return _nextIndex < _array.length;
  }

  public Object next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    // hasNext has already ruled out an index past the end. Example: on length 2 this returns
    // elements 0 and 1, and a third call throws.
    final int curIndex = _nextIndex;
    _nextIndex++;
    return _array[curIndex];
  }

  public void remove()
  {
    throw new UnsupportedOperationException();
  }

  private int _nextIndex = 0;
  private final Object _array[];
}
