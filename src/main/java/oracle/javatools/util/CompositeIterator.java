/*
 * Chains an array of iterators into one, skipping null and exhausted entries. hasNext moves the
 * current index past them, and next and remove act on the iterator at that index.
 */
package oracle.javatools.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over several iterators in turn.
 */
public class CompositeIterator<E> implements Iterator<E>
{
  private final Iterator<? extends E>[] _iterators;
  private int _current;

  public CompositeIterator(Iterator<? extends E>[] iterators)
  {
    _iterators = iterators;
  }

  public boolean hasNext()
  {
    while (_current < _iterators.length)
    {
      if (_iterators[_current] != null && _iterators[_current].hasNext())
        return true;
      // An iterator once passed is never visited again.
      _current++;
    }
    return false;
  }

  public E next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    return _iterators[_current].next();
  }

  public void remove()
  {
    _iterators[_current].remove();
  }
}
