package oracle.ideimpl.docking;

/** A panel of the dock area: the side of the main window it lies on. */
public final class DockPanel
{
  private final int _orientation;

  DockPanel(int orientation)
  {
    _orientation = orientation;
  }

  int orientation()
  {
    return _orientation;
  }
}
