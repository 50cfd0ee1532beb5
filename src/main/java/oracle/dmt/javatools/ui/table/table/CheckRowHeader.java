package oracle.dmt.javatools.ui.table.table;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;

import javax.swing.JTable;

/**
 * A RowHeader which provides a means of checking selected rows. Checked rows
 * are stored in the given Collection, and rows within the Collection will
 * be painted as checked when they are displayed in the row header.
 * 
 */
public class CheckRowHeader extends RowHeader {


  /**
   * Mutated in place and shared with the renderer, so a toggle shows on the next repaint.
   * Membership relies on the row objects' equals.
   */
  protected Collection checkedItems;
  private CheckListener checkListener = new CheckListener();
  
  public CheckRowHeader(JTable table, Collection checkedItems) {
    super(table);
    this.checkedItems = checkedItems;
    setCellRenderer(new CheckRowHeaderRenderer(table, checkedItems));
    addMouseListener(checkListener);
    // Registered on the table, not the header, so space works while the table has focus.
    table.addKeyListener(checkListener);
  }

  /**
   * Find the SimpleTableModel
   *
   * @return  The SimpleTableModel for the table in the Row Header
   */
  protected SimpleTableModel getTableModel() {
    // The assert runs only with assertions enabled; otherwise a wrong model fails at the cast with
    // ClassCastException.
    assert getTable().getModel() instanceof SimpleTableModel :
           "CheckRowHeader is currently only compatible with SimpleTableModels";
    return (SimpleTableModel)getTable().getModel();
  }

  private class CheckListener extends MouseAdapter implements KeyListener {
    public void mousePressed(MouseEvent e) {
      // locationToIndex returns the nearest cell even for points outside every cell, and -1 for an
      // empty list. The bounds check ensures the press is on the cell itself.
      int i = locationToIndex(e.getPoint());
      Rectangle cellBounds = getCellBounds(i, i);
      if (cellBounds != null && cellBounds.contains(e.getPoint())) {
        // mouse pressed on the cell, invert the checked status        
        int viewIndex = getTable().convertRowIndexToModel(i);
        Object rowObject = getTableModel().getRow(viewIndex);

        if (checkedItems.contains(rowObject))
          checkedItems.remove(rowObject);
        else
          checkedItems.add(rowObject);

        repaint(cellBounds);
        }
      }

    public void keyTyped(KeyEvent e) {
    }
    
    public void keyPressed(KeyEvent e) {
      // Only an unmodified space toggles; each selected row flips independently.
      if (e.getKeyCode() == KeyEvent.VK_SPACE && 
          !e.isControlDown() && !e.isAltDown() && !e.isShiftDown()) {
        // space key was pressed. We will check/uncheck rows
        // in the selection (typically only one row will be in scope)
        for (int i: getTable().getSelectedRows()) {
          int viewIndex = getTable().convertRowIndexToModel(i);
          Object rowObject = getTableModel().getRow(viewIndex);
          
          if (checkedItems.contains(rowObject))
            checkedItems.remove(rowObject);
          else
            checkedItems.add(rowObject);
          // Repaints the header cell of each toggled row.
          repaint(getCellBounds(i, i));
          }
        }
      }
    
    public void keyReleased(KeyEvent e) {
      }
    }
  }
