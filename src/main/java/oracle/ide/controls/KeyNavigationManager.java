package oracle.ide.controls;

import java.awt.event.KeyEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Type-to-select in a tree: the characters typed in a row make a prefix, and the next visible
 * row whose label starts with it (ignoring case) is selected. A pause of a second starts a new
 * prefix.
 */
public class KeyNavigationManager
{
  private static final long PAUSE = 1000;

  private final TreeKeyAdapter _adapter;
  private final StringBuilder _prefix = new StringBuilder();
  private long _lastKey;

  public KeyNavigationManager(TreeKeyAdapter adapter)
  {
    _adapter = adapter;
  }

  /** A tree whose rows are selected by typing their labels. */
  public static JTree createNavigableTree()
  {
    final JTree[] tree = new JTree[1];
    final KeyNavigationManager[] manager = new KeyNavigationManager[1];
    tree[0] = new JTree()
    {
      protected void processKeyEvent(KeyEvent e)
      {
        manager[0].preProcessKeyEvent(e);
        super.processKeyEvent(e);
        manager[0].postProcessKeyEvent(e);
      }
    };
    manager[0] = new KeyNavigationManager(new TreeKeyAdapter(tree[0]));
    return tree[0];
  }

  /** Takes a typed character into the prefix and selects the row it names (the event is used up). */
  public void preProcessKeyEvent(KeyEvent e)
  {
    if (e.getID() != KeyEvent.KEY_TYPED || Character.isISOControl(e.getKeyChar())
        || (e.getModifiersEx() & (KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK | KeyEvent.META_DOWN_MASK)) != 0)
      return;
    long now = e.getWhen();
    if (now - _lastKey > PAUSE)
      _prefix.setLength(0);
    _lastKey = now;
    _prefix.append(e.getKeyChar());
    if (_adapter.select(_prefix.toString()))
      e.consume();
  }

  /** A navigation key other than a typed character starts a new prefix. */
  public void postProcessKeyEvent(KeyEvent e)
  {
    if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyChar() == KeyEvent.CHAR_UNDEFINED
        && e.getKeyCode() != KeyEvent.VK_SHIFT && e.getKeyCode() != KeyEvent.VK_ALT_GRAPH)
      _prefix.setLength(0);
  }

  /** What the manager navigates: the rows of a tree and their labels. */
  public static class TreeKeyAdapter
  {
    private final JTree _tree;

    public TreeKeyAdapter(JTree tree)
    {
      _tree = tree;
    }

    /** The label of the row of the path (its last component's text). */
    public String toString(Object pathObj)
    {
      return String.valueOf(((TreePath) pathObj).getLastPathComponent());
    }

    /** Selects the first row from the selected one on whose label starts with the prefix. */
    boolean select(String prefix)
    {
      int rows = _tree.getRowCount();
      if (rows == 0)
        return false;
      int start = Math.max(0, _tree.getLeadSelectionRow());
      String p = prefix.toLowerCase();
      for (int i = 0; i < rows; i++)
      {
        int row = (start + i) % rows;
        TreePath path = _tree.getPathForRow(row);
        if (toString(path).toLowerCase().startsWith(p))
        {
          _tree.setSelectionPath(path);
          _tree.scrollPathToVisible(path);
          return true;
        }
      }
      return false;
    }
  }
}
