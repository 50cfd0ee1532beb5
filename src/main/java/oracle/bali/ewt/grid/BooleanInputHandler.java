/*
 * Toggles a Boolean cell through one shared instance, bracketing each model change with
 * CELL_EDITING and CELL_EDITED events.
 */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Toggles a Boolean cell on a click or the space bar.
 */
public class BooleanInputHandler extends NullInputHandler
{
  public static CellInputHandler getCellInputHandler()
  {
    return _INSTANCE;
  }

  public BooleanInputHandler()
  {
  }

  @Override
  public void mousePressed(MouseEvent event, Grid grid, int column, int row)
  {
    // Only a first click toggles, so a double click flips the value once, not twice; popup
    // triggers are ignored.
    if (grid.isEnabled() && !event.isPopupTrigger() && event.getClickCount() == 1)
      _toggle(grid, column, row);
  }

  @Override
  public void keyTyped(KeyEvent event, Grid grid, int column, int row)
  {
    if (grid.isEnabled() && event.getKeyChar() == ' ')
    {
      _toggle(grid, column, row);
      // Consuming the event marks the space as handled.
      event.consume();
    }
  }

  private void _toggle(Grid grid, int column, int row)
  {
    grid.fireEditEvent(GridEvent.CELL_EDITING, column, row);
    Object value = grid.getModel().getData(column, row);
    // Anything but Boolean.TRUE, null included, reads as false, so a null cell becomes TRUE.
    grid.getModel().setData(column, row, Boolean.valueOf(!Boolean.TRUE.equals(value)));
    grid.fireEditEvent(GridEvent.CELL_EDITED, column, row);
  }

  private static final BooleanInputHandler _INSTANCE = new BooleanInputHandler();
}
