/*
 * Tracks one press-drag-release gesture in private fields. A primary press on a control point of a
 * selected item starts a resize, a press on a selected movable item starts a move, and anything
 * else goes to SelectionTool. Each drag computes a delta from the start point and offers it item
 * by item. In outline mode the delta is stored for drawHighlight; in live mode it is applied at
 * once and the start point moves up to the mouse. Control points are cached per item and dropped
 * on deselect, apply or refresh so they are rebuilt from current bounds, and _reset clears the
 * gesture at pickup, press and release.
 */
package oracle.bali.jle.tool;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.EventObject;
import java.util.IdentityHashMap;
import java.util.Map;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.item.LinkItem;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.collection.StringKey;

/**
 * A selection tool that also moves the selected items, by dragging one of them, and resizes an
 * item, by dragging one of its control points. In MODE_OUTLINE the new bounds are shown as an
 * outline and set on release; in MODE_LIVE the items follow the mouse. Each move and resize is
 * offered to fireBoundsToolEvent first (1 moving, 2 moved, 3 resizing, 4 resized), which may refuse
 * it. Links are not moved: they follow their ports.
 */
public class BoundsTool extends SelectionTool
{
  public static final int MODE_OUTLINE = 16;
  public static final int MODE_LIVE = 32;

  /**
   * Starts in outline mode with the shared default painter; setBoundsPainter also installs the
   * selection painter that draws the control points.
   */
  public BoundsTool()
  {
    _mode = MODE_OUTLINE;
    setBoundsPainter(DefaultBoundsPainter.getPainter());
  }

  public static boolean isResizable(LayoutItem item)
  {
    // Only an explicit Boolean.FALSE under the key makes an item fixed-size; a missing property or
    // any other value counts as resizable.
    return !Boolean.FALSE.equals(item.getProperty(_RESIZABLE_KEY));
  }

  public static void setResizable(LayoutItem item, boolean resizable)
  {
    // Resizable is stored by removing the key rather than storing TRUE, so the default state
    // leaves no property on the item.
    if (resizable)
      item.removeProperty(_RESIZABLE_KEY);
    else
      item.putProperty(_RESIZABLE_KEY, Boolean.FALSE);
  }

  public static boolean isMovable(LayoutItem item)
  {
    // A parentless item and every LinkItem are left out of moves and out of _draggedItems.
    return item.getItemParent() != null && !(item instanceof LinkItem);
  }

  public void setMode(int mode)
  {
    // A value other than MODE_LIVE is applied on release as in outline mode, though drawHighlight
    // draws outlines only for MODE_OUTLINE.
    _mode = mode;
  }

  public int getMode()
  {
    return _mode;
  }

  /**
   * The painter of the selection's control points and of the outlines of moves.
   */
  public void setBoundsPainter(final DefaultBoundsPainter painter)
  {
    // The painter is kept for drawMove and for the handle size used as the hit tolerance.
    _painter = painter;
    setSelectionPainter(new SelectionPainter()
      {
        public void drawSelection(Graphics g, LayoutItem item, int x, int y, int width,
                                  int height)
        {
          // A null set means the item is not resizable, so it gets the painter's plain selection
          // marks instead of control points.
          ControlPointSet set = _getControlPointSet(item);
          if (set == null)
          {
            painter.drawSelection(g, item, x, y, width, height);
            return;
          }
          JLECanvas canvas = getCanvas();
          for (int i = 0; i < set.getControlPointCount(); i++)
          {
            ControlPoint p = set.getControlPoint(i);
            // Control points are held in content coordinates and converted to device ones here;
            // the x, y, width and height passed in are not used on this path.
            java.awt.Point d = canvas.contentToDevice(p.getX(), p.getY());
            painter.drawControlPoint(g, p, d.x, d.y);
          }
        }
      });
  }

  public DefaultBoundsPainter getBoundsPainter()
  {
    return _painter;
  }

  public void pickup(JLECanvas canvas, JLEEventSource source)
  {
    super.pickup(canvas, source);
    // A newly picked-up tool starts with no gesture in progress.
    _reset();
  }

  public void drawHighlight(Graphics g)
  {
    super.drawHighlight(g);
    // Only outline mode draws previews; in live mode the items themselves have already moved.
    if (_dragging && _mode == MODE_OUTLINE)
    {
      LayoutItem[] items = _draggedItems();
      for (int i = 0; i < items.length; i++)
      {
        Rectangle2D b = _newBounds(items[i]);
        // _newBounds is in the parent's coordinates, so it is mapped to device coordinates before
        // drawing.
        Rectangle r = ItemUtils.parentToDevice(items[i], b);
        _painter.drawMove(g, items[i], r.x, r.y, r.width, r.height);
      }
    }
  }

  public boolean processDeselect(LayoutItem item, EventObject o)
  {
    // The cached control points are dropped only when the deselect went through, so a refused
    // deselect keeps them.
    boolean done = super.processDeselect(item, o);
    if (done)
      clearControlPointSet(item);
    return done;
  }

