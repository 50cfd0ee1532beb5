package oracle.bali.share.sort;

import java.text.Collator;

/**
 * Orders the strings of objects with a collator.
 */
public class StringComparator implements Comparator
{
  public StringComparator(Collator collator)
  {
    _collator = collator;
  }

  public int compare(Object o1, Object o2)
  {
    return _collator.compare(String.valueOf(o1), String.valueOf(o2));
  }

  private final Collator _collator;
}
