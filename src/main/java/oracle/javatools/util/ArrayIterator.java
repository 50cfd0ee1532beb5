package oracle.javatools.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array, first to last.
 */
public class ArrayIterator<E> implements Iterator<E>
{
  private final E[] _array;
  private int _next;

  public ArrayIterator(E[] array)
  {
    _array = array;
  }

  public boolean hasNext()
  {
    return _next < _array.length;
  }

  public E next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    return _array[_next++];
  }
}
