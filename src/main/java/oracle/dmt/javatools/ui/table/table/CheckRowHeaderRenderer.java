/*
 * Paints each row header cell as a centered check box that is checked when the model row object
 * behind that view row is in a shared collection, the same collection the check row header
 * toggles. The cell uses the list's colors and a border that marks the selected row. It takes the
 * table's height for that row, so header cells line up with table rows.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.border.Border;

import oracle.dmt.javatools.ui.Colors;
import oracle.dmt.javatools.ui.list.list.DefaultCheckListCellRenderer;

/**
 * The renderer for the CheckRowHeader
 */
final class CheckRowHeaderRenderer extends DefaultCheckListCellRenderer {

  /**
   * Selected border: a one-pixel bottom and right grid line, inside it a three-pixel bar on the
   * right in the header selection color, then padding of 4 on the left and 1 on the right, so the
   * insets total left 4, right 1+3+1 = 5, bottom 1.
   */
  private static final Border selectedBorder;

  private static final Border unSelectedBorder;

  private Collection checkedItems;
  private JTable table;

  static {
    selectedBorder =
        BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0,
                                                                           0,
                                                                           1,
                                                                           1,
                                                                           Colors.FLAT_EDITOR_BORDER),
                                           BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0,
                                                                                                              0,
                                                                                                              0,
                                                                                                              3,
                                                                                                              TableUIManager.HEADER_SEL),
                                                                              BorderFactory.createEmptyBorder(0,
                                                                                                              4,
                                                                                                              0,
                                                                                                              1)));
    // The padding is 4 on both sides, so the insets match the selected border (left 4, right 1+4 =
    // 5, bottom 1) and the check box does not shift when selection changes.
    unSelectedBorder =
        BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0,
                                                                           0,
                                                                           1,
                                                                           1,
                                                                           Colors.FLAT_EDITOR_BORDER),
                                           BorderFactory.createEmptyBorder(0,
                                                                           4,
                                                                           0,
                                                                           4));
  }

  CheckRowHeaderRenderer(JTable table, Collection checkedItems) {
    this.table = table;
    this.checkedItems = checkedItems;
  }

  /**
   * Find the SimpleTableModel
   *
   * @return  The SimpleTableModel for the table in the Row Header
   */
  protected SimpleTableModel getTableModel() {
    assert table.getModel() instanceof SimpleTableModel :
           "CheckRowHeader is currently only compatible with SimpleTableModels";
    return (SimpleTableModel)table.getModel();
  }

  public Component getListCellRendererComponent(JList list, Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) {
    // The list must be a RowHeader; its table, not the field set at construction, supplies the row
    // height below.
    RowHeader rowHeader = (RowHeader)list;
    JTable table = rowHeader.getTable();

    JCheckBox checkBox =
      (JCheckBox)super.getListCellRendererComponent(list, value, index,
                                                    isSelected, cellHasFocus);

    checkBox.setHorizontalAlignment(JCheckBox.CENTER);

    if (isSelected) {
      checkBox.setForeground(list.getForeground());
      checkBox.setBorder(selectedBorder);
    } else {
      checkBox.setForeground(list.getForeground());
      checkBox.setBorder(unSelectedBorder);
    }

    checkBox.setBackground(list.getBackground());
     
    setBorderPainted(true);

    // Clearing the preferred size first makes the next call recompute it from content, instead of
    // returning the height set for the previously rendered row.
    checkBox.setPreferredSize(null);
    Dimension prefSize = checkBox.getPreferredSize();
    prefSize.height = table.getRowHeight(index);
    checkBox.setPreferredSize(prefSize);

    // Index -1 skips the lookup. Otherwise the view row is mapped to its model row, since sorting
    // can reorder them, and the checked state comes from the collection's contains on that row
    // object.
    if (index > -1) {
      int viewIndex = table.convertRowIndexToModel(index);
      Object tableRowObject = getTableModel().getRow(viewIndex);    
      checkBox.setSelected(this.checkedItems.contains(tableRowObject));
    }
    
    return checkBox;
  }
  



}
