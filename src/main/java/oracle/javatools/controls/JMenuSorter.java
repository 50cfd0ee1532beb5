package oracle.javatools.controls;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The sorting of menus whose items are kept in alphabetical order. A sorted menu is marked with
 * the client property {@link #SORTED}; an item registered as an exclusion group keeps its place
 * instead of being sorted with the others.
 */
public final class JMenuSorter
{
  /** Client property of a JMenu: Boolean.TRUE when its items are sorted. */
  public static final String SORTED = "oracle.javatools.controls.JMenuSorter.sorted";

  /** Client property of a JMenuItem: Boolean.TRUE when it is left out of the sort. */
  public static final String EXCLUDED = "oracle.javatools.controls.JMenuSorter.excluded";

  private JMenuSorter()
  {
  }

  public static boolean isSorted(JMenu menu)
  {
    return Boolean.TRUE.equals(menu.getClientProperty(SORTED));
  }

  public static void registerExclusionGroup(JMenu menu, JMenuItem item)
  {
    item.putClientProperty(EXCLUDED, Boolean.TRUE);
  }
}
