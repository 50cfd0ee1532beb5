package oracle.ide.natives.accessibility;

import java.awt.Toolkit;

/** Whether the desktop shows in a high-contrast theme. */
public final class HighContrast
{
  private HighContrast()
  {
  }

  /** True when the desktop says so (Windows' "win.highContrast.on" property). */
  public static boolean isHighContrastModeEnabled()
  {
    Object on = Toolkit.getDefaultToolkit().getDesktopProperty("win.highContrast.on");
    return Boolean.TRUE.equals(on);
  }
}
