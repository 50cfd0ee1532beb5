/*
 * Paints a JTable column header cell by setting up one delegate renderer, taken from a throwaway
 * JTable's header, and returning that delegate instead of this object. Each call first works out
 * whether the whole column counts as selected and lets the delegate fill in its text. It then
 * overrides colors, font and alignment from the header and model, the sort arrow from the first
 * sort key, and a border picked by selection and focus. The delegate is shared by every header
 * cell, so a property set for one column stays until the next call replaces it.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

import oracle.dmt.javatools.ui.Colors;

public class GenericTableHeaderRenderer
  extends DefaultTableCellRenderer
{
  public GenericTableHeaderRenderer()
  {
  }

  public Component  getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                  boolean hasFocus, int row, int column)
  {
    // The selection flag the caller passed is thrown away, so the header is highlighted only when
    // the whole column counts as selected.
    isSelected = _isColumnSelected(table, column);

    // The delegate sets its text and default look first, so the overrides below take effect on top
    // of it.
    _defaultRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

    if (table != null)
    {
      // Setup background/foreground.
      JTableHeader  header = table.getTableHeader();

      if (header != null)
      {
        _defaultRenderer.setBackground(header.getBackground());
        _defaultRenderer.setFont(header.getFont());
  
        if (table.isEnabled())
        {
          _defaultRenderer.setForeground(header.getForeground());
        }
        else
        {
          // A disabled table shows header text in the look and feel's inactive text color.
          _defaultRenderer.setForeground(UIManager.getColor("textInactiveText"));
        }
        
        TableModel  model = table.getModel();
  
        if (model instanceof GenericTableModel)
        {
          // The column is a view index, so it is mapped to the model index to follow dragged
          // columns; for example, if model column 2 is shown at view 0, the alignment of column 2
          // is used.
          _defaultRenderer.setHorizontalAlignment(((GenericTableModel)model).getColumnAlignment(
                                                    table.convertColumnIndexToModel(column)));
        }
        else if (model instanceof LegacyTableModel)
        {
          _defaultRenderer.setHorizontalAlignment(((LegacyTableModel)model).getColumnAlignment(
                                                    table.convertColumnIndexToModel(column)));
        }
      }

      // Set icon.
      Icon         sortIcon = null;
      RowSorter    rowSorter = table.getRowSorter();
      
      if (rowSorter != null)
      {
        List<? extends RowSorter.SortKey>  sortKeys = rowSorter.getSortKeys();
    
        // Only the primary sort key gets an arrow, and its column is a model index, hence the
        // conversion before comparing.
        if (sortKeys.size() > 0 &&
            sortKeys.get(0).getColumn() == table.convertColumnIndexToModel(column))
        {
          // UNSORTED matches neither case and leaves the icon null.
          switch (sortKeys.get(0).getSortOrder())
          {
            case ASCENDING:
              sortIcon = TableHelper.getSortIconUp();
              break;
  
            case DESCENDING:
              sortIcon = TableHelper.getSortIconDown();
              break;
          }
        }
      }
      
      // Set even when null, so an arrow painted for another column on the shared delegate is
      // cleared here.
      _defaultRenderer.setIcon(sortIcon);

      // Set border.
      if (isSelected)
      {
        if (hasFocus)
        {
          // Every border starts with a 1-pixel bottom and right divider line. Selected headers add
          // a 3-pixel bottom bar, and focused ones add the look and feel's focus border.
          _defaultRenderer.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER),
                                                                        BorderFactory.createCompoundBorder(UIManager.getBorder("Table.focusCellHighlightBorder"),
                                                                                                           BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 3, 0, TableUIManager.HEADER_SEL),
                                                                                                                                              BorderFactory.createEmptyBorder(1, 5, 0, 5)))));
        }
        else
        {
          // The 3-pixel bar plus a bottom inset of 0 matches the unselected bottom inset of 3, so
          // the header keeps the same height when it is selected.
          _defaultRenderer.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER),
                                                                        BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 3, 0, TableUIManager.HEADER_SEL),
                                                                                                           BorderFactory.createEmptyBorder(2, 6, 0, 6))));
        }
      }
      else
      {
        if (hasFocus)
        {
          _defaultRenderer.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER),
                                                                        BorderFactory.createCompoundBorder(UIManager.getBorder("Table.focusCellHighlightBorder"),
                                                                                                           BorderFactory.createEmptyBorder(1, 5, 2, 5))));
        }
        else
        {
          _defaultRenderer.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER),
                                                                        BorderFactory.createEmptyBorder(2, 6, 3, 6)));
        }
      }
    }

    // The delegate is returned even for a null table, with only its default setup applied.
    return _defaultRenderer;
  }

  /**
   * With plain column selection the column's own state decides. With cell selection on, the column
   * counts only if the row selection runs from row 0 to the last row; for 5 rows, min 0 and max 4
   * give true, and min 1 gives false.
   */
  private boolean  _isColumnSelected(JTable table, int column)
  {
    if (table != null && table.getColumnSelectionAllowed())
    {
      if (!table.getCellSelectionEnabled())
      {
        return table.isColumnSelected(column);
      }
      else if (table.isColumnSelected(column))
      {
        int min = table.getSelectionModel().getMinSelectionIndex();
        int max = table.getSelectionModel().getMaxSelectionIndex();
  
        return (min == 0 && max == (table.getRowCount() - 1));
      }
    }
    
    // Tables that do not allow column selection never highlight a header.
    return false;
  }
  
  /**
   * The cast throws ClassCastException if the look and feel's header renderer is not a
   * DefaultTableCellRenderer.
   */
  private final DefaultTableCellRenderer  _defaultRenderer = (DefaultTableCellRenderer)(new JTable().
                                                                                          getTableHeader().
                                                                                            getDefaultRenderer());
}
