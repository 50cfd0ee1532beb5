/*
 * Orders leaves by short label, ignoring case. Labels that are equal ignoring case are then
 * ordered case-sensitively, so "a" and "A" still get a fixed order.
 */
package oracle.jdevimpl.java.explorer;

import java.util.Comparator;

/**
 * Orders elements alphabetically by their label, ignoring case.
 */
public class LeafElementComparator implements Comparator
{
  public int compare(Object o1, Object o2)
  {
    String s1 = String.valueOf(((LeafElement) o1).getShortLabel());
    String s2 = String.valueOf(((LeafElement) o2).getShortLabel());
    int c = s1.compareToIgnoreCase(s2);
    return c != 0 ? c : s1.compareTo(s2);
  }
}
