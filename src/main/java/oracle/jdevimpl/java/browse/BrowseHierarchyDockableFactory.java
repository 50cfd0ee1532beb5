/*
 * Supplies the type-hierarchy window to the IDE docking system. getDockable returns
 * BrowseHierarchyWindow's dockable whatever the view id. install docks that window as a tab beside
 * the explorer's default view.
 */
package oracle.jdevimpl.java.browse;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;

final class BrowseHierarchyDockableFactory
  implements DockableFactory
{
  public Dockable getDockable(ViewId viewid)
  {
    return BrowseHierarchyWindow.getDockable();
  }


  public void install()
  {
    DockStation dock = DockStation.getDockStation();
    Dockable dockable = BrowseHierarchyWindow.getDockable();
    Dockable explorer = getExplorer();
    DockingParam dockParam = new DockingParam();
    // Tabs the window with the dockable found for the explorer's default view id, so both share
    // one docked area.
    dockParam.setTabbedWith(explorer);
    dock.dock(dockable, dockParam);
  }


  private Dockable getExplorer()
  {
    DockStation dock = DockStation.getDockStation();
    ExplorerManager mgr = ExplorerManager.getExplorerManager();
    ViewId explorerViewId = mgr.getDefaultViewId();
    return dock.findDockable(explorerViewId);
  }
}
