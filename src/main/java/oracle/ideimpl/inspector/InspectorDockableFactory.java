package oracle.ideimpl.inspector;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.layout.ViewId;

/**
 * Creates inspector dockables and docks the default inspector.
 */
public final class InspectorDockableFactory implements DockableFactory

{
  public InspectorDockableFactory() { }

  /**
   * Docks the default inspector view when the factory is installed. The position value is passed
   * to DockingParam unchanged.
   */
  public void install()                                                   
  {
    DockStation dockStation = DockStation.getDockStation();
    Dockable dockable = getDefaultInspector();
    DockingParam param = new DockingParam();
    param.setPosition(1);
    dockStation.dock(dockable, param);
  }
  
  /**
   * Returns the default inspector.
   */
  private Dockable getDefaultInspector()
  {
    InspectorManager inspectorManager =
      InspectorManager.getInspectorManager();
    ViewId viewId = inspectorManager.getDefaultViewId();
    return getDockable(viewId);
  }
  
  /**
   * Fetches a Dockable by ViewId.
   *
   * @param viewId The ViewId of interest.
   *
   * @return A Dockable corresponding to this ViewId.
   */
  public Dockable getDockable(ViewId viewId)
  {
    // Every call asks the manager for a new view, with null as the first argument, instead of
    // looking up an existing one.
    return InspectorManager.getInspectorManager().getNewView(null, viewId);
  }
}
