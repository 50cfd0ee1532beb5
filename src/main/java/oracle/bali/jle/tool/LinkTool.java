/*
 * Keeps one link gesture in fields, and a non-null _source marks a gesture in progress; every
 * handler and drawHighlight checks it. A primary press on a valid source records the item, the
 * point in its coordinates and the line's start. Each drag moves the line's end, tells listeners
 * what lies under it, and repaints only the old and new line areas. The release clears the
 * gesture, calls processLink when the item below is a valid destination, and reports the result,
 * which may be null.
 */
package oracle.bali.jle.tool;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.item.DefaultLinkPort;
import oracle.bali.jle.item.LinkItem;
import oracle.bali.jle.item.LinkPort;
import oracle.bali.jle.util.GeometryUtils;
import oracle.bali.jle.util.ItemUtils;

/**
 * Links items by dragging from one (a valid link source) to another (a valid destination): a line
 * follows the mouse, and the release over a destination makes the link (processLink). Listeners
 * hear of the start (1), of each position over an item (3) and of the link made (2).
 */
public class LinkTool extends BaseTool
{
  public LinkTool()
  {
  }

  public void addLinkToolListener(LinkToolListener l)
  {
    _listeners.add(l);
  }

  public void removeLinkToolListener(LinkToolListener l)
  {
    _listeners.remove(l);
  }

  public long getDefaultEnabledEvents()
  {
    return 56L;
  }

  /**
   * Whether a link is being drawn.
   */
  public boolean isLinking()
  {
    return _source != null;
  }

  public void drawHighlight(Graphics g)
  {
    // Nothing is drawn between gestures; the line runs from the press point to the last drag
    // point, converted to device coordinates.
    if (_source == null)
      return;
    JLECanvas canvas = getCanvas();
    Point a = canvas.contentToDevice(_startX, _startY);
    Point b = canvas.contentToDevice(_endX, _endY);
    Color old = g.getColor();
    g.setColor(Color.black);
    g.drawLine(a.x, a.y, b.x, b.y);
    g.setColor(old);
  }

  /**
   * Makes the link between the items, at their points (item coordinates): a link item between
   * ports at those points, put in front of the canvas's items. Null when no link is made.
   */
  public LinkItem processLink(LayoutItem sourceItem, LayoutItem destinationItem,
                              Point2D sourcePoint, Point2D destinationPoint)
  {
    // Each end gets a port of the type nearest its point, so the link attaches at a corner, an
    // edge middle or the centre rather than at the exact press point.
    LinkItem link = new LinkItem(new LinkPort[] {
      new DefaultLinkPort(sourceItem, _nearest(sourceItem, sourcePoint)),
      new DefaultLinkPort(destinationItem, _nearest(destinationItem, destinationPoint)) });
    // The link goes into the content item at index 0, not into either end item's parent.
    getCanvas().getContentItem().addItem(link, 0);
    return link;
  }

  protected boolean isValidLinkSource(LayoutItem sourceItem, Point2D sourcePoint)
  {
    // Any non-link item may start a link; the point is not checked.
    return sourceItem != null && !(sourceItem instanceof LinkItem);
  }

  protected boolean isValidLinkDestination(LayoutItem sourceItem, Point2D sourcePoint,
                                           LayoutItem destinationItem,
                                           Point2D destinationPoint)
  {
    // Links from an item to itself and to link items are refused.
    return destinationItem != null && destinationItem != sourceItem &&
      !(destinationItem instanceof LinkItem);
  }

  /**
   * Tells the listeners; false refuses the step.
   */
  protected boolean fireLinkToolEvent(int id, LinkItem item, LayoutItem source, Point2D srcPt,
                                      LayoutItem dest, Point2D destPt)
  {
    LinkToolEvent e = new LinkToolEvent(this, id, item, source, dest);
    // The loop runs over a copy so that a listener may add or remove listeners during the call;
    // ids other than 1 to 3 reach no method.
    for (LinkToolListener l : new ArrayList<LinkToolListener>(_listeners))
    {
      switch (id)
      {
        case 1: l.linkCreating(e); break;
        case 2: l.linkCreated(e); break;
        case 3: l.linkPositioning(e); break;
        default: break;
      }
    }
    return true;
  }

