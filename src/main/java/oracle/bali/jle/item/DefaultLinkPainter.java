package oracle.bali.jle.item;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.tool.SelectionTool;

/**
 * Routes a link out of each port's side of its item (left or right, whichever the port is nearer)
 * by a short stub, with a straight line between the stubs, and paints it with an arrow head at
 * the last port; a selected link is drawn thicker.
 */
public class DefaultLinkPainter implements LinkPainter
{
  public static LinkPainter getLinkPainter()
  {
    return _INSTANCE;
  }

  protected DefaultLinkPainter()
  {
  }

  public Point2D[] getRoute(LinkItem link, Point2D[] ends)
  {
    LinkPort[] ports = link.getPorts();
    if (ends.length != 2 || ports == null || ports.length != 2)
      return ends;
    double s0 = _side(ports[0]) * _STUB;
    double s1 = _side(ports[1]) * _STUB;
    return new Point2D[] {
      ends[0],
      new Point2D.Double(ends[0].getX() + s0, ends[0].getY()),
      new Point2D.Double(ends[1].getX() + s1, ends[1].getY()),
      ends[1] };
  }

  public void paintLink(Graphics g, LinkItem link, int[] xs, int[] ys)
  {
    int n = xs.length;
    if (n < 2)
      return;
    Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(SelectionTool.isSelected(link) ? 2f : 1f));
      g2.drawPolyline(xs, ys, n);
      // arrow head at the last point, pointing along the last segment
      double angle = Math.atan2(ys[n - 1] - ys[n - 2], xs[n - 1] - xs[n - 2]);
      for (int side = -1; side <= 1; side += 2)
      {
        double a = angle + Math.PI + side * Math.PI / 6;
        g2.drawLine(xs[n - 1], ys[n - 1], xs[n - 1] + (int) Math.round(Math.cos(a) * 6),
                    ys[n - 1] + (int) Math.round(Math.sin(a) * 6));
      }
    }
    finally
    {
      g2.dispose();
    }
  }

  /**
   * -1 for a port on the left half of its item, 1 for one on the right half.
   */
  private static int _side(LinkPort port)
  {
    LayoutItem item = port.getItem();
    return (item != null && port.getLocation().getX() < item.getItemSize().getWidth() / 2) ?
      -1 : 1;
  }

  private static final double _STUB = 10;
  private static final DefaultLinkPainter _INSTANCE = new DefaultLinkPainter();
}
