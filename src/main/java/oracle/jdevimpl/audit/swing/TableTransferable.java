/*
 * Hands the two given texts of a table to a clipboard or drag transfer. Each text/html flavor gets
 * the HTML text and each text/plain flavor gets the plain text, as a String, a Reader or a UTF-8
 * InputStream. The six flavors are built once in the static block, and a flavor is checked against
 * them before any data is given.
 */
package oracle.jdevimpl.audit.swing;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

/**
 * The rows of a table, copied as plain text and as an HTML table.
 */
public class TableTransferable implements Transferable
{
	private static final DataFlavor[] FLAVORS;

	static
	{
		try
		{
			FLAVORS = new DataFlavor[] {
				new DataFlavor("text/html;class=java.lang.String"),
				new DataFlavor("text/html;class=java.io.Reader"),
				new DataFlavor("text/html;charset=utf-8;class=java.io.InputStream"),
				DataFlavor.stringFlavor,
				new DataFlavor("text/plain;class=java.io.Reader"),
				new DataFlavor("text/plain;charset=utf-8;class=java.io.InputStream"),
			};
		}
		catch (ClassNotFoundException e)
		{
			// Only a failing class lookup in a flavor string can throw here, and it stops the
			// class from loading.
			throw new ExceptionInInitializerError(e);
		}
	}

	private final String plain;
	private final String html;

	public TableTransferable(String plain, String html)
	{
		this.plain = plain;
		this.html = html;
	}

	public DataFlavor[] getTransferDataFlavors()
	{
		// Returns a copy, so a caller cannot change the shared array.
		return FLAVORS.clone();
	}

	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		for (DataFlavor f : FLAVORS)
			if (f.equals(flavor))
				return true;
		return false;
	}

	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
	{
		if (!isDataFlavorSupported(flavor))
			throw new UnsupportedFlavorException(flavor);
		// The subtype picks the text: html flavors get the HTML, and every other supported flavor
		// gets the plain text.
		String text = "html".equals(flavor.getSubType()) ? html : plain;
		Class<?> type = flavor.getRepresentationClass();
		if (type == String.class)
			return text;
		if (type == java.io.Reader.class)
			return new StringReader(text);
		// Only the InputStream flavors reach here, and they are encoded as UTF-8, the charset
		// those flavors declare.
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}
}
