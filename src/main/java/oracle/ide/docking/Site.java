package oracle.ide.docking;

/** Where a dockable view is docked: the side of the main window (1: east, beside the editors). */
public class Site
{
  /** The side the IDE's dock area lies on. */
  public static final int EAST = 1;

  private final int _side;

  /** The bounds of the dockable at this site. */
  public final java.awt.Rectangle geometry = new java.awt.Rectangle();

  public Site()
  {
    this(EAST);
  }

  public Site(int side)
  {
    _side = side;
  }

  public Site(Site other)
  {
    this(other != null ? other._side : EAST);
  }

  public int getSide()
  {
    return _side;
  }
}
