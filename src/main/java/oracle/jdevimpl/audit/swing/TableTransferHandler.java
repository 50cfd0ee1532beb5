package oracle.jdevimpl.audit.swing;

import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;

import oracle.jdevimpl.audit.util.Strings;

/**
 * A TransferHandler that copies or exports the selected row and column entries
 * in a table.  Where row or column selection isn't allowed, transfers all rows
 * or all columns respectively.
 */
public class TableTransferHandler extends TransferHandler
{
	@Override
	protected Transferable createTransferable(JComponent component)
	{
		if (component instanceof JTable)
		{
			JTable table = (JTable) component;

			// Make sure at least one is selectable
			if (!table.getRowSelectionAllowed() && !table.getColumnSelectionAllowed())
				return null;

			// Use selected rows, or all rows if row selection isn't allowed
			int[] rows;

			if (!table.getRowSelectionAllowed())
			{
				rows = new int[table.getRowCount()];

				for (int i = 0;i < rows.length;i++)
				{
					rows[i] = i;
				}
			}
			else
			{
				rows = table.getSelectedRows();
			}

			// Returning null here means nothing is copied; it also guarantees the deleteCharAt
			// calls below have a character to remove.
			if (rows == null || rows.length == 0)
				return null;

			// Use selected columns, or all columns if column selection isn't allowed
			int[] columns;

			// With column selection off, every column is copied in view order.
			if (!table.getColumnSelectionAllowed())
			{
				columns = new int[table.getColumnCount()];

				for (int i = 0;i < columns.length;i++)
				{
					columns[i] = i;
				}
			}
			else
			{
				columns = table.getSelectedColumns();
			}

			if (columns == null || columns.length == 0)
				return null;

			// Convert all columns into model index so we don't have to do it every time
			int[] modelColumns = new int[columns.length];

			// Kept parallel to columns and passed to getValue, so subclasses can read the model
			// without converting for every cell.
			for (int i = 0;i < columns.length;i++)
			{
				modelColumns[i] = table.convertColumnIndexToModel(columns[i]);
			}

			// Create string buffers
			StringBuilder plainBuffer = new StringBuilder();
			StringBuilder htmlBuffer = new StringBuilder();

			// Store in HTML for richer text copying
			htmlBuffer.append("<html>\n<body>\n<table>\n");

			// Scan through rows and append
			for (int row : rows)
			{
				htmlBuffer.append("<tr>\n");

				for (int column = 0;column < columns.length;column++)
				{
					// row and columns[column] are view indexes; modelColumns[column] is the
					// matching model index.
					Object value = getValue(table, row, columns[column], modelColumns[column]);
					String string = (value != null) ? value.toString() : "";

					// A tab follows every cell; the last tab of each row is replaced below.
					plainBuffer.append(string).append("\t");
					htmlBuffer.append("  <td>").append(Strings.htmlEscaped(string)).append("</td>\n");
				}

				// columns is non-empty, so a trailing tab always exists here, e.g. "a\tb\t"
				// becomes "a\tb\n".
				plainBuffer.deleteCharAt(plainBuffer.length() - 1).append("\n");
				htmlBuffer.append("</tr>\n");
			}

			// Drops the final newline; rows is non-empty, so one is always there.
			plainBuffer.deleteCharAt(plainBuffer.length() - 1);
			htmlBuffer.append("</table>\n</body>\n</html>");

			return new TableTransferable(plainBuffer.toString(), htmlBuffer.toString());
		}

		return null;
	}

	/**
	 * Extension point for subclass to determine what value to extract from a particular
	 * table cell.  The default is the table's value at the given view row and column.
	 */
	protected Object getValue(JTable table, int row, int column, int modelColumn)
	{
		// Uses view coordinates, so sorting and column moves show up in the copied text.
		return table.getValueAt(row, column);
	}

	@Override
	public int getSourceActions(JComponent comp)
	{
		return COPY;
	}
}
