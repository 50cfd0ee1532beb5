/*
 * Installs the database connections navigator: initialize registers the connection explorer, a
 * dockable factory answering only VIEW_ID, and a View menu command. The window is built lazily by
 * getNavigatorWindow, which also wires the object-action context menu and a Manage command served
 * by a separate addin instance. handleEvent and update route both commands by id, and any other
 * command gets false so other controllers can take it.
 */
package oracle.jdevimpl.db.navigator;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockStation;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideimpl.db.DBObjectActionsContextMenuListener;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.DBConnArb;
import oracle.jdevimpl.db.explorer.DBConnectionExplorer;
import oracle.jdevimpl.db.panels.ManageConnectionsPanel;

/**
 * The database navigator: View > Database Connections shows the IDE's database connections, their
 * schemas and the schemas' objects by type, as the nodes that the database object wizards and
 * actions take (a dockable that the dock station's factory makes). The structure window shows a
 * selected connection's properties. Its context menu offers Manage Database Connections (add, edit
 * and remove the IDE's connections).
 */
public class DatabaseNavigatorAddin implements Addin, Controller
{
  /**
   * The type half keys the dockable factory, the whole id is compared in getDockable, and the id
   * half names the navigator window.
   */
  static final ViewId VIEW_ID = new ViewId("DatabaseNavigator", "Connections");
  /**
   * Command ids are found or created by name, so the same ids come back each time these strings
   * are used.
   */
  private static final int SHOW_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.VIEW");
  private static final int MANAGE_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.MANAGE");

  private static NavigatorWindow s_window;

  public void initialize()
  {
    ExplorerManager.getExplorerManager().register(ConnectionNode.class, DBConnectionExplorer.class, null);
    DockStation.getDockStation().registerDockableFactory(VIEW_ID.getType(), new DockableFactory()
    {
      public Dockable getDockable(ViewId viewId)
      {
        // Returns null for any other view of the same type, so this factory answers only for its
        // own view.
        return VIEW_ID.equals(viewId) ? getNavigatorWindow() : null;
      }

      public void install()
      {
      }
    });
    IdeAction show = IdeAction.get(SHOW_CMD_ID, null, _title(), "View", null, null, null, true);
    show.addController(this);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(show), MenuManager.getJMenu("View"));
  }

  /** The navigator's window, made when first asked for. */
  public static synchronized NavigatorWindow getNavigatorWindow()
  {
    // Being synchronized, the check builds the window, its listeners and the Manage action once,
    // even when two threads ask for it first at the same time.
    if (s_window == null)
    {
      s_window = new NavigatorWindow(new Context(new ConnectionsFolder()), VIEW_ID.getId())
      {
      };
      s_window.setTitle(_title());
      s_window.addContextMenuListener(new DBObjectActionsContextMenuListener());
      final IdeAction manage = IdeAction.get(MANAGE_CMD_ID, null, DBConnArb.getString(DBConnArb.DB_CONN_MANAGE_TITLE),
                                             null, null, null, null, true);
      // The Manage action's controller is a new addin instance, whose handleEvent matches
      // MANAGE_CMD_ID and opens the manage-connections dialog.
      manage.addController(new DatabaseNavigatorAddin());
      s_window.addContextMenuListener(new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu menu)
        {
          menu.add(menu.createMenuItem(manage), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
        }

        public void menuWillHide(ContextMenu menu)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      });
    }
    return s_window;
  }

  private static String _title()
  {
    return DBTypeDisplayRegistry.getDisplayName(DBTypeDisplayRegistry.CONNECTIONS_TYPE);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() == MANAGE_CMD_ID)
    {
      ManageConnectionsPanel.manageConnections(DatabaseConnections.getInstance());
      return true;
    }
    if (action.getCommandId() != SHOW_CMD_ID)
      return false;
    // Activating by VIEW_ID makes the dock station ask the registered factory, which hands back
    // the lazily built window.
    DockStation.getDockStation().activateDockable(VIEW_ID);
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != SHOW_CMD_ID && action.getCommandId() != MANAGE_CMD_ID)
      return false;
    action.setEnabled(true);
    return true;
  }
}
