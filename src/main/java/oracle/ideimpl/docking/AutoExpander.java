package oracle.ideimpl.docking;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableView;
import oracle.ide.view.AbstractPinnable;

/**
 * Brings an auto-expandable view forward when it is asked for. The dock area of this IDE shows
 * its views as tabs, so expanding a view selects its tab; no view stays expanded over others.
 */
public final class AutoExpander
{
  private static final AutoExpander _instance = new AutoExpander();

  public static AutoExpander instance()
  {
    return _instance;
  }

  /** Shows the view (selects its tab) when it may expand automatically. */
  public void autoExpand(DockableView view)
  {
    if (view instanceof AbstractPinnable && ((AbstractPinnable) view).isAutoExpandableEnabled())
      DockStation.getDockStation().activateDockable(view);
  }

  /** Collapses the view when it is expanded over others (never the case here). */
  public void hideAutoExpanded(DockableView view)
  {
  }
}
