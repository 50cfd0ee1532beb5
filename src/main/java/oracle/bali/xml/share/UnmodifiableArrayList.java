package oracle.bali.xml.share;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Simple unmodifiable list implementation backed by an array.  Unmodifiable
 * does not necessarily imply an immutable list (immutablity is dependent on
 * the objects in the list, the list itself cannot be changed).  Usage is
 * similar to Arrays.asList, however, the underlying array isn't visible to
 * client code.  What this class gives you is a List object with an array as
 * the backing structure.
 * <strong>NOTE:</strong> Order is retained in this list, as in arrays.
 * Input        Output
 * A, B, C      A, B, C
 * @see java.util.Arrays#asList
 */
public class UnmodifiableArrayList<T> extends AbstractList<T>
{
  /**
   * Construct a List interface to the specified array.
   * @param array the varargs array from which elements will be dervived.
   */
  public UnmodifiableArrayList(T... array)
  {
    if (array == null)
      throw new IllegalArgumentException("null array");
    // The array passed in is kept as is. AbstractList's add and set throw, so the list cannot be
    // changed through this object.
    _array = array;
  }
  
  // List implementation:

  /**
   * Retrieves the object located at the specified index.
   * @param index an index between 0 and size() - 1, inclusive.
   * @return the object at the specified index.
   * @exception NoSuchElementException if index is negative or >= size().
   * @see List#get(int)
   */
  public T get(int index)
  {
    // Any index on an empty list falls in this range check and throws NoSuchElementException.
    if (index < 0 || index >= size())
      throw new NoSuchElementException();
    return _array[index];
  }

  /**
   * Returns the number of objects in this list.
   * @return the count of objects in this list.
   * @see List#size
   */
  public int size()
  {
    return _array.length;
  }

  /**
   * Computes the hashCode of this list.
   * @return the computed hash code.
   * @see Object#hashCode
   */
  public int hashCode() {
      // Cached after the first computation; -1 marks "not computed", so a list whose hash really
      // is -1 is recomputed each call.
      if (_hashCode == -1) {
          // Same formula as List.hashCode, so equal lists of other classes hash alike. Example:
          // [a] gives 31 * 1 + a.hashCode().
          int hashCode = 1;
          for (T obj : _array) {
              hashCode = (31 * hashCode) + (obj == null ? 0 : obj.hashCode());
          }
          _hashCode = hashCode;
      }

      return _hashCode;
  }

  /**
   * Computes the equals of this list.
   * @param o the object to be compared.
   * @return true if objects are deemed equal, false otherwise.
   * @see Object#equals
   */
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof List))
      return false;
    // Only this exact class takes the fast path. Differing cached hashes reject quickly before any
    // element comparison.
    if (o.getClass() == UnmodifiableArrayList.class)
    {
      if (hashCode() != o.hashCode())
        return false;
      else
        return Arrays.equals(_array, ((UnmodifiableArrayList<?>) o)._array);
    }
    else
      return super.equals(o);
  }
  
  // PRIVATE members:
  private int _hashCode = -1;
  private final T[] _array;
}
