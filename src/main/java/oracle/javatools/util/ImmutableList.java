/*
 * A list fixed in size over an array taken at construction; AbstractList supplies iteration
 * through get and size and the change methods that throw.
 */
package oracle.javatools.util;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list fixed at construction; every change throws UnsupportedOperationException.
 */
public class ImmutableList<E> extends AbstractList<E> implements RandomAccess
{
  private final Object[] _elements;

  @SafeVarargs
  public ImmutableList(E... elements)
  {
    // Cloning keeps later writes to the caller's array out of the list.
    _elements = elements.clone();
  }

  public ImmutableList(Collection<? extends E> elements)
  {
    _elements = elements.toArray();
  }

  @SuppressWarnings("unchecked")
  public E get(int index)
  {
    return (E) _elements[index];
  }

  public int size()
  {
    return _elements.length;
  }
}
