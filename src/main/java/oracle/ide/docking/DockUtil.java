package oracle.ide.docking;

/** Small docking helpers. */
public final class DockUtil
{
  private DockUtil()
  {
  }

  /** Shows the dockable and selects its tab. */
  public static void showDockableWindow(Dockable dockable)
  {
    DockStation.getDockStation().activateDockable(dockable);
  }
}
