package oracle.ide.docking;

import java.util.EventObject;

/** A dockable was shown or hidden. */
public class DockableEvent extends EventObject
{
  public DockableEvent(Dockable dockable)
  {
    super(dockable);
  }

  public Dockable getDockable()
  {
    return (Dockable) getSource();
  }
}
