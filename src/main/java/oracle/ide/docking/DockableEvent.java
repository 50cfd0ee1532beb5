package oracle.ide.docking;

import java.util.EventObject;

/** A dockable was shown or hidden. */
public class DockableEvent extends EventObject
{
  /** Bit of the context: the dockable was closed (taken out of the dock station). */
  public static final int CLOSED = 16;

  private final int _context;

  public DockableEvent(Dockable dockable)
  {
    this(dockable, 0);
  }

  public DockableEvent(Dockable dockable, int context)
  {
    super(dockable);
    _context = context;
  }

  /** The bits telling how the dockable changed (CLOSED). */
  public int getContext()
  {
    return _context;
  }

  public Dockable getDockable()
  {
    return (Dockable) getSource();
  }
}
