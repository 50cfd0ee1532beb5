package oracle.bali.jle.item;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.share.event.ListenerManager;

/**
 * A default implementation of a LinkPort that fires events that say where a link
 * should start or end.  A link port is identified by the item it belongs
 * to and its type.
 * 
 */ 
public class DefaultLinkPort implements LinkPort, PropertyChangeListener
{

  /**
   * binary 0001 - one step to the right
   */
  private static final int _sDIR_RIGHT = 0x1;
    
  /**
   * binary 0100 - one step down
   */
  private static final int _sDIR_DOWN = 0x4;

  /**
   * Type for upper left position;  binary 0000
   */
  public static final int UPPER_LEFT = 0;
  
  /**
   * Type for upper center position;  binary 0001
   */
  public static final int UPPER_CENTER = _sDIR_RIGHT;

  /**
   * Type for upper right position;  binary 0010
   */
  public static final int UPPER_RIGHT = _sDIR_RIGHT * 2;

  /**
   * Type for center left position;  binary 0100
   */
  public static final int CENTER_LEFT = _sDIR_DOWN;
  
  /**
   * Type for center position;  binary 0101
   */
  public static final int CENTER = CENTER_LEFT | UPPER_CENTER;

  /**
   * Type for center right position;  binary 0110
   */
  public static final int CENTER_RIGHT = CENTER_LEFT | UPPER_RIGHT;

  /**
   * Type for lower left position;  binary 1000
   */
  public static final int LOWER_LEFT = _sDIR_DOWN * 2;

  /**
   * Type for lower center position;  binary 1001
   */
  public static final int LOWER_CENTER = LOWER_LEFT | UPPER_CENTER;

  /**
   * Type for lower right position;  binary 1010
   */
  public static final int LOWER_RIGHT = LOWER_LEFT | UPPER_RIGHT;
  
  /**
   * Create a new instance of this class.
   * 
   * @param item The item for which the port is to be calculated
   * @param type The type of port to be calculated
   */
  public DefaultLinkPort(LayoutItem item, int type)
  {
    super();
    // Types run from UPPER_LEFT (0) to LOWER_RIGHT (10).
    if ((item == null) || (type < 0) || (type > 10))
    {
      throw new IllegalArgumentException();
    }
    _item  = item;
    _type = type;
    // No listeners exist yet, so this first moved event reaches no one.
    _recalculateLocation();
    // Registration lasts until die() removes it.
    _item.getPropertyManager().addPropertyChangeListener( this );
  }

  public LayoutItem getItem()
  {
    return _item;
  }
  
  public void die()
  {
    _dead = true;
    _item.getPropertyManager().removePropertyChangeListener( this );
    // Fired after unregistering from the item and before _listeners is cleared.
    fireLinkPortEvent( 2 ); // port killed
    _listeners = null;
    _item = null;
    // After death, getItem returns null and the location is NaN.
    _y = Double.NaN;
    _x = Double.NaN;
  }
  
  public boolean isDead()
  {
    return _dead;
  }
  
  public Point2D getLocation()
  {
    // A new point on each call, so callers cannot change the stored location.
    return new Point2D.Double( _x, _y );
  }

  public double getX()
  {
    return _x;
  }
  
  public double getY()
  {
    return _y;
  }
  
