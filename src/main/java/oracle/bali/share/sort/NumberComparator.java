/*
 * Orders any two Numbers by exact value through one shared instance.
 */
package oracle.bali.share.sort;

import java.math.BigDecimal;

/**
 * Orders Numbers by value, whatever their classes.
 */
public class NumberComparator implements Comparator
{
  public static Comparator getComparator()
  {
    return _INSTANCE;
  }

  public int compare(Object o1, Object o2)
  {
    // NaN and infinities have no BigDecimal form, so those pairs fall back to Double.compare.
    if (_isNotFinite(o1) || _isNotFinite(o2))
      return Double.compare(((Number)o1).doubleValue(),
                            ((Number)o2).doubleValue());

    // Parsing each toString compares mixed types exactly: Long 9007199254740993 against Double
    // 9007199254740992.0 gives 1, where doubleValue would tie.
    return new BigDecimal(o1.toString()).compareTo(new BigDecimal(o2.toString()));
  }

  private static boolean _isNotFinite(Object o)
  {
    if (o instanceof Double)
      return ((Double)o).isNaN() || ((Double)o).isInfinite();
    if (o instanceof Float)
      return ((Float)o).isNaN() || ((Float)o).isInfinite();
    return false;
  }

  private NumberComparator()
  {
  }

  private static final Comparator _INSTANCE = new NumberComparator();
}
