package oracle.ide.controller;

import javax.swing.JMenu;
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
}
