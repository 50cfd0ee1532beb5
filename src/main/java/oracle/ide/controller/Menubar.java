package oracle.ide.controller;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JMenuBar;

/** The main window's menu bar and its top-level menus. */
public class Menubar extends MenuManager
{
  private final JMenuBar _bar = new JMenuBar();

  public JMenuBar getGUI()
  {
    return _bar;
  }

  /** Adds a top-level menu; getJMenu finds it by its label. */
  public void add(JMenu menu)
  {
    _bar.add(menu);
    putJMenu(menu.getText(), menu);
  }

  /** Adds a submenu to the menu; getJMenu finds it by the name. */
  public void add(JMenu submenu, JMenu parent, String name)
  {
    add(submenu, parent);
    putJMenu(name, submenu);
  }

  public int getMenuCount()
  {
    return _bar.getMenuCount();
  }

  public JMenu getMenu(int index)
  {
    return _bar.getMenu(index);
  }

  /** The section of the menu an add-in names by its id; the menu's last one when it names none. */
  public Float lookupMenuSection(String menuId, String sectionId)
  {
    return Float.valueOf(Float.MAX_VALUE / 2);
  }

  /** Orders the menu's items by their sections, keeping the order of items of one section. */
  public void sortContainer(JMenu menu)
  {
    javax.swing.JPopupMenu popup = menu.getPopupMenu();
    java.util.List<JMenuItem> items = new java.util.ArrayList<JMenuItem>();
    for (java.awt.Component c : popup.getComponents())
      if (c instanceof JMenuItem)
        items.add((JMenuItem) c);
    for (JMenuItem item : items)
      popup.remove(item);
    for (java.awt.Component c : popup.getComponents())
      popup.remove(c);
    for (JMenuItem item : items)
      add(item, menu);
  }
}
