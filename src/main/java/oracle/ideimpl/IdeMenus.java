package oracle.ideimpl;

import javax.swing.JMenu;

import oracle.ide.controller.MenuManager;

/** The main window's top-level menus by id ("FILE_MENU", "TOOLS_MENU"...). */
public final class IdeMenus
{
  private IdeMenus()
  {
  }

  /** The menu of the id ("X_MENU" is the menu labelled X), or null when the IDE has none. */
  public static JMenu findJMenu(String id)
  {
    String name = id.endsWith("_MENU") ? id.substring(0, id.length() - "_MENU".length()) : id;
    return MenuManager.getJMenu(name.isEmpty() ? name : name.charAt(0) + name.substring(1).toLowerCase());
  }
}
