/*
 * Stand-in for the SQL tool's database navigator (the SQL tool is a host program, not rebuilt
 * here): View > Connections shows the IDE's database connections in a navigator window, whose
 * context menu other add-ins add listeners to.
 */
package oracle.dbtools.raptor.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.jdeveloper.db.DatabaseConnections;

public class DatabaseNavigatorManager implements Addin, Controller
{
  static final int SHOW_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.Show");

  private static DatabaseNavigatorManager s_instance;
  private NavigatorWindow _window;

  public DatabaseNavigatorManager()
  {
    s_instance = this;
  }

  public static DatabaseNavigatorManager getInstance()
  {
    return s_instance;
  }

  public void initialize()
  {
    IdeAction show = IdeAction.get(SHOW_CMD_ID, null, "Connections", "View", null, null, null, true);
    show.addController(this);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(show), MenuManager.getJMenu("View"));
  }

  public synchronized NavigatorWindow getNavigatorWindow()
  {
    if (_window == null)
    {
      _window = new NavigatorWindow(new Context((Element) new Root()), "DatabaseNavigator")
      {
      };
      _window.setTitle("Connections");
    }
    return _window;
  }

  /** Whether the context is of the database navigator's window. */
  public static boolean isDatabaseNavigatorContext(Context context)
  {
    return context != null && s_instance != null && s_instance._window != null && context.getView() == s_instance._window;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() != SHOW_CMD_ID)
      return false;
    NavigatorWindow window = getNavigatorWindow();
    if (!DockStation.getDockStation().isDockableVisible(window))
      DockStation.getDockStation().dock(window, new DockingParam());
    DockStation.getDockStation().activateDockable(window);
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != SHOW_CMD_ID)
      return false;
    action.setEnabled(true);
    return true;
  }

  /** The navigator's root: a node for each of the IDE's database connections. */
  private static final class Root extends Node
  {
    public String getShortLabel()
    {
      return "Connections";
    }

    public boolean mayHaveChildren()
    {
      return true;
    }

    public Iterator getChildren()
    {
      List<DatabaseConnection> connections = new ArrayList<DatabaseConnection>();
      for (String name : DatabaseConnections.getInstance().listConnections())
        connections.add(new DatabaseConnection(name));
      return connections.iterator();
    }
  }
}
