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
    return new BigDecimal(o1.toString()).compareTo(new BigDecimal(o2.toString()));
  }

  private NumberComparator()
  {
  }

  private static final Comparator _INSTANCE = new NumberComparator();
}
