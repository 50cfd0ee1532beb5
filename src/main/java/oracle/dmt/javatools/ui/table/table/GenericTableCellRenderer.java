package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * The default cell renderer for any table. It handles text conversion by
 * {@link DisplayableTable} tables as well as the alignment as specified by
 * {@link GenericTableModel}.  If the table is sorted and a particular column
 * is the sort key column, then the background of the column is drawn in the
 * sort column background color.
 *
 */
public class GenericTableCellRenderer implements javax.swing.table.TableCellRenderer
{
  /**
   * Creates a default cell renderer based on <code>DefaultTableCellRenderer</code>.
   */
  public GenericTableCellRenderer()
  {
    this(new DefaultTableCellRenderer());
  }


  /**
   * Creates a default cell renderer specifying the default renderer.
   *
   * @param defaultRenderer  the default cell renderer of which this is based on
   */
  public GenericTableCellRenderer(TableCellRenderer defaultRenderer)
  {
    this._defaultRenderer = defaultRenderer;
  }

  /**
   * Returns the base cell renderer.
   * @return the base cell renderer.
   */
  public TableCellRenderer getBaseRenderer()
  {
    return _defaultRenderer;
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    // Null values skip text conversion and go to the base renderer unchanged.
    if (value != null)
    {
      if (table instanceof DisplayableTable)
      {
        String convertValue = ((DisplayableTable)table).convertValueToText(value, isSelected, hasFocus, row, column);

        if (convertValue != null)
        {
          value = convertValue;
        }
      }
    }

    Component comp = _defaultRenderer.getTableCellRendererComponent(table, value, isSelected,
                                                     hasFocus, row, column);

    if (comp instanceof JLabel)
    {
      TableModel model = table.getModel();

      // column is a view index, so it is converted to the model index that the model's alignment
      // is keyed by.
      if (model instanceof GenericTableModel)
      {
        ((JLabel)comp).setHorizontalAlignment(((GenericTableModel)model).getColumnAlignment(table.convertColumnIndexToModel(column)));
      }
      else if (model instanceof LegacyTableModel)
      {
        ((JLabel)comp).setHorizontalAlignment(((LegacyTableModel)model).getColumnAlignment(table.convertColumnIndexToModel(column)));
      }
    }

    boolean setDefaultBackground = true;

    // Selected cells never get the sort shading, so the selection color always shows.
    if (!isSelected)
    {
      RowSorter sorter = table.getRowSorter();

      if (sorter != null)
      {
        List<? extends RowSorter.SortKey> sortKeys = sorter.getSortKeys();

        if ((sortKeys.size() > 0) &&
            (sortKeys.get(0).getColumn() == table.convertColumnIndexToModel(column)))
        {
          switch (sortKeys.get(0).getSortOrder())
          {
              case ASCENDING:
              case DESCENDING:
            {
              Color c = TableUIManager.SORTED_COL_BACK;

              if (table instanceof GenericTable)
              {
                c = ((GenericTable)table).getSortColumnBackgroundColor();
              }

              comp.setBackground(c);
              setDefaultBackground = false;
            }
            break;
          }
        }
      }
    }

    // Set default background color if no other color is explicitly set.
    // Note: this logic has to be separate otherwise non-focused cells
    // will have the table's selection background.
    if (setDefaultBackground)
    {
      // The base renderer can return the same component for every cell, so the background is
      // always set to stop a previous cell's color from carrying over.
      if (isSelected)
      {
        comp.setBackground(table.getSelectionBackground());
      }
      else
      {
        comp.setBackground(table.getBackground());
      }
    }

    // Set the foreground to the table's selection or normal foreground color.
    if (isSelected)
    {
      // The foreground is reset on every call for the same reason as the background.
      comp.setForeground(table.getSelectionForeground());
    }
    else
    {
      comp.setForeground(table.getForeground());
    }

    return comp;
  }

  private TableCellRenderer   _defaultRenderer;
}
