/*
 * Stores a table as a list of Object arrays, one per row, each _columns long; every change
 * replaces or resizes those arrays and then fires a TwoDModelEvent to a copy of the listener list.
 * Column changes rebuild every row array, so they cost time in proportion to the row count.
 * SortableTwoDModel sorts through the protected reorderRows, which fires through fire.
 */
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A TwoDModel kept as a list of rows.
 */
public class ArrayTwoDModel implements TwoDModel
{
  public ArrayTwoDModel(int columns, int rows)
  {
    _columns = columns;
    addRows(0, rows);
  }

  public int getColumnCount()
  {
    return _columns;
  }

  public int getRowCount()
  {
    return _rows.size();
  }

  public Object getData(int column, int row)
  {
    // The column is checked here; the row index is checked by the list's get.
    _check(column);
    return _rows.get(row)[column];
  }

  public void setData(int column, int row, Object data)
  {
    _check(column);
    _rows.get(row)[column] = data;
    fire(new TwoDModelEvent(this, TwoDModelEvent.CELLS_INVALIDATED, column, 1, row, 1));
  }

  public void addRows(int index, int count)
  {
    // Each new row is a fresh array of nulls, _columns long.
    for (int i = 0; i < count; i++)
      _rows.add(index, new Object[_columns]);
    fire(new TwoDModelEvent(this, TwoDModelEvent.ROWS_ADDED, index, count));
  }

  public void removeRows(int index, int count)
  {
    _rows.subList(index, index + count).clear();
    fire(new TwoDModelEvent(this, TwoDModelEvent.ROWS_REMOVED, index, count));
  }

  public void addColumns(int index, int count)
  {
    for (int r = 0; r < _rows.size(); r++)
    {
      Object[] old = _rows.get(r);
      // Example: with 3 columns, index 1 and count 2 give a row of 5 holding old[0] at 0, old[1]
      // and old[2] moved to 3 and 4, and nulls at 1 and 2.
      Object[] row = new Object[_columns + count];
      System.arraycopy(old, 0, row, 0, index);
      System.arraycopy(old, index, row, index + count, _columns - index);
      _rows.set(r, row);
    }
    _columns += count;
    fire(new TwoDModelEvent(this, TwoDModelEvent.COLUMNS_ADDED, index, count));
  }

  public void removeColumns(int index, int count)
  {
    for (int r = 0; r < _rows.size(); r++)
    {
      Object[] old = _rows.get(r);
      // Example: with 5 columns, index 1 and count 2 give a row of 3 holding old[0], old[3] and
      // old[4].
      Object[] row = new Object[_columns - count];
      System.arraycopy(old, 0, row, 0, index);
      System.arraycopy(old, index + count, row, index, _columns - index - count);
      _rows.set(r, row);
    }
    _columns -= count;
    fire(new TwoDModelEvent(this, TwoDModelEvent.COLUMNS_REMOVED, index, count));
  }

  public void addModelListener(TwoDModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeModelListener(TwoDModelListener listener)
  {
    _listeners.remove(listener);
  }

  protected void fire(TwoDModelEvent e)
  {
    for (TwoDModelListener l : new ArrayList<TwoDModelListener>(_listeners))
      e.dispatch(l);
  }

  /**
   * Moves the rows into the given order: the row at index i becomes the row order[i] was.
   */
  protected void reorderRows(int[] order)
  {
    // Reads from a copy, since setting rows in place would overwrite rows still to be read; with
    // order {2, 0, 1}, row 0 becomes old row 2.
    List<Object[]> old = new ArrayList<Object[]>(_rows);
    for (int i = 0; i < order.length; i++)
      _rows.set(i, old.get(order[i]));
    fire(new TwoDModelEvent(this, TwoDModelEvent.ROWS_INVALIDATED, 0, _rows.size()));
  }

  private void _check(int column)
  {
    if (column < 0 || column >= _columns)
      throw new IndexOutOfBoundsException("column " + column);
  }

  private final List<Object[]> _rows = new ArrayList<Object[]>();
  private final List<TwoDModelListener> _listeners = new ArrayList<TwoDModelListener>();
  private int _columns;
}
