/*
 * Shared stateless comparator putting false before true; compare casts both arguments, so
 * non-Boolean or null input throws.
 */
package oracle.bali.share.sort;

/**
 * Orders Booleans, false before true.
 */
public class BooleanComparator implements Comparator
{
  public static Comparator getComparator()
  {
    return _INSTANCE;
  }

  public int compare(Object o1, Object o2)
  {
    return Boolean.compare(((Boolean)o1).booleanValue(), ((Boolean)o2).booleanValue());
  }

  private BooleanComparator()
  {
  }

  private static final Comparator _INSTANCE = new BooleanComparator();
}
