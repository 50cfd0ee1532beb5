/*
 * Sorts classes alphabetically by their fully qualified names.
 */
package oracle.bali.dbUI.graph;

import oracle.bali.share.sort.Comparator;

/**
 * Orders classes by their names.
 */
class ClassComparator
  implements Comparator
{
  public int compare(Object o1, Object o2)
  {
    // Anything that is not a Class compares as an empty name, so it sorts before every class.
    String a = (o1 instanceof Class) ? ((Class)o1).getName() : "";
    String b = (o2 instanceof Class) ? ((Class)o2).getName() : "";
    return a.compareTo(b);
  }
}
