package oracle.ide.controller;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Makes menu items of IdeActions and puts them into menus, kept in order of their section (a
 * float; sections are parted by separators).
 */
public class MenuManager
{
  private static final String SECTION = "oracle.ide.controller.section";
  static final String WEIGHT = "oracle.ide.controller.weight";
  private static final Map<String, JMenu> _menus = new HashMap<String, JMenu>();

  /** The top-level menu of the name (as "File", "View", "Tools"), or null. */
  public static JMenu getJMenu(String name)
  {
    synchronized (_menus)
    {
      return _menus.get(name);
    }
  }

  /** Registers a top-level menu under its name, for getJMenu. */
  public static void putJMenu(String name, JMenu menu)
  {
    synchronized (_menus)
    {
      _menus.put(name, menu);
    }
  }

  public JMenuItem createMenuItem(IdeAction action)
  {
    return createMenuItem(action, 0f);
  }

  /** A check box item that shows and flips the on/off state of the toggle action. */
  public JMenuItem createMenuItem(oracle.ide.controls.ToggleAction action)
  {
    JMenuItem item = new javax.swing.JCheckBoxMenuItem(action);
    item.putClientProperty(SECTION, 0f);
    return item;
  }

  /** A radio item of a "Radio" action, a check box item of a "Check" one (each showing its state), else a plain item. */
  public JMenuItem createMenuItem(javax.swing.Action action, float section)
  {
    JMenuItem item = Boolean.TRUE.equals(action.getValue("Radio")) ? new javax.swing.JRadioButtonMenuItem(action)
      : Boolean.TRUE.equals(action.getValue("Check")) ? new javax.swing.JCheckBoxMenuItem(action) : new JMenuItem(action);
    item.putClientProperty(SECTION, section);
    return item;
  }

  public JMenu createMenu(String label, Integer mnemonic)
  {
    // a label's mnemonic marker ('&') gives the mnemonic when none is given
    int marked = label != null ? oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(label) : 0;
    if (mnemonic == null && marked != 0)
      mnemonic = marked;
    JMenu menu = new JMenu(oracle.bali.share.nls.StringUtils.stripMnemonic(label));
    if (mnemonic != null)
      menu.setMnemonic(mnemonic);
    return menu;
  }

  /** A top-level menu at the weight on the menu bar, with the section for add-ins' items. */
  public JMenu createMenu(String label, float weight, float section)
  {
    JMenu menu = createMenu(label, null);
    menu.putClientProperty(WEIGHT, weight);
    menu.putClientProperty(SECTION, section);
    return menu;
  }

  public JMenu createSubMenu(String label, Integer mnemonic)
  {
    return createSubMenu(label, mnemonic, 0f);
  }

  /** A submenu at the weight within the section. */
  public JMenu createSubMenu(String label, Integer mnemonic, float weight, float section)
  {
    return createSubMenu(label, mnemonic, section + weight / 1000f);
  }

  public JMenu createSubMenu(String label, Integer mnemonic, float section)
  {
    JMenu menu = createMenu(label, mnemonic);
    menu.putClientProperty(SECTION, section);
    return menu;
  }

  public void add(JMenuItem item, JMenu menu)
  {
    add(item, menu, section(item));
  }

  /**
   * Adds the item after the items of its section and those before it, parted by separators from
   * other sections' items (not when the menu has an item of its action).
   */
  public void add(JMenuItem item, JMenu menu, float section)
  {
    item.putClientProperty(SECTION, section);
    JPopupMenu popup = menu.getPopupMenu();
    if (item.getAction() != null)
      for (Component c : popup.getComponents())
        if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == item.getAction())
          return;
    int index = 0;
    Float before = null;
    for (int i = 0; i < popup.getComponentCount(); i++)
    {
      Component c = popup.getComponent(i);
      if (c instanceof JMenuItem)
      {
        float s = section((JMenuItem) c);
        if (s > section)
          break;
        before = s;
        index = i + 1;
      }
    }
    if (before != null && before != section)
      popup.insert(new JPopupMenu.Separator(), index++);
    popup.insert(item, index);
    // the items of a later section that follow are parted from it too
    if (index + 1 < popup.getComponentCount() && popup.getComponent(index + 1) instanceof JMenuItem
        && section((JMenuItem) popup.getComponent(index + 1)) != section)
      popup.insert(new JPopupMenu.Separator(), index + 1);
  }

  /** Adds the component (a menu item or a submenu) after the items of its section and those before it. */
  public void add(Component item, JMenu menu, float section)
  {
    if (item instanceof JMenuItem)
      add((JMenuItem) item, menu, section);
  }

  /** Removes the item from the menu. */
  public void remove(JMenuItem item, JMenu menu)
  {
    menu.remove(item);
  }

  private static float section(JMenuItem item)
  {
    Object s = item.getClientProperty(SECTION);
    return s instanceof Float ? (Float) s : 0f;
  }

  /** A menu item of the action (an action that is no IdeAction, such as a toggle action). */
  public JMenuItem createMenuItem(javax.swing.Action action)
  {
    return action instanceof IdeAction ? createMenuItem((IdeAction) action)
      : action instanceof oracle.ide.controls.ToggleAction ? createMenuItem((oracle.ide.controls.ToggleAction) action) : new JMenuItem(action);
  }

  /** Names the menu, so that others find it with getJMenu. */
  public static void setMenuId(JMenu menu, String id)
  {
    putJMenu(id, menu);
  }
}
