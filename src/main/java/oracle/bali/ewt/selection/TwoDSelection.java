package oracle.bali.ewt.selection;

/**
 * The selection of a grid: whole rows, whole columns, or single cells, as selected rows and
 * columns. It does not change once made; the add and remove methods return new selections.
 */
public class TwoDSelection
{
  public TwoDSelection()
  {
    this(null, null);
  }

  /**
   * The one row (wholeRow true) or the cell in column -1 of it.
   */
  public TwoDSelection(int row, boolean wholeRow)
  {
    this(null, new OneDSelection(row, row));
  }

  /**
   * The given columns and rows; a null columns selection means whole rows, a null rows selection
   * whole columns.
   */
  public TwoDSelection(OneDSelection columns, OneDSelection rows)
  {
    _columns = (columns == null) ? new OneDSelection() : columns;
    _rows = (rows == null) ? new OneDSelection() : rows;
  }

  public OneDSelection getRowSelection()
  {
    return _rows;
  }

  public boolean containsRow(int row)
  {
    return _rows.contains(row);
  }

  public boolean containsColumn(int column)
  {
    return _columns.contains(column);
  }

  /**
   * Returns the selected row when exactly one is selected, else -1.
   */
  public int getSingleRow()
  {
    return (_rows.getSelectedItemCount() == 1) ? _rows.getSelectedItemAtIndex(0) : -1;
  }

  public boolean isEmpty()
  {
    return _rows.isEmpty() && _columns.isEmpty();
  }

  public TwoDSelection addRows(int start, int count)
  {
    return new TwoDSelection(_columns, _rows.add(start, count));
  }

  public TwoDSelection removeRows(int start, int count)
  {
    return new TwoDSelection(_columns, _rows.remove(start, count));
  }

  /**
   * Returns the selection after rows were inserted (count positive) or deleted (negative) in the
   * model at start.
   */
  public TwoDSelection rowsShifted(int start, int count)
  {
    return new TwoDSelection(_columns, _rows.shift(start, count));
  }

  @Override
  public boolean equals(Object o)
  {
    return (o instanceof TwoDSelection) && ((TwoDSelection)o)._rows.equals(_rows) &&
           ((TwoDSelection)o)._columns.equals(_columns);
  }

  @Override
  public int hashCode()
  {
    return _rows.hashCode() * 31 + _columns.hashCode();
  }

  private final OneDSelection _columns;
  private final OneDSelection _rows;
}
