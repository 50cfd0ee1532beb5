package oracle.bali.dbUI.graph.jle;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import oracle.bali.dbUI.graph.Edge;
import oracle.bali.dbUI.graph.EdgeFactory;
import oracle.bali.dbUI.graph.Port;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.item.LinkItem;
import oracle.bali.jle.tool.LinkTool;

/**
 * The NodeLinkTool is used for linking NodeLink item ports together. It will
 * fire vetoable changes to the GraphCanvas that contains the tool, if any.
 *
 * The edge factory of the GraphCanvas and the sourceability and
 * targetability of the ports determine whether an edge is "valid"
 * for the tool.
 */
class NodeLinkTool
  extends LinkTool
{
  /**
   * Default public constructor.
   */
  public NodeLinkTool()
  {
  }

  // Clears the drop target feedback and the cursor, and detaches the
  // drag consumer from the source grid.
  protected void processMouseReleased(JLEEvent event)
  {
      // Superclass handling runs first; then the port highlight, the cursor and the drag consumer
      // are cleared for the next link.
      super.processMouseReleased(event);

      if (_lastWindow != null)
      {
          _lastWindow.getNodeComponent().setDropTargetPort(null);
      }
      getCanvas().getGlassComponent().setCursor(Cursor.getDefaultCursor());
      _lastWindow = null;
      _lastPort = null;

      if (_sourceItem != null)
      {
          // Removed from the same grid it was added to; clearing _sourceItem lets the next link
          // attach it again.
          _sourceItem.getNodeComponent().getSpreadTable().
              getGrid().removeMouseMotionListener(_listener);
      }
      _sourceItem = null;
  }

  protected boolean fireLinkToolEvent(int id,
                                      LinkItem item,
                                      LayoutItem source,
                                      Point2D srcPt,
                                      LayoutItem dest,
                                      Point2D destPt)
  {
    boolean success = super.fireLinkToolEvent(id, item, source, srcPt, dest, destPt);

    // Clear the feedback once there is no destination item
    if (dest == null)
    {
        // Once there is no destination, the old port highlight is cleared and its window bounds
        // repainted.
        if (_lastWindow != null && _lastPort != null)
        {
            addImmediateRect(_lastWindow.getItemBounds());
            _lastWindow.getNodeComponent().setDropTargetPort(null);
        }
        getCanvas().getGlassComponent().setCursor(Cursor.getDefaultCursor());
        _lastWindow = null;
        _lastPort = null;
    }

    // Port feedback is handled only for id 3 between two node windows.
    if (id == 3 && source instanceof JLENodeWindow &&
        dest instanceof JLENodeWindow)
    {
        JLENodeWindow destItem = (JLENodeWindow) dest;
        JLENodeWindow srcItem = (JLENodeWindow) source;
        
        // Consume drag events on the source grid, so they don't
        // reach the JLE tools while linking. The listener is created
        // once and reused.
        if (id == 3 && _sourceItem == null)
        {
            // The consumer is attached once per link, on the first such event, and the same
            // listener instance is reused.
            if (_listener == null)
            {
                _listener = new Consumer();
            }
            _sourceItem = srcItem;
            _sourceItem.getNodeComponent().getSpreadTable().getGrid().
              addMouseMotionListener(_listener);
        }
        // Returns before any port lookup, so feedback from a previous window stays as it was.
        if (source == dest)
        {
            // Mouse dragging to port of same window; nothing more to do
            return success;
        }
        Port destPort = destItem.getPort(destPt.getX(), destPt.getY());
        Port srcPort = srcItem.getPort(srcPt.getX(), srcPt.getY());

        // Clear the feedback on the previous window or port
        if (((destItem != _lastWindow) || (destPort != _lastPort)))
        {
            if ((_lastWindow != null) && (_lastPort != null))
            {
                _lastWindow.getNodeComponent().setDropTargetPort(null);
                addImmediateRect(_lastWindow.getItemBounds());
            }
        }
        _lastWindow = destItem;
        _lastPort = destPort;
        Cursor cursor = Cursor.getDefaultCursor();
        boolean valid = false;

        // Edge factory validity check
        JLECanvas canvas = getCanvas();
        if (canvas instanceof GraphCanvas)
        {
          EdgeFactory edgeFactory = ((GraphCanvas) canvas).getEdgeFactory();
          // Only a valid edge gets the factory's cursor; otherwise the default cursor is shown.
          valid = edgeFactory.isEdgeValid(srcPort, destPort);
          if (valid)
          {
            cursor = edgeFactory.getCursor(srcPort, destPort);
          }
        }
        
        getCanvas().getGlassComponent().setCursor(cursor);

        // Feedback -- set target port drop feedback if it's a valid drop target.
        // Dangling links have a null destination port, we don't allow it
        if (destItem != null && destPort != null && valid)
        {
          destItem.getNodeComponent().setDropTargetPort(destPort);
          addImmediateRect(destItem.getItemBounds());
        }
        else if (!valid)
        {
          if (destItem != null)
          {            
            // An invalid target asks the destination window to scroll to the port under the
            // pointer.
            destItem.getNodeComponent().autoScroll(destPort);
          }
        }
    }

    return success;
  }

  protected boolean isValidLinkSource(LayoutItem sourceItem,
                                      Point2D sourcePoint)
  {
    // A source needs a node window with a sourceable port under the point.
    if (!(sourceItem instanceof JLENodeWindow))
      return false;

    JLENodeWindow srcItem = (JLENodeWindow) sourceItem;
    Port sourcePort = srcItem.getPort(sourcePoint.getX(), sourcePoint.getY());

    return sourcePort != null && sourcePort.isSourceable();
  }

  protected boolean isValidLinkDestination(LayoutItem sourceItem, Point2D sourcePoint,
                                           LayoutItem destinationItem, Point2D destinationPoint)
  {
    // Both ends must be node windows.
    if ((!(destinationItem instanceof JLENodeWindow)) ||
      (!(sourceItem instanceof JLENodeWindow)))
    {
      return false;
    }

    JLENodeWindow destItem = (JLENodeWindow) destinationItem;
    JLENodeWindow srcItem = (JLENodeWindow) sourceItem;
    Port destPort = destItem.getPort(destinationPoint.getX(), destinationPoint.getY());
    Port srcPort = srcItem.getPort(sourcePoint.getX(), sourcePoint.getY());

    // If we can tell the edge is invalid, bail
    JLECanvas canvas = getCanvas();
    if (canvas instanceof GraphCanvas)
    {
      GraphCanvas graph = (GraphCanvas) canvas;
      if (!graph.getEdgeFactory().isEdgeValid(srcPort, destPort))
      {
        return false;
      }
      
      // No duplicate edges either
      if( graph.doesEdgeExist(srcPort, destPort)) {
    	  return false;
      }
    }

    // The port must exist and be targetable
    return destPort != null && destPort.isTargetable();
  }

  public LinkItem processLink(LayoutItem sourceItem, LayoutItem destinationItem,
                              Point2D sourcePoint, Point2D destinationPoint)
  {
    if ((!(sourceItem instanceof JLENodeWindow)) ||
      (!(destinationItem instanceof JLENodeWindow)))
    {
      return null;
    }

    JLENodeWindow destItem = (JLENodeWindow) destinationItem;
    JLENodeWindow srcItem = (JLENodeWindow) sourceItem;
    Port sourcePort = srcItem.getPort(sourcePoint.getX(), sourcePoint.getY());
    Port destinationPort = destItem.getPort(destinationPoint.getX(), destinationPoint.getY());

    // Ask the edge factory of the graph canvas for the edge; without a
    // graph canvas no edge is created.
    GraphCanvas canvas = (getCanvas() instanceof GraphCanvas)
              ? (GraphCanvas) getCanvas()
              : null;
    Edge edge = null;
    if (canvas != null)
    {
      // Without a GraphCanvas no factory is asked, the edge stays null and no link is made.
      edge = canvas.getEdgeFactory().createEdge (sourcePort, destinationPort);
    }

    // If it doesn't like it, bail - no edge created...
    if(edge == null)
    {
      return null;
    }

    // Allow listeners to veto the new edge
    if (canvas != null)
    {
      // Vetoed with null as old value and the new edge as new value, the reverse of the edgeCount
      // veto in a delete.
      if(canvas.__fireVetoableChange
        ("edgeCount", null, edge) == true)
      {
        return null;
      }
    }

    // It's a new edge - objectify it
    EdgeLinkItem edgeItem = null;
    PortLinkPort source = null;
    PortLinkPort destination = null;

    if (canvas != null)
    {
      // The canvas adds the link item for the edge
      edgeItem = canvas.__addEdge (edge, sourcePort, srcItem, destinationPort, destItem);
    }
    else
    {
      source = new PortLinkPort (sourcePort, srcItem, false);
      destination = new PortLinkPort (destinationPort, destItem, true);
      edgeItem = new EdgeLinkItem (source, destination, edge);

      getCanvas().getContentItem().addItem(edgeItem, 0);
    }

    // return the completed link
    return edgeItem;
  }

    /**
     * Null inner class - makes sure the drag event that would try to reshape
     * the bezier curve of the link being created doesn't get heard by JLE.
     **/
    private class Consumer extends MouseMotionAdapter
    {
        public void mouseDragged(MouseEvent e)
        {
            // Consumed so the drag on the source grid does not reach the link being created.
            e.consume();
        }
    }

    // The window and port last hovered over while linking
    private JLENodeWindow _lastWindow;
    /**
     * _lastWindow and _lastPort hold the drop feedback currently shown; _sourceItem is the window
     * whose grid carries _listener.
     */
    private Port _lastPort;
    private MouseMotionListener _listener;
    private JLENodeWindow _sourceItem;

}
