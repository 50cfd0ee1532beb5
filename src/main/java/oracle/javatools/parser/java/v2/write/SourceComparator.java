/*
 * Supplies one shared comparator that orders objects by the name from SourceHasName, or else from
 * JavaHasName.
 */
package oracle.javatools.parser.java.v2.write;

import java.util.Comparator;

import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.SourceHasName;

/**
 * Orders of source elements.
 */
public final class SourceComparator
{
  private SourceComparator()
  {
  }

  private static final Comparator<Object> BY_NAME = (a, b) -> {
    String x = name(a);
    String y = name(b);
    // A null name, or an object with neither interface, sorts before any name and equal to another
    // null; e.g. null against "a" gives -1.
    return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
  };

  private static String name(Object o)
  {
    if (o instanceof SourceHasName) return ((SourceHasName) o).getName();
    if (o instanceof JavaHasName) return ((JavaHasName) o).getName();
    return null;
  }

  /** By name, in the order of String.compareTo. */
  public static Comparator<Object> hasNameComparator()
  {
    return BY_NAME;
  }
}
