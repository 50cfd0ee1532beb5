package oracle.bali.jle.item;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.FilteredImageSource;
import java.util.Enumeration;

import javax.accessibility.AccessibleContext;

import oracle.bali.ewt.graphics.TransparencyFilter;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.ListPropertyManager;
import oracle.bali.jle.PropertyManager;
import oracle.bali.jle.TransformException;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventListener;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.ImmTransform;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.util.GeometryUtils;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.event.ListenerManager;

/**
 *  The BaseItem class is a default implementatation of the LayoutItem interface,
 *  for classes that aren't designed as containers.
 */
public class BaseItem implements LayoutItem
{

  /**
   * Returns the current caching status.  If caching is turned off, no images are cached using, and items
   * will always be drawn directly to the display canvas on zoom level changes.
   * @see #setZoomCachingAllowed
   * @return a boolean representing if zoomed images can be cached.
   */
  public static boolean isZoomCachingAllowed()
  {
    return _sCacheAllowed;
  }

  /**
   * Changes the current caching status.
   * @param cacheAllowed new caching state
   */
  public static void setZoomCachingAllowed(boolean cacheAllowed)
  {
    _sCacheAllowed = cacheAllowed;
  }

  /**
   * Creates a new item with no parent and an identity transform.
   */
  public BaseItem()
  {
    // The property manager is created on first use here, so a subclass override of
    // createPropertyManager runs before that subclass's own fields are initialized. The stored
    // transforms are clones, kept apart from the working fields.
    _itemTran = new AffineTransform();
    _deviceTran = new AffineTransform();
    getPropertyManager().put(ITEM_TRANSFORM_KEY, _itemTran.clone());
    getPropertyManager().put(DEVICE_TRANSFORM_KEY, _deviceTran.clone());

    _enabledEvents = 0;

    _height = _width = _y = _x = 0.0D;
  }

  /**
   * Returns a descriptive name for this item.
   */
  public String getName()
  {
    if (_name == null)
    {
      _name = getDefaultName();
    }

    return _name;
  }

