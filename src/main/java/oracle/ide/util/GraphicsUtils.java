package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.imageio.ImageIO;
import javax.swing.JPopupMenu;

/** Small helpers for components, images and popups. */
public final class GraphicsUtils
{
  private GraphicsUtils()
  {
  }

  /** Gives the focus (within its window) to the component or the first of its children that takes it. */
  public static boolean focusComponentOrChild(Component component)
  {
    return focusComponentOrChild(component, true);
  }

  /** Gives the focus to the component, or (when it takes none) to its first child that does. */
  public static boolean focusComponentOrChild(Component component, boolean inWindow)
  {
    if (component == null || !component.isShowing())
      return false;
    if (component.isFocusable() && component.isEnabled())
    {
      if (inWindow)
        component.requestFocusInWindow();
      else
        component.requestFocus();
      return true;
    }
    if (component instanceof Container)
      for (Component c : ((Container) component).getComponents())
        if (focusComponentOrChild(c, inWindow))
          return true;
    return false;
  }

  /** The suffixes of the image files the platform reads (".png", ".gif"...). */
  public static String[] getImageExtensions()
  {
    String[] names = ImageIO.getReaderFileSuffixes();
    String[] suffixes = new String[names.length];
    for (int i = 0; i < names.length; i++)
      suffixes[i] = "." + names[i];
    return suffixes;
  }

  /** Where to show the popup for the mouse event so that it stays on the invoker's screen. */
  public static Point getPopupMenuShowPoint(JPopupMenu popup, MouseEvent e)
  {
    Point p = e.getPoint();
    Component invoker = e.getComponent();
    java.awt.Dimension size = popup.getPreferredSize();
    java.awt.Rectangle screen = invoker.getGraphicsConfiguration() != null
      ? invoker.getGraphicsConfiguration().getBounds() : new java.awt.Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
    Point onScreen = invoker.getLocationOnScreen();
    int x = Math.min(p.x, screen.x + screen.width - size.width - onScreen.x);
    int y = Math.min(p.y, screen.y + screen.height - size.height - onScreen.y);
    return new Point(Math.max(x, screen.x - onScreen.x), Math.max(y, screen.y - onScreen.y));
  }
}
