package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * Window helpers.
 */
public final class WindowUtils
{
  private WindowUtils()
  {
  }

  /**
   * Returns the frame that holds the component, or null.
   */
  public static Frame parentFrame(Component component)
  {
    for (Component c = component; c != null; c = c.getParent())
      if (c instanceof Frame)
        return (Frame)c;
    Window w = getWindow(component);
    while (w != null && !(w instanceof Frame))
      w = w.getOwner();
    return (Frame)w;
  }

  /**
   * Returns the window that holds the component (the component itself if it is one), or null.
   */
  public static Window getWindow(Component component)
  {
    if (component == null || component instanceof Window)
      return (Window)component;
    return SwingUtilities.getWindowAncestor(component);
  }

  /**
   * Returns the window that has focus in this application, or null.
   */
  public static Window getActiveWindow()
  {
    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
  }

  /**
   * Places the window centered over the component, or over the screen when it is null.
   */
  public static void centerWindow(Window window, Component over)
  {
    window.setLocationRelativeTo(over);
  }
}
