package oracle.ideimpl.docking;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Site;

/**
 * Where the dock station holds its dockables. The IDE's dock area is one panel east of the
 * editors (orientation 1); a dockable not shown has no panel (orientation -1).
 */
public final class DockStationImpl
{
  private static final DockStationImpl _instance = new DockStationImpl();
  private static final DockPanel EAST = new DockPanel(Site.EAST);

  public static DockStationImpl getInstance()
  {
    return _instance;
  }

  /** Fills the path of the dockable the criteria name. */
  public void getDockablePath(DockablePath path, DockableCriteria criteria)
  {
    boolean docked = criteria.dockable() != null &&
                     DockStation.getDockStation().isDockableVisible(criteria.dockable());
    path.setDockPanel(docked ? EAST : null);
  }

  /** The side the panel lies on (0 west, 1 east, 2 north, 3 south), or -1 for none. */
  public int getPanelOrientation(DockPanel panel)
  {
    return panel != null ? panel.orientation() : -1;
  }
}
