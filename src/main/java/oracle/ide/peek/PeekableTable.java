package oracle.ide.peek;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * A table that, while the pointer rests on a row with the Control key down, shows the peek its
 * subclass makes for that row ({@link #createPeek}).
 */
public class PeekableTable extends JTable
{
  private Peek shownPeek;
  private int shownRow = -1;

  public PeekableTable(TableModel model)
  {
    super(model);
    MouseAdapter peeker = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        int row = e.isControlDown() ? rowAtPoint(e.getPoint()) : -1;
        if (row == shownRow)
          return;
        hidePeek();
        if (row >= 0)
        {
          shownPeek = createPeek(row, columnAtPoint(e.getPoint()));
          shownRow = row;
          if (shownPeek instanceof CodePeek)
            ((CodePeek) shownPeek).showPeek();
        }
      }

      public void mouseExited(MouseEvent e)
      {
        hidePeek();
      }

      public void mousePressed(MouseEvent e)
      {
        hidePeek();
      }
    };
    addMouseMotionListener(peeker);
    addMouseListener(peeker);
  }

  /** The peek at the cell, or null; this table shows none. */
  public Peek createPeek(int row, int column)
  {
    return null;
  }

  private void hidePeek()
  {
    if (shownPeek instanceof CodePeek)
      ((CodePeek) shownPeek).hidePeek();
    shownPeek = null;
    shownRow = -1;
  }
}