  protected void processMousePressed(JLEEvent e)
  {
    // Any earlier gesture is cleared first, so a press that does not start a link leaves the tool
    // idle.
    _source = null;
    if (e.isConsumed() || !isEnabled() || !isPrimaryMouseEvent(e))
      return;
    LayoutItem item = _itemAt(e.getX(), e.getY());
    if (item == null)
      return;
    // The event position is mapped into the item's coordinates for the validity check and the
    // later choice of port.
    Point2D pt = ItemUtils.parentToItem(item, e.getX(), e.getY());
    if (!isValidLinkSource(item, pt))
      return;
    _source = item;
    _sourcePoint = pt;
    _startX = _endX = e.getX();
    _startY = _endY = e.getY();
    // The return value is not checked, so a listener cannot stop the start here.
    fireLinkToolEvent(1, null, item, pt, null, null);
    e.consume();
  }

  protected void processMouseDragged(JLEEvent e)
  {
    if (_source == null)
      return;
    // The old line's area is queued before the end moves and the new one after, so
    // updateImmediately repaints both and erases the previous line.
    addImmediateRect(_lineRect());
    _endX = e.getX();
    _endY = e.getY();
    LayoutItem dest = _itemAt(_endX, _endY);
    Point2D destPt = (dest == null) ? null : ItemUtils.parentToItem(dest, _endX, _endY);
    // Over empty space, listeners get a null destination and a null point.
    fireLinkToolEvent(3, null, _source, _sourcePoint, dest, destPt);
    addImmediateRect(_lineRect());
    updateImmediately();
    e.consume();
  }

  protected void processMouseReleased(JLEEvent e)
  {
    if (_source == null)
      return;
    LayoutItem source = _source;
    // The final line's area is queued and _source cleared before updateImmediately, so the repaint
    // draws no line.
    addImmediateRect(_lineRect());
    _source = null;
    LayoutItem dest = _itemAt(e.getX(), e.getY());
    Point2D destPt = (dest == null) ? null : ItemUtils.parentToItem(dest, e.getX(), e.getY());
    LinkItem link = null;
    // processLink runs only over an accepted destination; otherwise link stays null, and listeners
    // still hear the end with that null.
    if (dest != null && isValidLinkDestination(source, _sourcePoint, dest, destPt))
      link = processLink(source, dest, _sourcePoint, destPt);
    fireLinkToolEvent(2, link, source, _sourcePoint, dest, destPt);
    updateImmediately();
    e.consume();
  }

  /**
   * The top item of the canvas under the point (content coordinates).
   */
  private LayoutItem _itemAt(double x, double y)
  {
    // Only the content item's direct children are tested, in index order, and the first one whose
    // getItemAt hits at the point wins.
    LayoutItem content = getCanvas().getContentItem();
    for (int i = 0; i < content.getItemCount(); i++)
    {
      LayoutItem item = content.getItem(i);
      Point2D p = ItemUtils.parentToItem(item, x, y);
      if (item.getItemAt(p.getX(), p.getY()) != null)
        return item;
    }
    return null;
  }

  private Rectangle2D _lineRect()
  {
    // The line's bounds, used as the repaint area.
    return GeometryUtils.getDrawRect(_startX, _startY, _endX, _endY);
  }

  /**
   * The port type (corner or edge middle) nearest the point of the item.
   */
  private static int _nearest(LayoutItem item, Point2D p)
  {
    double w = item.getItemSize().getWidth(), h = item.getItemSize().getHeight();
    // The item is cut into thirds on each axis. Example: with width 90, x 50 falls in [30,60),
    // column 1; with height 60, y 10 is below 20, row 0; the result is UPPER_CENTER.
    int col = (p.getX() < w / 3) ? 0 : (p.getX() < 2 * w / 3 ? 1 : 2);
    int row = (p.getY() < h / 3) ? 0 : (p.getY() < 2 * h / 3 ? 1 : 2);
    int[][] types = {
      { DefaultLinkPort.UPPER_LEFT, DefaultLinkPort.UPPER_CENTER, DefaultLinkPort.UPPER_RIGHT },
      { DefaultLinkPort.CENTER_LEFT, DefaultLinkPort.CENTER, DefaultLinkPort.CENTER_RIGHT },
      { DefaultLinkPort.LOWER_LEFT, DefaultLinkPort.LOWER_CENTER, DefaultLinkPort.LOWER_RIGHT } };
    return types[row][col];
  }

  private final List<LinkToolListener> _listeners = new ArrayList<LinkToolListener>();
  private LayoutItem _source;
  private Point2D _sourcePoint;
  /**
   * The press point and the current end of the line, in the coordinates mouse events use.
   */
  private double _startX, _startY, _endX, _endY;
}
