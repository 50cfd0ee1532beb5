package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Handles the mouse and key events of a grid cell; a handler may edit the cell's data.
 */
public interface CellInputHandler
{
  public void mousePressed(MouseEvent event, Grid grid, int column, int row);

  public void mouseReleased(MouseEvent event, Grid grid, int column, int row);

  public void mouseDragged(MouseEvent event, Grid grid, int column, int row);

  public void keyPressed(KeyEvent event, Grid grid, int column, int row);

  public void keyTyped(KeyEvent event, Grid grid, int column, int row);

  public void keyReleased(KeyEvent event, Grid grid, int column, int row);
}
