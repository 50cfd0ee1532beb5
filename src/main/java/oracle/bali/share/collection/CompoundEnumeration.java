/*
 * Chains two enumerations, yielding all of the first's elements before any of the second's; either
 * may be null and then counts as empty.
 */
package oracle.bali.share.collection;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Walks the elements of one enumeration, then those of another.
 */
public class CompoundEnumeration implements Enumeration
{
  public CompoundEnumeration(Enumeration first, Enumeration second)
  {
    _first = first;
    _second = second;
  }

  public boolean hasMoreElements()
  {
    return (_first != null && _first.hasMoreElements()) ||
           (_second != null && _second.hasMoreElements());
  }

  public Object nextElement()
  {
    // Asking the first again on every call drains it fully before the second is touched.
    if (_first != null && _first.hasMoreElements())
      return _first.nextElement();
    if (_second != null)
      return _second.nextElement();
    // Reached only when the second enumeration is null.
    throw new NoSuchElementException();
  }

  private final Enumeration _first;
  private final Enumeration _second;
}
