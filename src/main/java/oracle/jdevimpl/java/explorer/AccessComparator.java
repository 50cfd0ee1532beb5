/*
 * Sorts by access rank first and leaves equal ranks to the inherited comparison.
 */
package oracle.jdevimpl.java.explorer;

import java.lang.reflect.Modifier;

/**
 * Orders members by access (public, protected, package, private), then alphabetically.
 */
public class AccessComparator extends LeafElementComparator
{
  public int compare(Object o1, Object o2)
  {
    int c = rank(o1) - rank(o2);
    return c != 0 ? c : super.compare(o1, o2);
  }

  private static int rank(Object o)
  {
    if (!(o instanceof ModifierElement))
      return 4;
    int m = ((ModifierElement) o).getModifiers();
    // Package access is what remains when none of public, protected or private is set; objects
    // that are not ModifierElements rank 4, after private.
    return Modifier.isPublic(m) ? 0 : Modifier.isProtected(m) ? 1 : Modifier.isPrivate(m) ? 3 : 2;
  }
}
