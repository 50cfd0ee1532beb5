package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/** An icon painted with another icon over it, both from the top left corner. */
public class OverlayIcon implements Icon
{
  private final Icon _base;
  private final Icon _overlay;

  public OverlayIcon(Icon base, Icon overlay)
  {
    _base = base;
    _overlay = overlay;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    _base.paintIcon(c, g, x, y);
    _overlay.paintIcon(c, g, x, y);
  }

  public int getIconWidth()
  {
    return Math.max(_base.getIconWidth(), _overlay.getIconWidth());
  }

  public int getIconHeight()
  {
    return Math.max(_base.getIconHeight(), _overlay.getIconHeight());
  }
}
