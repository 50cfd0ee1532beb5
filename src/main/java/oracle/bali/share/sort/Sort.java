package oracle.bali.share.sort;

import java.util.Arrays;

/**
 * Sorting helpers.
 */
public final class Sort
{
  private Sort()
  {
  }

  /**
   * Sorts the first count values of the array, ascending or descending.
   */
  public static void qSort(int[] values, int count, boolean ascending)
  {
    Arrays.sort(values, 0, count);
    if (!ascending)
    {
      for (int i = 0, j = count - 1; i < j; i++, j--)
      {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
      }
    }
  }
}
