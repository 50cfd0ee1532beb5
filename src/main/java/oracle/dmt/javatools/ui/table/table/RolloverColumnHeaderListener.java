package oracle.dmt.javatools.ui.table.table;

import java.awt.Point;

import javax.swing.table.JTableHeader;

/*
 ***************************************************************************
 *  Listens for mouse movement on a table column header and updates the
 *  column header to highlight all of the cells in the column under the
 *  mouse.
 ***************************************************************************
 */
class RolloverColumnHeaderListener
  extends RolloverListener
{
  public RolloverColumnHeaderListener(
    JTableHeader colHeader)
  {
    super(colHeader);
  }
  
  
  public int[]  getCell(
    Point  p)
  {
    // The cast relies on super being given the header from the constructor.
    JTableHeader  colHeader = (JTableHeader)(getComponent());

    // Row -1 marks the header rather than a body cell. columnAtPoint gives a view index, or -1
    // outside any column.
    return new int[] { -1, colHeader.columnAtPoint(p) };
  }
}
