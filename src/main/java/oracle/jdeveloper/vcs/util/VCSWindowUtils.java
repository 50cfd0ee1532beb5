package oracle.jdeveloper.vcs.util;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

import oracle.ide.Ide;

/** Windows version control dialogs open over. */
public final class VCSWindowUtils
{
  private VCSWindowUtils()
  {
  }

  /** The window that has the focus, else the IDE's main window. */
  public static Window getCurrentWindow()
  {
    Window window = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    if (window == null && Ide.getMainWindow() instanceof Window)
      window = (Window) Ide.getMainWindow();
    return window;
  }
}
