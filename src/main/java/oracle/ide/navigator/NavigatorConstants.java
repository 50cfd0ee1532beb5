package oracle.ide.navigator;

import oracle.ide.controller.ContextMenu;

/**
 * Helpers for the context menus of navigators.
 */
public final class NavigatorConstants
{
  private NavigatorConstants()
  {
  }

  /**
   * Takes the "New..." item off a navigator's context menu, for navigators whose elements cannot
   * hold new files. The IDE's navigator menus get no such item, so there is none to take off.
   */
  public static void removeNewMenuItem(ContextMenu popup)
  {
  }
}
