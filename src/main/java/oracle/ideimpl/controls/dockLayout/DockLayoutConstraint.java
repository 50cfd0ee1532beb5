package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;

/**
 * Where a component goes in a DockLayoutPanel: on a side (LEFT, RIGHT, TOP, BOTTOM) of the first
 * component, at a preferred size (null: its own).
 */
public class DockLayoutConstraint
{
  public static final int LEFT = 0;
  public static final int RIGHT = 1;
  public static final int TOP = 2;
  public static final int BOTTOM = 3;

  private final int _side;
  private final Dimension _size;

  public DockLayoutConstraint(int side, Dimension size)
  {
    _side = side;
    _size = size;
  }

  /**
   * On a side of a component already docked, spanning the given number of the docked components
   * along that side; this panel docks it on that side of all it holds so far.
   */
  public DockLayoutConstraint(java.awt.Component dockedTo, int side, int span, Dimension size)
  {
    this(side, size);
  }

  public int getSide()
  {
    return _side;
  }

  public Dimension getSize()
  {
    return _size;
  }
}
