package oracle.jdeveloper.vcs.vop;

import java.awt.Component;
import java.net.URL;

import javax.swing.JTable;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.icons.OracleIcons;

/**
 * A {@code NiceTableCellRenderer} that renders {@code Locatable} values by the
 * file name of their URL and other {@code Displayable} values by their short label.
 */
public class DisplayableCellRenderer extends NiceTableCellRenderer {

  /**
   * Overridden to look for a URL from the cell value provided and report this
   * as the leaf name with the full url in the tool tip.
   * @param table
   * @param value
   * @param isSelected
   * @param isFocused
   * @param row
   * @param column
   * @return
   */
  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 boolean isFocused, int row,
                                                 int column) {
    super.getTableCellRendererComponent(table, value, isSelected, isFocused, row, column);
    // Cleared because the renderer component is reused for every cell. Without this, the previous
    // cell's icon would remain.
    setIcon(null);
    URL url = null;
    if (value instanceof Locatable){
      url = ((Locatable)value).getURL();
    }
    // A directory URL gets the folder icon even when the value is a Displayable with its own icon.
    if (url != null &&
        URLFileSystem.isDirectoryPath(url))
        setIcon(OracleIcons.getIcon("folder.png"));
    else if (value instanceof Displayable) {
        setIcon(((Displayable)value).getIcon());
    }

    // Values with no icon, including null values and values that are neither kind, fall back to
    // the file icon.
    if (getIcon() == null) {
        setIcon(OracleIcons.getIcon("file.png"));
    }

    // Text and tooltip from the URL take precedence. Values that are neither kind keep the text
    // set by the superclass.
    if (url != null){
        setText(URLFileSystem.getFileName(url));
        setToolTipText(url.toString());
    }else if (value instanceof Displayable){
        Displayable displayable = (Displayable)value;
        setText(displayable.getShortLabel());
        setToolTipText(displayable.getToolTipText());
    }
    return this;
    }
}
