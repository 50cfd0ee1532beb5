// Stand-in for a link graphic of the commercial diagram library ilog.views, which no registry
// serves: a line with an arrow head from one graphic to another.
package ilog.views;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

/**
 * A link from one graphic to another: a direct line from the side of the first to the side of the
 * second, or an orthogonal one that bends at a column between them.
 */
public class IlvLinkImage extends IlvGraphic
{
  private final IlvGraphic _from;
  private final IlvGraphic _to;
  private boolean _orthogonal;
  private float _bend = 0.5f;

  public IlvLinkImage(IlvGraphic from, IlvGraphic to)
  {
    _from = from;
    _to = to;
  }

  /** Orthogonal links bend at the fraction bend of the way from the start to the end. */
  public void setOrthogonal(boolean orthogonal, float bend)
  {
    _orthogonal = orthogonal;
    _bend = bend;
  }

  /** The points of the link, from its start to its end. */
  public Point[] getLinkPoints()
  {
    Rectangle a = _from.boundingBox(), b = _to.boundingBox();
    boolean forward = b.getCenterX() >= a.getCenterX();
    Point start = new Point(forward ? a.x + a.width : a.x, (int) a.getCenterY());
    Point end = new Point(forward ? b.x : b.x + b.width, (int) b.getCenterY());
    if (!_orthogonal || start.y == end.y)
      return new Point[] { start, end };
    int x = start.x + Math.round((end.x - start.x) * _bend);
    return new Point[] { start, new Point(x, start.y), new Point(x, end.y), end };
  }

  public Rectangle boundingBox()
  {
    Rectangle r = null;
    for (Point p : getLinkPoints())
      r = r == null ? new Rectangle(p) : r.union(new Rectangle(p));
    r.grow(5, 5);
    return r;
  }

  public boolean contains(Point p)
  {
    Point[] pts = getLinkPoints();
    for (int i = 1; i < pts.length; i++)
      if (Line2D.ptSegDist(pts[i - 1].x, pts[i - 1].y, pts[i].x, pts[i].y, p.x, p.y) <= 3)
        return true;
    return false;
  }

  public void draw(Graphics2D g)
  {
    Point[] pts = getLinkPoints();
    boolean selected = getGraphicBag() != null && getGraphicBag().isSelected(this);
    g.setColor(selected ? Color.BLUE : Color.DARK_GRAY);
    for (int i = 1; i < pts.length; i++)
      g.drawLine(pts[i - 1].x, pts[i - 1].y, pts[i].x, pts[i].y);
    Point a = pts[pts.length - 2], b = pts[pts.length - 1];
    double angle = Math.atan2(b.y - a.y, b.x - a.x);
    Polygon head = new Polygon();
    head.addPoint(b.x, b.y);
    head.addPoint((int) (b.x - 9 * Math.cos(angle - 0.4)), (int) (b.y - 9 * Math.sin(angle - 0.4)));
    head.addPoint((int) (b.x - 9 * Math.cos(angle + 0.4)), (int) (b.y - 9 * Math.sin(angle + 0.4)));
    g.fill(head);
  }
}
