/*
 * Does nothing with any mouse or key event on a cell and consumes none, so a cell with this
 * handler cannot be edited.
 */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Ignores every event: the cell cannot be edited.
 */
public class NullInputHandler implements CellInputHandler
{
  /**
   * Returns the shared instance; the handler holds no state, so one instance can serve every grid
   * and cell.
   */
  public static CellInputHandler getCellInputHandler()
  {
    return _INSTANCE;
  }

  public NullInputHandler()
  {
  }

  public void mousePressed(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void mouseReleased(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void mouseDragged(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void keyPressed(KeyEvent event, Grid grid, int column, int row)
  {
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row)
  {
  }

  public void keyReleased(KeyEvent event, Grid grid, int column, int row)
  {
  }

  private static final NullInputHandler _INSTANCE = new NullInputHandler();
}