  /**
   * Drops the control points cached for the item; they are made again when next needed.
   */
  protected void clearControlPointSet(LayoutItem item)
  {
    // Removing the key, not storing null, lets _getControlPointSet rebuild the set; a stored null
    // is kept as the answer for a non-resizable item.
    _controlPoints.remove(item);
  }

  /**
   * The control points of the item: its corners and the middles of its edges (content
   * coordinates); null for an item that is not resizable.
   */
  protected ControlPointSet fetchControlPointSet(LayoutItem item)
  {
    if (!isResizable(item))
      return null;
    // Item bounds are in parent coordinates; converting them to content coordinates makes hit
    // tests against mouse positions agree with painting through contentToDevice.
    Rectangle2D b = ItemUtils.parentToContent(item, item.getItemBounds());
    double x0 = b.getX(), y0 = b.getY();
    // For bounds (10,20,40,30) the points lie at x 10, 30, 50 and y 20, 35, 50, and the centre
    // (30,35) is left out.
    double x1 = x0 + b.getWidth() / 2, y1 = y0 + b.getHeight() / 2;
    double x2 = x0 + b.getWidth(), y2 = y0 + b.getHeight();
    return new ControlPointSet(new ControlPoint[] {
      new ControlPoint(ControlPoint.UPPER_LEFT, x0, y0, item),
      new ControlPoint(ControlPoint.UPPER_CENTER, x1, y0, item),
      new ControlPoint(ControlPoint.UPPER_RIGHT, x2, y0, item),
      new ControlPoint(ControlPoint.CENTER_LEFT, x0, y1, item),
      new ControlPoint(ControlPoint.CENTER_RIGHT, x2, y1, item),
      new ControlPoint(ControlPoint.LOWER_LEFT, x0, y2, item),
      new ControlPoint(ControlPoint.LOWER_CENTER, x1, y2, item),
      new ControlPoint(ControlPoint.LOWER_RIGHT, x2, y2, item) });
  }

  /**
   * The selected item moved or changed size: its control points follow.
   */
  protected void refreshSelection(LayoutItem target)
  {
    // Clearing first makes the next paint rebuild the points from the item's new bounds.
    clearControlPointSet(target);
    JLECanvas canvas = getCanvas();
    if (canvas != null)
      canvas.repaint();
  }

  /**
   * Offers a move or resize of the item by the delta; false refuses it.
   */
  protected boolean fireBoundsToolEvent(int id, LayoutItem item, double deltaX, double deltaY)
  {
    // By default every step is accepted; a subclass can override this to refuse one.
    return true;
  }

  protected void processMousePressed(JLEEvent e)
  {
    // Each press starts a new gesture, so any state left from an earlier drag is discarded.
    _reset();
    if (e.isConsumed() || !isEnabled())
      return;
    if (isPrimaryMouseEvent(e))
    {
      // Handles are checked before selection, so pressing one resizes without changing the
      // selection; consuming the event keeps SelectionTool from acting on it.
      _point = _getControlPointAt(e.getX(), e.getY());
      if (_point != null)
      {
        _startX = e.getX();
        _startY = e.getY();
        e.consume();
        return;
      }
    }
    // Otherwise SelectionTool handles the press first, so the item under the mouse is already
    // selected when the check below decides on a move.
    super.processMousePressed(e);
    if (isPrimaryMouseEvent(e))
    {
      // Only an item that is selected after the press starts a move, and then all movable selected
      // items travel together.
      LayoutItem hit = getSelectedItemAt(getCanvas(), e.getX(), e.getY());
      if (hit != null && isMovable(hit))
      {
        _moving = true;
        _startX = e.getX();
        _startY = e.getY();
      }
    }
  }

  protected void processMouseDragged(JLEEvent e)
  {
    // With no resize or move under way, the drag belongs to SelectionTool.
    if (_point == null && !_moving)
    {
      super.processMouseDragged(e);
      return;
    }
    // In outline mode the delta is measured from the press point; in live mode it is measured from
    // the previous drag event, because the start point is moved below.
    double dx = e.getX() - _startX;
    double dy = e.getY() - _startY;
    LayoutItem[] items = _draggedItems();
    int id = (_point != null) ? 3 : 1;
    // One refusal stops the whole step: nothing is stored, applied or repainted, and the previous
    // delta stays.
    for (int i = 0; i < items.length; i++)
      if (!fireBoundsToolEvent(id, items[i], dx, dy))
        return;
    _dragging = true;
    _dx = dx;
    _dy = dy;
    if (_mode == MODE_LIVE)
    {
      // Live mode applies this step at once, adds it to the totals reported on release, and zeroes
      // _dx and _dy so drawing adds nothing more. Example: pressing at x 100, then dragging to 105
      // and 108, gives steps 5 and 3, for a total of 8.
      _apply(items);
      _totalDx += dx;
      _totalDy += dy;
      _startX = e.getX();
      _startY = e.getY();
      _dx = _dy = 0;
    }
    getCanvas().repaint();
    e.consume();
  }

