/*
 * Gives one shared TwoDModel of no columns and no rows, so getData and setData throw for any cell
 * and listeners are ignored since nothing changes.
 */
package oracle.bali.ewt.model;

/**
 * The TwoDModel with no columns and no rows.
 */
public final class NullTwoDModel implements TwoDModel
{
  public static TwoDModel getTwoDModel()
  {
    return _INSTANCE;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public int getRowCount()
  {
    return 0;
  }

  public Object getData(int column, int row)
  {
    throw new IndexOutOfBoundsException(column + "," + row);
  }

  public void setData(int column, int row, Object data)
  {
    throw new IndexOutOfBoundsException(column + "," + row);
  }

  public void addModelListener(TwoDModelListener listener)
  {
  }

  public void removeModelListener(TwoDModelListener listener)
  {
  }

  /**
   * Private, so getTwoDModel returns the only instance.
   */
  private NullTwoDModel()
  {
  }

  private static final NullTwoDModel _INSTANCE = new NullTwoDModel();
}
