package oracle.dbtools.raptor.controls.grid.contextmenu;

import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;

/**
 * Items of the context menu of the SQL tools' grids: shown for the grid the menu is for when
 * {@link #canShow} says so; their actions are handled as a controller's.
 */
public abstract class GridContextMenuItem implements Controller, ContextMenuListener
{
  /** The grid of the context the item was last asked about. */
  protected RaptorGridTable _table;

  /** Takes the grid of the context's event (null when the event is not of a grid). */
  protected void getTableFromContext(Context context)
  {
    Object source = context != null && context.getEvent() != null ? context.getEvent().getSource() : null;
    _table = source instanceof RaptorGridTable ? (RaptorGridTable) source : null;
  }

  protected abstract boolean canShow(ContextMenu menu);

  protected abstract void createAndShowMenu(ContextMenu menu);

  /** Adds the item to the grid's context menu when it is to be shown there. */
  public void menuWillShow(ContextMenu menu)
  {
    if (canShow(menu))
      createAndShowMenu(menu);
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }
}
