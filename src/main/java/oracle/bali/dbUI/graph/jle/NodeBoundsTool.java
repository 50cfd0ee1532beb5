package oracle.bali.dbUI.graph.jle;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import oracle.bali.dbUI.graph.Edge;
import oracle.bali.dbUI.graph.Node;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.item.BaseItem;
import oracle.bali.jle.tool.BoundsTool;
import oracle.bali.jle.tool.ControlPoint;
import oracle.bali.jle.tool.ControlPointSet;
import oracle.bali.jle.tool.DefaultBoundsPainter;
import oracle.bali.jle.util.AlignmentUtils;
import oracle.bali.jle.util.ItemUtils;

/**
 * Handles moving, resizing, selection, deselection and deletion
 * of nodes and edges.
 * The bounds painter used by this tool does not paint the control
 * points themselves.
 */
class NodeBoundsTool
  extends BoundsTool
{  
  // ---------------------------------------------------------------------
  // ---    Constructor
  // ---------------------------------------------------------------------

  /**
   * Constructor, set up this "simple" bounds tool.
   */
  public NodeBoundsTool()
  {
    // Control points are still built by fetchControlPointSet; this painter only keeps them from
    // being drawn.
    setBoundsPainter(new NoControlPointPainter());

    // Single selection only; the shift-F10 edge menu in processKeyPressed acts only when exactly
    // one item is selected.
    setMultipleSelectAllowed(false);
    setDeleteAllowed(true);
    setMode(32);
  }

  /**
   * Called whenever this tool is about to get events.
   * The first time, a dummy item is selected and deselected once.
   *
   * @param canvas  the newly parented canvas
   * @param source  the event source this tool is attached to
   * @see setCanvas
   */
  public void pickup(JLECanvas canvas, JLEEventSource source)  
  {
    // The superclass pickup runs first so that getCanvas() is set for the priming select below.
    super.pickup(canvas, source);
    
    // Workaround is to select and deselect a dummy item once,
    // so the tool's state is set up for delete.
    if (_workaroundComplete == false)
    {
      // The dummy item is neither a JLENodeWindow nor an EdgeLinkItem, so no veto is asked and no
      // property change is fired for it. It is made non-resizable so fetchControlPointSet returns
      // null and it gets no control points.
      BaseItem item = new BaseItem();
      setResizable(item, false);
      processSelect(item, null);
      processDeselect(item);
      // The flag is per tool instance, so later pickups of the same tool skip the priming.
      _workaroundComplete = true;
    }
  }

  // ---------------------------------------------------------------------
  // ---    updateControlPoints(LayoutItem)
  // ---------------------------------------------------------------------  

  /**
   * Update the control points to be around the given item, if that item
   * is currently selected.
   *
   * @param item  the item whose control points need updating
   */
  public void updateControlPoints(LayoutItem item)
  {
    // The set is cleared before the refresh so the selection is rebuilt from the item's current
    // bounds rather than the old points.
    clearControlPointSet(item);
    refreshSelection(item);
  }

  // ---------------------------------------------------------------------
  // ---    processDelete
  // ---------------------------------------------------------------------

  /**
   * Called when an item is being actually deleted, and it is not being
   * veto'd by the veto change listeners.
   *
   * @param item    the item being deleted
   * @param object  the event that is causing this delete, or null
   * @return true  if deletion was a success
   * @return false  if deletion failed
   */
  public boolean processDelete(LayoutItem item, EventObject object)
  {
    // Only node windows and edge link items get a property and key. Any other item skips the veto
    // and the change event and goes straight to the superclass delete.
    String property = null;
    Object key = null;    
    if (item instanceof JLENodeWindow)
    {
      property = "nodeCount";
      key = ((JLENodeWindow) item).getNode();
    }
    else if (item instanceof EdgeLinkItem)
    {
      property = "edgeCount";
      key = ((EdgeLinkItem)item).getEdge();
    }
  
    // Without a GraphCanvas no veto is asked and no event is fired.
    GraphCanvas canvas = (getCanvas() instanceof GraphCanvas)
             ? (GraphCanvas) getCanvas()
             : null;

    // Ask any veto listeners for permission to delete
    if (canvas != null && property != null)
    {
      // A veto returns false before the item is taken off the canvas and the superclass delete
      // runs.
      if (canvas.__fireVetoableChange(property, key, null) == true)
        return false;

      // Remove the item before firing the update
      canvas.__removeItem(item);
    }
  
    boolean success = super.processDelete(item, object);
    
    if (success && canvas != null && property != null)
    {
      // Fired only after a successful delete, with the node or edge as old value and null as new
      // value.
      canvas.firePropertyChange(property, key, null);
    }
    return success;
  }

  // ---------------------------------------------------------------------
  // ---    Keyboard Handling
  // ---------------------------------------------------------------------
  /**
   * Process a keypress, handling shift-F10 for popup menus
   */
  protected void processKeyPressed(JLEEvent event)
  {
    super.processKeyPressed(event);
    
    // Checked after the superclass has handled the key.
    if ((event.getKeyCode() == KeyEvent.VK_F10) &&
       event.isShiftDown())
    {
      LayoutItem [] items = getSelectedItems();
      // A null selection counts as empty.
      int count = (items == null)
               ? 0
               : items.length;
      // Only a single selected edge gets a menu, requested at position 0, 0.
      if (count == 1 && items[0] instanceof EdgeLinkItem)
      {
        JLECanvas canvas = getCanvas();
        if (canvas instanceof GraphCanvas)
        {
          EdgeLinkItem eli = (EdgeLinkItem) items[0];
          ((GraphCanvas) canvas).__showMenuForEdge
            (eli.getEdge(), eli, 0, 0);
        }
      }
    }
  }
  
  // ---------------------------------------------------------------------
  // ---    Mouse Handling
  // ---------------------------------------------------------------------  
  
  /**
   * Called when this tool is in pickup() mode getting a mouse press.
   *
   * If the event was already consumed and the item under the mouse is
   * not selected, a fresh copy of the event is passed on instead, and
   * the matching release is not passed on to the superclass.
   *
   * For a non-primary mouse press, all other items are deselected and
   * the hit item is selected.
   *
   * @param event  the mouse event to process
   */
  protected void processMousePressed(JLEEvent event)  
  {  
    // Remember whether this event was consumed; the event
    // may be replaced by a copy below
    
    LayoutItem item = getCanvas().getContentItem().getItemAt(event.getX(), event.getY());
    // A press consumed elsewhere on an unselected item is replaced by a new event with the same
    // source, id, time, modifiers, position and click count before it reaches the superclass.
    if (event.isConsumed())
    {    
      if (item != null && !isSelected(item))
      {
        event = new JLEEvent
            ( event.getSource(), 
              event.getID(),
              event.getWhen(),
              event.getModifiers(),
              event.getX(), 
              event.getY(), 
              event.getClickCount() );
      }
      // Any consumed press, replaced or not, keeps its matching release from the superclass.
      _passOnRelease = false;
    }
    else
    {
      _passOnRelease = true;
    }
    
    super.processMousePressed(event);
    
    // A non-primary press leaves exactly the hit item selected, even when other items were
    // selected before.
    if (isEnabled() && !isPrimaryMouseEvent(event))
    {
      LayoutItem hitItem = getCanvas().getContentItem().getHitItem(event.getX(),event.getY());
      // The hit item is kept if already selected; a null hit item deselects everything.
      _processDeselectAll(hitItem, event);
      // select the hit item, all other items have been deselected

      if ((hitItem != getCanvas().getContentItem()) && (hitItem != null) && (!isSelected(hitItem)))
             processSelect(hitItem);
    }
  }
  
  /**
   * Called when this tool is in pickup() mode, and the Mouse is released,
   * this will happen when moves and resizes are done.
   *
   * @param event  the mouse event to process
   */  
  protected void processMouseReleased(JLEEvent event)  
  {
    // Reset after every release so a suppressed release affects only the one press that set it.
    if (_passOnRelease)
      super.processMouseReleased(event);
    _passOnRelease = true;
  }

  /**
   * Deselect all items except for the 'exclusion' item.
   */
  private void _processDeselectAll(LayoutItem item, EventObject event)  
  {
    JLECanvas canvas = getCanvas();
    LayoutItem [] items = getSelectedItems();

    // Repaints are frozen while several items are deselected; the finally block unfreezes them
    // even if a deselect throws.
    if (canvas != null) 
      canvas.freezeRepaints();
    
    try
    {
      for (int i = 0; i < items.length; i++) 
      {
        // Compared by reference.
        if (items[i] != item) 
        {
          processDeselect(items[i], event);
        }
      }
    }
    finally
    {
      if (canvas != null)
      canvas.unfreezeRepaints();
    }
  }

  // ---------------------------------------------------------------------
  // ---    Selection/Deselection Overrides
  // ---------------------------------------------------------------------

  /**
   * Called when an item is being actually selected, and it is not being
   * veto'd by the veto change listeners.
   *
   * @param item  the item selected
   * @param event  the event that is causing this selection, or null
   * @return true  if the item was successfully selected
   * @return false  if the item was already selected, or selection failed
   */
  public boolean processSelect(LayoutItem item, EventObject event)    
  {
    // Prevent _all_ property (or other event listeners from being notified)
    if (_ignoreEvents == true)
      return false;      

    // Without a GraphCanvas no veto is asked and no selection event is fired.
    GraphCanvas canvas = (getCanvas() instanceof GraphCanvas)
             ? (GraphCanvas) getCanvas()
             : null;
    Node node = null;
    Edge edge = null;
    if (item instanceof JLENodeWindow)
    {
      node = ((JLENodeWindow) item).getNode();
    }
    else if (item instanceof EdgeLinkItem)
    {
      edge = ((EdgeLinkItem)item).getEdge();
    }

    // Ask any veto listeners for permission to select
    if (canvas != null)
    {
      if (node != null)
      {
        // Selection vetoes carry null as old value and the node as new value; deselection uses the
        // reverse.
        if(canvas.__fireVetoableChange
          ("nodeSelectionCount", null, node) == true)
        {
          return false;
        }
      }
      else if (edge != null)
      {
        if(canvas.__fireVetoableChange
          ("edgeSelectionCount", null, edge) == true)
        {
          return false;
        }        
      }
    }
    
    // Move the item to the front of the z-order in the canvas,
    // without handling any selection events caused by that.
    _ignoreEvents = true;
    // Any select or deselect call made while the item is moved returns false at once because of
    // the flag.
    AlignmentUtils.moveToFront(item);
    _ignoreEvents = false;

    // The superclass select runs only after the veto passed and the item is in front.
    boolean success = super.processSelect(item, event);
    
    if (success)
    {
      if (item instanceof JLEWindow)
      {
        // The focused item is set before focus is requested; NodeFocusManager starts its TAB
        // handling from the canvas focused item.
        getCanvas().setFocusedItem(item);
        ((JLEWindow) item).setSelected(true);
        if (item instanceof JLENodeWindow)
        {
          // Either ask the grid or the JLEWindow to get sat on
          JLENodeWindow jnw = (JLENodeWindow) item;
          // A minimized window takes focus on its window component, an open one on its node
          // component.
          if (jnw.isMinimized())
          {
            jnw.getComponent().requestFocus();
          }
          else
          {
            jnw.getNodeComponent().requestFocus();
          }            
        }
      }
      else if (item instanceof EdgeLinkItem)
      {
        // For an edge, keyboard focus goes to the canvas itself.
        getCanvas().requestFocus();
      }

      if (canvas != null)
      {
        if (node != null)
        {
          // Fired only for a successful, unvetoed select, and for a node or an edge, never both.
          canvas.firePropertyChange("nodeSelectionCount", null, node);
        }
        else if (edge != null)
        {
          canvas.firePropertyChange("edgeSelectionCount", null, edge);
        }
      }
    }
    return success;
  }

  /**
   * Called when an item is being actually deselected, and it is not being
   * veto'd by the veto change listeners.
   *
   * @param item  the item to deselect
   * @param event   the event that is causing this deselection, or null
   * @return true  if the item was successfully deselected
   * @return false  if the item was not selected, or deselection failed
   */
  public boolean processDeselect(LayoutItem item, EventObject event)  
  {
    // Prevent _all_ property (or other event listeners from being notified)
    if (_ignoreEvents == true)
      return false;
    
    GraphCanvas canvas = (getCanvas() instanceof GraphCanvas)
             ? (GraphCanvas) getCanvas()
             : null;
    Node node = null;
    Edge edge = null;
    if (item instanceof JLENodeWindow)
    {
      node = ((JLENodeWindow) item).getNode();
    }
    else if (item instanceof EdgeLinkItem)
    {
      edge = ((EdgeLinkItem)item).getEdge();
    }

    // Ask any veto listeners for permission to deselect
    if (canvas != null)
    {
      if (node != null)
      {
        if(canvas.__fireVetoableChange
          ("nodeSelectionCount", node, null) == true)
        {
          return false;
        }
      }
      else if (edge != null)
      {
        if(canvas.__fireVetoableChange
          ("edgeSelectionCount", edge, null) == true)
        {
          return false;
        }        
      }
    }

    boolean success = super.processDeselect(item, event);
    
    if (success)
    {
      // Only windows track their own selected state; focus is left as it is on deselect.
      if (item instanceof JLEWindow)
      {
        ((JLEWindow) item).setSelected(false);
      }      
      if (canvas != null)
      {
        if (node != null)
        {
          canvas.firePropertyChange("nodeSelectionCount", node, null);
        }
        else if (edge != null)
        {
          canvas.firePropertyChange("edgeSelectionCount", edge, null);
        }
      }

    }
    return success;
  }

  /**
   * Returns the control points to be used on the specified item.
   *
   * There is one control point in each corner, plus a number of
   * points along each edge that depends on the size of the item
   * (roughly one every 4 pixels).
   *
   * @param item  the item to fetch the control points information from
   * @return the control points, or null if the item is not resizable
   */
  protected ControlPointSet fetchControlPointSet(LayoutItem item)
  {
    // Don't create control points for an item that has
    // disabled resizability.
    if (!isResizable(item))
      return null;

    // Control points are placed in the item's content coordinates.
    Rectangle2D bounds = ItemUtils.parentToContent(item, item.getItemBounds());

    // With a size of 4, inset is 4 and inset2 is 3, so x0 = x + 3 and x1 = x + width - 4, and
    // likewise for y.
    double inset = _CONTROL_POINT_SIZE;
    double inset2 = inset - 1;
    double x0 = bounds.getX() + inset2;
    double y0 = bounds.getY() + inset2;
    double x1 = x0 + bounds.getWidth() - inset2 - inset;
    double y1 = y0 + bounds.getHeight() - inset2 - inset;

    // Length available for the points along the edges
    double dx = bounds.getWidth() - inset2 - inset - inset2;
    // That is dx = width - 10 and dy = height - 10.
    double dy = bounds.getHeight() - inset2 - inset - inset2;

    // We'll create a control point every few pixels, with a minimum of
    // an X shape (four points, four corners).    
    int points1Min = 4; // 1 in each corner
    // Truncated toward zero and clamped at 0. For a 50 x 30 item, dx = 40 gives 40/4 - 2 = 8
    // points on top and on bottom, and dy = 20 gives 3 on each side: 4 + 16 + 6 = 26 points. Any
    // width under 22 gets no top or bottom points.
    int points2Count = (int) (dx/_CONTROL_POINT_SIZE-2);
    if (points2Count < 0) points2Count = 0;
    int points2Min = points1Min + (2 * points2Count); // corners plus top and bottom points
    int points3Count = (int) (dy/_CONTROL_POINT_SIZE-2);
    if (points3Count < 0) points3Count = 0;
    int points34Min = points2Min + (2 * points3Count); // plus left and right points

    // Create the number of points as the sum of three arrays
    // 1) The 4 corners
    // 2) The two top and bottom arrays
    // 3) The two left and right arrays
    ControlPoint pnts[] = new ControlPoint[points34Min];
    // Array layout: corners in 0 to 3, then the top, bottom, left and right runs of points2Count
    // or points3Count entries each.
    pnts[0] = new ControlPoint(0, x0, y0, item);  // top left
    pnts[1] = new ControlPoint(2, x1, y0, item);  // top right
    pnts[2] = new ControlPoint(8, x0, y1, item);  // bottom left
    pnts[3] = new ControlPoint(10, x1, y1, item); // bottom right

    // Points along the top and bottom edges, excluding the corners
    if (points2Count > 0)
    {
      // Spacing is dx over the count; for dx = 40 and 8 points it is 5, giving x0 + 5 up to x0 +
      // 40, which is 3 pixels short of x1.
      double xd = (dx)/points2Count;
      int firstOther = points1Min;
      int secondOther = points1Min + points2Count;
      for (int i = 0; i < points2Count; i++)
      {
        pnts[i+firstOther] = new ControlPoint(1,
          x0 + ((i+1) * xd), y0, item);
        pnts[i+secondOther] = new ControlPoint(9,
          x0 + ((i+1) * xd), y1, item);
      }
    }
    
    // Points along the left and right edges, excluding the corners
    if (points3Count > 0)
    {
      // Same spacing rule vertically, from y0 + yd up to y0 + dy.
      double yd = (dy)/points3Count;
      int firstOther = points2Min;
      int secondOther = firstOther + points3Count;
      for (int i = 0; i < points3Count; i++)
      {
        pnts[i+firstOther] = new ControlPoint(4,
          x0, y0 + ((i+1) * yd), item);
        pnts[i+secondOther] = new ControlPoint(6,
          x1, y0 + ((i+1) * yd), item);
      }
    }    
    return new ControlPointSet(pnts);
  }

  // ---------------------------------------------------------------------
  // ---    Overrides for BoundsTool Behavior
  // ---------------------------------------------------------------------

  /**
   * Sends an event if it is acceptable. Returns true on success, false
   * otherwise.
   *
   * @param id  the event identifier
   * @param item  the item involved
   * @param deltaX  the modifier's context dependent delta x
   * @param deltaY  the modifier's context dependent delta y
   * @return true  if the event was successfully fired off
   * @return false  if the event was not acceptable
   */
  protected boolean fireBoundsToolEvent(int id,
                                        LayoutItem item,
                                        double deltaX,
                                        double deltaY)  
  {
    // The superclass is always called first, so its event goes out before the checks below.
    boolean success = super.fireBoundsToolEvent(id, item, deltaX, deltaY);

    if (id == 3) 
    {
      // For id 3 a non-resizable item makes the result false even if the superclass accepted it.
      success &= isResizable(item);
    }
    else
    if (id == 2)
    {
      JLECanvas canvas = getCanvas();
      // For id 2 the whole canvas is repainted.
      canvas.repaint();
    }
    return success;
  }

  //--- Inner Class Definitions ---
//

  /**
   * Overrides the default bounds painter, to prevent the control points
   * from being painted.
   */
  private static class NoControlPointPainter
    extends DefaultBoundsPainter
  {
  
    /**
     * Override the parent control point paint method, and tell it
     * to do nothing at all.
     *
     * @param g  the graphics context
     * @param p  the control point
     * @param x  the x coordinate of the control point in device space
     * @param y  the y coordinate of the control point in device space
     */
    public void drawControlPoint(Graphics g,
                                 ControlPoint p,
                                 int x,
                                 int y)
    {
    }

    /**
     * Override the {@link DefaultBoundsPainter#drawMove} method, and check
     * if the item being moved is actually movable.
     *
     * @param g  the graphics context
     * @param item  the item being moved
     * @param oldBounds  first position argument passed on to the superclass
     * @param newBounds  second position argument passed on to the superclass
     * @param startX  the starting x position
     * @param startY  the starting y position
     */
    public void drawMove(Graphics g,
                         LayoutItem item,                         
                         int oldBounds,
                         int newBounds,
                         int startX,
                         int startY)
    {
      // Items that are not movable get no move outline drawn.
      if (isMovable(item) == true)
        super.drawMove(g, item, oldBounds, newBounds, startX, startY);
    }

    /**
     * Preferred width of a control point (rectangle).
     *
     * @return the width of a control point
     */
    public int getControlPointWidth()
    {
      // These won't be painted, because drawControlPoint does nothing.
      return 6;
    }

    /**
     * Preferred height of a control point (rectangle)
     *
     * @return the height of a control point
     */
    public int getControlPointHeight()
    {
      return 6;
    }
  }

  // ---------------------------------------------------------------------
  // ---    Member Variables
  // ---------------------------------------------------------------------
  
  // Standard control point size
  private static final int _CONTROL_POINT_SIZE = 4;

  // One time event needed to 'prime' JLE bounds tool API
  private boolean _workaroundComplete = false;
  
  // Used to ignore select/deselect calls while an item is moved
  // to the front in processSelect
  private boolean _ignoreEvents;

  // see above, processMousePressed
  private boolean _passOnRelease = true;
}
