package oracle.bali.xml.share;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A collection whose value is determined by applying some filter to the
 * base collection on request. It is immutable. It is backed by the contents
 * of the original collection.
 */
public final class ImmutableFilteredCollection<T>
  extends AbstractCollection<T>
{
  public ImmutableFilteredCollection(
    Collection<? extends T>  base,
    Filter<T>                filter
    )
  {
    // Wrapping another filtered collection filters its base directly with both tests ANDed, so
    // nesting adds no iterator layer; the inner filter runs first.
    if (base instanceof ImmutableFilteredCollection)
    {
      ImmutableFilteredCollection baseIFL = (ImmutableFilteredCollection)base;

      base   = baseIFL._base;
      
      final Filter<T> baseFilter  = baseIFL._filter;
      final Filter<T> paramFilter = filter;
      
      filter = new Filter<T>()
                 {
                   public boolean accept(
                     T  object
                     )
                   {
                     return baseFilter.accept(object) && 
                            paramFilter.accept(object);
                   }
                 };
    }

    _base   = base;
    _filter = filter;
  }

  public Iterator iterator()
  {
    return new FilterIterator(_base, _filter);
  }
  
  public boolean isEmpty()
  {
    // _cachedSize is a real count (0 or more), _UNKNOWN_SIZE, or _UNKNOWN_SIZE_NONEMPTY when
    // isEmpty found an element but nothing was counted.
    if (_cachedSize == _UNKNOWN_SIZE_NONEMPTY)
    {
      return false;
    }
    if (_cachedSize != _UNKNOWN_SIZE)
    {
      return _cachedSize == 0;
    }
    
    boolean  empty;
    
    empty = !iterator().hasNext();
    
    if (empty)
    {
      _cachedSize = 0;
    }
    else
    {
      _cachedSize = _UNKNOWN_SIZE_NONEMPTY;
    }
    
    return empty;
  }

  public int size()
  {
    // Both negative markers mean no count yet; counting walks the whole filtered sequence once and
    // stores the result.
    if (_cachedSize < 0)
    {
      Iterator  itor;
      
      int  i;
      
      i = 0;

      itor = iterator();
      
      while (itor.hasNext())
      {
        itor.next();
        ++i;
      }
      
      _cachedSize = i;
    }
    
    return _cachedSize;
  }
  

  private static class FilterIterator<T>
    implements Iterator<T>
  {
    public FilterIterator(
      Collection<? extends T>  base,
      Filter<T>                filter
      )
    {
      _realItor = base.iterator();
      _filter = filter;
    }
    
    public boolean hasNext()
    {
      // null means no element is pending, so a null from the base is never returned, even if the
      // filter accepts it.
      while (_next == null && _realItor.hasNext())
      {
        final T  prospective = _realItor.next();
        
        if (_filter.accept(prospective))
        {
          _next = prospective;
        }
      }
      
      return _next != null;
    }

    public T next()
    {
      if (!hasNext())
      {
        throw new NoSuchElementException();
      }
      
      T  ret = _next;
      
      // Clearing the pending element lets the next hasNext advance the base iterator.
      _next = null;
      
      return ret;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    private T                      _next = null;
    private final Iterator<? extends T> _realItor;
    private final Filter<T>             _filter;
  }

  
  /**
   * Gives the same lazy filtering to callers that only need an iterator; remove is unsupported.
   */
  public static <T> Iterator<T> createFilterIterator(
    Collection<? extends T>  base,
    Filter<T>                filter
    )
  {
    return new FilterIterator(base, filter);
  }

  private int                    _cachedSize = _UNKNOWN_SIZE;
  private final Collection<? extends T>  _base;
  private final Filter<T>        _filter;

  private static final int _UNKNOWN_SIZE = -1;
  private static final int _UNKNOWN_SIZE_NONEMPTY = -2;

  /**
   * A test which a candidate must pass in order for an object to appear
   * in the collection. Some handling is done for chains of pairs of
   * Filter objects, but it would not be prudent to create
   * lengthy chains this way.
   */
  public interface Filter<T>
  {
    public boolean accept(
      T  candidate );
  }
}
