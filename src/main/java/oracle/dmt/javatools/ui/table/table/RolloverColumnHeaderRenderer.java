/*
 * Wraps a column header's renderer so that the header cell under the mouse is drawn with a
 * rollover border. The base renderer paints the cell first. The column index is then compared with
 * the ROLLOVER_COLUMN client property kept on the table header, and on a match the component's
 * border is replaced.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import oracle.dmt.javatools.ui.Colors;

/**
 *  a delegate TableCellRenderer that highlights the header when needed.  A
 *  RolloverColumnHeaderListener must be installed on the table's column header
 *  in order for this renderer to show the highlight.
 *
 *  @see RolloverColumnHeaderListener
 *
 */
class RolloverColumnHeaderRenderer implements TableCellRenderer {

  private TableCellRenderer _baseRenderer;

  public RolloverColumnHeaderRenderer(TableCellRenderer baseRenderer) {
    _baseRenderer = baseRenderer;
  }


  public TableCellRenderer getBaseRenderer() {
    return _baseRenderer;
  }


  // implementation of TableCellRenderer
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    boolean isRollover = _isColHeaderRolloverHighlight(table, column);
    // A hovered header is passed on as unselected, so the rollover border rather than selection
    // styling marks it.
    if (isSelected && isRollover)
      isSelected = false;

    Component c = _baseRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

    // The cast assumes the base renderer returns a JComponent.
    if (isRollover)
      _setRowHeaderRolloverHighlight((JComponent)c);
    return c;
  }


  private boolean _isColHeaderRolloverHighlight(JTable table, int col) {
    if (table != null) {
      JTableHeader header = table.getTableHeader();
      if (header != null) {
        Integer rCol = (Integer)header.getClientProperty(RolloverTableHandler.ROLLOVER_COLUMN);
        // A missing property counts as -1, so no column matches while nothing is hovered.
        rCol = (rCol == null) ? -1 : rCol.intValue();
        return rCol.intValue() == col;
      }
    }
    return false;
  }


  private void _setRowHeaderRolloverHighlight(JComponent c) {
    // Outer 1-pixel bottom and right edge in the editor border color; inside it, a 3-pixel bottom
    // stripe in the header highlight color, then padding.
    c.setBorder(
      BorderFactory.createCompoundBorder(
        BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER),
        BorderFactory.createCompoundBorder(
          BorderFactory.createMatteBorder(0, 0, 3, 0, RolloverTableHandler.getHeaderRolloverHighlight()),
          BorderFactory.createEmptyBorder(2, 6, 0, 6))
      )
    );
  }


}
