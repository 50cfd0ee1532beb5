package oracle.dmt.javatools.ui.list.list;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders list items as check boxes: the item's text, the list's colors, checked while the
 * item is selected (subclasses set the checked state from their own data).
 */
public class DefaultCheckListCellRenderer extends JCheckBox implements ListCellRenderer
{
  public DefaultCheckListCellRenderer()
  {
    setOpaque(true);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    setText(value == null ? "" : value.toString());
    setSelected(isSelected);
    setEnabled(list.isEnabled());
    setFont(list.getFont());
    setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
    setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
    return this;
  }
}
