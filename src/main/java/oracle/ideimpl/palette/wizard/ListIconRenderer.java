/*
 * Renders list cells so that an ImageIcon value shows its image, labelled with its description;
 * any other value keeps the default rendering.
 */
package oracle.ideimpl.palette.wizard;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

/**
 * Shows a list's item icons with their descriptions (the items' names).
 */
class ListIconRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    // The superclass sets the selection colours, focus border and default text first, so only the
    // icon and text are replaced after it.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof ImageIcon)
    {
      setIcon((ImageIcon) value);
      setText(((ImageIcon) value).getDescription());
    }
    return this;
  }
}
