/*
 * Forwards each mouse and key event to a per-cell handler chosen by getCellInputHandler, which a
 * subclass can override to vary editing by cell. The base version returns the default handler, or
 * the no-op handler when none is set. Every forwarding call goes through _handler, so an override
 * that returns null still lands on the no-op handler.
 */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Passes each event on to the handler getCellInputHandler() picks for the cell; by default the
 * one set with setDefaultCellInputHandler().
 */
public class ProxyInputHandler implements CellInputHandler
{
  public ProxyInputHandler()
  {
  }

  public void setDefaultCellInputHandler(CellInputHandler handler)
  {
    _default = handler;
  }

  /**
   * Returns the handler for the cell; never null.
   */
  public CellInputHandler getCellInputHandler(Grid grid, int column, int row)
  {
    // With no default set, events reach NullInputHandler and the cell cannot be edited.
    return (_default != null) ? _default : NullInputHandler.getCellInputHandler();
  }

  public void mousePressed(MouseEvent event, Grid grid, int column, int row)
  {
    _handler(grid, column, row).mousePressed(event, grid, column, row);
  }

  public void mouseReleased(MouseEvent event, Grid grid, int column, int row)
  {
    _handler(grid, column, row).mouseReleased(event, grid, column, row);
  }

  public void mouseDragged(MouseEvent event, Grid grid, int column, int row)
  {
    _handler(grid, column, row).mouseDragged(event, grid, column, row);
  }

  public void keyPressed(KeyEvent event, Grid grid, int column, int row)
  {
    _handler(grid, column, row).keyPressed(event, grid, column, row);
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row)
  {
    _handler(grid, column, row).keyTyped(event, grid, column, row);
  }

  public void keyReleased(KeyEvent event, Grid grid, int column, int row)
  {
    _handler(grid, column, row).keyReleased(event, grid, column, row);
  }

  private CellInputHandler _handler(Grid grid, int column, int row)
  {
    CellInputHandler h = getCellInputHandler(grid, column, row);
    // Covers overrides of getCellInputHandler that return null.
    return (h != null) ? h : NullInputHandler.getCellInputHandler();
  }

  private CellInputHandler _default;
}
