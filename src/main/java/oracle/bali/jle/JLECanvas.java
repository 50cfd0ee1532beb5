package oracle.bali.jle;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JViewport;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoManager;

import oracle.bali.ewt.LWComponent;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventListener;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.ImmTransform;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.item.BaseContainer;
import oracle.bali.jle.item.CompContainerFactory;
import oracle.bali.jle.item.JComponentContainer;
import oracle.bali.jle.util.GeometryUtils;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.collection.StringKey;

/**
 * The layout editor's canvas: it paints the items of its content item and hands the key, mouse
 * and focus events of its glass pane to its tools.
 * <p>
 * Content coordinates are those of the content (tools get their events in them); device
 * coordinates are pixels of the canvas's surface, the content scaled by the zoom over the engine
 * units per pixel; the surface is shown inside the canvas's insets, moved by the canvas origin
 * (zero or negative when scrolled).
 * <p>
 * The tools are event listeners of the canvas: the one added last gets each event first, until
 * one consumes it. Each paints its highlight over the items, the last added on top.
 */
public class JLECanvas extends LWComponent implements JLEEventSource
{
  /** Paint data of the zoom (a Dimension2D) for the painters of the canvas's items. */
  public static final Object ZOOM_PROPERTY_KEY = new StringKey("ZOOM_PROPERTY_KEY");
  /** Paint data of the engine units per pixel (a Dimension2D). */
  public static final Object UNIT_PROPERTY_KEY = new StringKey("UNIT_PROPERTY_KEY");

  private double _zoomX = 1.0;
  private double _zoomY = 1.0;
  private final double _unitsX = 1.0;
  private final double _unitsY = 1.0;
  private int _originX;
  private int _originY;
  private final ContentItem _content;
  private final GlassPane _glass;
  /** The event listeners (tools), the one that gets events first at index 0. */
  private final List<JLEEventListener> _listeners = new ArrayList<JLEEventListener>();
  private LayoutItem _focused;
  private final List<UndoableEditListener> _undoListeners = new ArrayList<UndoableEditListener>();
  private UndoManager _undoManager;
  private JComponentContainer _componentContainer;

  public JLECanvas()
  {
    setLayout(null);
    _glass = createGlassPane();
    add(_glass);
    _content = new ContentItem(this);
    updateTransform();
  }

  /**
   * The component that takes the canvas's events over its items; subclasses give their own.
   */
  protected GlassPane createGlassPane()
  {
    return new GlassPane(this);
  }

  public BaseContainer getContentItem()
  {
    return _content;
  }

  public GlassPane getGlassComponent()
  {
    return _glass;
  }

  public void doLayout()
  {
    _glass.setBounds(0, 0, getWidth(), getHeight());
  }

  //---------------------------------------------------------------- geometry

  /** The transform from content to device coordinates. */
  public AffineTransform getDeviceTransform()
  {
    AffineTransform t = new AffineTransform();
    t.scale(_zoomX / _unitsX, _zoomY / _unitsY);
    return t;
  }

  /** Hands the canvas's transform to its items, after a change of zoom or of the content item. */
  public void updateTransform()
  {
    try
    {
      _content.updateDeviceTransform(new ImmTransform(getDeviceTransform()));
    }
    catch (TransformException e)
    {
      throw new IllegalStateException(e.getMessage());
    }
    repaint();
  }

  public Point contentToDevice(double x, double y)
  {
    java.awt.geom.Point2D p = ItemUtils.transformPoint(getDeviceTransform(), new Point2D.Double(x, y), false);
    return new Point((int)Math.floor(p.getX()), (int)Math.floor(p.getY()));
  }

  public Rectangle contentToDevice(double x, double y, double width, double height)
  {
    return GeometryUtils.toRectangle(ItemUtils.transformRect(getDeviceTransform(), x, y, width, height, false));
  }

  public Point2D deviceToContent(int x, int y)
  {
    return ItemUtils.transformPoint(getDeviceTransform(), new Point2D.Double(x, y), true);
  }

  public Point2D deviceToContent(double x, double y)
  {
    return ItemUtils.transformPoint(getDeviceTransform(), new Point2D.Double(x, y), true);
  }

  /** The size of the content item, which the items are laid out on. */
  public Dimension2D getJLECanvasSize()
  {
    Dimension2D size = _content.getItemSize();
    return new Dimension2D.Double(size.getWidth(), size.getHeight());
  }