  public void addLinkPortListener(LinkPortListener listener)
  {
    if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }
    _listeners.addListener( listener );
  }
  
  public void removeLinkPortListener(LinkPortListener listener)
  {
    if (_listeners != null)
    {
      _listeners.removeListener( listener );
    }
  }
  
  public LinkPortListener[] getLinkPortListeners()
  {
    if (_listeners == null)
    {
      // Returns an empty array instead of null when there are no listeners.
      return new LinkPortListener[0];
    }
    
    Enumeration e = _listeners.getListeners();
    if (e == null)
    {
      return new LinkPortListener[0];
     }
    
    Vector v = new Vector(); 
    while (e.hasMoreElements())
    {
      LinkPortListener o = (LinkPortListener)e.nextElement();
      v.addElement( o );
    }
    LinkPortListener[] ar = new LinkPortListener[ v.size()];
    v.copyInto( ar );
    return ar;
  }
  
  /**
   *  place at top?
   */
  public final boolean isUpper()
  {
    // A type is row * 4 + column, with rows and columns each running 0 to 2. For example,
    // LOWER_RIGHT = 10 gives 10 / 4 = 2 (lower) and 10 % 4 = 2 (right).
    return (_type / _sDIR_DOWN == 0);
  }
  
  /**
   *  place at bottom?
   */
  public final boolean isLower()
  {
    return (_type / _sDIR_DOWN == 2);
  }

  /**
   *  place on left-hand side?
   */
  public final boolean isLeft()
  {
    return (_type % _sDIR_DOWN == 0);
  }

  /**
   *  place on right-hand side?
   */
  public final boolean isRight()
  {
    return (_type % _sDIR_DOWN == 2);
  }

  /**
   *  place in center?
   */
  public boolean isCenter()
  {
    // Only the exact center. UPPER_CENTER, for example, is upper but neither left nor right.
    return (_type == CENTER);
  }
  
  public void propertyChange(PropertyChangeEvent e)
  {
    String key = e.getPropertyName();
    // Only size or transform changes move the port. Other properties are ignored.
    if (LayoutItem.DEVICE_TRANSFORM_KEY.equals( key ) || 
        LayoutItem.BOUNDS_KEY.equals( key ))
    {
      _recalculateLocation();
    }
  }
  
  public String toString()
  {
    String toBeIt = null;
    switch (_type)
    {
      case UPPER_LEFT    : toBeIt = "Upper Left"; break;
      case UPPER_CENTER  : toBeIt = "Upper Center"; break;
      case UPPER_RIGHT   : toBeIt = "Upper Right"; break;
      case CENTER_LEFT   : toBeIt = "Center Left"; break;
      case CENTER        : toBeIt = "Center"; break;
      case CENTER_RIGHT  : toBeIt = "Center Right"; break;
      case LOWER_LEFT    : toBeIt = "Lower Left"; break;
      case LOWER_CENTER  : toBeIt = "Lower Center"; break;
      case LOWER_RIGHT   : toBeIt = "Lower Right"; break;
    }
    return "(" + _x + "," + _y + ") " + toBeIt + " on " + _item;
  }
  
  //  ------------------- Protected Code --------------------

  protected void fireLinkPortEvent(int arg)
  {
    if (_listeners == null)
      return;
    Enumeration e = _listeners.getListeners();
    if (e == null)
      return;
    // One event object is shared by all listeners.
    LinkPortEvent lpe = new LinkPortEvent( this, arg );
    while (e.hasMoreElements())
    {
      LinkPortListener listener = (LinkPortListener)e.nextElement();
      switch (arg)
      {
        case 1 : listener.portMoved( lpe ); break; // port moved
        case 2 : listener.portDead( lpe ); break; // port killed
      }
    }
  }
  
  //  ------------------- Private Code --------------------

  private void _recalculateLocation()
  {
    // Coordinates are relative to the item's origin, in item units. For example, a 100x40 item
    // gives CENTER_RIGHT the location (100,20).
    Dimension2D size = _item.getItemSize();
    switch (_type)
    {
      case UPPER_LEFT     : _x = 0;
                            _y = 0;
                            break;
      case UPPER_CENTER   : _x = size.getWidth()/2;
                            _y = 0;
                            break;
      case UPPER_RIGHT    : _x = size.getWidth();
                            _y = 0;
                            break;
      case CENTER_LEFT    : _x = 0;
                            _y = size.getHeight()/2;
                            break;
      case CENTER         : _x = size.getWidth()/2;
                            _y = size.getHeight()/2;
                            break;
      case CENTER_RIGHT   : _x = size.getWidth();
                            _y = size.getHeight()/2;
                            break;
      case LOWER_LEFT     : _x = 0;
                            _y = size.getHeight();
                            break;
      case LOWER_CENTER   : _x = size.getWidth()/2;
                            _y = size.getHeight();
                            break;
      case LOWER_RIGHT    : _x = size.getWidth();
                            _y = size.getHeight();
                            break;
    }
    // Fired on every recalculation, even when the location is unchanged.
    fireLinkPortEvent( 1 ); // port moved
  }
  
  //  ------------------- Private Data --------------------
  
  /**
   * The item for which we watch
   */
  private LayoutItem _item;
  
  /**
   * The type of location that we represent
   */
  private int _type;
  
  /**
   * Last known location - x.
   */
  private double _x;
  
  /**
   * Last known location - y.
   */
  private double _y;
 
  /**
   * Set once die() has been called.
   */
  private boolean _dead = false;
  
  // delegate to make listener code easier
  private ListenerManager _listeners;
}
