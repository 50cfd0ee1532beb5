package oracle.bali.dbUI.util;

import java.util.Enumeration;

/**
 * A set of values, such as the allowed values of a column or the values a constraint tests
 * against.
 */
public interface Collection
{
  public Enumeration getEnumeration();
}
