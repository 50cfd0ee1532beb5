/*
 * Keeps a display order of model item indexes apart from the model, plus sizes, hidden flags and
 * painters keyed by model index. An item's position is the sum of the sizes of the visible items
 * ahead of it in the order, and painting, hit testing, resizing and moving all use that sum offset
 * by the canvas origin. A press near a trailing edge starts a resize when resizing is allowed,
 * otherwise it presses an item; drags then resize it or, past a small distance and when moving is
 * allowed, mark it as moving, and release commits the move. The model listener renumbers the order
 * and the per-item maps as items are added or removed.
 */
package oracle.bali.ewt.header;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.painter.AbstractBorderPainter;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.util.ImmInsets;

/**
 * A row (or column) of header items over a OneDModel, each painted by its painter inside a
 * raised border. Items can be resized by dragging their trailing edge and moved by dragging them;
 * move listeners hear of it. The header scrolls itself like a grid: its items are shown from its
 * canvas origin.
 */
public class Header extends LWComponent
{
  public Header(OneDModel model)
  {
    this(model, SwingConstants.HORIZONTAL);
  }

  public Header(OneDModel model, int orientation)
  {
    // Any orientation other than VERTICAL lays the items out horizontally.
    _horizontal = orientation != SwingConstants.VERTICAL;
    setFocusable(true);
    setOpaque(true);
    setFont(UIManager.getFont("TableHeader.font"));
    setBackground(UIManager.getColor("TableHeader.background"));
    setForeground(UIManager.getColor("TableHeader.foreground"));
    // Enabled so the process methods below receive these events even when no listeners are
    // registered.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK |
                 AWTEvent.KEY_EVENT_MASK);
    setModel(model);
  }

  public OneDModel getModel()
  {
    return _model;
  }

  public void setModel(OneDModel model)
  {
    // Moves the listener from the old model to the new one; the order is then rebuilt in model
    // order, so moves made earlier are dropped.
    if (_model != null)
      _model.removeModelListener(_modelListener);
    _model = model;
    if (model != null)
      model.addModelListener(_modelListener);
    _resetOrder();
    revalidate();
    repaint();
  }

  public int getItemCount()
  {
    return (_model == null) ? 0 : _model.getItemCount();
  }

  public int getItemSize(int item)
  {
    Integer s = _sizes.get(item);
    if (s != null)
      return s;
    // Without an explicit size, horizontal items are 75 pixels wide and vertical ones are a font
    // line plus 4 pixels high.
    return _horizontal ? _DEFAULT_WIDTH : getFontMetrics(getFont()).getHeight() + 4;
  }

  public void setItemSize(int item, int size)
  {
    // Negative sizes, such as a drag past the leading edge gives, are stored as 0.
    _sizes.put(item, Math.max(0, size));
    revalidate();
    repaint();
  }

  public boolean isItemVisible(int item)
  {
    return !_hidden.contains(item);
  }

  public void setItemVisible(int item, boolean visible)
  {
    // The cast selects List.remove(Object), so the value is removed rather than the entry at that
    // index; hiding an item twice still leaves one entry.
    if (visible)
      _hidden.remove((Integer)item);
    else if (!_hidden.contains(item))
      _hidden.add(item);
    revalidate();
    repaint();
  }

  /** Moves the item to the given place among the items. */
  public void setItemVisibleIndex(int item, int index)
  {
    // Removes the item by value, then reinserts it at the index clamped to 0..size, so an index
    // past the end appends it.
    _order.remove((Integer)item);
    _order.add(Math.max(0, Math.min(index, _order.size())), item);
    repaint();
  }

  /** Returns the position of the item's leading edge on the canvas. */
  public int getItemPosition(int item)
  {
    // Sums the sizes of the visible items ahead of this one: sizes 75, 40 and 60 put the third
    // item at 115. A hidden item still gets the position it would start at, and an item missing
    // from the order gets the total length.
    int p = 0;
    for (int i : _order)
    {
      if (i == item)
        return p;
      if (isItemVisible(i))
        p += getItemSize(i);
    }
    return p;
  }

  /** Returns the item at the canvas position, or -1. */
  public int getItemAt(int position)
  {
    // Accumulates the trailing edges of visible items and returns the first item the position
    // falls before: with sizes 75 and 75, position 80 is the second item, while 150 or more gives
    // -1, as does any negative position.
    int end = 0;
    for (int i : _order)
    {
      if (!isItemVisible(i))
        continue;
      end += getItemSize(i);
      if (position < end)
        return (position < 0) ? -1 : i;
    }
    return -1;
  }

  public Painter getPainter(int item)
  {
    Painter p = _painters.get(item);
    // Items with no painter of their own share one truncating text painter.
    return (p != null) ? p : _DEFAULT_PAINTER;
  }

  public void setPainter(int item, Painter painter)
  {
    _painters.put(item, painter);
    repaint();
  }

  /** Returns the appearance of all the items. */
  public Appearance getAppearance()
  {
    return _appearance;
  }

  public Appearance getItemAppearance(int item)
  {
    return _appearance;
  }

  /** Returns the border painter drawn around each item. */
  public BorderPainter getHeaderItemBorderPainter()
  {
    return _ITEM_BORDER;
  }

  /** Returns the insets of the item border. */
  public ImmInsets getBorderInsets()
  {
    return _ITEM_BORDER.getInsets(getPaintContext());
  }

  /** Returns the paint context of the item: its model data as the label. */
  public PaintContext getItemPaintContext(final int item)
  {
    final PaintContext base = getPaintContext();
    return new PaintContext()
    {
      public int getPaintState()
      {
        int state = base.getPaintState();
        // Focused is added only while the header itself has focus, and armed only while the item
        // is pressed.
        if (item == _focusItem && hasFocus())
          state |= STATE_FOCUSED;
        if (item == _armedItem)
          state |= STATE_ARMED;
        return state;
      }

      public Object getPaintData(Object key)
      {
        // The label is the model's data for the item, or null for an index past the model's end.
        return (LABEL_KEY.equals(key) && item < getItemCount()) ? _model.getData(item) : null;
      }

      public Color getPaintForeground()
      {
        return base.getPaintForeground();
      }

      public Color getPaintBackground()
      {
        return base.getPaintBackground();
      }

      public Font getPaintFont()
      {
        return base.getPaintFont();
      }

      public FontMetrics getFontMetrics(Font f)
      {
        return base.getFontMetrics(f);
      }

      public UIDefaults getPaintUIDefaults()
      {
        return base.getPaintUIDefaults();
      }

      public int getReadingDirection()
      {
        return base.getReadingDirection();
      }
    };
  }

  public int getFocusItem()
  {
    return _focusItem;
  }

  public void setFocusItem(int item)
  {
    _focusItem = item;
    repaint();
  }

  public HeaderItemInputHandler getItemInputHandler()
  {
    return _inputHandler;
  }

  public void setItemInputHandler(HeaderItemInputHandler handler)
  {
    _inputHandler = handler;
  }

  public void setHeaderKeyHandler(StandardHeaderKeyHandler handler)
  {
    _keyHandler = handler;
  }

  public void setHeaderSelectionManager(GeneralHeaderSelectionManager manager)
  {
    _selectionManager = manager;
  }

  /** Sets whether the first item draws its leading edge. */
  public void setFirstEdge(boolean firstEdge)
  {
    _firstEdge = firstEdge;
    repaint();
  }

  public void setCanMoveItems(boolean canMove)
  {
    _canMove = canMove;
  }

  public void setCanResizeItems(boolean canResize)
  {
    _canResize = canResize;
  }

  public void addMoveListener(HeaderMoveListener listener)
  {
    _moveListeners.add(listener);
  }

  public void removeMoveListener(HeaderMoveListener listener)
  {
    _moveListeners.remove(listener);
  }

  public Point getCanvasOrigin()
  {
    return new Point(_originX, _originY);
  }

  public int getCanvasOriginY()
  {
    return _originY;
  }

  public void setCanvasOrigin(int x, int y)
  {
    _originX = x;
    _originY = y;
    repaint();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    // Length sums the sizes of the visible items; thickness is the largest preferred cross size of
    // any visible item's painter, plus the border insets and 4 pixels. With no visible items the
    // computed size is 0 by 0.
    int length = 0;
    int thickness = 0;
    for (int i : _order)
    {
      if (!isItemVisible(i))
        continue;
      length += getItemSize(i);
      Dimension d = getPainter(i).getPreferredSize(getItemPaintContext(i));
      ImmInsets in = getBorderInsets();
      thickness = Math.max(thickness, _horizontal ? d.height + in.top + in.bottom + 4 :
                                                    d.width + in.left + in.right + 4);
    }
    return _horizontal ? new Dimension(length, thickness) : new Dimension(thickness, length);
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    for (int i : _order)
    {
      if (!isItemVisible(i))
        continue;
      int p = getItemPosition(i);
      int s = getItemSize(i);
      // With the first edge off, the item at position 0 starts one pixel early and is one pixel
      // longer, which pushes its leading border line out of view.
      int lead = (!_firstEdge && p == 0) ? 1 : 0;
      int x = _horizontal ? p + _originX - lead : 0;
      int y = _horizontal ? 0 : p + _originY - lead;
      s += lead;
      int w = _horizontal ? s : getWidth();
      int h = _horizontal ? getHeight() : s;
      PaintContext pc = getItemPaintContext(i);
      _ITEM_BORDER.paint(pc, g, x, y, w, h);
      ImmInsets in = getBorderInsets();
      ImmInsets a = _appearance.getInsets();
      // The painter gets the item's box minus the border insets and the appearance insets.
      getPainter(i).paint(pc, g, x + in.left + a.left, y + in.top + a.top,
                          w - in.left - in.right - a.left - a.right,
                          h - in.top - in.bottom - a.top - a.bottom);
    }
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    int pos = _position(e);
    switch (e.getID())
    {
      case MouseEvent.MOUSE_PRESSED:
        // A press within 3 pixels of a trailing edge starts a resize and presses no item;
        // otherwise the item under the pointer, if any, is armed, focused and passed the press.
        _resizing = _canResize ? _edgeItem(pos) : -1;
        _pressed = (_resizing >= 0) ? -1 : getItemAt(pos);
        _pressPos = pos;
        _moved = false;
        if (_pressed >= 0)
        {
          _armedItem = _pressed;
          _focusItem = _pressed;
          requestFocusInWindow();
          if (_inputHandler != null)
            _inputHandler.mousePressed(_itemEvent(e, _pressed), this, _pressed);
          repaint();
        }
        break;
      case MouseEvent.MOUSE_RELEASED:
        if (_pressed >= 0)
        {
          if (_moved)
          {
            // The drop place is the order index of the item under the pointer; releasing over no
            // item leaves the order as it is.
            int target = _order.indexOf(getItemAt(pos));
            if (target >= 0)
            {
              setItemVisibleIndex(_pressed, target);
              _fireMove(HeaderEvent.ITEM_MOVED, _pressed, target);
            }
          }
          if (_inputHandler != null)
            _inputHandler.mouseReleased(_itemEvent(e, _pressed), this, _pressed);
        }
        // Press, arm and resize state are cleared on every release, including one that did
        // nothing.
        _armedItem = -1;
        _pressed = -1;
        _resizing = -1;
        repaint();
        break;
      default:
        break;
    }
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);
    int pos = _position(e);
    if (e.getID() == MouseEvent.MOUSE_MOVED)
    {
      // Shows the resize cursor only while the pointer hovers within 3 pixels of a trailing edge.
      setCursor(_canResize && _edgeItem(pos) >= 0 ?
                Cursor.getPredefinedCursor(_horizontal ? Cursor.E_RESIZE_CURSOR :
                                           Cursor.S_RESIZE_CURSOR) : null);
    }
    else if (e.getID() == MouseEvent.MOUSE_DRAGGED)
    {
      if (_resizing >= 0)
      {
        // The new size is the pointer's distance from the item's leading edge, so dragging past
        // that edge gives 0.
        setItemSize(_resizing, pos - getItemPosition(_resizing));
        // For a resize, _fireMove calls no listener method and only fires the itemResized property
        // change.
        _fireMove(HeaderEvent.ITEM_RESIZED, _resizing, _order.indexOf(_resizing));
      }
      else if (_pressed >= 0)
      {
        if (_inputHandler != null)
          _inputHandler.mouseDragged(_itemEvent(e, _pressed), this, _pressed);
        // A move starts once the pointer is more than 4 pixels from the press; before that a drag
        // only reaches the input handler. Each later drag reports ITEM_MOVING with the order index
        // under the pointer, or -1 over no item.
        if (_canMove && Math.abs(pos - _pressPos) > 4)
        {
          _moved = true;
          _fireMove(HeaderEvent.ITEM_MOVING, _pressed, _order.indexOf(getItemAt(pos)));
        }
      }
    }
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    super.processKeyEvent(e);
    // Key events reach the key handler after normal processing; with a null handler the header
    // ignores keys.
    if (_keyHandler != null)
      _keyHandler.handleKeyEvent(this, e);
  }

  // ---------------------------------------------------------------- accessibility

  @Override
  public AccessibleContext getAccessibleContext()
  {
    // Created on first use and kept in JComponent's accessibleContext field.
    if (accessibleContext == null)
      accessibleContext = createAccessibleHeader();
    return accessibleContext;
  }

  protected AccessibleHeader createAccessibleHeader()
  {
    return new AccessibleHeader(this);
  }

  /**
   * The accessible header: items named by their model data.
   */
  public class AccessibleHeader extends JComponent.AccessibleJComponent
  {
    public AccessibleHeader(Header header)
    {
    }

    @Override
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.COLUMN_HEADER;
    }

    public String getAccessibleName(int item)
    {
      // Indexes outside the model give a null name.
      Object data = (item >= 0 && item < getItemCount()) ? _model.getData(item) : null;
      return (data == null) ? null : data.toString();
    }

    public String getAccessibleDescription(int item)
    {
      return null;
    }

    @Override
    public String getAccessibleName()
    {
      // The header's name follows the focused item's data, and falls back to the component's own
      // name when no item has focus.
      return (_focusItem >= 0) ? getAccessibleName(_focusItem) : super.getAccessibleName();
    }
  }

  // ---------------------------------------------------------------- internals

  private int _position(MouseEvent e)
  {
    // Turns the pointer into a canvas position along the item axis by taking away the canvas
    // origin.
    return _horizontal ? e.getX() - _originX : e.getY() - _originY;
  }

  /** Returns the item whose trailing edge is within 3 pixels of the position, or -1. */
  private int _edgeItem(int pos)
  {
    // Items are checked in display order, so when two edges lie within 3 pixels, as around a
    // zero-size item, the earlier one wins.
    for (int i : _order)
    {
      if (!isItemVisible(i))
        continue;
      int end = getItemPosition(i) + getItemSize(i);
      if (Math.abs(pos - end) <= 3)
        return i;
    }
    return -1;
  }

  private MouseEvent _itemEvent(MouseEvent e, int item)
  {
    int p = getItemPosition(item);
    // Only the coordinate along the axis is made relative to the item's leading edge; the other is
    // left as it is.
    int x = _horizontal ? e.getX() - _originX - p : e.getX();
    int y = _horizontal ? e.getY() : e.getY() - _originY - p;
    return new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiersEx() | e.getModifiers(), x,
                          y, e.getClickCount(), e.isPopupTrigger(), e.getButton());
  }

  private void _fireMove(int id, int item, int index)
  {
    HeaderEvent event = new HeaderEvent(this, id, item, index);
    // Listeners are called on a copy of the list, so one of them may add or remove listeners while
    // being notified.
    for (HeaderMoveListener l : new ArrayList<HeaderMoveListener>(_moveListeners))
    {
      if (id == HeaderEvent.ITEM_MOVING)
        l.itemMoving(event);
      else if (id == HeaderEvent.ITEM_MOVED)
        l.itemMoved(event);
    }
    // Moved and resized events, but not moving ones, also fire a property change with old value -1
    // and the item as new value.
    if (id != HeaderEvent.ITEM_MOVING)
      firePropertyChange(id == HeaderEvent.ITEM_MOVED ? "itemMoved" : "itemResized", -1, item);
  }

  private void _resetOrder()
  {
    _order.clear();
    for (int i = 0; i < getItemCount(); i++)
      _order.add(i);
  }

  private final OneDModelListener _modelListener = new OneDModelListener()
  {
    public void itemsAdded(OneDModelEvent e)
    {
      // Adding puts the new indexes in the order before the item that held the start index, and
      // moves later items and their settings up by the count.
      insertIndexes(_order, e.getStartIndex(), e.getItemCount());
      _renumberItems(e.getStartIndex(), e.getItemCount());
      _changed();
    }

    public void itemsRemoved(OneDModelEvent e)
    {
      // Removing drops the removed indexes from the order and the maps, and moves later ones down.
      renumberIndexes(_order, e.getStartIndex(), -e.getItemCount());
      _renumberItems(e.getStartIndex(), -e.getItemCount());
      _changed();
    }

    public void invalidateItems(OneDModelEvent e)
    {
      repaint();
    }

    private void _changed()
    {
      // If the order no longer has one entry per model item, it is rebuilt in model order and
      // earlier moves are lost.
      if (_order.size() != getItemCount())
        _resetOrder();
      revalidate();
      repaint();
    }
  };

  /**
   * Renumbers the items from start on by delta, so that their size, hidden flag and painter stay
   * with them.
   */
  private void _renumberItems(int start, int delta)
  {
    renumberIndexes(_hidden, start, delta);
    renumberIndexes(_sizes, start, delta);
    renumberIndexes(_painters, start, delta);
  }

  /**
   * Puts the items added (count of them at start) in the order, before the item that was at
   * start (at the end if none was), renumbering those after them (as the grid does its columns and rows).
   */
  public static void insertIndexes(List<Integer> order, int start, int count)
  {
    // The place is looked up before renumbering, while start still names the item that held it.
    // Example: for order [0,2,1] and one item inserted at 1, item 1 sits at place 2, renumbering
    // gives [0,3,2], and the new 1 goes in at place 2, giving [0,3,1,2].
    int at = order.indexOf(start);
    renumberIndexes(order, start, count);
    for (int i = 0; i < count; i++)
      order.add((at < 0) ? order.size() : at + i, start + i);
  }

  /** Renumbers the items from start on by delta (added, or removed when delta is negative). */
  public static void renumberIndexes(List<Integer> items, int start, int delta)
  {
    // Walks backwards so removals do not shift entries not yet seen. With a negative delta, values
    // from start to start-delta-1 are removed and higher ones drop by -delta; with a positive
    // delta nothing is removed. Example: [0,1,2,3,4] with start 1 and delta -2 gives [0,1,2].
    for (int n = items.size() - 1; n >= 0; n--)
      if (items.get(n) >= start && items.get(n) < start - delta)
        items.remove(n);
      else if (items.get(n) >= start)
        items.set(n, items.get(n) + delta);
  }

  public static <V> void renumberIndexes(Map<Integer, V> items, int start, int delta)
  {
    // Rebuilds the map from a copy so shifted keys cannot collide with keys not yet moved; keys
    // below start stay, keys from start to start-delta-1 are dropped for a negative delta, and the
    // rest move by delta.
    Map<Integer, V> old = new HashMap<Integer, V>(items);
    items.clear();
    for (Map.Entry<Integer, V> e : old.entrySet())
      if (e.getKey() < start)
        items.put(e.getKey(), e.getValue());
      else if (e.getKey() >= start - delta)
        items.put(e.getKey() + delta, e.getValue());
  }

  private static final int _DEFAULT_WIDTH = 75;
  private static final Painter _DEFAULT_PAINTER = new TruncatingTextPainter();
  /**
   * Draws a raised frame, light at top and left and shadowed at bottom and right; the colors swap
   * while the item is armed so it looks pressed in.
   */
  private static final BorderPainter _ITEM_BORDER = new AbstractBorderPainter()
  {
    @Override
    protected ImmInsets getOwnInsets(PaintContext context)
    {
      return _INSETS;
    }

    @Override
    protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
    {
      boolean armed = (context.getPaintState() & PaintContext.STATE_ARMED) != 0;
      g.setColor(UIManager.getColor(armed ? "controlShadow" : "controlLtHighlight"));
      g.drawLine(x, y, x + w - 1, y);
      g.drawLine(x, y, x, y + h - 1);
      g.setColor(UIManager.getColor(armed ? "controlLtHighlight" : "controlShadow"));
      g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
      g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
    }

    private final ImmInsets _INSETS = new ImmInsets(1, 2, 1, 2);
  };

  private final boolean _horizontal;
  private OneDModel _model;
  /**
   * Model indexes in display order; after each model change it holds exactly one entry per item.
   */
  private final List<Integer> _order = new ArrayList<Integer>();
  /**
   * Model indexes of hidden items.
   */
  private final List<Integer> _hidden = new ArrayList<Integer>();
  /**
   * Explicit sizes, and painters below, keyed by model index and renumbered with the model.
   */
  private final Map<Integer, Integer> _sizes = new HashMap<Integer, Integer>();
  private final Map<Integer, Painter> _painters = new HashMap<Integer, Painter>();
  private final List<HeaderMoveListener> _moveListeners = new ArrayList<HeaderMoveListener>();
  private final Appearance _appearance = new Appearance();
  private HeaderItemInputHandler _inputHandler = new NullInputHandler();
  private StandardHeaderKeyHandler _keyHandler = new StandardHeaderKeyHandler();
  private GeneralHeaderSelectionManager _selectionManager =
    GeneralHeaderSelectionManager.getNullHeaderSelectionManager();
  private boolean _firstEdge = true;
  private boolean _canMove = true;
  private boolean _canResize = true;
  private int _focusItem = -1;
  private int _armedItem = -1;
  /**
   * The pressed item and the item being resized, -1 when none; a press sets at most one of them.
   */
  private int _pressed = -1;
  private int _resizing = -1;
  /**
   * Canvas position of the press, used for the 4-pixel move threshold.
   */
  private int _pressPos;
  private boolean _moved;
  /**
   * Added to item positions when painting and taken away from pointer positions when hit testing.
   */
  private int _originX;
  private int _originY;
}
