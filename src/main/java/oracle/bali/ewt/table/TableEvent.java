package oracle.bali.ewt.table;

import java.util.EventObject;

/**
 * A column or row of a spread table is being moved, was moved, or was resized.
 */
public class TableEvent extends EventObject
{
  public TableEvent(SpreadTable source, int index, int newIndex)
  {
    super(source);
    _index = index;
    _newIndex = newIndex;
  }

  /** Returns the model index of the column or row. */
  public int getIndex()
  {
    return _index;
  }

  /** Returns the place it moves to. */
  public int getNewIndex()
  {
    return _newIndex;
  }

  private final int _index;
  private final int _newIndex;
}
