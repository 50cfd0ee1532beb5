package oracle.ide.explorer;

import oracle.ide.controller.ContextMenu;
import oracle.ide.layout.ViewId;

/** The structure explorers: their shared context menu and the view id of the explorer window. */
public class ExplorerManager
{
  private static final ExplorerManager _manager = new ExplorerManager();
  private static final ViewId DEFAULT_VIEW_ID = new ViewId("StructureExplorer", "Structure");

  private final ContextMenu _contextMenu = new ContextMenu();
  private final java.util.Map<Class, Class> _explorers = new java.util.HashMap<Class, Class>();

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

  /** The explorer class that shows nodes whose data is of the class (the last argument is unused). */
  public synchronized void register(Class dataClass, Class explorerClass, Object options)
  {
    _explorers.put(dataClass, explorerClass);
  }
}
