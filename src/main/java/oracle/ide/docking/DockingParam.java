package oracle.ide.docking;

/** Where a dockable goes: a side (position) or tabbed with another dockable. */
public class DockingParam
{
  private int _position;
  private Dockable _tabbedWith;

  public void setPosition(int position)
  {
    _position = position;
  }

  public void setPosition(Dockable reference, int position)
  {
    _position = position;
  }

  public void setPosition(Dockable reference, int position, int side)
  {
    _position = position;
  }

  public int getPosition()
  {
    return _position;
  }

  public void setTabbedWith(Dockable dockable)
  {
    _tabbedWith = dockable;
  }

  public Dockable getTabbedWith()
  {
    return _tabbedWith;
  }

  private java.awt.Rectangle _floatingPosition;

  /** Where the dockable floats on the screen, for a dockable that floats. */
  public void setFloatingPosition(java.awt.Rectangle floatingPosition)
  {
    _floatingPosition = floatingPosition;
  }

  public java.awt.Rectangle getFloatingPosition()
  {
    return _floatingPosition;
  }
}
