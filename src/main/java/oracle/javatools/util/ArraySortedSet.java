package oracle.javatools.util;

import java.util.TreeSet;

/**
 * A sorted set of mutually comparable elements; the capacity is a sizing hint.
 */
public class ArraySortedSet<E> extends TreeSet<E>
{
  public ArraySortedSet()
  {
  }

  public ArraySortedSet(int initialCapacity)
  {
  }
}
