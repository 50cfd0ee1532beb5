package oracle.javatools.controls.nicetable;

/**
 * What a user changed in a nice table and may want back next time: the column widths (by model
 * column) and the sort.
 */
public class NiceTablePersistentSettings
{
  private final int[] _columnWidths;
  private final int _sortColumn;
  private final boolean _sortAscending;

  public NiceTablePersistentSettings(int[] columnWidths, int sortColumn, boolean sortAscending)
  {
    _columnWidths = columnWidths.clone();
    _sortColumn = sortColumn;
    _sortAscending = sortAscending;
  }

  public int[] getColumnWidths()
  {
    return _columnWidths.clone();
  }

  /** The model column sorted on, or -1. */
  public int getSortColumn()
  {
    return _sortColumn;
  }

  public boolean isSortAscending()
  {
    return _sortAscending;
  }
}
