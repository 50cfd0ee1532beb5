package oracle.bali.xml.addin.schema;

import java.net.URL;

import javax.swing.table.DefaultTableCellRenderer;

import oracle.ide.net.URLFileSystem;

/**
 * Shows a schema's URL in a table cell as the path of its file (the whole URL for other URLs),
 * with the same text as its tool tip.
 */
final class URLRenderer extends DefaultTableCellRenderer
{
  protected void setValue(Object value)
  {
    String text = (value instanceof URL) ? URLFileSystem.getPlatformPathName((URL)value) :
                  (value == null) ? "" : value.toString();
    setText(text);
    setToolTipText(text);
  }
}
