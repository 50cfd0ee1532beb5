/*
 * Both methods first find the SVNPropertiesWindow that is the context's current view. When there
 * is none, or the command id is not one of the three, they return false. handleEvent calls the
 * window's refresh, remove or save. update enables refresh only while the window has context
 * resources, and enables delete and save only while table rows are selected.
 */
package oracle.jdevimpl.vcs.svn.properties;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * The controller of the Subversion properties window's own toolbar actions: refresh (51), delete
 * (20) and save (11) act on the window of the context's view.
 */
public class ViewPropertiesController
  implements Controller
{
  static final int REFRESH_CMD_ID = 51;
  static final int DELETE_CMD_ID = 20;
  static final int SAVE_CMD_ID = 11;

  public boolean handleEvent(IdeAction action, Context context)
  {
    SVNPropertiesWindow window = getWindow(context);
    if (window == null)
      return false;
    switch (action.getCommandId())
    {
      case REFRESH_CMD_ID:
        window.refresh();
        return true;
      case DELETE_CMD_ID:
        window.remove();
        return true;
      case SAVE_CMD_ID:
        window.save();
        return true;
      default:
        return false;
    }
  }

  public boolean update(IdeAction action, Context context)
  {
    SVNPropertiesWindow window = getWindow(context);
    if (window == null)
      return false;
    switch (action.getCommandId())
    {
      case REFRESH_CMD_ID:
        action.setEnabled(window.getContextResources() != null);
        return true;
      // Delete and save share one enabling check, which needs at least one selected row in the
      // window's table.
      case DELETE_CMD_ID:
      case SAVE_CMD_ID:
        action.setEnabled(window.getTable().getSelectedRowCount() > 0);
        return true;
      default:
        return false;
    }
  }

  private static SVNPropertiesWindow getWindow(Context context)
  {
    // A null context, or a view of any other type, gives null, which both handleEvent and update
    // turn into false.
    return context != null && context.getView() instanceof SVNPropertiesWindow
           ? (SVNPropertiesWindow) context.getView() : null;
  }
}
