/*
 * Immutable record of one grid cell event: the grid as source, an id naming the edit phase, and
 * the cell's column and row.
 */
package oracle.bali.ewt.grid;

import java.util.EventObject;

/**
 * An event about one cell of a grid.
 */
public class GridEvent extends EventObject
{
  /**
   * CELL_EDITING is fired just before the cell's data is set in the model, CELL_EDITED just after.
   */
  public static final int CELL_EDITING = 2101;
  public static final int CELL_EDITED = 2102;

  public GridEvent(Grid source, int id, int column, int row)
  {
    super(source);
    _id = id;
    _column = column;
    _row = row;
  }

  public int getID()
  {
    return _id;
  }

  public int getColumn()
  {
    return _column;
  }

  public int getRow()
  {
    return _row;
  }

  private final int _id;
  private final int _column;
  private final int _row;
}
