package oracle.ide.ceditor.options;

import java.util.Comparator;

/**
 * Compares objects by their string forms, ignoring case.
 */
final class SyntaxComparator implements Comparator
{
  /**
   * Throws if either argument is null.
   */
  public int compare(Object o1, Object o2)
  {
    return o1.toString().compareToIgnoreCase(o2.toString());
  }
  /**
   * Always false, so no comparator counts as equal, this one included.
   */
  public boolean equals(Object obj)
  {
    return false;
  }
};
