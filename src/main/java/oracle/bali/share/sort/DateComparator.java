/*
 * Shared stateless comparator ordering Dates by time; both arguments are cast to Date, so other
 * types throw.
 */
package oracle.bali.share.sort;

import java.util.Date;

/**
 * Orders Dates by time.
 */
public class DateComparator implements Comparator
{
  public static Comparator getComparator()
  {
    return _INSTANCE;
  }

  public int compare(Object o1, Object o2)
  {
    return ((Date)o1).compareTo((Date)o2);
  }

  private DateComparator()
  {
  }

  private static final Comparator _INSTANCE = new DateComparator();
}
