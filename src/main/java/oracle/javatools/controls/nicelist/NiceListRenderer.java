package oracle.javatools.controls.nicelist;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * Renders the rows of a {@link NiceList}: a check box (or radio button) showing whether the item
 * is selected, an indicator icon, a bold title and a description under it.
 */
public abstract class NiceListRenderer<T> extends JPanel implements ListCellRenderer
{
  private final JCheckBox _check = new JCheckBox();
  private final JRadioButton _radio = new JRadioButton();
  private final JLabel _indicator = new JLabel();
  private final JLabel _title = new JLabel();
  private final JLabel _description = new JLabel();
  private final JPanel _text = new JPanel(new BorderLayout());
  private boolean _radioStyle;

  protected NiceListRenderer()
  {
    super(new BorderLayout(6, 0));
    setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
    _check.setOpaque(false);
    _radio.setOpaque(false);
    _text.setOpaque(false);
    _text.add(_title, BorderLayout.NORTH);
    _text.add(_description, BorderLayout.CENTER);
    Font f = UIManager.getFont("Label.font");
    if (f != null)
      _title.setFont(f.deriveFont(Font.BOLD));
    add(_check, BorderLayout.WEST);
    add(_text, BorderLayout.CENTER);
    add(_indicator, BorderLayout.EAST);
  }

  /** Radio buttons instead of check boxes. */
  public void setRadioButtonStyle(boolean radio)
  {
    _radioStyle = radio;
    remove(radio ? _check : _radio);
    add(radio ? _radio : _check, BorderLayout.WEST);
  }

  protected abstract String getTitle(T item);

  protected String getDescription(T item)
  {
    return null;
  }

  /** Whether the item's check box or radio button is on. */
  protected abstract boolean isItemSelected(T item);

  protected Icon getIndicator(T item)
  {
    return null;
  }

  /** Whether the item has a check box (or radio button). */
  protected boolean isCheckable(T item)
  {
    return true;
  }

  /** The width of the check box column, where a click toggles the item. */
  int getCheckWidth()
  {
    return (_radioStyle ? _radio : _check).getPreferredSize().width + getInsets().left;
  }

  @SuppressWarnings("unchecked")
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    T item = (T) value;
    JToggleButton b = _radioStyle ? _radio : _check;
    b.setVisible(isCheckable(item));
    b.setSelected(isItemSelected(item));
    _title.setText(getTitle(item));
    String d = getDescription(item);
    _description.setText(d);
    _description.setVisible(d != null && d.length() > 0);
    Icon icon = getIndicator(item);
    _indicator.setIcon(icon);
    setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
    _title.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
    _description.setForeground(isSelected ? list.getSelectionForeground() : UIManager.getColor("Label.disabledForeground"));
    setEnabled(list.isEnabled());
    return this;
  }
}
