package oracle.ide.navigator;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/**
 * Manages a navigator window. The IDE's application (workspace) navigator manager shows the open
 * workspaces; an add-in may set its own in its place.
 */
public class NavigatorManager
{
  private static NavigatorManager _application;
  private static NavigatorManager _workspace;

  /** Filtering wrappers registered on the context menu, keyed by the listener they wrap. */
  private final Map _filteredListeners = new HashMap();

  protected NavigatorManager()
  {
  }

  public static synchronized NavigatorManager getApplicationNavigatorManager()
  {
    if (_application == null)
      _application = new NavigatorManager();
    return _application;
  }

  public static synchronized void setApplicationNavigatorManager(NavigatorManager manager)
  {
    _application = manager;
  }

  /** The manager of the navigator of workspaces (the application navigator unless one is set). */
  public static synchronized NavigatorManager getWorkspaceNavigatorManager()
  {
    return _workspace != null ? _workspace : getApplicationNavigatorManager();
  }

  public static synchronized void setWorkspaceNavigatorManager(NavigatorManager manager)
  {
    _workspace = manager;
  }

  /** The navigator window (the IDE's navigator of workspaces unless a subclass has its own). */
  public NavigatorWindow getNavigatorWindow()
  {
    return Ide.getNavigator();
  }

  public ContextMenu getContextMenu()
  {
    return getNavigatorWindow().getContextMenu();
  }

  public void addContextMenuListener(ContextMenuListener listener)
  {
    getContextMenu().addContextMenuListener(listener);
  }

  /** Adds the listener for the context menus of elements of the class only (of all elements when null). */
  public void addContextMenuListener(final ContextMenuListener listener, final Class elementClass)
  {
    ContextMenuListener wrapper = new ContextMenuListener()
    {
      private boolean applies(Context context)
      {
        return context != null && (elementClass == null || elementClass.isInstance(context.getElement()));
      }

      public void menuWillShow(ContextMenu menu)
      {
        if (applies(menu.getContext()))
          listener.menuWillShow(menu);
      }

      public void menuWillHide(ContextMenu menu)
      {
        if (applies(menu.getContext()))
          listener.menuWillHide(menu);
      }

      public boolean handleDefaultAction(Context context)
      {
        return applies(context) && listener.handleDefaultAction(context);
      }
    };
    _filteredListeners.put(listener, wrapper);
    getContextMenu().addContextMenuListener(wrapper);
  }

  public void removeContextMenuListener(ContextMenuListener listener)
  {
    ContextMenuListener wrapper = (ContextMenuListener) _filteredListeners.remove(listener);
    getContextMenu().removeContextMenuListener(wrapper != null ? wrapper : listener);
  }
}
