package oracle.ide.controls;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;

/** A small square button that shows only an icon, with a tool tip. */
public class SmallSquareButton extends JButton
{
  public SmallSquareButton(Icon icon, String toolTip)
  {
    super(icon);
    setToolTipText(toolTip);
    setMargin(new Insets(0, 0, 0, 0));
    setFocusable(false);
    setBorderPainted(false);
    setContentAreaFilled(false);
    int side = Math.max(16, icon != null ? Math.max(icon.getIconWidth(), icon.getIconHeight()) + 2 : 16);
    Dimension size = new Dimension(side, side);
    setPreferredSize(size);
    setMaximumSize(size);
  }
}
