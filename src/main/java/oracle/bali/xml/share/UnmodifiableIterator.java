/*
 * Passes hasNext and next straight to the wrapped iterator, so only removal behaves differently.
 */
package oracle.bali.xml.share;

import java.util.Iterator;

/**
 * An iterator over another one that cannot remove.
 */
public class UnmodifiableIterator implements Iterator
{
  public UnmodifiableIterator(Iterator iterator)
  {
    _iterator = iterator;
  }

  public boolean hasNext()
  {
    return _iterator.hasNext();
  }

  public Object next()
  {
    return _iterator.next();
  }

  /**
   * Throws on every call, even before next, so the wrapped collection is not changed through this
   * iterator.
   */
  public void remove()
  {
    throw new UnsupportedOperationException();
  }

  private final Iterator _iterator;
}
