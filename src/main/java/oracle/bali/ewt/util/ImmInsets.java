/*
 * Holds four fixed inset values compared by value, with one shared all-zero instance from
 * getEmptyInsets.
 */
package oracle.bali.ewt.util;

import java.awt.Insets;

/**
 * Insets that cannot be changed, so one instance can be shared.
 */
public final class ImmInsets
{
  public ImmInsets(int top, int left, int bottom, int right)
  {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  public static ImmInsets getEmptyInsets()
  {
    return _EMPTY;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof ImmInsets))
      return false;
    ImmInsets i = (ImmInsets)o;
    return top == i.top && left == i.left && bottom == i.bottom && right == i.right;
  }

  @Override
  public int hashCode()
  {
    // Folds the sides in order with factor 31, so equal insets hash alike; (1,2,3,4) gives
    // ((31+2)*31+3)*31+4 = 31810.
    return ((top * 31 + left) * 31 + bottom) * 31 + right;
  }

  public final int top;
  public final int left;
  public final int bottom;
  public final int right;

  private static final ImmInsets _EMPTY = new ImmInsets(0, 0, 0, 0);
}
