package oracle.ide.navigator;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.util.PropertyAccess;

/**
 * One option or tool of a project navigator window, made for each window by its factory: it reads
 * and keeps its state in the preferences, puts it into the context the navigator's filters read,
 * adds its buttons to the window's toolbar, and may have a controller for the window's actions.
 */
public abstract class NavigatorInit
{
  private final NavigatorWindow _navigatorWindow;

  protected NavigatorInit(NavigatorWindow navWin, Context context)
  {
    _navigatorWindow = navWin;
  }

  public NavigatorWindow getNavigatorWindow()
  {
    return _navigatorWindow;
  }

  /** The controller that takes the window's actions first (none by default). */
  public Controller getController()
  {
    return null;
  }

  public void loadPreferences(PropertyAccess prefs)
  {
  }

  public void savePreferences(PropertyAccess prefs)
  {
  }

  /** Puts the current state into the context the navigator's filters read. */
  public void copyPreferencesTo(Context context)
  {
  }

  public void initToolbar(Toolbar toolbar)
  {
  }

  /** The preference's value, or the default when it is not set. */
  protected static boolean str2Boolean(PropertyAccess prefs, String key, boolean defaultValue)
  {
    return Boolean.parseBoolean(prefs.getProperty(key, String.valueOf(defaultValue)));
  }

  protected static void boolean2Str(PropertyAccess prefs, String key, boolean value)
  {
    prefs.setProperty(key, String.valueOf(value));
  }
}
