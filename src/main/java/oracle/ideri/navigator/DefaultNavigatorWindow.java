package oracle.ideri.navigator;

import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.navigator.NavigatorWindow;

/**
 * A navigator window over the element of its context (a dockable window with its own view id),
 * whose nodes can be selected.
 */
public class DefaultNavigatorWindow extends NavigatorWindow
{
  protected DefaultNavigatorWindow(Context context, String viewId)
  {
    super(context, viewId);
  }

  /** Selects the node, opening its parents. */
  public void setSelected(TNode node)
  {
    TreePath path = new TreePath(node.getPath());
    getTree().setSelectionPath(path);
    getTree().scrollPathToVisible(path);
  }
}