  protected void processMouseReleased(JLEEvent e)
  {
    // A release without a resize or move goes to SelectionTool unchanged.
    if (_point == null && !_moving)
    {
      super.processMouseReleased(e);
      return;
    }
    if (_dragging)
    {
      LayoutItem[] items = _draggedItems();
      // Outline mode applies the stored delta only now; live mode already moved the items, so it
      // reports the summed delta instead.
      if (_mode != MODE_LIVE)
        _apply(items);
      else
      {
        _dx = _totalDx;
        _dy = _totalDy;
      }
      for (int i = 0; i < items.length; i++)
        fireBoundsToolEvent((_point != null) ? 4 : 2, items[i], _dx, _dy);
      e.consume();
    }
    // The gesture is cleared before SelectionTool receives the release.
    _reset();
    super.processMouseReleased(e);
    getCanvas().repaint();
  }

  private void _apply(LayoutItem[] items)
  {
    for (int i = 0; i < items.length; i++)
    {
      Rectangle2D b = _newBounds(items[i]);
      // Location and size are set separately, and the control points are dropped so they are
      // rebuilt at the new bounds.
      items[i].setItemLocation(b.getX(), b.getY());
      items[i].setItemSize(b.getWidth(), b.getHeight());
      clearControlPointSet(items[i]);
    }
  }

  /**
   * The bounds of the item after the drag so far: moved by the delta, or for a resize grown on
   * the sides of the control point dragged (never below one unit).
   */
  private Rectangle2D _newBounds(LayoutItem item)
  {
    Rectangle2D b = item.getItemBounds();
    double x = b.getX(), y = b.getY(), w = b.getWidth(), h = b.getHeight();
    // A move shifts the origin and keeps the size.
    if (_point == null)
      return new Rectangle2D.Double(x + _dx, y + _dy, w, h);
    // A left handle moves the left edge: x grows by the delta and width shrinks by the same
    // amount, so the right edge stays put.
    if (_point.isLeft())
    {
      x += _dx;
      w -= _dx;
    }
    else if (_point.isRight())
      w += _dx;
    if (_point.isUpper())
    {
      y += _dy;
      h -= _dy;
    }
    else if (_point.isLower())
      h += _dy;
    // Example: an item at (10,10,20,20) dragged by its upper-left handle by +25,+25 gives an
    // origin of (35,35), with width and height clamped from -5 to 1.
    return new Rectangle2D.Double(x, y, Math.max(1, w), Math.max(1, h));
  }

  private LayoutItem[] _draggedItems()
  {
    // A resize acts only on the item owning the dragged control point, even when several items are
    // selected.
    if (_point != null)
      return new LayoutItem[] { _point.getSource() };
    LayoutItem[] selected = getSelectedItems();
    // Two passes, one to count and one to copy the movable items, so the array has no empty slots.
    int count = 0;
    for (int i = 0; i < selected.length; i++)
      if (isMovable(selected[i]))
        count++;
    LayoutItem[] items = new LayoutItem[count];
    count = 0;
    for (int i = 0; i < selected.length; i++)
      if (isMovable(selected[i]))
        items[count++] = selected[i];
    return items;
  }

  private ControlPoint _getControlPointAt(double x, double y)
  {
    LayoutItem[] selected = getSelectedItems();
    // The tolerance is half the larger handle side plus one; with the default 5-pixel handles it
    // is 3.5.
    double tolerance = Math.max(_painter.getControlPointWidth(),
                                _painter.getControlPointHeight()) / 2.0 + 1;
    // When handles of several selected items overlap, the first item in selection order wins.
    for (int i = 0; i < selected.length; i++)
    {
      ControlPointSet set = _getControlPointSet(selected[i]);
      ControlPoint p = (set == null) ? null : set.getControlPointAt(x, y, tolerance);
      if (p != null)
        return p;
    }
    return null;
  }

  private ControlPointSet _getControlPointSet(LayoutItem item)
  {
    ControlPointSet set = _controlPoints.get(item);
    // containsKey tells a cached null (an item that is not resizable) from a missing entry, so
    // fetchControlPointSet is not called again until the entry is cleared.
    if (set == null && !_controlPoints.containsKey(item))
    {
      set = fetchControlPointSet(item);
      _controlPoints.put(item, set);
    }
    return set;
  }

  private void _reset()
  {
    _point = null;
    _moving = false;
    _dragging = false;
    _dx = _dy = 0;
    _totalDx = _totalDy = 0;
  }

  private static final Object _RESIZABLE_KEY = new StringKey("RESIZABLE_KEY");

  private int _mode;
  private DefaultBoundsPainter _painter;
  /**
   * Identity keys tie each cached set to the item object itself, whatever the items' equals does.
   */
  private final Map<LayoutItem, ControlPointSet> _controlPoints =
    new IdentityHashMap<LayoutItem, ControlPointSet>();
  private ControlPoint _point;
  private boolean _moving;
  private boolean _dragging;
  /**
   * _startX and _startY hold the press point, moved up at each step in live mode; _dx and _dy hold
   * the delta that _newBounds applies.
   */
  private double _startX, _startY, _dx, _dy;
  /**
   * The sum of the live-mode steps, reported as the delta of the finished move or resize.
   */
  private double _totalDx, _totalDy;
}
