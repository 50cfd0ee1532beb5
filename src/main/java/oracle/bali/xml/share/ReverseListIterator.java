package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Iterator which delivers the objects in the underlying {@code List} in
 * reverse order (from last to first).
 * @see List#listIterator(int)
 */
public class ReverseListIterator implements Iterator {

    /**
     * Static convenience method for getting an iterator of the specified
     * List and direction.
     * @param list list over which to iterator.
     * @param forward false if the iteration is to be performed in reverse
     * order of the list.
     * @return a list iterator.
     */
    public static Iterator getIterator(List list, boolean forward)
    {
      // The forward case returns the list's own iterator, whose remove behaviour is the list's.
      // The reverse case always refuses remove.
      return forward ? list.iterator() : new ReverseListIterator(list);
    }

    /**
     * Construct a reverse iterator of the specified list.
     * @param l source list for this iterator.
     */
    public ReverseListIterator(List l) {
        // Starting at size() puts the cursor after the last element, so the first previous()
        // returns the last item. On an empty list hasNext is false at once.
        _iterator = l.listIterator(l.size());
    }

    // Iterator implementation:

    /**
     * Test to see if there is another object.
     * @return true if there is another object.
     * @see java.util.Iterator#hasNext
     */
    public boolean hasNext() {
        return _iterator.hasPrevious();
    }

    /**
     * Retrieve the next object.
     * @return the next object.
     * @see Iterator#next
     */
    public Object next() {
        return _iterator.previous();
    }

    /**
     * Throws UnsupportedOperationException.
     * @see Iterator#remove
     */
    public void remove() {
        // Refused even though the underlying ListIterator might support removal.
        throw new UnsupportedOperationException("iterator is immutable");
    }

    // PRIVATE members:
    private final ListIterator _iterator;
}
