package oracle.bali.xml.share;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that iterates over multiple collections.  Conceptually
 * accomplishes the action of
 *<pre>
 *  List all = new ArrayList();
 *  for (Iterator outer = realCollection.iterator(); outer.hasNext();) {
 *    Collection inner = (Collection) outer.next();
 *    for (Iterator inner2 = inner.iterator(); inner2.hasNext();)
 *      all.add(inner2.next());
 *  }
 *</pre>
 * without the penalty of building the <code>List</code>, and also allowing
 * lazy-fetching of intermediate contents.
 */
public class CollectionCollectionIterator<T> implements Iterator<T>
{
    /**
     * Create an iterator that iterates over multiple <code>Collection</code>s.
     * @param realCollection The collection of collections to iterate over.
     * @throws IllegalArgumentException on null value for
     *         <code>realCollection</code>
     */
    public CollectionCollectionIterator(Collection<? extends Collection<? extends T>> realCollection)
    {
        if (realCollection == null)
            throw new IllegalArgumentException("null collection");
        _outerIterator = realCollection.iterator();
        // Primes the first non-empty inner collection. The outer iterator is advanced only as far
        // as needed.
        _advanceToNextInner();
    }


    @Override
    public boolean
    hasNext() {
        // A null inner iterator means the previous one was exhausted, so try the next outer entry.
        if (_innerIterator == null)
            _advanceToNextInner();
        if (_innerIterator == null)
            return false;
        return _innerIterator.hasNext();
    }


    @Override
    public T next()
    {
        if (!hasNext())
            throw new NoSuchElementException();
        T next = _innerIterator.next();
        // An exhausted inner iterator is dropped at once, so a non-null _innerIterator always has
        // an element left.
        if (!_innerIterator.hasNext()) {
            _innerIterator = null;
            _advanceToNextInner();
        }
        return next;
    }


    @Override
    public void remove()
    {
        throw new UnsupportedOperationException("remove not allowed");
    }


    // Find inner iterator with >= 1 object, place in _innerIterator.
    private void _advanceToNextInner()
    {
        // Null and empty inner collections are skipped. If the outer iterator runs out,
        // _innerIterator stays null and hasNext reports false.
        while (_outerIterator.hasNext()) {
            Collection<? extends T> collection = _outerIterator.next();
            if (collection != null && !collection.isEmpty()) {
                _innerIterator = collection.iterator();
                break;
            }
        }
    }

    private Iterator<? extends T>
    _innerIterator = null;

    private final Iterator<? extends Collection<? extends T>>
    _outerIterator;
}
