/*
 * Chains two iterators: next() drains the first before reading the second, and hasNext() holds
 * while either still has elements.
 */
package oracle.ide.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The elements of one iterator, then those of another.
 */
public class DuplexIterator<T> implements Iterator<T>
{
  public DuplexIterator(Iterator<? extends T> first, Iterator<? extends T> second)
  {
    _first = first;
    _second = second;
  }

  public boolean hasNext()
  {
    return _first.hasNext() || _second.hasNext();
  }

  public T next()
  {
    if (_first.hasNext())
      return _first.next();
    if (_second.hasNext())
      return _second.next();
    // Reached only when both iterators are exhausted.
    throw new NoSuchElementException();
  }

  public void remove()
  {
    // Removal is refused because the element's source iterator is not tracked.
    throw new UnsupportedOperationException();
  }

  private final Iterator<? extends T> _first;
  private final Iterator<? extends T> _second;
}
