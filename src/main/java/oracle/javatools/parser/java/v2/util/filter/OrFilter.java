/*
 * Logical OR over a copy of the given filters.
 */
package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * Accepts what any one of its filters accepts.
 */
public class OrFilter implements JavaFilter
{
  private final JavaFilter[] filters;

  public OrFilter(JavaFilter[] filters)
  {
    this.filters = filters.clone();
  }

  public boolean accepts(JavaElement element)
  {
    // The first accepting filter ends the loop; null entries are skipped, and an empty array
    // accepts nothing.
    for (JavaFilter f : filters)
      if (f != null && f.accepts(element))
        return true;
    return false;
  }
}
