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
}
