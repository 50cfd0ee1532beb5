/*
 * Wraps a private copy of an array as a Collection whose enumerations each walk their own copy
 * from the start.
 */
package oracle.bali.dbUI.util;

import java.io.Serializable;
import java.util.Enumeration;

public class ArrayCollection
  implements Collection, Serializable
{

  public ArrayCollection(Object[] array)
  {
    if (array == null)
    {
      throw new IllegalArgumentException("array can't be null");
    } else
    {
      _array = new Object[array.length];
      System.arraycopy(array, 0, _array, 0, array.length);
      return;
    }
  }

  public Enumeration getEnumeration()
  {
    return new ArrayEnumeration(_array);
  }

  public String toString()
  {
    Enumeration enumeration = getEnumeration();
    String s = "";
    // Every element is followed by a space, so a nonempty result ends in one, and a null element
    // throws NullPointerException.
    for (; enumeration.hasMoreElements(); s = s + enumeration.nextElement().toString() + " ");
    return s;
  }

  private static final long serialVersionUID = -5497833633025606295L;
  private Object _array[];
}
