package oracle.bali.xml.share;

import java.util.Comparator;

/**
 * Comparator useful for comparing a pair of items in a primary and
 * secondary sort.
 */
public final class SecondaryComparator implements Comparator {

    /**
     * Construct a secondary comparator using the specified {@code first}
     * and {@code second} child comparators.
     * @param first comparator to be consulted first.
     * @param second comparator to be consulted when {@code first} returns
     * 0 when testing an object pair.
     */
    public SecondaryComparator(Comparator first, Comparator second) {
        // Both are checked here, so compare and the getters never see null.
        if ((first != null) && (second != null)) {
            _first = first;
            _second = second;
        } else {
            throw new IllegalArgumentException("comparators must be non null");
        }
    }

    /**
     * Gets the first child comparator.
     * @return the first child comparator.
     */
    public Comparator getFirst() {
        return _first;
    }

    /**
     * Gets the second child comparator.
     * @return the second child comparator.
     */
    public Comparator getSecond() {
        return _second;
    }

    /**
     * Compare the specified {@code o1} and {@code o2} objects.
     * @param o1 the first object to be compared.
     * @param o2 the second object to be compared.
     * @return the value 0 if o1 is equal to o2; a negative integer
     * if o1 is less than o2; and a positive integer if o1 is greater
     * than o2.
     * @see Comparator#compare
     */
    public int compare(Object o1, Object o2) {
        // The second comparator is consulted only on a tie. Example: with last name then first
        // name, "Lee, Ann" sorts before "Lee, Bob" only through the second comparator.
        int r1 = getFirst().compare(o1, o2);
        return (r1 == 0) ? getSecond().compare(o1, o2) : r1;
    }

    /**
     * Assigned only in the constructor and never null afterwards.
     */
    private Comparator _first;
    private Comparator _second;
}
