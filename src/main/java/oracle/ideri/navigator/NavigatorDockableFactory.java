package oracle.ideri.navigator;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/** Makes the window of a navigator manager for its view ids. */
public class NavigatorDockableFactory
  implements DockableFactory
{
  private final DefaultNavigatorManager _manager;

  public NavigatorDockableFactory(DefaultNavigatorManager manager)
  {
    _manager = manager;
  }

  public void install()
  {
  }

  public Dockable getDockable(ViewId viewId)
  {
    return _manager.getNavigatorWindow();
  }

  /** Where the navigator docks. */
  protected DockingParam createDockingParam()
  {
    return _manager.createNavigatorDockingParam();
  }
}