  /**
   * Returns the JLECanvas object that this item has been added to.
   */
  public JLECanvas getCanvas()
  {
    if (_parent != null)
    {
      return _parent.getCanvas();
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the name of this item.
   */
  public String toString()
  {
    return getName();
  }

  /**
   * Bounds are in parent units, and the origin also appears as the translation of the item
   * transform.
   */
  public Rectangle2D getItemBounds()
  {
    return new Rectangle2D.Double(_x, _y, _width, _height);
  }

  public Dimension2D getItemSize()
  {
    return new Dimension2D.Double(_width, _height);
  }

  public void setItemSize(double width, double height)
  {
    if (updateBounds(_x, _y, width, height))
    {
      getPropertyManager().put(BOUNDS_KEY, getItemBounds());
    }
  }

  public void setItemLocation(double x, double y)
  {
    // The transform moves by the requested delta, so any rotation or scale in it is kept. For
    // example, a move from (10, 5) to (30, 5) translates it by (20, 0).
    double ox = _x;
    double oy = _y;
    boolean boundsChanged = updateBounds(x, y, _width, _height);

    AffineTransform newTran = getItemTransform();
    newTran.translate((x - ox), (y - oy));
    _itemTran = newTran;
    getPropertyManager().put(ITEM_TRANSFORM_KEY, _itemTran.clone());

    // Bounds and item transform are already changed when this throws; nothing is rolled back.
    try
    {
      LayoutItem parent = getItemParent();
      updateDeviceTransform(parent != null ? new ImmTransform(parent.getDeviceTransform()) : _sIdentity);
    }
    catch (TransformException e)
    {
      throw new IllegalStateException("couldn't set location transform");
    }

    if (boundsChanged)
    {
      getPropertyManager().put(BOUNDS_KEY, getItemBounds());
    }
  }

  public void setItemBounds(double x, double y, double width, double height)
  {
    double ox = _x;
    double oy = _y;
    boolean boundsChanged = updateBounds(x, y, width, height);

    // Uses the stored _x and _y after updateBounds, which differ from the arguments when a
    // negative size was flipped. With _x 10 and width 5, a call with x 20 and width -5 stores x
    // 15, so the shift is 5.
    AffineTransform newTran = getItemTransform();
    newTran.translate((_x - ox), (_y - oy));
    _itemTran = newTran;
    getPropertyManager().put(ITEM_TRANSFORM_KEY, _itemTran.clone());

    try
    {
      LayoutItem parent = getItemParent();
      updateDeviceTransform(parent != null ? new ImmTransform(parent.getDeviceTransform()) : _sIdentity);
    }
    catch (TransformException e)
    {
      throw new IllegalStateException("couldn't set location transform");
    }

    if (boundsChanged)
    {
      getPropertyManager().put(BOUNDS_KEY, getItemBounds());
    }
  }

  public Point2D getItemLocation()
  {
    return new Point2D.Double(_x, _y);
  }

  public AffineTransform getItemTransform()
  {
    return (AffineTransform)_itemTran.clone();
  }

  public void setItemTransform(AffineTransform af) throws TransformException
  {
    if (af == null)
    {
      throw new IllegalArgumentException("item can't have null transform");
    }

    af.getType();
    _itemTran = (AffineTransform)af.clone();

    // Location is taken from the transform's translation, while the size is kept.
    boolean boundsChanged = updateBounds(_itemTran.getTranslateX(), _itemTran.getTranslateY(),
                                         _width, _height);

    getPropertyManager().put(ITEM_TRANSFORM_KEY, af.clone());

    LayoutItem parent = getItemParent();
    updateDeviceTransform(parent != null ? new ImmTransform(parent.getDeviceTransform()) : _sIdentity);

    if (boundsChanged)
    {
      getPropertyManager().put(BOUNDS_KEY, getItemBounds());
    }
  }

  public AffineTransform getDeviceTransform()
  {
    return (AffineTransform)_deviceTran.clone();
  }

  /**
   * Does nothing while the item is not on a canvas.
   */
  public final void paintItem(Graphics g, AffineTransform deviceTran)
  {
    JLECanvas c = getCanvas();
    if (c == null)
    {
      return; // item not properly on canvas
    }

    // Zoomed painting goes through an offscreen image that is scaled afterwards.
    if (c.isZoomed())
    {
      paintItemZoomed(g, deviceTran, c.getZoomX(), c.getZoomY()); 
    }
    else
    {
      paintItemImpl(g, deviceTran);
    }
  }

  public void paintItemImpl(Graphics g, AffineTransform deviceTran) 
  {
    // to be implemented by the subclass
  }

  public void paintItemZoomed(Graphics g, AffineTransform deviceTran,
                              double zoomX, double zoomY)
  {
    Point p = ItemUtils.parentToDevice(this, getItemLocation());
    Image img;

    // Only a move leaves the cache valid, because updateBounds drops it on size changes alone.
    // Subclasses whose appearance changes must call invalidateZoomImage themselves. The zoom
    // factors must match exactly.
    if (_useCachedImage(zoomX, zoomY))
    {
      g.drawImage(_cachedImage, p.x, p.y, null);
      return;
    }

    JLECanvas c = getCanvas();
    // Works on a new transform so the scale below does not change the caller's.
    deviceTran = new AffineTransform(deviceTran);
    img = ItemUtils.getItemImage(this);
    Image scaledImg = null;
    Graphics itemGr = null;

    // With no image nothing is drawn and the cache is left as it was.
    if (img != null)
    {
      Dimension2D dItemSize = getItemSize();
      double ewiX = c.getEngineUnitsPerPixelX();
      double ewiY = c.getEngineUnitsPerPixelY();
      // This is the item size in pixels at zoom 1. For example, 200 engine units at 2 units per
      // pixel gives 100 pixels; at zoom 1.5 the scaled image is 150 pixels wide.
      double deviceWidth = dItemSize.getWidth() / ewiX;
      double deviceHeight = dItemSize.getHeight() / ewiY;

      Dimension2D d = c.getZoom();
      Graphics realGraphics = g;

      g.getClipBounds();

      Image itemImage = img;
      itemGr = itemImage.getGraphics();
      itemGr.setClip(0, 0, (int)Math.ceil(deviceWidth),
                           (int)Math.ceil(deviceHeight));

      // fill with the transparent color so that unpainted areas are filtered out
      itemGr.setColor(_sTransparentColor);
      itemGr.fillRect(0, 0, (int)Math.ceil(deviceWidth),
                           (int)Math.ceil(deviceHeight));

      // paintItemImpl draws in device coordinates, so this shift puts the item's top-left corner
      // at the image origin.
      itemGr.translate(-p.x, -p.y);

      // Undoes the canvas zoom so the item is painted at unzoomed size; the scaled instance below
      // enlarges it again.
      deviceTran.scale(1.0 / d.getWidth(), 1.0 / d.getHeight());
      paintItemImpl(itemGr, deviceTran);

      // Pixels the item itself paints in this colour become transparent as well.
      Image tmpItemImage = c.createImage(new FilteredImageSource(itemImage.getSource(), 
                                       new TransparencyFilter(_sTransparentColor)));
      // The int casts truncate, so fractional pixels are dropped.
      scaledImg = tmpItemImage.getScaledInstance((int)(zoomX*deviceWidth),
                                                (int)(zoomY*deviceHeight),
                                                getImageScaleHint());
      itemGr.dispose();

      itemImage.flush();
      tmpItemImage.flush();

      _cachedImage = scaledImg;
      _cachedZoomX = zoomX;
      _cachedZoomY = zoomY;
      realGraphics.drawImage(scaledImg, p.x, p.y, null);
    }
  }

  private boolean _useCachedImage(double zx, double zy)
  {
    return ((_cachedImage != null) && isZoomCachingAllowed() &&
            zx == _cachedZoomX && zy == _cachedZoomY);
  }

/**
 * Sets the scale hint used when rendering images.
 * @see #getImageScaleHint
 * see also {@link java.awt.Image#getScaledInstance}
 */
  public static void setImageScaleHint(int scaleHint)
  {
    _sScaleHint = scaleHint;
  }

/**
 * Returns the scale hint used when rendering images.
 * @see #setImageScaleHint
 * see also {@link java.awt.Image#getScaledInstance}
 */
  public static int getImageScaleHint()
  {
    return _sScaleHint;
  }

  /**
   * The region is in item units and is mapped to device pixels; with no canvas nothing is
   * repainted.
   */
  public void repaintItem(double pmX, double pmY, double pmW, double pmH)
  {
    if (getCanvas() != null)
    {
      Rectangle r = ItemUtils.itemToDevice(this, pmX, pmY, pmW, pmH);
      getCanvas().repaintCanvas(r.x, r.y, r.width, r.height);
    }
  }

  public void printItem(Graphics g, AffineTransform deviceTran) 
  {
    // subclasses that want to print more than one copy, or pretty
    // versions of icons or glyphs or something, should override this

    paintItem(g, deviceTran);
  }

  /**
   * Each event group passes only if its AWTEvent mask was added through enableJLEEvents; all other
   * IDs are refused.
   */
  public boolean eventEnabled(JLEEvent e)
  {
    switch (e.getID())
    {
      case KeyEvent.KEY_PRESSED:
      case KeyEvent.KEY_RELEASED:
      case KeyEvent.KEY_TYPED:

        return ((_enabledEvents & AWTEvent.KEY_EVENT_MASK) != 0);

      case MouseEvent.MOUSE_CLICKED:
      case MouseEvent.MOUSE_PRESSED:
      case MouseEvent.MOUSE_RELEASED:
      case MouseEvent.MOUSE_ENTERED:
      case MouseEvent.MOUSE_EXITED:

        return ((_enabledEvents & AWTEvent.MOUSE_EVENT_MASK) != 0);

      case MouseEvent.MOUSE_MOVED:
      case MouseEvent.MOUSE_DRAGGED:

        return ((_enabledEvents & AWTEvent.MOUSE_MOTION_EVENT_MASK) != 0);

      case FocusEvent.FOCUS_GAINED:
      case FocusEvent.FOCUS_LOST:

        return ((_enabledEvents & AWTEvent.FOCUS_EVENT_MASK) != 0);
    }

    return false;
  }

  /**
   * Disabled events reach neither the listeners nor the process methods.
   */
  public final void processEvent(JLEEvent e)
  {
    if (!eventEnabled(e))
    {
      return;
    }

    int id = e.getID();

    // Every listener is called even if an earlier one consumes the event; consuming only stops the
    // process*Event call below.
    if (_listeners != null)
    {
      Enumeration en = _listeners.getListeners();

      while (en.hasMoreElements())
      {
        JLEEventListener listener = (JLEEventListener)en.nextElement();

        switch (id)
        {
          case KeyEvent.KEY_PRESSED:

            listener.keyPressed(e);
            break;

          case KeyEvent.KEY_RELEASED:

            listener.keyReleased(e);
            break;

          case KeyEvent.KEY_TYPED:

            listener.keyTyped(e);
            break;

          case MouseEvent.MOUSE_CLICKED:
            listener.mouseClicked(e);
            break;

          case MouseEvent.MOUSE_PRESSED:
            listener.mousePressed(e);
            break;

          case MouseEvent.MOUSE_RELEASED:
            listener.mouseReleased(e);
            break;

          case MouseEvent.MOUSE_MOVED:
            listener.mouseMoved(e);
            break;

          case MouseEvent.MOUSE_ENTERED:
            listener.mouseEntered(e);
            break;

          case MouseEvent.MOUSE_EXITED:
            listener.mouseExited(e);
            break;

          case MouseEvent.MOUSE_DRAGGED:
            listener.mouseDragged(e);
            break;

          case FocusEvent.FOCUS_LOST:
            listener.focusLost(e);
            break;

          case FocusEvent.FOCUS_GAINED:
            listener.focusGained(e);
            break;
        }
      }
    }

    // if the listeners didn't consume the  event, pass it on along to the process*Event methods.
    if (!e.isConsumed())
    {
      switch (id)
      {
        case KeyEvent.KEY_PRESSED:
        case KeyEvent.KEY_RELEASED:
        case KeyEvent.KEY_TYPED:

          processKeyEvent(e);
          break;

        case MouseEvent.MOUSE_CLICKED:
        case MouseEvent.MOUSE_PRESSED:
        case MouseEvent.MOUSE_RELEASED:
        case MouseEvent.MOUSE_ENTERED:
        case MouseEvent.MOUSE_EXITED:

          processMouseEvent(e);
          break;

        case MouseEvent.MOUSE_MOVED:
        case MouseEvent.MOUSE_DRAGGED:

          processMouseMotionEvent(e);
          break;
      }

      // Focus is handled outside the switch but under the same consumed check.
      if (id == FocusEvent.FOCUS_GAINED || id == FocusEvent.FOCUS_LOST)
      {
        processFocusEvent(e);
      }
    }
  }

  public boolean allowsChildren()
  {
    return false;
  }

  public void addItem(LayoutItem child, int index)
  {
    throw new IllegalStateException("item does not allow children");
  }

  public void addItem(LayoutItem child)
  {
    throw new IllegalStateException("item does not allow children");
  }

  /**
   * Removing is a silent no-op, unlike adding, which throws.
   */
  public void removeItem(LayoutItem removed)
  {
  }

  public void removeItem(int index)
  {
  }

  public void removeAllItems()
  {
  }

  public int getItemCount()
  {
    return 0;
  }

  public LayoutItem getItem(int index)
  {
    return null;
  }

  public LayoutItem[] getItems()
  {
    return new LayoutItem[0];
  }

  public void setItemParent(LayoutItem newParent)
  {
    _parent = newParent;

    try
    {
      // PARENT_KEY is set only after the device transform has been recomputed successfully.
      updateDeviceTransform(newParent != null ? new ImmTransform(newParent.getDeviceTransform()) : _sIdentity);
    }
    catch (TransformException e)
    {
      // Rolls back to a parentless state, with the device transform equal to the item transform,
      // before throwing.
      _parent = null;
      setDeviceTransform(getItemTransform());
      getPropertyManager().put(PARENT_KEY, null);
      throw new IllegalStateException("couldn't set parent transform");
    }

    getPropertyManager().put(PARENT_KEY, newParent);
  }

  public LayoutItem getItemParent()
  {
    return _parent;
  }

  /**
   * Coordinates are in item units and the range is half-open, so a point at exactly width or
   * height is outside.
   */
  public boolean contains(double mx, double my)
  {
    return (mx >= 0 && mx < _width && my >= 0 && my < _height);
  }

  public LayoutItem getItemAt(double mx, double my)
  {
    return contains(mx, my) ? this : null;
  }

  public boolean hitTest(double mx, double my)
  {
    return (mx >= 0 && mx < _width && my >= 0 && my < _height);
  }

  public LayoutItem getHitItem(double mx, double my)
  {
    return hitTest(mx, my) ? this : null;
  }

// property methods

  public PropertyManager getPropertyManager()
  {
    if (_pm == null)
    {
      _pm = createPropertyManager();
    }

    return _pm;
  }

  public Object getProperty(Object key)
  {
    return getPropertyManager().get(key);
  }

  public Object putProperty(Object key, Object value)
  {
    return getPropertyManager().put(key, value);
  }

  public Object removeProperty(Object key)
  {
    return getPropertyManager().remove(key);
  }


  /**
   * clones this item.  The actual clone has no parent, and doesn't listen
   * to JLE events.
   */
  public Object clone() throws CloneNotSupportedException
  {
    // super.clone copies fields shallowly; the lines below reset those that must not be shared.
    BaseItem splitItem = (BaseItem)super.clone();

    // don't copy the name ... it should be autogenerated
    splitItem._name = null;

    // reset the transforms
    splitItem._itemTran = new AffineTransform();
    splitItem._deviceTran = new AffineTransform();
    splitItem._lastTrans = new AffineTransform();

    // reset the bounds
    splitItem._height = splitItem._width = splitItem._y = splitItem._x = 0.0D;

    // reset the parent
    splitItem._parent = null;

    // reset the property manager
    splitItem._pm = null;

    // Because the clone's bounds were zeroed, its transform is translated by the original's full
    // position, for example (40, 25) for an original at (40, 25). With no parent the device
    // transform matches it.
    splitItem.setItemBounds(_x, _y, _width, _height);

    // remove any JLE event listeners
    splitItem._enabledEvents = 0;
    splitItem._listeners = null;

    // reset the accessible context
    splitItem._accessibleContext = null;

    return splitItem;
  }


/**
 * Allows the item to request that it be sent a specific type of
 * event.  The event type is specified by passing in any of the
 * JLEEvent.<X>_MASK values.  This method should be called from
 * a subclass's constructor to allow the item to receive events
 * that it is interested in.
 * @param e the type of event the item is interested in.
 */
  public void enableJLEEvents(long e)
  {
    // Bits are only ever added; nothing here clears them.
    _enabledEvents |= e;
  }


/**
 * Adds a listener to this item for JLE events.  A listener can
 * listen for any of the <X>_EVENT conditions.  See full
 * documentation on JLEEvent.
 * @param l the listener to add.
 */
  public void addJLEEventListener(JLEEventListener l)
  {
    if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }

    _listeners.addListener(l);
  }


/**
 * Removes a listener previously added to this item.
 * @param l the listener to remove.
 */
  public void removeJLEEventListener(JLEEventListener l)
  {
    if (_listeners != null)
    {
      _listeners.removeListener(l);
    }
  }


/**
 * Signals that the entire item needs to be repainted.  Triggers a repaint
 * solely for this item on the display.
 */
  public final void repaintItem()
  {
    repaintItem(0, 0, _width, _height);
  }


/**
 * Signals that the specified region of the item (based on parent units)
 * needs to be repainted immediately (without waiting for paint to return
 * to the main event loop).
 * @param x x location of region to repaint
 * @param y y location of region to repaint
 * @param width width of region to repaint
 * @param height height of region to repaint
 */
  public void paintImmediate(double x, double y, double width, double height)
  {
    if (getCanvas() != null)
    {
      Rectangle r = ItemUtils.itemToDevice(this, x, y, width, height);
      getCanvas().paintImmediateCanvas(r.x, r.y, r.width, r.height);
    }
  }


/**
 * Signals that the entire item needs to be repainted immediately (without
 * waiting for paint to return to the main event loop).
 */
  public final void paintImmediate()
  {
    paintImmediate(0, 0, _width, _height);
  }


  public boolean isFocusTraversable()
  {
    return false;
  }


/**
 * Indicates whether or not this item has focus.
 */
  public boolean hasFocus()
  {
    JLECanvas canvas = getCanvas();

    return (canvas == null) ? false : (canvas.getFocusedItem() == this);
  }


/**
 * Transfers focus to this item.  The canvas will unfocus the previous item
 * and focus this item.
 */
  public void requestFocus()
  {
    JLECanvas canvas = getCanvas();

    if (canvas != null)
    {
      canvas.setFocusedItem(this);
    }
  }


  /**
   * The rectangle is recomputed only when updateBounds has run or parentTran differs from the last
   * one. The first call always computes because _boundsChange starts true. A copy is returned so
   * callers cannot alter the cached rectangle.
   */
  public Rectangle getDeviceRect(AffineTransform parentTran)
  {
    if (_boundsChange || !parentTran.equals(_lastTrans))
    {
      _lastRect = (GeometryUtils.toRectangle(ItemUtils.transformRect(parentTran,
                                                  0, 0,
                                                  _width, _height,
                                                  false)));
      _boundsChange = false;
      _lastTrans.setTransform(parentTran);
    }

    return new Rectangle(_lastRect);
  }


  public void transferFocus()
  {
    JLECanvas canvas = getCanvas();
    if (canvas != null)
    {
      canvas.setFocusNext();
    }
  }

  public void invalidateZoomImage()
  {
    _cachedImage = null;
  }

  public boolean isZoomImageValid()
  {
    return _cachedImage != null;
  }

  protected String getDefaultName()
  {
    if (_defaultName == null)
    {
      // One counter is shared by all subclasses, so numbers are unique across types, not per type.
      // Once made, the name is kept per instance.
      _defaultName = getBaseClassName() + _sInstanceCounter++;
    }

    return _defaultName;
  }

  protected String getBaseClassName()
  {
    String className = this.getClass().getName();

    // With no package, lastIndexOf gives -1 and the whole name is kept; nested classes keep their
    // "$" part.
    return className.substring(className.lastIndexOf('.') + 1);
  }

  public void updateDeviceTransform(ImmTransform parentDeviceTran) throws TransformException
  {
    parentDeviceTran.getType();
    AffineTransform newDeviceTran = getItemTransform();

    // With no parent, _sIdentity is passed, so the device transform equals the item transform.
    newDeviceTran.preConcatenate(parentDeviceTran);

    setDeviceTransform(newDeviceTran);
  }

  public final AccessibleContext getAccessibleContext()
  {
    if (_accessibleContext == null)
    {
      _accessibleContext = createAccessibleContext();
    }

    return _accessibleContext;
  }

  protected void setDeviceTransform(AffineTransform deviceTran)
  {
    _deviceTran = deviceTran;
    getPropertyManager().put(DEVICE_TRANSFORM_KEY, deviceTran.clone());
  }

  protected PropertyManager createPropertyManager()
  {
    return new ListPropertyManager(this);
  }

  protected void processMouseMotionEvent(JLEEvent e)
  {
  }

  protected void processMouseEvent(JLEEvent e)
  {
  }

  protected void processKeyEvent(JLEEvent e)
  {
  }

  protected void processFocusEvent(JLEEvent e)
  {
  }

  protected boolean updateBounds(double x, double y, double width, double height)
  {
    // Change is judged on the raw arguments, before a negative size is flipped.
    boolean dimensionChange = (width != _width || height != _height);

    boolean boundsChange = (dimensionChange || (x != _x || y != _y));

    // A negative width is made positive and anchored to the current box. With _x 10 and _width 30,
    // width -5 gives x 5 if x is at most 10, otherwise x 40.
    if (width < 0)
    {
      width = -width;

      if (x <= _x)
      {
        x = _x - width;
      }
      else
      {
        x = _x + _width;
      }
    }

    if (height < 0)
    {
      height = -height;

      if (y <= _y)
      {
        y = _y - height;
      }
      else
      {
        y = _y + _height;
      }
    }

    _x = x;
    _y = y;
    _width = width;
    _height = height;
    // Forces getDeviceRect to recompute even when nothing changed.
    _boundsChange = true;

    // Only a size change drops the zoom image; a move keeps it.
    if (dimensionChange)
    {
      invalidateZoomImage();
    }

    return boundsChange;
  }


  protected AccessibleContext createAccessibleContext()
  {
    return new AccessibleLayoutItem(this);
  }

  /**
   * Returns the context without creating it, so it is null until getAccessibleContext has run.
   */
  protected AccessibleContext accessAccessibleContext()
  {
    return _accessibleContext;
  }

  private String               _name;
  private AffineTransform      _itemTran;
  private AffineTransform      _deviceTran;
  private double               _x;
  private double               _y;
  private double               _height;  
  private double               _width;
  private PropertyManager      _pm;
  private LayoutItem           _parent;
  private long                 _enabledEvents;
  private ListenerManager      _listeners;
  private Image                _cachedImage;
  private double               _cachedZoomX;
  private double               _cachedZoomY;
  private AccessibleContext    _accessibleContext;

  private String               _defaultName = null;
  private AffineTransform      _lastTrans = new AffineTransform();
  private Rectangle            _lastRect;
  private boolean              _boundsChange = true;

  private static int _sInstanceCounter = 0;

  /**
   * Used as the parent device transform for items with no parent.
   */
  private static final ImmTransform _sIdentity = ImmTransform.getIdentity();

  private static final Color _sTransparentColor = Color.magenta;

  /**
   * Shared by all items.
   */
  private static boolean _sCacheAllowed = true;
  
  private static int _sScaleHint = Image.SCALE_FAST;
}
