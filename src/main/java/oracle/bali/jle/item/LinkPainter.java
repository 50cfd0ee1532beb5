package oracle.bali.jle.item;

import java.awt.Graphics;

import oracle.bali.jle.geom.Point2D;

/**
 * Routes and paints a link item between the points of its ports.
 */
public interface LinkPainter
{
  /**
   * The points the link passes through, from the first port's point to the last's, in the
   * coordinates the ends are given in.
   */
  Point2D[] getRoute(LinkItem link, Point2D[] ends);

  /**
   * Paints the route, given in device coordinates.
   */
  void paintLink(Graphics g, LinkItem link, int[] xs, int[] ys);
}