  public void setJLECanvasSize(double width, double height)
  {
    _content.setItemSize(width, height);
    revalidate();
    repaint();
  }

  /** Whether the canvas is stretched to the width of the viewport that shows it. */
  public boolean getScrollableTracksViewportWidth()
  {
    return getParent() instanceof JViewport && getParent().getWidth() > getPreferredSize().width;
  }

  /** Whether the canvas is stretched to the height of the viewport that shows it. */
  public boolean getScrollableTracksViewportHeight()
  {
    return getParent() instanceof JViewport &&
      getParent().getHeight() > getPreferredSize().height;
  }

  /** The device point of a point of the canvas component (e.g. of a mouse event). */
  public Point convertOuterToCanvas(int x, int y)
  {
    Rectangle inner = getInnerBounds();
    return new Point(x - inner.x - _originX, y - inner.y - _originY);
  }

  /** The area inside the canvas's insets, in which the surface is shown. */
  public Rectangle getInnerBounds()
  {
    Insets i = getInsets();
    return new Rectangle(i.left, i.top, getWidth() - i.left - i.right, getHeight() - i.top - i.bottom);
  }

  public Dimension getInnerSize()
  {
    return getInnerBounds().getSize();
  }

  /**
   * The surface: at the canvas origin, as large as the items need and at least the inner area.
   */
  public Rectangle getCanvasBounds()
  {
    Dimension size = getInnerSize();
    LayoutItem[] items = _content.getItems();
    for (LayoutItem item : items)
    {
      Rectangle r = ItemUtils.parentToDevice(item, item.getItemBounds());
      size.width = Math.max(size.width, r.x + r.width);
      size.height = Math.max(size.height, r.y + r.height);
    }
    return new Rectangle(_originX, _originY, size.width, size.height);
  }

  /** Scrolls the surface: its top left corner is shown at the point of the inner area. */
  public void setCanvasOrigin(int x, int y)
  {
    _originX = x;
    _originY = y;
    repaint();
  }

  public double getEngineUnitsPerPixelX()
  {
    return _unitsX;
  }

  public double getEngineUnitsPerPixelY()
  {
    return _unitsY;
  }

  public Dimension2D getZoom()
  {
    return new Dimension2D.Double(_zoomX, _zoomY);
  }

  public double getZoomX()
  {
    return _zoomX;
  }

  public double getZoomY()
  {
    return _zoomY;
  }

  public boolean isZoomed()
  {
    return _zoomX != 1.0 || _zoomY != 1.0;
  }

  public void setZoom(double zoomX, double zoomY)
  {
    if (zoomX <= 0 || zoomY <= 0)
    {
      throw new IllegalArgumentException();
    }
    _zoomX = zoomX;
    _zoomY = zoomY;
    updateTransform();
  }

  public Object getPaintData(Object key)
  {
    if (key == ZOOM_PROPERTY_KEY)
    {
      return getZoom();
    }
    if (key == UNIT_PROPERTY_KEY)
    {
      return new Dimension2D.Double(_unitsX, _unitsY);
    }
    return super.getPaintData(key);
  }

  //---------------------------------------------------------------- items

  /** The item that takes hits at the content point, or null. */
  public LayoutItem getHitItem(double x, double y)
  {
    Point2D p = ItemUtils.parentToItem(_content, x, y);
    return _content.getHitItem(p.getX(), p.getY());
  }

  /** The innermost item at the content point, or null. */
  public LayoutItem getItemAt(double x, double y)
  {
    Point2D p = ItemUtils.parentToItem(_content, x, y);
    return _content.getItemAt(p.getX(), p.getY());
  }

  /**
   * The container for an item's component: the one registered for its class with
   * CompContainerFactory, else the canvas's own.
   */
  public Container getComponentContainer(Component c)
  {
    try
    {
      Object container = CompContainerFactory.getCompContainer(c.getClass(), this);
      if (container != null)
      {
        return (Container)container;
      }
    }
    catch (IllegalArgumentException e)
    {
      // no container registered for the component's class
    }
    if (_componentContainer == null)
    {
      _componentContainer = new JComponentContainer(this);
    }
    return _componentContainer;
  }

  //---------------------------------------------------------------- painting

