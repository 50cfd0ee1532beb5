package oracle.ideimpl.docking;

/** Where a dockable was found: its dock panel (null when it is not docked). */
public final class DockablePath
{
  private DockPanel _dockPanel;

  public DockPanel getDockPanel()
  {
    return _dockPanel;
  }

  void setDockPanel(DockPanel dockPanel)
  {
    _dockPanel = dockPanel;
  }
}
