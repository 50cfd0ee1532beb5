package oracle.bali.jle.tool;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Enumeration;

import javax.swing.event.UndoableEditEvent;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.TransformException;
import oracle.bali.jle.event.Cancelable;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.tool.undo.CreateUndo;
import oracle.bali.jle.util.GeometryUtils;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.event.ListenerManager;

/**
 * A tool for creating new items. This tool will create a single new item each time the
 * tool is clicked, or dragged over a
 * container. There are several modes of operation for the CreateTool; see
 * {@link #setCreateMode} for details. As a <code>Tool</code>, this tool should be
 * installed into an {@link oracle.bali.jle.JLECanvas <code>JLECanvas</code>}
 * instance using the methods of {@link oracle.bali.jle.event.ToolManager}.
 * <p>
 * Applications will usually need to derive a subclass of <code>CreateTool</code> and
 * implement the {@link #createNewItem} method to create the item to which the tool will
 * be applied. This implementation can be quite trivial, ranging from a simple constructor
 * call to an invocation of a factory method that creates or reconfigures a new item.
 * The {@link #getDefaultCreateSize} and {@link #setDefaultCreateSize} give some control
 * over the size of items created by the tool, while the
 * {@link #addCreateToolListener} and {@link #removeCreateToolListener} allow
 * applications to receive create notifications. Finally, the {@link #processCreate} method
 * may be used to orchestrate the creation of a new item. It will notify registered
 * {@link CreateToolListener}s of the request to create an item, accept them (or not),
 * call {@link #createNewItem} to get a new instance, and install it in the layout tree.
 * <p>
 * The {@link #setYieldsAfterUse} method lets applications control whether the
 * <code>CreateTool</code> "goes away" after using it to create an item. The
 * default behavior is to disable the tool, allowing another tool to receive user input.
 * When it is disabled, its parent tool (if any) will be enabled, and the cursor will be
 * restored to the cursor for the parent. If an application is likely to allow multiple
 * items to be created, they can set this property to <code>false</code> to leave the
 * tool enabled when an item is created.
 * @see oracle.bali.jle.event.ToolManager
 */
