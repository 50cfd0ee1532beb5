package oracle.javatools.controls.nicetable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The cell renderer of nice tables: a label aligned as the table's {@link NiceTableModel} says,
 * whose tooltip shows the whole text when the cell cuts it.
 */
public class NiceTableCellRenderer extends DefaultTableCellRenderer
{
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    setHorizontalAlignment(SwingConstants.LEFT);
    if (table != null)
    {
      javax.swing.table.TableModel model = table instanceof NiceTable ? ((NiceTable) table).getBaseModel() : table.getModel();
      if (model instanceof NiceTableModel && column >= 0)
        setHorizontalAlignment(((NiceTableModel) model).getColumnAlignment(table.convertColumnIndexToModel(column)));
      boolean cut = column >= 0 && getPreferredSize().width > table.getColumnModel().getColumn(column).getWidth();
      setToolTipText(cut && (!(table instanceof NiceTable) || ((NiceTable) table).isShowToolTips()) ? getText() : null);
    }
    return this;
  }
}
