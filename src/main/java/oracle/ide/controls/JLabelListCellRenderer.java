package oracle.ide.controls;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/** Renders list items that are labels with their text and icon (other items as text). */
public class JLabelListCellRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    JLabel item = value instanceof JLabel ? (JLabel) value : null;
    super.getListCellRendererComponent(list, item != null ? item.getText() : value, index, isSelected, cellHasFocus);
    setIcon(item != null ? item.getIcon() : null);
    return this;
  }
}
