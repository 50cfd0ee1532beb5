package oracle.jdevimpl.audit.swing;

import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;

import oracle.jdevimpl.audit.util.Strings;

/**
 * A TransferHandler that copies or exports the first column entry of each
 * selected row.  If no row selection is allowed, transfers all rows.
 */
public class RowTableTransferHandler extends TransferHandler
{
	@Override
	protected Transferable createTransferable(JComponent component)
	{
		// Any other component yields no transferable, so nothing is copied.
		if (component instanceof JTable)
		{
			JTable table = (JTable) component;

			// Make sure at least one is selectable
			if (!table.getRowSelectionAllowed() && !table.getColumnSelectionAllowed())
				return null;

			// Use selected rows, or all rows if row selection isn't allowed
			int[] rows;

			// With row selection off, every row is copied in index order.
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

			if (rows == null || rows.length == 0)
				return null;

			// Create string buffers
			StringBuilder plainBuffer = new StringBuilder();
			StringBuilder htmlBuffer = new StringBuilder();

			// Store in HTML for richer text copying
			htmlBuffer.append("<html>\n<body>\n<table>\n");

			// Scan through rows and append
			for (int r = 0;r < rows.length;r++)
			{
				// Get the value from each row at the first column
				int row = rows[r];
				Object value = getRowValue(table, row);
				// Null cells become empty lines, so the copied text keeps one line per row.
				String string = (value != null) ? value.toString() : "";

				htmlBuffer.append("<tr><td>");
				htmlBuffer.append(Strings.htmlEscaped(string));
				htmlBuffer.append("</td></tr>\n");
				plainBuffer.append(string);

				// Separator only between rows, so the plain text has no trailing newline, e.g.
				// "a\nb".
				if (r < rows.length - 1)
					plainBuffer.append("\n");
			}

			htmlBuffer.append("</table>\n</body>\n</html>");

			return new TableTransferable(plainBuffer.toString(), htmlBuffer.toString());
		}

		return null;
	}

	/**
	 * Extension point for subclass to determine what value to extract from a particular
	 * table row.  The default is to extract the first column of the table model.
	 */
	protected Object getRowValue(JTable table, int row)
	{
		// Always model column 0, whatever order the view columns are in.
		return table.getModel().getValueAt(table.convertRowIndexToModel(row), 0);
	}

	@Override
	public int getSourceActions(JComponent comp)
	{
		// Copy only; a transfer never changes the table.
		return COPY;
	}
}
