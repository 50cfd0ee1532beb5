package oracle.bali.jle.tool;

import java.awt.Cursor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.PropertyManager;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.item.BaseItem;
import oracle.bali.jle.util.ItemUtils;

/**
 * The passthrough tool passes events of a particular type on to the
 * items without modifying it in any way. This implementation intercepts everything
 * coming through. A better implementation would only be enabled/installed when
 * necessary. This behavior is useful for any tool that wants to fetch indicators
 * like the mouse position.
 *
 */
public class EventPassthroughTool
  extends BaseTool
{
  public EventPassthroughTool()
  {
    // 60 is 0x3C and already has both 0x10 and 0x20 set, so the pairing below adds nothing for the
    // default mask.
    this(60L);
  }

  public EventPassthroughTool(
    long   mask
    )
  {
    super();
    _mask = mask;
    // _mask keeps the caller's value; only _actualMask is used as the enabled events.
    long actual = _mask;

    // We implicitly add in enter and exit events
    // to motion because they deliver events based on
    // what's moving (mouse or the components), so our
    // state-machine would fail if we weren't careful about
    // this. So ensure that they are always given to us.
    if ((mask & 0x10L) != 0)
    {
      actual |= 0x20L;
    }
    if ((mask & 0x20L) != 0)
    {
      actual |= 0x10L;
    }

    // Store the sum as "actual"
    _actualMask = actual;
  }

  //------------------------------
  // Init methods
  //------------------------------
  /**
   * Pickup this tool
   * @param    canvas      the canvas to act upon
   * @param    owner       the owner of this tool
   */
  public void pickup(
    JLECanvas       canvas,
    JLEEventSource  owner
    )
  {
    super.pickup(canvas, owner);

    // Captured once at pickup and used for items that set no cursor property.
    _defaultCursor = canvas.getGlassComponent().getCursor();
    // True only if this tool turned caching off. drop and setEnabled use it to restore caching
    // only in that case.
    _restoreCaching = BaseItem.isZoomCachingAllowed() && isEnabled();

    if (_restoreCaching)
    {
      BaseItem.setZoomCachingAllowed(false);
    }
  }

  /**
   * Drop this tool temporarily. Other tools
   * can use it later again, however.
   */
  public void drop()
  {
    JLECanvas canvas = getCanvas();
    // The canvas is read before super.drop() so the focus request below goes to the canvas this
    // tool was working on.
    super.drop();

    if (_restoreCaching)
    {
      BaseItem.setZoomCachingAllowed(true);
    }

    if (canvas != null)
    {
      canvas.getGlassComponent().requestFocus();
    }
  }

  /*
   * Control caching for zoom operations: disabled if the
   * tool is enabled; enable it of it isn't.
   * @see BaseTool.setEnabled
   */
  public void setEnabled(
    boolean  enabled
    )
  {
    super.setEnabled(enabled);
    if (_restoreCaching && (getCanvas() != null))
    {
      // Caching is off while the tool is enabled and on while it is disabled, but only if the tool
      // turned it off at pickup.
      BaseItem.setZoomCachingAllowed(!enabled);
    }
  }

  /**
   * Return the default set of events this tool
   * wants to process.
   */
  public long getDefaultEnabledEvents()
  {
    return _actualMask;
  }

  //------------------------------
  // Property Accessors
  //------------------------------
  /**
   * Set array of items that this tool
   * performs passthrough to. All events
   * will be retargeted to these items by
   * locating them <b>at the current
   * cursor position</b>. Items at the cursor
   * position that are not in this array
   * will be ignored.
   * @param    items        an array of target items, or null
   */
  public void setTargetItems(
    LayoutItem[]   items
    )
  {
    if ((items == null) || (items.length == 0))
    {
      // A null target list means every item under the cursor is accepted in _checkTarget, not
      // none.
      _targets = null;
    }
    else
    {
      // Clone
      LayoutItem[] copy = new LayoutItem[items.length];
      // Copied so that later changes to the caller's array do not change the targets.
      System.arraycopy(items, 0, copy, 0, copy.length);
      _targets = copy;
    }
  }

  /**
   * Add a target item.
   * @param item                 the item
   * @exception IllegalArgumentException if the item is null
   * @see #setTargetItems
   */
  public void addTargetItem(
    LayoutItem             item
    )
  {
    if (item == null)
    {
      throw new IllegalArgumentException();
    }

    if (_targets == null)
    {
      _targets = new LayoutItem[] {item};
    }
    else
    {
      // Duplicates are not checked, so the same item can be added twice.
      LayoutItem[] t = new LayoutItem[_targets.length + 1];
      System.arraycopy(_targets, 0, t, 0, _targets.length);
      t[_targets.length] = item;
      _targets = t;
    }
  }

  /**
   * Remove a target item.
   * <p>
   * Very inefficient, but no user of this facility should really care.
   * @param item                 the item
   * @exception IllegalArgumentException if the item is null or
   *                                 not a current target
   */
  public void removeTargetItem(
    LayoutItem             item
    )
  {
    if ((item == null) || (_targets == null))
    {
      throw new IllegalArgumentException();
    }

    // Find the index position
    int index = -1;

    for (int i = 0; i < _targets.length; i++)
    {
      // Compares by identity and removes only the first occurrence.
      if (_targets[i] == item)
      {
        index = i;
        break;
      }
    }

    if (index < 0)
    {
      throw new IllegalArgumentException("not a target: " + item);
    }

    if (_targets.length == 1)
    {
      // Removing the last target switches filtering off, so every item becomes a target again.
      _targets = null;
    }
    else
    {
      LayoutItem[] t = new LayoutItem[_targets.length - 1];
      System.arraycopy(_targets, 0, t, 0, index);
      // If the removed item was last, nothing follows it. With length 3 and index 2, t has length
      // 2 and the second copy is skipped. With index 0, 2 elements are copied from position 1.
      if (index < t.length)
      {
        System.arraycopy(_targets, index + 1, t, index, t.length - index);
      }
      _targets = t;
    }
  }

  /**
   * Fetch a copy of the list of target items that these events
   * will be passed to.
   * @return    an array of target items
   */
  public LayoutItem[] getTargetItems()
  {
    if (_targets != null)
    {
      LayoutItem[] copy = new LayoutItem[_targets.length];
      System.arraycopy(_targets, 0, copy, 0, copy.length);
      // Callers get a copy; null means no targets are set.
      return copy;
    }

    return null;
  }

  /**
   * Set whether or not this tool should forcibly consume mouse events when it
   * processes them, to the exclusion of any lower tools.
   * @param    consume    true causes the tool to consume
   */
  public void setForcedMouseConsumption(
    boolean   consume
    )
  {
    _mouseConsume = consume;
  }

  /**
   * Get whether or not this tool should forcibly consume mouse events when it
   * processes them, to the exclusion of any lower tools.
   * @return true if it does
   */
  public boolean hasForcedMouseConsumption()
  {
    return _mouseConsume;
  }

  //------------------------------
  // Abstract method implementation
  //------------------------------
  public void processJLEEvent(
    JLEEvent    e
    )
  {
    switch (e.getID())
    {
      case KeyEvent.KEY_TYPED:
        keyTyped(e);
        break;
      case KeyEvent.KEY_PRESSED:
        keyPressed(e);
        break;
      case KeyEvent.KEY_RELEASED:
        keyReleased(e);
        break;
      case MouseEvent.MOUSE_CLICKED:
        mouseClicked(e);
        break;
      case MouseEvent.MOUSE_PRESSED:
        mousePressed(e);
        break;
      case MouseEvent.MOUSE_RELEASED:
        mouseReleased(e);
        break;
      case MouseEvent.MOUSE_MOVED:
        mouseMoved(e);
        break;
      case MouseEvent.MOUSE_ENTERED:
        mouseEntered(e);
        break;
      case MouseEvent.MOUSE_EXITED:
        mouseExited(e);
        break;
      case MouseEvent.MOUSE_DRAGGED:
        mouseDragged(e);
        break;
      case FocusEvent.FOCUS_GAINED:
        focusGained(e);
        break;
      case FocusEvent.FOCUS_LOST:
        focusLost(e);
        break;
      // Event ids not listed above are ignored.
      default:
        break;
    }
  }

  /**
   * Process a mouse clicked event. For simulation, redispatch it
   * to the matching target item and exit. Focus is never changed.
   * This tool doesn't care about the semantics of the item, it
   * just passes the events.
   */
  protected void processMouseClicked(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    // _checkTarget also sends enter/exit to items when the item under the cursor has changed.
    LayoutItem item = _checkTarget(e);
    if (item != null)
    {
      _redispatchMouseEvent(e, item, e.getID());
    }
  }

  /**
   * Process a mouse pressed event. For simulation, redispatch it
   * to the matching target item and exit. Focus is never changed;
   * remember if we grabbed for drag, release.
   * This tool doesn't care about the semantics of the item, it
   * just passes the events.
   */
  protected void processMousePressed(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    LayoutItem item = _checkTarget(e);
    if (item != null)
    {
      _redispatchMouseEvent(e, item, e.getID());
      // Remembered so the release and any drags go to this item even if the cursor leaves it.
      _dragItem = item;
    }
  }

  /**
   * Process a mouse released event. For simulation, redispatch it
   * to the matching target item and exit. Mark press has been released,
   * don't remember the item.
   * This tool doesn't care about the semantics of the item, it
   * just passes the events.
   */
  protected void processMouseReleased(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    if (_dragItem != null)
    {
      // The release goes to the pressed item wherever the cursor is. Without a targeted press,
      // nothing is forwarded.
      _redispatchMouseEvent(e, _dragItem, e.getID());
      _dragItem = null;
    }
  }

  /**
   * Process a mouse entered event. For simulation, match to the
   * target and do it.
   */
  protected void processMouseEntered(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    // Only enter/exit are synthesized; the event itself is not forwarded.
    _checkTarget(e);
  }

  /**
   * Process a mouse exited event. For simulation, match to the
   * target and do it.
   */
  protected void processMouseExited(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    _checkTarget(e);
  }

  /**
   * Process a mouse dragged event. For simulation, match to the
   * target and do it. Check for exit/enter.
   */
  protected void processMouseDragged(
    JLEEvent  e
    )
  {
    // Check that we're enabled and have an item
    // from the press
    if ((isEnabled() == false) ||
        (_dragItem == null))
    {
      // Drags are forwarded only after a press on a target.
      return;
    }

    // Check that the item hasn't changed: the moving
    // the mouse out and in might result in another item
    // as event dest.
    _checkTarget(e);

    // Grab and dragg
    _redispatchMouseEvent(e, _dragItem, e.getID());
  }

  /**
   * Process a mouse motion event. For simulation, check to see if
   * we need to enter/exit the matching target and do so as necessary.
   * Never postpone or stop the event. Always send the MOVE; not exit
   * or enter.
   */
  protected void processMouseMoved(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    // Check to see if the item is different from the saved one,
    // then exit/entry, perhaps both. Do it first, as it will be
    // better for the responsiveness of things because it will
    // be chasing the real movements.
    LayoutItem oldItem = _mouseItem;
    LayoutItem item = _checkTarget(e);

    // If they are still the same, simulate a mouse move
    if (oldItem == item)
    {
      // A move is forwarded only when the target is unchanged. When it changed, the item got only
      // the enter/exit from _checkTarget.
      _redispatchMouseEvent(e, item, e.getID());
    }

    if (item != null)
    {
      // Cursor: the one that receives the event
      // gets to set it
      Object prop =
        item.getProperty(LayoutItem.CURSOR_KEY);
      // Items without a cursor property show the cursor that was current at pickup.
      Cursor cursor = (prop != PropertyManager.NOT_FOUND_OBJECT)
                           ? (Cursor)prop : _defaultCursor;
      // The glass component's cursor is set only when it actually changes.
      if (cursor != _cursor)
      {
        _cursor = cursor;
        getCanvas().getGlassComponent().
              setCursor(cursor);
      }
    }
  }

  /**
   * Process a keyboard typed event. For simulation, check for
   * keyboard focus item. Send to it if present, otherwise
   * process as normal (hotkeys, and so on for the editor).
   */
  protected void processKeyTyped(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    // Pass the event on to the focused item, if any
    JLECanvas canvas = getCanvas();
    if (canvas == null)
    {
      return;    // It's just gone
    }
    LayoutItem    item   = canvas.getFocusedItem();
    if (item != null)
    {
      // The key event is retargeted to the focused item with the same time, modifiers, code and
      // char.
      JLEEvent e2 = new JLEEvent(
          item,
          KeyEvent.KEY_TYPED,
          e.getWhen(),
          e.getModifiers(),
          e.getKeyCode(),
          e.getKeyChar()
        );
      item.processEvent(e2);

      // Consume if consumed
      if (e2.isConsumed()) e.consume();
    }

    // The superclass sees the key only if the focused item did not consume it.
    if (e.isConsumed() == false)
    {
      super.processKeyTyped(e);
    }
  }

  /**
   * Process a keyboard pressed event. For simulation, check for
   * keyboard focus item. Send to it if present, otherwise
   * process as normal (hotkeys, and so on for the editor).
   */
  protected void processKeyPressed(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    JLECanvas canvas = getCanvas();
    if (canvas == null)
    {
      // Key presses can arrive after the tool has left its canvas.
      return;    // It's just gone
    }
    LayoutItem    item = canvas.getFocusedItem();
    if (item != null)
    {
      JLEEvent e2 = new JLEEvent(
          item,
          KeyEvent.KEY_PRESSED,
          e.getWhen(),
          e.getModifiers(),
          e.getKeyCode(),
          e.getKeyChar()
          );
      item.processEvent(e2);

      // Consume if consumed, or if there are target items
      if (e2.isConsumed() || (_targets != null)) e.consume();
    }

    if (e.isConsumed() == false)
    {
      super.processKeyPressed(e);
    }
  }

  /**
   * Process a keyboard released event. For simulation, check for
   * keyboard focus item. Send to it if present, otherwise
   * process as normal (hotkeys, and so on for the editor).
   */
  protected void processKeyReleased(
    JLEEvent  e
    )
  {
    // Check that we're enabled
    if (! isEnabled())
    {
      return;
    }

    // Pass the event on to the focused item, if any
    JLECanvas canvas = getCanvas();
    if (canvas == null)
    {
      return;    // It's just gone
    }
    LayoutItem    item   = canvas.getFocusedItem();
    if (item != null)
    {
      JLEEvent e2 = new JLEEvent(
        item,
        KeyEvent.KEY_RELEASED,
        e.getWhen(),
        e.getModifiers(),
        e.getKeyCode(),
        e.getKeyChar()
        );
      item.processEvent(e2);

      // Consume if consumed
      if (e2.isConsumed()) e.consume();
    }

    if (e.isConsumed() == false)
    {
      super.processKeyReleased(e);
    }
  }

  // -- For a GIVEN item, create a new local event with the
  // -- same data, but whose coordinate blocks are in the item
  // -- local space, map it and process it.
  private void _redispatchMouseEvent(
    JLEEvent  e,
    LayoutItem    item,
    int         id
    )
  {
    if (item == null)
    {
      return;
    }

    // Map the device position into the item's space
    Point2D pC = ItemUtils.deviceToItem(item,
          ItemUtils.transformPoint(
          getCanvas().getDeviceTransform(),
          new Point2D.Double(e.getX(), e.getY()),
          false));

    // Send on the new event
    JLEEvent e2 = new JLEEvent(
          item,
          id,
          e.getWhen(),
          e.getModifiers(),
          pC.getX(),
          pC.getY(),
          e.getClickCount()
          );
    // The forwarded event uses the item's own coordinates.
    item.processEvent(e2);

    // Consume if consumed
    if (e2.isConsumed() || _mouseConsume)
    {
      // Forced consumption consumes the original event even when the item ignored the forwarded
      // one.
      e.consume();
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
        // A consumed press must not move keyboard focus to the glass component.
        getCanvas().getGlassComponent().skipFocusGrab();
      }
    }
  }

  // -- For the current mouse position, fetch the target
  // -- Return it if it matches any registered
  // -- target, null if not
  // -- Also do entry/exit
  private LayoutItem _checkTarget(
    JLEEvent  e
    )
  {
    getCanvas();
    LayoutItem          item   = null;

    // On an exit, item stays null so the current item receives an exit.
    if (e.getID() != MouseEvent.MOUSE_EXITED)
    {
      // Attempt to locate.
      item   = _findItem(e);

      // See if it is one of targets.
      if (_targets != null)
      {
        boolean canRetarget = false;
        // Only registered targets qualify, by identity; anything else is treated as no item.
        for (int i = 0; i < _targets.length; i++)
        {
          if (item == _targets[i])
          {
            canRetarget = true;
          }
        }

        if (canRetarget == false)
        {
          item = null;
        }
      }
    }

    // Check to see if the item is different from the saved one
    // then exit/entry, perhaps both
    // On the exit---no targets null---and enter---new---pair
    //
    if (item != _mouseItem)
    {
      if (_mouseItem != null)
      {
        // During a drag only the dragged item gets enter/exit. Another item under the cursor stays
        // in _mouseItem until the drag ends.
        if ((_dragItem == null) || (_dragItem == _mouseItem))
        {
          _redispatchMouseEvent(e, _mouseItem, MouseEvent.MOUSE_EXITED);
          _mouseItem = null;
        }
      }

      if (item != null)
      {
        if ((_dragItem == null) || (_dragItem == item))
        {
          _redispatchMouseEvent(e, item, MouseEvent.MOUSE_ENTERED);
          _mouseItem = item;
        }
      }
    }

    // Returns the filtered item even when its enter was withheld because of a drag.
    return item;
  }

  private LayoutItem _findItem(
    JLEEvent  e
    )
  {
    return getCanvas().getItemAt(e.getX(), e.getY());
  }

  //------------------------------
  // Private Data
  //------------------------------
  private long              _mask;
  private long              _actualMask;
  private LayoutItem            _mouseItem;
  private LayoutItem            _dragItem;
  // show cursor always;
  // passthrough as it is set on its targets
  private Cursor            _cursor;
  private Cursor            _defaultCursor;
  private LayoutItem[]          _targets;
  private boolean           _mouseConsume;
  /**
   * Set again on every pickup.
   */
  private boolean           _restoreCaching = true;
}
