package oracle.ide.explorer;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.view.View;

/**
 * A structure view of a node: the explorer the explorer manager registered for the node's data
 * class shows the structure of the node of its context.
 */
public abstract class Explorer extends View
{
  private Context _context;

  /** The context whose node the explorer shows. */
  public void setContext(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  /** The explorer was activated (0) or deactivated (2). */
  public void stateChanged(int event)
  {
  }

  /** The context menu of the explorers (the explorer manager's). */
  public ContextMenu getContextMenu()
  {
    return ExplorerManager.getExplorerManager().getContextMenu();
  }
}
