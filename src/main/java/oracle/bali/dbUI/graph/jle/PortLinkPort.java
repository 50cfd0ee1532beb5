/*
 * Tracks where links attach to one port of a node window and notifies link-port listeners when
 * that point moves or the port dies. On construction it registers as a property listener on the
 * window's node component and property manager, and computes its location right away. Each
 * relevant property change recomputes the point and fires a port-moved event. die() removes both
 * registrations, fires a port-dead event, then clears all references and sets the coordinates to
 * NaN.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.dbUI.graph.Port;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.item.LinkPort;
import oracle.bali.jle.item.LinkPortEvent;
import oracle.bali.jle.item.LinkPortListener;
import oracle.bali.share.event.ListenerManager;

/**
 * A LinkPort that is attached to a particular port of a node window.
 */
class PortLinkPort implements LinkPort, PropertyChangeListener
{
  /*
   * The private member variables
   */
  private Port _port;
  private JLENodeWindow _window;
  /**
   * Chooses the edge: true puts the point on the window's left edge, false on its right edge,
   * matching isLeft and isRight.
   */
  private boolean _target;
  private boolean _dead;
  /**
   * Created lazily by the first addLinkPortListener call, so it stays null while nobody listens.
   */
  private ListenerManager _listeners;
  private double _x;
  private double _y;


  /*
   * Constructor
   */
  public PortLinkPort(Port port, JLENodeWindow window, boolean target)
  {
    _port = port;
    _window = window;
    _target = target;
    _window.getNodeComponent().addPropertyChangeListener(this);
    _window.getPropertyManager().addPropertyChangeListener(this);
    _recalculateLocation();
  }


  public LayoutItem getItem()
  {
    return _window;
  }

  public void die()
  {
    // Makes die idempotent, so listeners hear portDead at most once.
    if (isDead()) return;

    _window.getPropertyManager().removePropertyChangeListener(this);
    _window.getNodeComponent().removePropertyChangeListener(this);
    // 2 = port dead
    _fireLinkPortEvent(2);
    _port = null;
    _window = null;
    _dead = true;
    _listeners = null;
    // After death the location reads as NaN rather than a stale point.
    _y = _x = Double.NaN;
  }

  public boolean isDead()
  {
    return _dead;
  }

  public Point2D getLocation()
  {
    return new Point2D.Double(_x, _y);
  }

  /**
   * @return The x portion of the location of the link port, in world coordinates.
   */
  public double getX()
  {
    return _x;
  }

  /**
   * @return The y portion of the location of the link port, in world coordinates.
   */
  public double getY()
  {
    return _y;
  }

  public void addLinkPortListener(LinkPortListener l)
  {
    if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }
    _listeners.addListener(l);
  }

  public void removeLinkPortListener(LinkPortListener l)
  {
    if (_listeners == null) return;
    _listeners.removeListener(l);
  }

  public LinkPortListener[] getLinkPortListeners()
  {
    // Returns a fresh, possibly empty array rather than null, so callers can loop without checks.
    if (_listeners == null) return new LinkPortListener[0];

    Enumeration e = _listeners.getListeners();
    if (e == null) return new LinkPortListener[0];
    java.util.Vector v = new java.util.Vector();
    while(e.hasMoreElements())
    {
      v.addElement((LinkPortListener)e.nextElement());
    }
    LinkPortListener[] result = new LinkPortListener[v.size()];
    v.copyInto(result);
    return result;
  }

  public boolean isUpper()
  {
    return false;
  }

  public boolean isLower()
  {
    return false;
  }

  public boolean isLeft()
  {
    return _target;
  }

  public boolean isRight()
  {
    return !_target;
  }

  public boolean isCenter()
  {
    return false;
  }

 /**
  * Event handler
  */
  public void propertyChange(PropertyChangeEvent e)
  {
    String name = e.getPropertyName();
    if (LayoutItem.DEVICE_TRANSFORM_KEY.equals(name) ||
        LayoutItem.BOUNDS_KEY.equals(name)           ||
        "portLocation".equals(name))
    {
      // Moves and resizes of the window or its ports all change where links should attach.
      _recalculateLocation();
    }
  }
  
  private void _fireLinkPortEvent(int id)
  {
    Enumeration e = (_listeners == null)?null:_listeners.getListeners();
    if (e == null) return;
    // One event object is shared by every listener; ids other than 1 and 2 reach no listener.
    LinkPortEvent ev = new LinkPortEvent(this, id);
    LinkPortListener listener;

    while(e.hasMoreElements())
    {
      listener = (LinkPortListener)e.nextElement();
      switch(id)
      {
        case 2: listener.portDead(ev); break;
        case 1: listener.portMoved(ev); break;
      }
    }
  }

  private void _recalculateLocation()
  {
    // In create mode the old coordinates are kept (0,0 before the first real computation) and no
    // event is fired.
    if (getNodeWindow().getNodeComponent().isCreateMode()) return;

    Point offset = getNodeWindow().__getContentLocation();

    // The point hugs a vertical edge: for a window 200 wide, a target port gets x=0 and a source
    // port x=200.
    _x = (_target)?0:getNodeWindow().getItemSize().getWidth();

    if (getNodeWindow().isMinimized())
    {
      _y = getNodeWindow().getItemSize().getHeight()/2;
    }
    else
    {
      // Port location is relative to the content area, so the content offset is added: port at 30
      // with content offset y 20 gives y=50.
      _y = getNodeWindow().getNodeComponent().getPortLocation(getPort()) + offset.y;
    }

    // 1 = port moved
    _fireLinkPortEvent(1);
  }
  
  public Port getPort()
  {
    return _port;
  }

  public JLENodeWindow getNodeWindow()
  {
    return _window;
  }
}
