/*
 * Wraps a row header's list renderer so the row under the mouse is drawn with a rollover
 * highlight. The base renderer paints the cell first. The list's ROLLOVER_ROW client property, set
 * by the table handler or the row header listener, is then compared with the cell index, and on a
 * match the border, and for blank labels the background, is replaced.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 *  a delegate ListCellRenderer that highlights the row header when needed.  A
 *  RolloverRowHeaderListener and RolloverTableRenderer must be installed on
 *  the table's row header and table, respectively, for this renderer to show
 *  the highlight.
 *
 *  @see RolloverRowHeaderListener
 *  @see RolloverTableRenderer
 *
 */
class RolloverRowHeaderRenderer implements ListCellRenderer {

  private ListCellRenderer _baseRenderer;

  public RolloverRowHeaderRenderer(ListCellRenderer baseRenderer) {
    _baseRenderer = baseRenderer;
  }


  public ListCellRenderer getBaseRenderer() {
    return _baseRenderer;
  }

  // implementation of ListCellRenderer
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    boolean isRollover = _isRowHeaderRolloverHighlight(list, index);
    // A hovered row is passed on as unselected, so the rollover styling rather than selection
    // colors marks it.
    if (isSelected && isRollover)
      isSelected = false;

    Component c = _baseRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    if (isRollover)
      _setRowHeaderRolloverHighlight((JComponent)c);
    return c;
  }


  private void _setRowHeaderRolloverHighlight(JComponent c) {
    if (c instanceof JLabel) {
      String text = ((JLabel)c).getText();
      // Only a label with null or empty text gets the highlight fill, so labels that show text
      // keep their own background.
      if (text == null || "".equals(text))
        c.setBackground(RolloverTableHandler.getHeaderRolloverHighlight());
    }

    // Outer 1-pixel bottom and right edge in the header border color; inside it, 3 pixels of left
    // padding and a 3-pixel right stripe in the highlight color.
    c.setBorder(
      BorderFactory.createCompoundBorder(
        BorderFactory.createMatteBorder(0, 0, 1, 1, TableUIManager.ROLLOVER_HEADER_BORDER),
        BorderFactory.createCompoundBorder(
          BorderFactory.createEmptyBorder(0, 3, 0, 0),
          BorderFactory.createMatteBorder(0, 0, 0, 3, RolloverTableHandler.getHeaderRolloverHighlight()))
      )
    );
  }



  private boolean _isRowHeaderRolloverHighlight(JComponent component, int row) {
    Integer rRow = (Integer)component.getClientProperty(RolloverTableHandler.ROLLOVER_ROW);
    // A missing property counts as -1, so no row matches while nothing is hovered.
    rRow = (rRow == null) ? -1 : rRow.intValue();
    return rRow.intValue() == row;
  }

}
