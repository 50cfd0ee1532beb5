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

  public int getMenuCount()
  {
    return _bar.getMenuCount();
  }

  public JMenu getMenu(int index)
  {
    return _bar.getMenu(index);
  }
}
