package oracle.dmt.javatools.ui.table.table;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.event.MouseInputAdapter;

/**
 *  A MouseListener/MouseMotionListener that listens to mouse events and
 *  updates the rollover client properties on the associated table or row
 *  header.  This is a base class for either a RolloverTableListener or
 *  RolloverRowHeaderListener.
 *
 *  @see RolloverTableListener
 *  @see RolloverRowHeaderListener
 *
 */
abstract class RolloverListener extends MouseInputAdapter {
  private JComponent _component;

  public RolloverListener(JComponent component) {
    _component = component;
  }


  public abstract int[] getCell(Point p);

  public JComponent getComponent() {
    return _component;
  }


  /**
   * Leaving the component clears the rollover, so no cell stays highlighted after the mouse is
   * gone.
   */
  public void mouseExited(MouseEvent e) {
    highlight(-1, -1);
  }


  /**
   * A press also clears it, so the cell being selected shows the selection colors, not the
   * rollover.
   */
  public void mousePressed(MouseEvent e) {
    highlight(-1, -1);
  }


  public void mouseMoved(MouseEvent e) {
    int[] cell = getCell(e.getPoint());
    // getCell returns {row, column}, with -1 meaning no row or column.
    highlight(cell[0], cell[1]);
  }


  /**
   * Each property is written only when it changes, so moving within one cell fires no property
   * change and no repaint.
   */
  protected void highlight(int row, int column) {
    Object o = _component.getClientProperty(RolloverTableHandler.ROLLOVER_COLUMN);
    int oldCol = (o == null) ? -1 : ((Integer)o).intValue();

    o = _component.getClientProperty(RolloverTableHandler.ROLLOVER_ROW);
    int oldRow = (o == null) ? -1 : ((Integer)o).intValue();

    if (oldCol != column) {
      _component.putClientProperty(RolloverTableHandler.ROLLOVER_COLUMN, column);      
      _component.repaint();
    }
    if (oldRow != row) {
      _component.putClientProperty(RolloverTableHandler.ROLLOVER_ROW, row);      
      _component.repaint();
    }
  }

}
