package oracle.javatools.util;

import java.util.TreeSet;

/**
 * A sorted set of mutually comparable elements (or sorted by a comparator); the capacity is a
 * sizing hint.
 */
public class ArraySortedSet<E> extends TreeSet<E>
{
  public ArraySortedSet()
  {
  }

  public ArraySortedSet(int initialCapacity)
  {
  }

  /** A set sorted by the comparator. */
  public ArraySortedSet(java.util.Comparator<? super E> comparator)
  {
    super(comparator);
  }

  /** A set sorted by the comparator; the capacity is a sizing hint. */
  public ArraySortedSet(int initialCapacity, java.util.Comparator<? super E> comparator)
  {
    super(comparator);
  }

  /**
   * The element of the set equal to o (by the set's order), added first when there is none. A
   * comparator may compare elements with other kinds of keys, so o need not be an E.
   */
  @SuppressWarnings("unchecked")
  public E intern(Object o)
  {
    E found = ceiling((E) o);
    java.util.Comparator<? super E> c = comparator();
    if (found != null && (c != null ? c.compare(found, (E) o) : ((Comparable<Object>) found).compareTo(o)) == 0)
      return found;
    add((E) o);
    return (E) o;
  }

  /** Gives back unused room (a tree keeps none). */
  public void trimToSize()
  {
  }
}
