package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Gives the items of a menu mnemonics that differ from one another: an item keeps its own when no
 * earlier item has it, else takes the first letter of its label that is still free.
 */
public final class MnemonicSolver
{
  private final JMenu _menu;

  /** A solver for the menus it is handed (see solve(Container)). */
  public MnemonicSolver()
  {
    this((JMenu) null);
  }

  public MnemonicSolver(JMenu menu)
  {
    _menu = menu;
  }

  /** A solver for labels given as text: solve() gives each its mnemonic. */
  public MnemonicSolver(String[] labels)
  {
    this((JMenu) null);
    _texts = labels;
  }

  private String[] _texts;

  private final java.util.List<JMenuItem> _labels = new java.util.ArrayList<JMenuItem>();
  private final Set<Integer> _fixed = new HashSet<Integer>();

  /** Adds a menu item whose mnemonic solve() may change. */
  public void addMenuLabel(JMenuItem item)
  {
    addMenuLabel(item, true);
  }

  /** Adds a menu item; one that may not change keeps its mnemonic, which the others then avoid. */
  public void addMenuLabel(JMenuItem item, boolean mayChange)
  {
    if (mayChange)
      _labels.add(item);
    else if (item.getMnemonic() != 0)
      _fixed.add(item.getMnemonic());
  }

  /**
   * Solves the mnemonics of the menu given at construction, or of the items added.
   * @return the labels given as text, each with its mnemonic (none for menus and items)
   */
  public java.util.Collection<MenuLabel> solve()
  {
    if (_menu != null)
      solve(_menu.getPopupMenu());
    Set<Integer> used = new HashSet<Integer>(_fixed);
    for (JMenuItem item : _labels)
      solve(item, used);
    java.util.List<MenuLabel> solved = new java.util.ArrayList<MenuLabel>();
    if (_texts != null)
    {
      for (String text : _texts)
      {
        JMenuItem item = new JMenuItem(text);
        solve(item, used);
        solved.add(new MenuLabel(text, item.getMnemonic()));
      }
    }
    return solved;
  }

  /** A label given as text, with the mnemonic solved for it (0 for none). */
  public static final class MenuLabel
  {
    MenuLabel(String text, int mnemonic)
    {
      _text = text;
      _mnemonic = mnemonic;
    }

    public String getText()
    {
      return _text;
    }

    public int getMnemonic()
    {
      return _mnemonic;
    }

    private final String _text;
    private final int _mnemonic;
  }

  /** Solves the mnemonics of the menu items in the container (a popup menu). */
  public void solve(Container items)
  {
    Set<Integer> used = new HashSet<Integer>();
    for (Component c : items.getComponents())
    {
      if (c instanceof JMenuItem)
        solve((JMenuItem) c, used);
    }
  }

  private static void solve(JMenuItem item, Set<Integer> used)
  {
    if (item.getText() == null)
      return;
    int mnemonic = item.getMnemonic();
    if (mnemonic != 0 && used.add(mnemonic))
      return;
    item.setMnemonic(0);
    for (char ch : item.getText().toCharArray())
      if (Character.isLetterOrDigit(ch) && used.add((int) Character.toUpperCase(ch)))
      {
        item.setMnemonic(Character.toUpperCase(ch));
        break;
      }
  }
}
