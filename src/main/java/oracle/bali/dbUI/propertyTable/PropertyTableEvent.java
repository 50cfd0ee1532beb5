package oracle.bali.dbUI.propertyTable;

import java.awt.AWTEvent;

/**
 * Event that is fired by a PropertyTable
 */
public class PropertyTableEvent extends AWTEvent
{
  /**
   * AWT reserves event IDs up to AWTEvent.RESERVED_ID_MAX (1999). Starting at 2000 keeps these IDs
   * from colliding with the built-in ones.
   */
  private static final int EVENT_START = 2000;

  /**
   * Fired when a column is about to be sorted.
   */
  public static final int COLUMN_SORTING = EVENT_START;

  /**
   * Fired after a column has been sorted.
   */
  public static final int COLUMN_SORTED = EVENT_START+1;

  private int _column;

  /**
   * The source must be a PropertyTable, because getPropertyTable casts getSource() to it.
   */
  public PropertyTableEvent(PropertyTable source, int id, int column)
  {
    super(source, id);
    _column = column;
  }

  /**
   * Returns PropertyTable from which this event was fired.
   */
  public PropertyTable getPropertyTable()
  {
    return (PropertyTable)getSource();
  }

  /**
   * Returns the column to which this event applies.
   */
  public int getColumn()
  {
    return _column;
  }
}
