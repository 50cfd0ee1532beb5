/*
 * Carries the one dockable a search looks for; DockStationImpl reads it through the
 * package-private accessor.
 */
package oracle.ideimpl.docking;

import oracle.ide.docking.Dockable;

/** Which dockable to look for. */
public final class DockableCriteria
{
  private final Dockable _dockable;

  public DockableCriteria(Dockable dockable)
  {
    _dockable = dockable;
  }

  Dockable dockable()
  {
    return _dockable;
  }
}