  protected void paintComponent(Graphics g)
  {
    Rectangle inner = getInnerBounds();
    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(inner.x, inner.y, inner.width, inner.height);
    }
    Graphics cg = g.create();
    try
    {
      cg.clipRect(inner.x, inner.y, inner.width, inner.height);
      cg.translate(inner.x + _originX, inner.y + _originY);
      _content.paintItem(cg, _content.getDeviceTransform());
      for (int i = _listeners.size() - 1; i >= 0; i--)
      {
        if (_listeners.get(i) instanceof LayoutTool)
        {
          ((LayoutTool)_listeners.get(i)).drawHighlight(cg);
        }
      }
    }
    finally
    {
      cg.dispose();
    }
  }

  /** Repaints the device area later. */
  public void repaintCanvas(int x, int y, int width, int height)
  {
    Rectangle inner = getInnerBounds();
    repaint(x + inner.x + _originX, y + inner.y + _originY, width, height);
  }

  /** Repaints the device area now. */
  public void paintImmediateCanvas(int x, int y, int width, int height)
  {
    Rectangle inner = getInnerBounds();
    paintImmediately(x + inner.x + _originX, y + inner.y + _originY, width, height);
  }

  //---------------------------------------------------------------- focus

  public LayoutItem getFocusedItem()
  {
    return _focused;
  }

  /** Gives the item the canvas's focus: it gets FOCUS_GAINED, the item that had it FOCUS_LOST. */
  public void setFocusedItem(LayoutItem item)
  {
    LayoutItem old = _focused;
    if (old == item)
    {
      return;
    }
    _focused = item;
    if (old != null)
    {
      old.processEvent(new JLEEvent(old, JLEEvent.FOCUS_LOST));
    }
    if (item != null)
    {
      item.processEvent(new JLEEvent(item, JLEEvent.FOCUS_GAINED));
    }
  }

  private List<LayoutItem> _focusOrder(boolean all)
  {
    List<LayoutItem> items = new ArrayList<LayoutItem>();
    Vector candidates = ItemUtils.getAllItems(_content);
    for (Object o : candidates)
    {
      LayoutItem item = (LayoutItem)o;
      if (all || item.isFocusTraversable())
      {
        items.add(item);
      }
    }
    return items;
  }

  /**
   * The item after the one given (the first for null) in the order of the content's items, each
   * before its children: among all of them, or the focus-traversable ones; null after the last.
   */
  public LayoutItem getFocusNext(LayoutItem item, boolean all)
  {
    List<LayoutItem> items = _focusOrder(all);
    int index = item == null ? -1 : items.indexOf(item);
    return index + 1 < items.size() ? items.get(index + 1) : null;
  }

  /** The item before the one given (the last for null), as getFocusNext; null before the first. */
  public LayoutItem getFocusPrevious(LayoutItem item, boolean all)
  {
    List<LayoutItem> items = _focusOrder(all);
    int index = item == null ? items.size() : items.indexOf(item);
    return index > 0 ? items.get(index - 1) : null;
  }

  /**
   * The first item under the given one (its children, each before its own children) that takes the
   * focus, or that is any item when inclDisabled; null when there is none.
   */
  public LayoutItem focusForwardAndInto(LayoutItem item, boolean inclDisabled)
  {
    for (int i = 0; i < item.getItemCount(); i++)
    {
      LayoutItem child = item.getItem(i);
      if (inclDisabled || child.isFocusTraversable())
      {
        return child;
      }
      LayoutItem inner = focusForwardAndInto(child, inclDisabled);
      if (inner != null)
      {
        return inner;
      }
    }
    return null;
  }

  public void setFocusNext()
  {
    setFocusedItem(getFocusNext(_focused, false));
  }

  public void setFocusPrevious()
  {
    setFocusedItem(getFocusPrevious(_focused, false));
  }

  //---------------------------------------------------------------- events and tools

  /** Adds a listener that gets the events first; a tool is picked up. */
  public void addJLEEventListener(JLEEventListener listener)
  {
    _listeners.add(0, listener);
    if (listener instanceof LayoutTool)
    {
      ((LayoutTool)listener).pickup(this, this);
    }
    repaint();
  }

  /** Removes a listener; a tool is dropped. */
  public void removeJLEEventListener(JLEEventListener listener)
  {
    if (_listeners.remove(listener) && listener instanceof LayoutTool)
    {
      ((LayoutTool)listener).drop();
    }
    repaint();
  }

  /** The tool that gets the events first, or null. */
  public LayoutTool getTool()
  {
    for (JLEEventListener l : _listeners)
    {
      if (l instanceof LayoutTool)
      {
        return (LayoutTool)l;
      }
    }
    return null;
  }

  /** Makes the tool the canvas's only one. */
  public void setTool(LayoutTool tool)
  {
    for (JLEEventListener l : new ArrayList<JLEEventListener>(_listeners))
    {
      if (l instanceof LayoutTool)
      {
        removeJLEEventListener(l);
      }
    }
    if (tool != null)
    {
      addJLEEventListener(tool);
    }
  }

  private static long _maskOf(int id)
  {
    switch (id)
    {
      case JLEEvent.KEY_TYPED:
      case JLEEvent.KEY_PRESSED:
      case JLEEvent.KEY_RELEASED:
        return JLEEvent.KEY_EVENT_MASK;
      case JLEEvent.MOUSE_MOVED:
      case JLEEvent.MOUSE_DRAGGED:
        return JLEEvent.MOUSE_MOTION_EVENT_MASK;
      case JLEEvent.FOCUS_GAINED:
      case JLEEvent.FOCUS_LOST:
        return JLEEvent.FOCUS_EVENT_MASK;
      default:
        return (id >= JLEEvent.MOUSE_FIRST && id <= JLEEvent.MOUSE_LAST) ? JLEEvent.MOUSE_EVENT_MASK : 0L;
    }
  }

  private static long _enabledEvents(JLEEventListener l)
  {
    return (l instanceof LayoutTool) ? ((LayoutTool)l).getDefaultEnabledEvents() : JLEEvent.ALL_EVENT_MASK;
  }

  /** Whether a listener of the canvas takes events of the id. */
  public boolean JLEEventEnabled(int id)
  {
    long mask = _maskOf(id);
    for (JLEEventListener l : _listeners)
    {
      if ((_enabledEvents(l) & mask) != 0)
      {
        return true;
      }
    }
    return false;
  }

  /** Hands the event to the listeners that take it, in order, until one consumes it. */
  public void processJLEEvent(JLEEvent e)
  {
    long mask = _maskOf(e.getID());
    for (JLEEventListener l : new ArrayList<JLEEventListener>(_listeners))
    {
      if (e.isConsumed())
      {
        break;
      }
      if ((_enabledEvents(l) & mask) == 0)
      {
        continue;
      }
      switch (e.getID())
      {
        case JLEEvent.KEY_TYPED:
          l.keyTyped(e);
          break;
        case JLEEvent.KEY_PRESSED:
          l.keyPressed(e);
          break;
        case JLEEvent.KEY_RELEASED:
          l.keyReleased(e);
          break;
        case JLEEvent.MOUSE_CLICKED:
          l.mouseClicked(e);
          break;
        case JLEEvent.MOUSE_PRESSED:
          l.mousePressed(e);
          break;
        case JLEEvent.MOUSE_RELEASED:
          l.mouseReleased(e);
          break;
        case JLEEvent.MOUSE_ENTERED:
          l.mouseEntered(e);
          break;
        case JLEEvent.MOUSE_EXITED:
          l.mouseExited(e);
          break;
        case JLEEvent.MOUSE_MOVED:
          l.mouseMoved(e);
          break;
        case JLEEvent.MOUSE_DRAGGED:
          l.mouseDragged(e);
          break;
        case JLEEvent.FOCUS_GAINED:
          l.focusGained(e);
          break;
        case JLEEvent.FOCUS_LOST:
          l.focusLost(e);
          break;
      }
    }
  }

  //---------------------------------------------------------------- undo

  public void addUndoableEditListener(UndoableEditListener listener)
  {
    _undoListeners.add(listener);
  }

  public void removeUndoableEditListener(UndoableEditListener listener)
  {
    _undoListeners.remove(listener);
  }

  public boolean hasUndoableEditListeners()
  {
    return !_undoListeners.isEmpty();
  }

  /** Tells the undoable edit listeners of an edit made on the canvas. */
  public void processUndoableEditEvent(UndoableEditEvent e)
  {
    for (UndoableEditListener l : new ArrayList<UndoableEditListener>(_undoListeners))
    {
      l.undoableEditHappened(e);
    }
  }

  /** The canvas's undo manager, made and listening to its edits on first use. */
  public UndoManager getUndoManager()
  {
    if (_undoManager == null)
    {
      _undoManager = new UndoManager();
      addUndoableEditListener(_undoManager);
    }
    return _undoManager;
  }
}
