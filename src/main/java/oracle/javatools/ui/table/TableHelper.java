package oracle.javatools.ui.table;

import java.awt.Component;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table helpers: sizing columns to their contents, ending edits, copying rows.
 */
public final class TableHelper
{
  private TableHelper()
  {
  }

  /** Ends the edit in progress, keeping its value; cancels it when the value is refused. */
  public static void stopCellEditing(JTable table)
  {
    TableCellEditor editor = table.getCellEditor();
    if (editor != null && !editor.stopCellEditing())
      editor.cancelCellEditing();
  }

  /** Makes a column as wide as its widest cell (or header), plus {@code padding} pixels. */
  public static void sizeColumnToContents(JTable table, int column, int padding)
  {
    TableColumn tc = table.getColumnModel().getColumn(column);
    int width = 0;
    TableCellRenderer hr = tc.getHeaderRenderer() != null ? tc.getHeaderRenderer()
                           : table.getTableHeader() != null ? table.getTableHeader().getDefaultRenderer() : null;
    if (hr != null)
      width = hr.getTableCellRendererComponent(table, tc.getHeaderValue(), false, false, -1, column).getPreferredSize().width;
    for (int row = 0; row < table.getRowCount(); row++)
    {
      Component c = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
      width = Math.max(width, c.getPreferredSize().width);
    }
    width = Math.min(width + padding, tc.getMaxWidth());
    tc.setPreferredWidth(width);
    tc.setWidth(width);
  }

  /** Sizes every column to its contents. */
  public static void sizeTableToContents(JTable table)
  {
    for (int i = 0; i < table.getColumnCount(); i++)
      sizeColumnToContents(table, i, table.getIntercellSpacing().width + 6);
  }

  /**
   * Lets the user copy the selected rows, as lines of tab-separated cell texts; with
   * {@code allowImport} the table keeps the import of its current transfer handler.
   */
  public static void installTableTransferHandler(final JTable table, boolean allowImport)
  {
    final TransferHandler previous = allowImport ? table.getTransferHandler() : null;
    table.setTransferHandler(new TransferHandler()
    {
      public int getSourceActions(JComponent c)
      {
        return COPY;
      }

      protected Transferable createTransferable(JComponent c)
      {
        StringBuilder sb = new StringBuilder();
        for (int row : table.getSelectedRows())
        {
          for (int col = 0; col < table.getColumnCount(); col++)
          {
            if (col > 0)
              sb.append('\t');
            Object v = table.getValueAt(row, col);
            sb.append(v == null ? "" : v.toString());
          }
          sb.append('\n');
        }
        return new StringSelection(sb.toString());
      }

      public boolean canImport(TransferSupport support)
      {
        return previous != null && previous.canImport(support);
      }

      public boolean importData(TransferSupport support)
      {
        return previous != null && previous.importData(support);
      }
    });
  }
}
