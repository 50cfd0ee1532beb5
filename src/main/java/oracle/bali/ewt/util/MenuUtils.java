/*
 * Shows a popup menu at a point in invoker coordinates, shifting it left or up so its preferred
 * size stays inside the invoker's screen minus that screen's insets. When the invoker has no
 * graphics configuration, the popup is shown at the given point unchanged.
 */
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Menu helpers.
 */
public final class MenuUtils
{
  private MenuUtils()
  {
  }

  /**
   * Shows the popup at the point of the invoker, moved as needed to stay on the invoker's screen.
   */
  public static void showPopupMenu(JPopupMenu popup, Component invoker, int x, int y)
  {
    java.awt.Dimension size = popup.getPreferredSize();
    Point p = new Point(x, y);
    SwingUtilities.convertPointToScreen(p, invoker);
    GraphicsConfiguration gc = invoker.getGraphicsConfiguration();
    if (gc != null)
    {
      Rectangle screen = gc.getBounds();
      Insets in = Toolkit.getDefaultToolkit().getScreenInsets(gc);
      int right = screen.x + screen.width - in.right;
      int bottom = screen.y + screen.height - in.bottom;
      // Overflow is measured in screen coordinates but taken off x and y in invoker coordinates,
      // which differ only by a fixed offset; a right edge 40 pixels past the limit moves x left by
      // 40.
      if (p.x + size.width > right)
        x -= p.x + size.width - right;
      if (p.y + size.height > bottom)
        y -= p.y + size.height - bottom;
    }
    popup.show(invoker, x, y);
  }
}
