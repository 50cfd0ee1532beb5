package oracle.diagram.thumbnail;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;

/**
 * This factory is responsible for creating the thumbnail dockable.
 *
 */
public final class ThumbnailDockableFactory 
  implements DockableFactory
{
  /**
   * Returns the "family" of this set of dockables.
   */
  public static final String FAMILY = "UnifiedThumbnailDockable";
  
  /**
   * A single instance is returned for every ViewId this factory is asked for.
   */
  private ThumbnailDockable _dockable;

  /**
   * Registers the dockable with the dock station.
   */
  public void install() {
    // Docks the single thumbnail instance, tabbed with the explorer manager's default view.
    DockStation dockStation = DockStation.getDockStation();

    // registers the thumbnail with the designated position in the dock
    // station
    dockStation.dock(getDockable(null), getDockingParam());
  }

  /**
   * Returns a configured docking parameter class, where the thumbnail
   * is to be put: tabbed with the explorer manager's default view.
   */
  protected DockingParam getDockingParam() {
      ExplorerManager mgr = ExplorerManager.getExplorerManager();
      DockStation ds = DockStation.getDockStation();
      ViewId viewId = mgr.getDefaultViewId();
      
      DockingParam param = new DockingParam();
      // Tabs the thumbnail with the dockable found for the explorer manager's default view id.
      param.setTabbedWith(ds.findDockable(viewId));
      
      return param;
    }
  
  /**
   * This method does not care about the ViewId as it is registered for only
   * one ViewId (i.e., number of instances between viewId and dockable is a
   * 1:1 relationship).
   * @return the single, lazily created ThumbnailDockable instance.
   */
  public Dockable getDockable(ViewId viewId) {
    // Created on first request; later calls return the same instance.
    if (_dockable == null) {
        _dockable = new ThumbnailDockable();
    }
    return _dockable;
  }
}
