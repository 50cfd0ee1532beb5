/*
 * Wraps a table column's cell renderer and recolors each cell after the base renderer has painted
 * it. Whether a cell is highlighted comes from the table's ROLLOVER_ROW and ROLLOVER_COLUMN client
 * properties together with the table's selection mode. The background is only overwritten for a
 * rollover or when the flag allows it, in which case selection, sort-column or plain table colors
 * are applied.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 *  a delegate TableCellRenderer that highlights the cell when needed.
 *  A RolloverTableListener must be installed on the table in order for this
 *  renderer to show the highlight.
 *
 *  @see RolloverTableListener
 *
 */
public class RolloverTableRenderer implements TableCellRenderer {

  private TableCellRenderer _baseRenderer;
  /**
   * True once a DefaultTableCellRenderer has been set as the base; it lets this class overwrite
   * the background the base renderer chose.
   */
  private boolean _explicitlySetBackground;

  public RolloverTableRenderer(TableCellRenderer baseRenderer) {
    setBaseRenderer(baseRenderer);
  }


  public TableCellRenderer getBaseRenderer() {
    return _baseRenderer;
  }


  // implementation of TableCellRenderer
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    // Kept in a local variable so the fallback below raises the flag for this call only, without
    // changing the field.
    boolean setBack = _explicitlySetBackground;
    
    TableCellRenderer baseRenderer = getBaseRenderer();
    if (baseRenderer == null) {
      // With no base renderer, the table's default renderer for the column's class is used
      // instead.
      baseRenderer = table.getDefaultRenderer(table.getColumnClass(column));

      if (baseRenderer instanceof DefaultTableCellRenderer) {
        setBack = true;
      }
    }

    Component c = baseRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

    boolean isRollover = isTableCellRolloverHighlight(table, row, column);
    boolean isSortColumn = false;
    // the column is a sort column if it is the primary sort key and is
    // sorted ascending or descending
    RowSorter sorter = table.getRowSorter();
    if (sorter != null) {
      List<? extends RowSorter.SortKey> sortKeys = sorter.getSortKeys();
      // The sort key holds a model index, so it is converted to a view index before being compared
      // with the rendered column; only the primary key counts.
      if (!sortKeys.isEmpty() && table.convertColumnIndexToView(sortKeys.get(0).getColumn()) == column) {
        SortOrder order = sortKeys.get(0).getSortOrder();
        if (order == SortOrder.ASCENDING || order == SortOrder.DESCENDING) {
          isSortColumn = true;
        }
      }
    }
    setTableCellRolloverHighlight(table, c, isSelected, setBack, isRollover, isSortColumn);
    return c;
  }



  void setBaseRenderer(TableCellRenderer baseRenderer) {
    _baseRenderer = baseRenderer;

    // The flag is only raised here, never cleared.
    if (baseRenderer instanceof DefaultTableCellRenderer)
      _explicitlySetBackground = true;
  }


  static boolean isTableCellRolloverHighlight(JTable table, int row, int column) {
    Integer rRow = (Integer)table.getClientProperty(RolloverTableHandler.ROLLOVER_ROW);
    Integer rCol = (Integer)table.getClientProperty(RolloverTableHandler.ROLLOVER_COLUMN);
    rRow = (rRow == null) ? -1 : rRow.intValue();
    rCol = (rCol == null) ? -1 : rCol.intValue();

    // Five matches are checked. In cell selection, the exact cell matches, and so does a whole row
    // or column when the other property is -2. In row-only selection, any cell in the hovered row
    // matches; in column-only selection, any cell in the hovered column matches. Example: with
    // cell selection, row 3 and column -2 highlight every cell of row 3.
    if ((table.getCellSelectionEnabled() && rRow.intValue() == row && rCol.intValue() == column)
        || (table.getRowSelectionAllowed() && !table.getColumnSelectionAllowed() && rRow.intValue() == row)
        || (table.getColumnSelectionAllowed() && !table.getRowSelectionAllowed() && rCol.intValue() == column)
        || (table.getCellSelectionEnabled() && rRow.intValue() == row && rCol.intValue() == RolloverTableHandler.ROLLOVER_ALL_COLUMNS)
        || (table.getCellSelectionEnabled() && rRow.intValue() == RolloverTableHandler.ROLLOVER_ALL_ROWS && column == rCol.intValue())) {
      return true;
    }
    return false;
  }


  static void setTableCellRolloverHighlight(JTable table, Component c, boolean isSelected, boolean explicitlySetBackground,
                                                  boolean isRollover, boolean isSortColumn) {
    // The foreground always follows the selection state, even when the background is left alone.
    c.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
    if (isRollover) {
      if (isSelected) {
        c.setBackground(RolloverTableHandler.getTableCellRolloverSelectionHighlight());
        c.setForeground(table.getSelectionForeground());
      } else {
        c.setBackground(RolloverTableHandler.getTableCellRolloverHighlight());
        c.setForeground(table.getForeground());
      }
    } else if (explicitlySetBackground) {
      // Without a rollover, the background is only touched if the flag is set; otherwise the base
      // renderer's color stays.
      if (isSelected) {
        c.setBackground(table.getSelectionBackground());
      } else {
        if (isSortColumn) {
          // The cast requires the table to be a GenericTable. A null color falls back to the
          // shared sorted-column default.
          Color bg = ((GenericTable)table).getSortColumnBackgroundColor();
          if (bg == null) {
            bg = TableUIManager.SORTED_COL_BACK;
          }
          c.setBackground(bg);
          return;
        }
        else {
          c.setBackground(table.getBackground());
        }
      }
    }
  }


}
