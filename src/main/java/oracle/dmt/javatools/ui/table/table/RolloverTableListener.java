package oracle.dmt.javatools.ui.table.table;

import java.awt.Point;

import javax.swing.JTable;

/**
 *  A RolloverListener that fires events on the associated JTable.
 *
 *  @see RolloverListener
 *
 */
class RolloverTableListener extends RolloverListener {

  public RolloverTableListener(JTable table) {
    super(table);
  }


  public int[] getCell(Point point) {
    JTable table = (JTable)getComponent();
    // JTable returns -1 outside any row or column, the same "none" value the renderers use.
    return new int[] { table.rowAtPoint(point), table.columnAtPoint(point) };
  }


}
