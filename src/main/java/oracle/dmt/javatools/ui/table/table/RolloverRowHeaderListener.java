/*
 * Maps a mouse point on a row header to a {row, -1} pair for the rollover base listener.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Point;
import java.awt.Rectangle;

/**
 *  A RolloverListener that fires events on the associated RowHeader.
 *
 *  @see RolloverListener
 *
 */
class RolloverRowHeaderListener extends RolloverListener {

  public RolloverRowHeaderListener(RowHeader rowHeader) {
    super(rowHeader);
  }


  public int[] getCell(Point p) {
    RowHeader rowHeader = (RowHeader)getComponent();
    int[] cell =  new int[] { -1, -1 };
    cell[0] = rowHeader.locationToIndex(p);
    Rectangle r = rowHeader.getCellBounds(cell[0], cell[0]);
    if (r != null) {
      // When the point falls outside the found cell's bounds (for example, below the last row),
      // the row becomes -1 and nothing is highlighted.
      if (!r.contains(p))
        cell[0] = -1;
    }
    return cell;
  }


}
