/*
 * Presents another TwoDModel's rows through a permutation: view row i reads and writes model row
 * _order[i], or row i itself while no sort is in force. sort builds the permutation and announces
 * every row as invalidated. The inner Update listener relays the wrapped model's events with this
 * wrapper as their source, and drops the permutation when rows are added or removed.
 */
package oracle.bali.dbUI.resultsTable;

import java.util.Arrays;
import java.util.Enumeration;

import oracle.bali.ewt.model.Sortable;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.sort.Comparator;

/**
 * Shows the rows of another model in the order of a sort by one column, with the column's
 * comparator (values that are Comparable are compared as such when none is set; nulls first).
 * The wrapped model is left as it is. Any change of the wrapped model's rows drops the order.
 */
class SortableWrapper implements TwoDModel, Sortable
{
  public SortableWrapper(TwoDModel model)
  {
    _model = model;
    _model.addModelListener(new Update());
  }

  /**
   * Grows the comparator array to column + 1 when needed; columns never given a comparator keep
   * null and sort by the fallback rules.
   */
  public void setColumnComparator(int column, Comparator comparator)
  {
    if (_comparators.length <= column)
      _comparators = Arrays.copyOf(_comparators, column + 1);
    _comparators[column] = comparator;
  }

  public int getColumnCount()
  {
    return _model.getColumnCount();
  }

  public int getRowCount()
  {
    return _model.getRowCount();
  }

  public Object getData(int column, int row)
  {
    return _model.getData(column, _getModelRow(row));
  }

  public void setData(int column, int row, Object data)
  {
    _model.setData(column, _getModelRow(row), data);
  }

  public void addModelListener(TwoDModelListener listener)
  {
    _listeners.addListener(listener);
  }

  public void removeModelListener(TwoDModelListener listener)
  {
    _listeners.removeListener(listener);
  }

  /**
   * The index array is sorted with a stable sort, so rows that compare equal keep their model
   * order. A null sorts before any value in both directions, because that branch returns before
   * the ascending flip: null against "a" gives 0 - 1 = -1.
   */
  public void sort(final int column, final boolean ascending)
  {
    final Comparator c = (column < _comparators.length) ? _comparators[column] : null;
    int count = _model.getRowCount();
    Integer[] order = new Integer[count];
    for (int i = 0; i < count; i++)
      order[i] = i;
    Arrays.sort(order, (a, b) -> {
      Object x = _model.getData(column, a);
      Object y = _model.getData(column, b);
      int r;
      if (x == null || y == null)
        return (x == null ? 0 : 1) - (y == null ? 0 : 1);
      else if (c != null)
        r = c.compare(x, y);
      else if (x instanceof Comparable && x.getClass().isInstance(y))
        r = ((Comparable)x).compareTo(y);
      else
        r = x.toString().compareTo(y.toString());
      return ascending ? r : -r;
    });
    _order = new int[count];
    for (int i = 0; i < count; i++)
      _order[i] = order[i];
    // Listeners must re-read all rows, count rows from row 0, since any of them may now show
    // another model row.
    _fire(new TwoDModelEvent(this, TwoDModelEvent.ROWS_INVALIDATED, 0, count));
  }

  /**
   * A view row past the end of the permutation maps to itself.
   */
  private int _getModelRow(int row)
  {
    return (_order == null || row >= _order.length) ? row : _order[row];
  }

  private void _fire(TwoDModelEvent event)
  {
    Enumeration e = _listeners.getListeners();
    while (e != null && e.hasMoreElements())
      event.dispatch((TwoDModelListener)e.nextElement());
  }

  private class Update implements TwoDModelListener
  {
    public void columnsAdded(TwoDModelEvent e)
    {
      _forward(e);
    }

    public void columnsRemoved(TwoDModelEvent e)
    {
      _forward(e);
    }

    public void invalidateColumns(TwoDModelEvent e)
    {
      _forward(e);
    }

    /**
     * Adding or removing rows shifts the model indexes, so the old permutation would point at the
     * wrong rows; the view goes back to model order until sort is called again.
     */
    public void rowsAdded(TwoDModelEvent e)
    {
      _order = null;
      _forward(e);
    }

    public void rowsRemoved(TwoDModelEvent e)
    {
      _order = null;
      _forward(e);
    }

    public void invalidateRows(TwoDModelEvent e)
    {
      _forward(e);
    }

    public void invalidateCells(TwoDModelEvent e)
    {
      _forward(e);
    }

    private void _forward(TwoDModelEvent e)
    {
      _fire(new TwoDModelEvent(SortableWrapper.this, e.getID(), e.getColumnStartIndex(),
                               e.getColumnCount(), e.getRowStartIndex(), e.getRowCount()));
    }
  }

  private final TwoDModel _model;
  private final ListenerManager _listeners = new ListenerManager();
  private Comparator[] _comparators = new Comparator[0];
  private int[] _order;
}
