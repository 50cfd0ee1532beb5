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

  /**
   * Adds a top-level menu (one made with a weight before the first menu of a greater weight, else
   * last); getJMenu finds it by its label. Each time it opens, the actions of its
   * items (and of its submenus' items) are updated for the main window's active view, as a context
   * menu updates its own.
   */
  public void add(final JMenu menu)
  {
    int index = -1;
    Object weight = menu.getClientProperty(WEIGHT);
    for (int i = 0; weight instanceof Float && index < 0 && i < _bar.getMenuCount(); i++)
    {
      Object w = _bar.getMenu(i) != null ? _bar.getMenu(i).getClientProperty(WEIGHT) : null;
      if (w instanceof Float && (Float) w > (Float) weight)
        index = i;
    }
    _bar.add(menu, index);
    putJMenu(menu.getText(), menu);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        oracle.ide.IdeMainWindow window = oracle.ide.Ide.getMainWindow();
        updateActions(menu, oracle.ide.Context.newIdeContext(window != null ? window.getLastActiveView() : null, e));
      }

      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }

      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
    });
  }

  static void updateActions(JMenu menu, oracle.ide.Context context)
  {
    for (java.awt.Component c : menu.getMenuComponents())
      if (c instanceof JMenu)
        updateActions((JMenu) c, context);
      else if (c instanceof JMenuItem && ((JMenuItem) c).getAction() instanceof IdeAction)
        ((IdeAction) ((JMenuItem) c).getAction()).updateAction(context);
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
