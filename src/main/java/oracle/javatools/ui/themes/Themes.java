package oracle.javatools.ui.themes;

import javax.swing.UIManager;

/**
 * The active theme: the {@link Theme} a look and feel puts in its defaults under {@link #ACTIVE_THEME_KEY};
 * none under the plain look and feels.
 */
public final class Themes
{
  public static final String ACTIVE_THEME_KEY = "oracle.javatools.ui.themes.activeTheme";

  private Themes()
  {
  }

  /** The active theme, or null. */
  public static Theme getActiveTheme()
  {
    Object t = UIManager.get(ACTIVE_THEME_KEY);
    return t instanceof Theme ? (Theme) t : null;
  }

  public static boolean isThemed()
  {
    return getActiveTheme() != null;
  }
}
