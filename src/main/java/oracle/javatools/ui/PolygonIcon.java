package oracle.javatools.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;

/**
 * An icon that fills a polygon, in the foreground color of the component it is painted on; its
 * size is the bounds of the points, from (0, 0).
 */
public class PolygonIcon implements javax.swing.Icon
{
  private final Polygon _polygon = new Polygon();

  public void addPoint(int x, int y)
  {
    _polygon.addPoint(x, y);
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    g.setColor(c == null ? java.awt.Color.BLACK : c.isEnabled() ? c.getForeground()
               : javax.swing.UIManager.getColor("Label.disabledForeground"));
    g.translate(x, y);
    g.fillPolygon(_polygon);
    g.drawPolygon(_polygon);
    g.translate(-x, -y);
  }

  public int getIconWidth()
  {
    Rectangle r = _polygon.getBounds();
    return r.x + r.width + 1;
  }

  public int getIconHeight()
  {
    Rectangle r = _polygon.getBounds();
    return r.y + r.height + 1;
  }
}
