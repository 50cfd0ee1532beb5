package oracle.ide.explorer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/**
 * The structure explorers: the explorer class registered for each class of node, their shared
 * context menu and the structure window (view id "StructureExplorer.Structure") that shows them.
 */
public class ExplorerManager implements oracle.ide.controller.Controller
{
  private static final ExplorerManager _manager = new ExplorerManager();
  private static final ViewId DEFAULT_VIEW_ID = new ViewId("StructureExplorer", "Structure");

  private final ContextMenu _contextMenu = new ContextMenu();
  private final java.util.Map<Class, Class> _explorers = new java.util.HashMap<Class, Class>();
  private ExplorerWindow _window;

  public static ExplorerManager getExplorerManager()
  {
    return _manager;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  /** The view id of the explorer window that add-ins dock their windows beside. */
  public ViewId getDefaultViewId()
  {
    return DEFAULT_VIEW_ID;
  }

  /**
   * The explorer class that shows nodes whose data is of the class (the options, title and icon
   * are unused: the structure window names the node it shows).
   */
  public void register(Class dataClass, Class explorerClass, Object options, String title,
                       oracle.ide.util.ArrayResourceBundle iconBundle, int iconIndex)
  {
    register(dataClass, explorerClass, options);
  }

  /** The explorers' actions are handled by the explorers' own controllers; the manager handles none. */
  public boolean handleEvent(oracle.ide.controller.IdeAction action, oracle.ide.Context context)
  {
    return false;
  }

  public boolean update(oracle.ide.controller.IdeAction action, oracle.ide.Context context)
  {
    return false;
  }

  /** The explorer class that shows nodes whose data is of the class (the last argument is unused). */
  public synchronized void register(Class dataClass, Class explorerClass, Object options)
  {
    _explorers.put(dataClass, explorerClass);
  }

  /**
   * The explorer class registered for the class, else for its nearest superclass, else for one
   * of the interfaces it and its superclasses implement; null when none is.
   */
  public synchronized Class getExplorerClass(Class dataClass)
  {
    for (Class c = dataClass; c != null; c = c.getSuperclass())
      if (_explorers.containsKey(c))
        return _explorers.get(c);
    for (Class c = dataClass; c != null; c = c.getSuperclass())
      for (Class i : c.getInterfaces())
      {
        Class explorer = getExplorerClass(i);
        if (explorer != null)
          return explorer;
      }
    return null;
  }

  /** The structure window, made when first asked for. */
  public synchronized ExplorerWindow getExplorerWindow()
  {
    if (_window == null)
      _window = new ExplorerWindow();
    return _window;
  }

  /**
   * Joins the structure window to the IDE: it docks when the main window opens, and View >
   * Structure shows it.
   */
  public void install()
  {
    DockStation.getDockStation().registerDockableFactory(DEFAULT_VIEW_ID.getType(), new DockableFactory()
    {
      public Dockable getDockable(ViewId viewId)
      {
        return DEFAULT_VIEW_ID.equals(viewId) ? getExplorerWindow() : null;
      }

      public void install()
      {
        DockStation.getDockStation().dock(getExplorerWindow(), new DockingParam());
      }
    });
    IdeAction show = IdeAction.get(Ide.findOrCreateCmdID("IDE.VIEW_STRUCTURE"), null, "Structure", "View", null,
                                   null, null, true);
    show.addController(new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        DockStation.getDockStation().activateDockable(getExplorerWindow());
        return true;
      }

      public boolean update(IdeAction action, Context context)
      {
        action.setEnabled(true);
        return true;
      }
    });
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(show), MenuManager.getJMenu("View"));
  }
}