public abstract class CreateTool
  extends BaseTool
{
  /**
   * Identifier for Create Mode: drag a rectangle to create item.
   * @see #setCreateMode
   * @see #getCreateMode
   */
  public static final int DRAG_CREATE_MODE       = 1;
  /**
   * Identifier for Create Mode: click on a location to create item.
   * @see #setCreateMode
   * @see #getCreateMode
   */
  public static final int CLICK_CREATE_MODE      = 2;
  /**
   * Identifier for Create Mode: click or drag to create item.
   * @see #setCreateMode
   * @see #getCreateMode
   */
  public static final int ALL_CREATE_MODE        = 3;


  /**
   * Constructor to create a new CreateTool.
   */
  protected CreateTool()
  {
    // Starts with a 5 x 5 default size, no band drawn, yielding after use, and drag-only creation.
    super();
    _defaultWidth  = 5;
    _defaultHeight = 5;
    _banding       = false;
    _yields        = true;
    _createMode    = DRAG_CREATE_MODE;
  }

  /**
   * Perform the rendering to mark the target of the tool during drag
   * processing. The default implementation draws a rectangle.
   * @param  g      the context in which to perform the rendering.
   */
  public void drawHighlight(
    Graphics  g
    )
  {
    // Draw a swatch with current coordinates
    if (isDrawingHighlight())
    {
      JLECanvas canvas = getCanvas();
      Rectangle2D r2d = GeometryUtils.getDrawRect(_startX, _startY, _endX, _endY);
      Rectangle deviceRect = canvas.contentToDevice(r2d.getX(),
                                                            r2d.getY(),
                                                            r2d.getWidth(),
                                                            r2d.getHeight());

      // The Graphics object passed in is the one that immediate
      // rendering is associated with, so the rectangle is drawn in
      // black and the previous color is restored afterwards.
      Color old = g.getColor();
      // The band is always black, and the caller's color is put back afterwards.
      g.setColor(Color.black);
      g.drawRect(deviceRect.x, deviceRect.y, deviceRect.width, deviceRect.height);
      g.setColor(old);
    }
  }

  /**
   * Reset the state of the tool.
   * @param    canvas      the canvas to act upon
   * @param    owner       the owner of this tool
   */
  public void pickup(
    JLECanvas     canvas,
    JLEEventSource owner
    )
  {
    super.pickup(canvas, owner);

    // Clears the press and drag positions and the band so nothing carries over from an earlier use
    // of the tool.
    _startX = 0;
    _startY = 0;
    _endX   = 0;
    _endY   = 0;
    setDrawingHighlight(false);
  }

  /**
   * Get the default enabled events for this tool, which are the
   * mouse events.
   * @return the combination of the enabled events
   */
  public long getDefaultEnabledEvents()
  {
    // We are interested in all MOUSE events since
    // we don't know what kind of manipulation will
    // lead to the creation of an item - it is perfectly valid
    // to code one's application such that motion events
    // trigger an item creation process.
    return 48L;
  }

  /**
   * Return whether or not this tool will yield to another tool after use.
   * If it doesn't yield, the tool will have to be pushed down below another
   * tool in order to get an opportunity to run.
   */
  public boolean getYieldsAfterUse()
  {
    return _yields;
  }

  /**
   * Set whether or not this tool will yield to another tool after use.
   * If it doesn't yield, the tool will have to be pushed down below another
   * tool in order to get an opportunity to run.
   */
  public void setYieldsAfterUse(
    boolean  yields
    )
  {
    _yields = yields;
  }

  /**
   * Create a new item via notification to interested
   * {@link oracle.bali.jle.tool.CreateToolListener}s, then place it into the layout item tree.
   * This method performs the following steps:
   * <ol>
   * <li>The registered listeners are notified to allow vetoing of the create action.
   *     See {@link oracle.bali.jle.tool.CreateToolEvent#ITEM_CREATING}.</li>
   * <li>Call the {@link #createNewItem} method to allocate a new item instance.</li>
   * <li>Set this new instance in the parent item at the given location and with the
   *     specified size, using {@link oracle.bali.jle.LayoutItem#addItem}.</li>
   * <li>The registered listeners are notified of the creation of the new item.
   *     See {@link oracle.bali.jle.tool.CreateToolEvent#ITEM_CREATED}.</li>
   * </ol>
   * @param       parent    the parent container for the item
   * @param       position  the position at which to place the item
   * @param       size      the desired size, or null to use the size of the new item
   *                        or the default create size
   * @return      the new item allocated by the {@link #createNewItem} method,
   *              or null if something prevented the creation of the item
   * @see         oracle.bali.jle.tool.CreateToolEvent
   * @see         #createNewItem
   */
  public LayoutItem processCreate(
    LayoutItem   parent,
    Point2D    position,
    Dimension2D   size
    )
  {
    // Start the creation process by asking the listeners
    // if we can go ahead (i.e. they are allowed
    // to cancel the operation)
    if (fireCreateToolEvent(
      CreateToolEvent.ITEM_CREATING,
      null,
      parent,
      new oracle.bali.jle.geom.Rectangle2D.Double(position.getX(),
                                                  position.getY(),
                                                  (size == null)
                                                  ? 0.0d
                                                  : size.getWidth(),
                                                  (size == null)
                                                  ? 0.0d
                                                  : size.getHeight())
    ) == false)
    {
      // Creation is cancelled
      return null;
    }


    // Allow the subclass to create the new item
    LayoutItem item = createNewItem();
    // A null item aborts after ITEM_CREATING was already fired; no ITEM_CREATED follows.
    if (item == null)
    {
      return null;
    }

    // Find a size to assign to the item
    if ((size == null) ||
        (size.getWidth()  <= 0.0d) ||
        (size.getHeight() <= 0.0d))
    {
      // No usable size was given, so use the item's own
      // size if it has one, otherwise the default size.
      size = item.getItemSize();
      // Any non-positive dimension replaces the whole size. A requested 0 x 30 uses the item's
      // size, and if that is also empty the default, for example 5 x 5.
      if ((size.getWidth() <= 0.0d) ||
          (size.getHeight() <= 0.0d))
      {
        // Item didn't specify, get default
        size = getDefaultCreateSize();
      }
    }
    // The size is resolved before the transform is applied, so the translation below works on an
    // item that already has its final size.
    item.setItemSize(size.getWidth(), size.getHeight());

    // Set the position
    // Get the transform to manipulate "from scratch"
    AffineTransform tr = item.getItemTransform();
    // The translation is added to whatever transform the new item already carries, so a nonzero
    // starting transform shifts the final position.
    tr.translate(position.getX(), position.getY());
    // If the transform is refused, the item is dropped before it ever reaches the parent, and no
    // ITEM_CREATED is fired.
    try
    {
      item.setItemTransform(tr);
    }
    catch (TransformException e)
    {
      return null;
    }

    // Now add to container at index 0.
    if (parent.allowsChildren() == false)
    {
      // This check runs after the item was created and sized. A parent without children discards
      // that item, and listeners saw ITEM_CREATING but never ITEM_CREATED.
      return null;
    }

    // Index 0 puts the new item first among the parent's children.
    parent.addItem(item, 0);

    // Notify about item created
    fireCreateToolEvent(
      CreateToolEvent.ITEM_CREATED,
      item,
      parent,
      new oracle.bali.jle.geom.Rectangle2D.Double(position.getX(),
                                                  position.getY(),
                                                  size.getWidth(),
                                                  size.getHeight())
    );

    // The ITEM_CREATED bounds carry the resolved size. The ITEM_CREATING bounds carried 0 x 0 when
    // size was null.
    return item;
  }

  /**
   * Add an observer for the tool. Observers get notified before
   * and after creation processing.
   * @see #processCreate
   * @param    l     the observer
   */
  public void addCreateToolListener(
    CreateToolListener  l
    )
  {
    // The manager is made only on the first add; until then fireCreateToolEvent reports every
    // creation as allowed.
    if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }

    _listeners.addListener(l);
  }

  /**
   * Remove an observer for the tool. Observers get notified during creation
   * processing.
   * @see #processCreate
   * @param    l     the observer
   */
  public void removeCreateToolListener(
    CreateToolListener  l
    )
  {
    if (_listeners != null)
    {
      _listeners.removeListener(l);
    }
  }

  /**
   * Set the default creation size for any items created
   * by the tool.
   * @param    width       the desired width
   * @param    height      the desired height
   */
  public void setDefaultCreateSize(
    double   width,
    double   height
    )
  {
    // Zero and negative values are rejected and the previous defaults stay in place.
    if ((width <= 0) || (height <= 0))
    {
      throw new IllegalArgumentException("default size must be non-zero");
    }
    else
    {
      _defaultWidth  = width;
      _defaultHeight = height;
    }
  }

  /**
   * Get the default creation size for any items created
   * by the tool.
   * @return      the current dimension
   */
  public Dimension2D getDefaultCreateSize()
  {
    // A new object is returned on each call, so callers cannot change the stored defaults through
    // it.
    return new Dimension2D.Double(
      _defaultWidth,
      _defaultHeight
    );
  }

  /**
   * Sets the create mode for the tool.  The mode
   * controls how user mouse action results in the
   * tool. By default, drag mode is used.
   * @param    mode       the create mode, a combination of following values:
   * <li>{@link #DRAG_CREATE_MODE}</li>
   * <li>{@link #CLICK_CREATE_MODE}</li>
   */
  public void setCreateMode(
    int    mode
    )
  {
    // Modes are bit flags. Only values below 1 are rejected; the mouse handlers test bits 1 and 2,
    // so ALL_CREATE_MODE (3 = 1 | 2) enables both.
    if (mode < DRAG_CREATE_MODE)
    {
      throw new IllegalArgumentException("invalid create mode");
    }
    else
    {
      _createMode = mode;
    }
  }

  /**
   * Get the create mode for the tool. The mode
   * controls how user mouse action results in the
   * tool.
   * @return      the create mode, a combination of following values:
   * <li>{@link #DRAG_CREATE_MODE}</li>
   * <li>{@link #CLICK_CREATE_MODE}</li>
   */
  public int getCreateMode()
  {
    return _createMode;
  }

  /**
   * Create a new item with the default settings -- size of 0 and at 0,0.
   * Other actions, like putting it in a parent, are performed elsewhere.
   * In effect, this method is like a more flexible constructor.
   * <p>
   * Subclasses must implement this method since there is no generic way
   * to create items. This method can be any type of operation that leads
   * to the on-demand creation of a new item. Subclasses may choose to
   * alternate between cached instances, for example, or they may return
   * different subclass instances.
   * <p>
   * If no size is requested, the size of the resulting item is the result of
   * {@link oracle.bali.jle.LayoutItem#getItemSize} on the result, or the
   * {@linkplain #getDefaultCreateSize default size} if that is empty.
   * @return      a non-null value for a valid item
   */
  protected abstract LayoutItem createNewItem();

  /**
   * Process a mouse pressed event.
   * Subclasses should use the configuration of the event
   * to indicate how the new item should be created and sized. This
   * method is overridden to perform the following steps:
   * <ol>
   * <li>Record the initial pressed location, allowing the mouse release
   *     or mouse dragged processing to complete the process</li>
   * </ol>
   * @param       e       the input event
   */
  protected void processMousePressed(
    JLEEvent  e
    )
  {
    // If another handler already took the press, the previous start point is kept and will anchor
    // the next band.
    if (e.isConsumed())
    {
      return;
    }

    // Kept in device coordinates; they are converted to item space only on release.
    _startX = e.getX();
    _startY = e.getY();

    e.consume();
  }

  /**
   * Process a mouse release event.
   * Subclasses will use the configuration of the event
   * to indicate how the new item should be created and sized. This
   * method is overridden to perform the following steps:
   * <ol>
   * <li>Test to see that there already isn't an event
   * consumed, don't do anything if there is one.</li>
   * <li>Map the two points (from and to) to the item coordinate
   * system of the parent <code>Container</code></li>
   * <li>Call the {@link #processCreate} method to perform the
   * initial creation of the new item</li>
   * <li><code>consume()</code> the event</li>
   * </ol>
   * <p>
   * The event must not be redispatched to the parent now that it is
   * consumed.
   * @param       e       the input event
   */
  protected void processMouseReleased(
    JLEEvent     e
    )
  {
    // Test to see that there already isn't an event
    // consumed, don't do anything if there is one.
    if (e.isConsumed())
    {
      return;
    }

    // Find container on which we "dropped".
    LayoutItem       item = null;
    // The destination is found under the press point, not the release point, so a band dragged
    // across containers lands where it started.
    LayoutItem       coll = getCanvas().getContentItem();
    LayoutItem       dest = null;
    dest = ItemUtils.getParentAt(coll,
                                         _startX, _startY);

    // If the dest is null, don't drop create.
    // The input is still in device space, so it has to be
    // mapped into the item space of the destination.
    if (dest != null)
    {
      Dimension2D.Double   size = null;
      Point2D pos  = null;
      boolean      drop = false;

      // Drag is tried first. When both modes are on and a band was drawn, the band wins.
      if ((getCreateMode() & DRAG_CREATE_MODE) != 0)
      {
        // Dragging is allowed; use the drawing rectangle
        // as an indication of how to specify the position
        // and size of the new item
        if (isDrawingHighlight())
        {
          // The far corner is the last drag position, not the release position, because only drags
          // update _endX/_endY.
          Rectangle2D drawRect = GeometryUtils.getDrawRect(_startX, _startY, _endX, _endY);
          // Get positioning information in the target's item space
          Rectangle2D iR = ItemUtils.deviceToItem(dest, ItemUtils.transformRect(
            getCanvas().getDeviceTransform(),
            drawRect.getX(),
            drawRect.getY(),
            drawRect.getWidth(),
            drawRect.getHeight(),
            false));
          // Use the size, work out position
          size = new Dimension2D.Double(iR.getWidth(),
                                                   iR.getHeight());
          // Position and size are both in the destination's item space, matching what
          // processCreate expects.
          pos  = new Point2D.Double(iR.getX(), iR.getY());
          drop = true;
        }
      }

      // A click is used only when no band was drawn. In drag-only mode a press and release without
      // dragging creates nothing.
      if (drop == false && !isDrawingHighlight() && (getCreateMode() & CLICK_CREATE_MODE) != 0)
      {
        // ...Point-create is allowed, use the
        // position of the press
        pos = ItemUtils.deviceToItem(dest,
          ItemUtils.transformPoint(
          getCanvas().getDeviceTransform(),
          new Point2D.Double(_startX, _startY),
          false
         ));
        // size stays null on this path, so processCreate falls back to the item's own size or the
        // default.
        drop = true;
      }

      if (drop)
      {
        // Do the creation
        item = processCreate(dest, pos, size);

        // The creation may have been refused, in which case
        // there is no item
        if (size == null && item != null)
        {
          item.getItemSize();
        }

        // Tell the canvas that the create has happened, with
        // an undo event
        JLECanvas canvas = getCanvas();

        // An undo edit is posted only for an item that was actually created, and only when someone
        // listens for it.
        if (item != null && canvas.hasUndoableEditListeners())
        {
          CreateUndo undo = new CreateUndo(
                                           item,    // the item itself
                                           dest     // the parent the item was added to
                                          );

          UndoableEditEvent undoableEdit = new UndoableEditEvent(this, undo);
          canvas.processUndoableEditEvent(undoableEdit);
        }
      }
    }

    // Reset the tool's local rendering state, in particular to "knock" off
    // the drag swatch and force that to be updated in device coordinates
    setDrawingHighlight(false);
    // The band is cleared on every release, even when nothing was created or there was no
    // destination.
    setImmediateRect(null);
    updateImmediately();

    // Consume this event to prevent it from going elsewhere; this event
    // really goes to our tool, not to any components.
    e.consume();

    // Yield after use if requested to
    if (getYieldsAfterUse() && (item != null))
    {
      // Yields only after a successful creation, so a vetoed or failed creation leaves the tool
      // active for another try.
      this.yield();
    }
  }

  /**
   * Process a mouse dragged event.
   * Subclasses should use the configuration of the event
   * to indicate how the new item should be created and sized. This
   * method is overridden to perform the following steps:
   * <ol>
   * <li>Set the drawing highlight
   * <li>Fetch the current destination
   * </ol>
   * <p>
   * The event must not be redispatched to the parent now that it is
   * consumed.
   * @param    e       the input event
   */
  protected void processMouseDragged(
    JLEEvent     e
    )
  {
    // Test to see that there already isn't an event
    // consumed, don't do anything if there is one.
    if (e.isConsumed())
    {
      return;
    }

    // Ensure that we will actually do something to do creation with
    if ((getCreateMode() & DRAG_CREATE_MODE) == 0)
    {
      // Returns without consuming the event, so a drag in click-only mode stays available to other
      // handlers.
      return;        // Dragging is not enabled
    }

    // Mark that we are doing banding now.
    setDrawingHighlight(true);

    // These are the only writes to the end point; the release handler reads them for the band's
    // far corner.
    _endX = e.getX();
    _endY = e.getY();

    // Must do the rect set in content, as we have
    // a global immediate mode
    Rectangle2D drawRect = GeometryUtils.getDrawRect(_startX, _startY, _endX, _endY);
    addImmediateRect(drawRect);

    // Update the highlight
    updateImmediately();

    // Consume this event to prevent it from going elsewhere; this event
    // really goes to our tool, not to any components.
    e.consume();
  }

  /**
   * Utility method subclasses may call to give an indication through the
   * proper mechanism to all interested
   * {@link oracle.bali.jle.tool.CreateToolListener}s of the creation. The
   * subclass should call this if it wants to allow listeners to veto the
   * creation of a new item.
   * @param       eventID  the event code identifier,
   *              a value of {@link oracle.bali.jle.tool.CreateToolEvent#ITEM_CREATING}
   *              will dispatch to
   *              {@link CreateToolListener#itemCreating} and
   *              a value of {@link oracle.bali.jle.tool.CreateToolEvent#ITEM_CREATED}
   *              will dispatch to
   *              {@link CreateToolListener#itemCreated}
   * @param       item      the newly created and initialized item,
   *              which is null while the item is being created
   * @param       parent    the parent container in which the item was created
   * @param       bounds    the bounding rectangle (in item coordinates) of the
   *                        item within the container when it was first added
   * @return      the return value is meaningful only when responding to the
   *              <code>ITEM_CREATING</code> action: it is false if a listener
   *              cancelled the event, true otherwise. For other actions it is
   *              always true.
   * @see oracle.bali.jle.tool.CreateToolEvent#ITEM_CREATING
   * @see oracle.bali.jle.tool.CreateToolListener#itemCreating
   * @see oracle.bali.jle.tool.CreateToolEvent#ITEM_CREATED
   * @see oracle.bali.jle.tool.CreateToolListener#itemCreated
   */
  protected boolean fireCreateToolEvent(
    int          eventID,
    LayoutItem       item,
    LayoutItem       parent,
    Rectangle2D  bounds
    )
  {
    CreateToolEvent        createToolEvent = null;
    boolean                isValidatable = false;

    if (eventID == CreateToolEvent.ITEM_CREATING)
    {
      // Only ITEM_CREATING gets the cancelable subtype; every other id gets a plain event that
      // cannot be vetoed.
      createToolEvent = new CreateToolValidateEvent(
                              this,     // the source
                              eventID,  // create takes place when...
                              item,     // the new instance
                              parent,   // the parent it is going into
                              bounds    // the location in bounds of parent
                              );
      isValidatable = true;
    }
    else
    {
      createToolEvent = new CreateToolEvent(
                              this,     // the source
                              eventID,  // create takes place when...
                              item,     // the new instance
                              parent,   // the parent it is going into
                              bounds    // the location in bounds of parent
                              );

    }

    Enumeration listeners;
    listeners = (_listeners == null) ? null : _listeners.getListeners();
    if (listeners == null)
    {
      // With no listeners, creation is always allowed.
      return true;
    }

    // Every listener is called even after one cancels, and a single cancel is enough to veto.
    while (listeners.hasMoreElements())
    {
      CreateToolListener l = (CreateToolListener)listeners.nextElement();
      // Ids other than the two known ones build an event but notify nobody.
      if (eventID == CreateToolEvent.ITEM_CREATING)
        l.itemCreating(createToolEvent);
      else
      if (eventID == CreateToolEvent.ITEM_CREATED)
        l.itemCreated(createToolEvent);
    }

    if (isValidatable)
    {
      return (! ((Cancelable)createToolEvent).isCancelled());
    }
    else
    {
      return true;
    }
  }

  /**
   * Utility method subclasses may use to set the state of the band rectangle.
   * This band rectangle is used to form a drawing rectangle. If it is true,
   * the rectangle is in the process of being rendered in immediate mode with
   * specified start and stop x and y coordinates
   * @param    active     true means the drag swatch is rendering
   */
  protected final void setDrawingHighlight(
    boolean  active
    )
  {
    // Only the drag handler turns this on; pickup and release turn it off.
    _banding = active;
  }

  /**
   * If this method returns true, the tool has initiated immediate mode rendering of
   * a target rectangle between the start and end positions. This method is used
   * by <code>drawHighlight()</code> to test the if a draw rectangle should be
   * rendered in immediate mode.
   * @return <code>true</code> if the rectangle is rendering
   */
  protected final boolean isDrawingHighlight()
  {
    return _banding;
  }

  /**
   * Get the current set of create tool listeners. If no listeners have been
   * added, this method returns null. This
   * method is useful for creating overridden methods that need to perform work in
   * addition to the work done by the default implementation.
   * @return the listeners
   */
  protected final ListenerManager getCreateListeners()
  {
    return _listeners;
  }

  //------------------------------
  // Private Data
  //------------------------------
  private double            _startX;
  private double            _startY;
  private double            _endX;
  private double            _endY;
  private double            _defaultWidth;
  private double            _defaultHeight;
  private transient boolean _banding;
  private boolean           _yields;
  private int               _createMode;

  //------------------------------
  // Listener Data
  //------------------------------
  private ListenerManager _listeners;

}
