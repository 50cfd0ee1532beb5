/*
 * Lets typing select a row by column display name. Keys typed within 750 ms of each other build up
 * a prefix. The first column whose display name starts with that prefix, ignoring case in the
 * parent's locale, has the row at its index selected through the parent TableComponent. The buffer
 * and last-key time carry over between keyTyped calls.
 */
package oracle.bali.dbUI.tableComponent;

import java.awt.event.KeyEvent;
import java.util.Locale;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.Grid;

class ColumnSelectInputHandler extends BooleanInputHandler
{

  public ColumnSelectInputHandler(TableComponent tableComponent)
  {
    _parent = tableComponent;
  }

  public void keyTyped(KeyEvent event, Grid grid, int i, int j)
  {
    super.keyTyped(event, grid, i, j);
    // start a new search prefix when the user paused typing
    if (_checkTime(750L))
      _buffer = null;
    StringBuffer buffer = _getBuffer();
    buffer.append(event.getKeyChar());
    int singleRow = grid.getSelection().getSingleRow();
    // The search starts at the current row inclusive. So a longer prefix that still matches it,
    // such as NA after N on NAME, leaves the selection alone. With no single selected row (-1),
    // the search starts at 0.
    int found = _findItem(singleRow == -1 ? 0 : singleRow, buffer.toString());
    if (found != -1 && found != singleRow)
      _parent.selectRow(found, event);
    // The time is stored only after the search, so the next key measures its pause from this one.
    _storeTime();
  }

  private void _storeTime()
  {
    _currentTime = System.currentTimeMillis();
  }

  private boolean _checkTime(long interval)
  {
    long now = System.currentTimeMillis();
    return now - _currentTime > interval;
  }

  private StringBuffer _getBuffer()
  {
    if (_buffer == null)
      _buffer = new StringBuffer();
    return _buffer;
  }

  // finds the first column whose display name starts with the prefix,
  // searching from start to the end and then wrapping around
  private int _findItem(int start, String prefix)
  {
    int columnCount = _parent.getTable().getColumnCount();
    Locale locale = _parent.getLocale();
    prefix = prefix.toUpperCase(locale);
    for (int index = start; index < columnCount; index++)
      if (_parent.getColumn(index).getDisplayName(locale).toUpperCase(locale).startsWith(prefix))
        return index;
    for (int index = 0; index < start; index++)
      if (_parent.getColumn(index).getDisplayName(locale).toUpperCase(locale).startsWith(prefix))
        return index;
    return -1;
  }

  private TableComponent _parent;
  private long _currentTime;
  private StringBuffer _buffer;
  private static final long _KEY_TIME = 750L;
}
