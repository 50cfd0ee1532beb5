package oracle.ideimpl.docking.controls;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** The title bar of a docked or floating window: its title and buttons on the right. */
public class Handlebar extends JPanel
{
  private final JLabel _title = new JLabel();
  private final JPanel _buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 1, 0));
  private boolean _truncateTitle;

  public Handlebar()
  {
    super(new BorderLayout());
    _buttons.setOpaque(false);
    _title.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    add(_title, BorderLayout.CENTER);
    add(_buttons, BorderLayout.EAST);
  }

  public void setTitle(String title)
  {
    _title.setText(title);
    _title.setToolTipText(_truncateTitle ? title : null);
  }

  /** Shows the bar in the active colours. */
  public void setActive(boolean active)
  {
    setBackground(UIManager.getColor(active ? "activeCaption" : "inactiveCaption"));
    _title.setForeground(UIManager.getColor(active ? "activeCaptionText" : "inactiveCaptionText"));
  }

  /** A title too long for the bar is cut (the whole title is the tool tip). */
  public void setTruncateTitle(boolean truncate)
  {
    _truncateTitle = truncate;
  }

  /** Puts the button at the position among the bar's buttons (0 is the rightmost). */
  public void addButton(JComponent button, int position)
  {
    int index = Math.max(0, _buttons.getComponentCount() - position);
    _buttons.add(button, index);
  }
}
