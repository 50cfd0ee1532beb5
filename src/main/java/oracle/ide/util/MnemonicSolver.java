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
    this(null);
  }

  public MnemonicSolver(JMenu menu)
  {
    _menu = menu;
  }

  /** Solves the mnemonics of the menu given at construction. */
  public void solve()
  {
    if (_menu != null)
      solve(_menu.getPopupMenu());
  }

  /** Solves the mnemonics of the menu items in the container (a popup menu). */
  public void solve(Container items)
  {
    Set<Integer> used = new HashSet<Integer>();
    for (Component c : items.getComponents())
    {
      if (!(c instanceof JMenuItem) || ((JMenuItem) c).getText() == null)
        continue;
      JMenuItem item = (JMenuItem) c;
      int mnemonic = item.getMnemonic();
      if (mnemonic != 0 && used.add(mnemonic))
        continue;
      item.setMnemonic(0);
      for (char ch : item.getText().toCharArray())
        if (Character.isLetterOrDigit(ch) && used.add((int) Character.toUpperCase(ch)))
        {
          item.setMnemonic(Character.toUpperCase(ch));
          break;
        }
    }
  }
}
