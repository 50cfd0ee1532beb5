/*
 * Joins an array of collections into one read-only view without copying them. size adds up the
 * member sizes on every call, and the iterator walks the members in array order. Later changes to
 * the members show through, and removal through the iterator is refused.
 */
package oracle.bali.xml.share;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Presents a series of Collections as one immutable Collection
 */
public final class MultiCollection<T>
  extends AbstractCollection<T>
{
  public MultiCollection(
    Collection<T>[]  cols
    )
  {
    if (cols == null)
    {
      throw new IllegalArgumentException("null arg");
    }
    
    _cols = cols;
  }

  public int size()
  {
    int  size = 0;
    
    for (int i = 0; i < _cols.length; i++)
    {
      size += _cols[i].size();
    }
    
    return size;
  }

  public Iterator<T> iterator()
  {
    return new MultiIterator();
  }
  
  private class MultiIterator
    implements Iterator<T>
  {
    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    public boolean hasNext()
    {
      // Empty members are skipped by opening the next member until one has elements or the array
      // runs out; for members [], [a], the first call opens both and stops at a.
      while ((_curInner == null || !_curInner.hasNext()) && 
             _nextOuterIndex < _cols.length)
      {
        _curInner = _cols[_nextOuterIndex].iterator();
        ++_nextOuterIndex;
      }
      
      if (_curInner == null)
      {
        return false;
      }
      
      if (_curInner.hasNext())
      {
        return true;
      }
      
      _curInner = null;
      
      return false;
    }

    public T next()
    {
      if (!hasNext())
      {
        throw new NoSuchElementException();
      }
      
      return _curInner.next();
    }
    
    private Iterator<T>  _curInner = null;
    
    private int     _nextOuterIndex = 0;
  }
  
  private final Collection<T>[]  _cols;
}
