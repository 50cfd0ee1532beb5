package oracle.javatools.util;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

/**
 * Swing helpers.
 */
public final class SwingUtils
{
  private SwingUtils()
  {
  }

  /** Runs {@code r} on the event thread: at once when called there, else queued. */
  public static void dispatch(Runnable r)
  {
    if (EventQueue.isDispatchThread())
      r.run();
    else
      EventQueue.invokeLater(r);
  }

  /**
   * Runs {@code r} after the events queued now, among them the pending repaints, have been handled.
   */
  public static void invokeAfterRepaint(final Runnable r)
  {
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        EventQueue.invokeLater(r);
      }
    });
  }

  /** Draws a string with text anti-aliasing as the desktop sets it. */
  public static void drawString(Graphics g, String s, int x, int y)
  {
    Object hints = java.awt.Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
    if (hints instanceof java.util.Map && g instanceof java.awt.Graphics2D)
      ((java.awt.Graphics2D) g).addRenderingHints((java.util.Map<?, ?>) hints);
    g.drawString(s, x, y);
  }

  /** The program's main window: the first showing frame, else the first frame, else null. */
  public static Frame getMainWindow()
  {
    Frame[] frames = Frame.getFrames();
    for (Frame f : frames)
      if (f.isShowing())
        return f;
    return frames.length > 0 ? frames[0] : null;
  }

  /** The window that has the focus, else the main window. */
  public static Window getToplevelWindow()
  {
    Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    return w != null ? w : getMainWindow();
  }
}
