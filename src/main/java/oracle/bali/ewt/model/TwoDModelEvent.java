package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * A change of a TwoDModel: columns or rows added, removed or invalidated (a range of one of
 * them), or cells invalidated (a range of both).
 */
public class TwoDModelEvent extends EventObject
{
  public static final int COLUMNS_ADDED = 2001;
  public static final int COLUMNS_REMOVED = 2002;
  public static final int COLUMNS_INVALIDATED = 2003;
  public static final int ROWS_ADDED = 2004;
  public static final int ROWS_REMOVED = 2005;
  public static final int ROWS_INVALIDATED = 2006;
  public static final int CELLS_INVALIDATED = 2007;

  /**
   * An event about a range of columns (for the column IDs) or of rows (for the row IDs).
   */
  public TwoDModelEvent(Object source, int id, int start, int count)
  {
    super(source);
    _id = id;
    if (id <= COLUMNS_INVALIDATED)
    {
      _columnStart = start;
      _columnCount = count;
    }
    else
    {
      _rowStart = start;
      _rowCount = count;
    }
  }

  public TwoDModelEvent(Object source, int id, int columnStart, int columnCount, int rowStart,
                        int rowCount)
  {
    super(source);
    _id = id;
    _columnStart = columnStart;
    _columnCount = columnCount;
    _rowStart = rowStart;
    _rowCount = rowCount;
  }

  public int getID()
  {
    return _id;
  }

  public int getColumnStartIndex()
  {
    return _columnStart;
  }

  public int getColumnCount()
  {
    return _columnCount;
  }

  public int getRowStartIndex()
  {
    return _rowStart;
  }

  public int getRowCount()
  {
    return _rowCount;
  }

  /**
   * Hands the event to the listener method its ID names.
   */
  public void dispatch(TwoDModelListener l)
  {
    switch (_id)
    {
      case COLUMNS_ADDED: l.columnsAdded(this); break;
      case COLUMNS_REMOVED: l.columnsRemoved(this); break;
      case COLUMNS_INVALIDATED: l.invalidateColumns(this); break;
      case ROWS_ADDED: l.rowsAdded(this); break;
      case ROWS_REMOVED: l.rowsRemoved(this); break;
      case ROWS_INVALIDATED: l.invalidateRows(this); break;
      default: l.invalidateCells(this); break;
    }
  }

  private final int _id;
  private int _columnStart;
  private int _columnCount;
  private int _rowStart;
  private int _rowCount;
}
