package oracle.bali.jle.util;

import java.awt.Rectangle;

import oracle.bali.jle.geom.Rectangle2D;

/**
 * Geometry helpers of the layout engine.
 */
public final class GeometryUtils
{
  private GeometryUtils()
  {
  }

  /**
   * The rectangle spanned by two corners given in any order, e.g. the band dragged from a press
   * point to the current mouse point.
   */
  public static Rectangle2D getDrawRect(double x1, double y1, double x2, double y2)
  {
    return new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2),
                                  Math.abs(x2 - x1), Math.abs(y2 - y1));
  }

  /** The smallest integer rectangle that holds the rectangle. */
  public static Rectangle toRectangle(java.awt.geom.Rectangle2D r)
  {
    int x = (int)Math.floor(r.getX());
    int y = (int)Math.floor(r.getY());
    return new Rectangle(x, y,
                         (int)Math.ceil(r.getX() + r.getWidth()) - x,
                         (int)Math.ceil(r.getY() + r.getHeight()) - y);
  }
}
