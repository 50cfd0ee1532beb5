package oracle.bali.jle.item;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Line2D;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.util.ItemUtils;

/**
 * An item that links the ports of other items (siblings of it): it follows them as they move,
 * and leaves its parent when one of them dies. Its route and look come from its link painter; it
 * is hit only near its route, and its bounds are the route's, grown by the hit margin.
 */
public class LinkItem extends BaseItem implements LinkPortListener
{
  public LinkItem()
  {
  }

  public LinkItem(LinkPort[] ports)
  {
    setPorts(ports);
  }

  public void setPorts(LinkPort[] ports)
  {
    LinkPort[] old = _ports;
    for (int i = 0; old != null && i < old.length; i++)
      old[i].removeLinkPortListener(this);
    _ports = (ports == null) ? null : ports.clone();
    for (int i = 0; _ports != null && i < _ports.length; i++)
      _ports[i].addLinkPortListener(this);
    updateBounds();
  }

  public LinkPort[] getPorts()
  {
    return (_ports == null) ? new LinkPort[0] : _ports.clone();
  }

  public int getPortCount()
  {
    return (_ports == null) ? 0 : _ports.length;
  }

  public void setLinkPainter(LinkPainter painter)
  {
    _painter = painter;
    updateBounds();
    repaintItem();
  }

  public LinkPainter getLinkPainter()
  {
    return (_painter == null) ? DefaultLinkPainter.getLinkPainter() : _painter;
  }

  public void portMoved(LinkPortEvent e)
  {
    updatePorts(e.getLinkPort());
    repaintItem();
  }

  public void portDead(LinkPortEvent e)
  {
    LinkPort[] ports = _ports;
    for (int i = 0; ports != null && i < ports.length; i++)
      if (ports[i] != e.getLinkPort())
        ports[i].removeLinkPortListener(this);
    LayoutItem parent = getItemParent();
    if (parent != null)
      parent.removeItem(this);
  }

  /**
   * The points of the link's route, in its parent's coordinates.
   */
  public Point2D[] getRoute()
  {
    LinkPort[] ports = getPorts();
    Point2D[] ends = new Point2D[ports.length];
    for (int i = 0; i < ports.length; i++)
    {
      Point2D at = ports[i].getLocation();
      LayoutItem item = ports[i].getItem();
      Point2D origin = (item == null) ? new Point2D.Double() : item.getItemLocation();
      ends[i] = new Point2D.Double(origin.getX() + at.getX(), origin.getY() + at.getY());
    }
    return getLinkPainter().getRoute(this, ends);
  }

  public void paintItemImpl(Graphics g, AffineTransform deviceTran)
  {
    Point2D[] route = getRoute();
    int[] xs = new int[route.length];
    int[] ys = new int[route.length];
    for (int i = 0; i < route.length; i++)
    {
      Point p = ItemUtils.parentToDevice(this, route[i]);
      xs[i] = p.x;
      ys[i] = p.y;
    }
    getLinkPainter().paintLink(g, this, xs, ys);
  }

  /**
   * Whether the point (item coordinates) lies near the route.
   */
  public boolean hitTest(double mx, double my)
  {
    Point2D[] route = getRoute();
    Point2D origin = getItemLocation();
    double x = mx + origin.getX();
    double y = my + origin.getY();
    for (int i = 0; i + 1 < route.length; i++)
      if (Line2D.ptSegDist(route[i].getX(), route[i].getY(), route[i + 1].getX(),
                           route[i + 1].getY(), x, y) <= _MARGIN)
        return true;
    return false;
  }

  public LayoutItem getItemAt(double mx, double my)
  {
    return hitTest(mx, my) ? this : null;
  }

  /**
   * A port moved: the bounds follow the route. Returns the ports.
   */
  protected LinkPort[] updatePorts(LinkPort port)
  {
    updateBounds();
    return getPorts();
  }

  /**
   * Sets the bounds around the route.
   */
  protected void updateBounds()
  {
    Point2D[] route = getRoute();
    if (route.length == 0)
      return;
    double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE;
    double x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
    for (int i = 0; i < route.length; i++)
    {
      double x = route[i].getX(), y = route[i].getY();
      if (Double.isNaN(x) || Double.isNaN(y))
        return;
      x0 = Math.min(x0, x);
      y0 = Math.min(y0, y);
      x1 = Math.max(x1, x);
      y1 = Math.max(y1, y);
    }
    setItemBounds(x0 - _MARGIN, y0 - _MARGIN, x1 - x0 + 2 * _MARGIN, y1 - y0 + 2 * _MARGIN);
  }

  private static final double _MARGIN = 3;

  private LinkPort[] _ports;
  private LinkPainter _painter;
}
