package oracle.bali.ewt.model;

import java.util.Arrays;

import oracle.bali.share.sort.Comparator;

/**
 * An ArrayTwoDModel whose rows can be sorted by a column, with the comparator set for that column
 * (values that are Comparable are compared as such when none is set). Nulls sort first.
 */
public class SortableTwoDModel extends ArrayTwoDModel implements Sortable
{
  public SortableTwoDModel(int columns, int rows)
  {
    super(columns, rows);
  }

  public void setColumnComparator(int column, Comparator comparator)
  {
    if (_comparators.length <= column)
      _comparators = Arrays.copyOf(_comparators, column + 1);
    _comparators[column] = comparator;
  }

  public Comparator getColumnComparator(int column)
  {
    return (column < _comparators.length) ? _comparators[column] : null;
  }

  public void sort(final int column, final boolean ascending)
  {
    final Comparator c = getColumnComparator(column);
    Integer[] order = new Integer[getRowCount()];
    for (int i = 0; i < order.length; i++)
      order[i] = i;
    Arrays.sort(order, (a, b) -> {
      Object x = getData(column, a);
      Object y = getData(column, b);
      int r;
      if (x == null || y == null)
        return (x == null ? 0 : 1) - (y == null ? 0 : 1);
      else if (c != null)
        r = c.compare(x, y);
      else
        r = ((Comparable)x).compareTo(y);
      return ascending ? r : -r;
    });
    int[] o = new int[order.length];
    for (int i = 0; i < o.length; i++)
      o[i] = order[i];
    reorderRows(o);
  }

  private Comparator[] _comparators = new Comparator[0];
}
