/*
 * Adds the file navigator's context menu items and handles their commands. Default actions and
 * menu show/hide events are forwarded to the version-control listeners. Then, for file navigator
 * contexts only, the listener adds Clear for the recent-files folder, Remove for items under it,
 * and the SQL stamp item. The nested Controller carries out those three commands and sets which
 * actions are enabled while the file navigator window is the view.
 */
package oracle.dbtools.raptor.filenav;

import java.io.File;
import java.net.URL;

import oracle.dbtools.raptor.filenav.dialogs.SqlIdInfo;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;

public final class FileNavigatorContextMenuListener
  implements ContextMenuListener
{
  private static final String CLEAR_RFL = "FileNavigator.CLEAR_RFL";
  /**
   * The two recent-files ids are only looked up by name, while the stamp id is created if it is
   * not yet known.
   */
  public static final int CLEAR_RFL_ID = Ide.findCmdID("FileNavigator.CLEAR_RFL");

  private static final String REMOVE_FROM_RFL = "FileNavigator.REMOVE_FROM_RFL";
  public static final int REMOVE_FROM_RFL_ID = Ide.findCmdID("FileNavigator.REMOVE_FROM_RFL");

  private static final String STAMP_SQL = "FileNavigator.StampSQL";
  public static final int STAMP_SQL_ID = Ide.findOrCreateCmdID("FileNavigator.StampSQL");

  /**
   * Returns true as soon as any version-control listener handles the default action; the later
   * listeners are not asked.
   */
  public boolean handleDefaultAction(Context context)
  {
    ContextMenuListener[] listeners = getVCSContextMenuListeners();
    int i = 0; for (int j = listeners.length; i < j; i++) {
      if (listeners[i].handleDefaultAction(context)) {
        return true;
      }
    }
    return false;
  }

  public void menuWillHide(ContextMenu menu)
  {
    ContextMenuListener[] listeners = getVCSContextMenuListeners();
    int i = 0; for (int j = listeners.length; i < j; i++)
      listeners[i].menuWillHide(menu);
  }

  public void menuWillShow(ContextMenu menu)
  {
    Context context = menu.getContext();
    if (FileNavigatorManager.isFileNavigatorContext(context)) {
      ContextMenuListener[] listeners = getVCSContextMenuListeners();
      for (ContextMenuListener vlistener: listeners) {
          vlistener.menuWillShow(menu);
      }
      Element[] selection = context.getSelection();
      if (selection != null) {
        // A single selected recent-files folder gets Clear. Otherwise Remove is offered when the
        // first selected tree node sits under a recent-files folder.
        if ((selection.length == 1) && ((selection[0] instanceof RecentFilesFolder)))
        {
          menu.add(
            menu.createMenuItem(IdeAction.find(CLEAR_RFL_ID), 
            JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT));
        }
        else
        {
          TNode tnode = ExplorerContext.getFirstTNode(context);
          if ((tnode != null) && (tnode.getAncestor(RecentFilesFolder.class) != null)) {
            menu.add(
              menu.createMenuItem(IdeAction.find(REMOVE_FROM_RFL_ID), 
              JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT));
          }
        }
      }
      
      // The stamp item is added for every file navigator context, whatever the selection; update
      // decides whether it is enabled.
      menu.add(
     	      menu.createMenuItem(IdeAction.find(STAMP_SQL_ID), 
     	      JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT));      
    }
  }

  private static ContextMenuListener[] getVCSContextMenuListeners()
  {
    VCSManager vMgr = VCSManager.getVCSManager();
    return vMgr.getContextMenuListeners();
  }

  public static class Controller
    implements oracle.ide.controller.Controller
  {
    /**
     * Each recognised command reports handled even when the user declines its dialog; unknown
     * commands return false.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      boolean handled = false;
      int commandId = action.getCommandId();
      if (commandId == FileNavigatorContextMenuListener.CLEAR_RFL_ID) {
        // The list is cleared only after the user confirms.
        if (MessageDialog.confirm(
          context.getView().getGUI(), 
          FileNavigatorResources.getString("CLEAR_RECENT_FILES_TEXT"), 
          FileNavigatorResources.getString("CLEAR_RECENT_FILES"), null))
        {
          (RecentFilesTracker.RecentFilesCache.getCache()).clearList(); 
        } 
        handled = true;
      } else if (commandId == FileNavigatorContextMenuListener.REMOVE_FROM_RFL_ID)
      {
        Element[] selection = context.getSelection();
        if ((selection != null) && (selection.length > 0)) {
          URL[] urls = new URL[selection.length];
          // Each selected element is cast to Locatable, and the URL array keeps the selection's
          // order.
          for (int k = selection.length - 1; k >= 0; k--) {
            urls[k] = ((Locatable)selection[k]).getURL();
          }
          RecentFilesTracker.RecentFilesCache filesCache = 
            RecentFilesTracker.RecentFilesCache.getCache();
          filesCache.removeFiles(urls);
        }
        handled = true;
      } else if (commandId == FileNavigatorContextMenuListener.STAMP_SQL_ID) {
          URL url = ((Locatable)context.getElement()).getURL();
          // Builds a File from the URL's path. If nothing exists there, an error dialog is shown
          // and the command still counts as handled.
          File fle = new File(url.getFile());
          if(!fle.exists()){
          	MessageDialog.error(Ide.getMainWindow(), "Specified directory does not exist.", "Something Wrong", null);
          	return true;
          }
          handled = true;
          SqlIdInfo sqldisp = new SqlIdInfo(fle);
          sqldisp.showDialog();        	  
      }
      
      return handled;
    }

    /**
     * Sets enablement only when the view is the file navigator window. For any other view, or a
     * command not listed, it returns false and leaves the action as it was.
     */
    public boolean update(IdeAction action, Context context) {
      Object view = context.getView();
      if ((view instanceof FileNavigatorWindow)) {
        int commandId = action.getCommandId();
        // In this window, command 51 is always enabled and command 20 always disabled.
        if (commandId == 51) {
          action.setEnabled(true);
          return true;
        }
        if (commandId == 20) {
          action.setEnabled(false);
          return true;
        }
        if (commandId == FileNavigatorContextMenuListener.CLEAR_RFL_ID) {
          Element element = context.getElement();
          // Clear is enabled only for a recent-files folder that has children.
          action.setEnabled(
            ((element instanceof RecentFilesFolder)) && (((RecentFilesFolder)element).hasChildren()));        
          return true;
        }
        if (commandId == FileNavigatorContextMenuListener.STAMP_SQL_ID) {
          // Stamping needs an element with a URL, since handleEvent casts it to Locatable.
          action.setEnabled(context.getElement() instanceof Locatable);
          return true;
        }
      }
      return false;
    }
  }
}
