package oracle.javatools.util;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe comparisons and small helpers for model classes.
 */
public final class ModelUtil
{
  private ModelUtil()
  {
  }

  /** True when both are null or {@code a.equals(b)}. */
  public static boolean areEqual(Object a, Object b)
  {
    return a == b || (a != null && a.equals(b));
  }

  public static boolean areEqual(boolean a, boolean b)
  {
    return a == b;
  }

  public static boolean areDifferent(Object a, Object b)
  {
    return !areEqual(a, b);
  }

  public static boolean areDifferent(boolean a, boolean b)
  {
    return a != b;
  }

  /** The object as an instance of the type, or null when it is not one. */
  public static <T> T as(Object o, Class<T> type)
  {
    return type.isInstance(o) ? type.cast(o) : null;
  }

  /** True when the string is non-null and not empty. */
  public static boolean hasLength(String s)
  {
    return s != null && s.length() > 0;
  }

  public static int hashCodeFor(Object o)
  {
    return o == null ? 0 : o.hashCode();
  }

  public static int hashCodeFor(boolean b)
  {
    return b ? 1231 : 1237;
  }

  public static int hashCodeFor(int i)
  {
    return i;
  }

  public static int hashCodeFor(long l)
  {
    return (int) (l ^ (l >>> 32));
  }

  /** True when the array holds at least one element that is not null. */
  public static boolean hasNonNullElement(Object[] array)
  {
    if (array != null)
      for (Object o : array)
        if (o != null)
          return true;
    return false;
  }

  /**
   * Adds to {@code dst} a copy of each element of {@code src}: a {@link Copyable} element is copied
   * through {@code copyTo(null)}, any other element is shared.
   */
  @SuppressWarnings("unchecked")
  public static void deepCopy(Collection src, Collection dst)
  {
    if (src == null || dst == null)
      return;
    for (Object o : src)
      dst.add(o instanceof Copyable ? ((Copyable) o).copyTo(null) : o);
  }

  /**
   * Puts into {@code dst} each entry of {@code src}, its value copied as deepCopy of collections
   * copies an element (a list value becomes a new list of copies).
   */
  @SuppressWarnings("unchecked")
  public static void deepCopy(java.util.Map src, java.util.Map dst)
  {
    if (src == null || dst == null)
      return;
    for (Object o : src.entrySet())
    {
      java.util.Map.Entry e = (java.util.Map.Entry) o;
      Object value = e.getValue();
      if (value instanceof java.util.List)
      {
        java.util.List copy = new java.util.ArrayList();
        deepCopy((Collection) value, copy);
        value = copy;
      }
      else if (value instanceof Copyable)
        value = ((Copyable) value).copyTo(null);
      dst.put(e.getKey(), value);
    }
  }

  /** The strings joined with a space between each two (a command line for a log). */
  public static String concat(String[] strings)
  {
    return strings == null ? "" : String.join(" ", strings);
  }
}
