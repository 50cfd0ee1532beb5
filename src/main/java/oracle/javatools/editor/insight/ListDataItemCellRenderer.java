/*
 * Lets DefaultListCellRenderer set the cell's colors, font and selection look, then for a
 * ListDataItem puts in its display text and icon; any other value keeps what the superclass set.
 */
package oracle.javatools.editor.insight;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a ListDataItem with its icon and display text.
 */
public class ListDataItemCellRenderer extends DefaultListCellRenderer {
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof ListDataItem) {
            ListDataItem item = (ListDataItem)value;
            setText(item.getDisplayText());
            // A null icon leaves the cell without an icon.
            setIcon(item.getIcon());
        }
        return this;
    }
}
