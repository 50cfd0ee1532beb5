/*
 * Stand-in for the vendor's spatial geometry API (a geometry of the database's spatial type): the
 * members the map window calls. It reads a point, line or polygon value (or a collection of
 * them) in the well-known binary form that the served database hands out for its geometry
 * columns, and hands the geometry work on to the JTS topology suite.
 */
package oracle.spatial.geometry;

import java.awt.Shape;
import java.awt.geom.Path2D;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKBReader;

public class JGeometry
{
  private final Geometry _geometry;

  private JGeometry(Geometry geometry)
  {
    _geometry = geometry;
  }

  /** The geometry of the value in well-known binary form (extended with an SRID or not). */
  public static JGeometry load(byte[] image) throws Exception
  {
    try
    {
      return new JGeometry(new WKBReader().read(image));
    }
    catch (ParseException e)
    {
      throw new Exception(e.getMessage(), e);
    }
  }

  public int getNumPoints()
  {
    return _geometry.getNumPoints();
  }

  /** Whether the geometry is a single point. */
  public boolean isPoint()
  {
    return _geometry instanceof Point;
  }

  /** The point's coordinates (x, y): for a point geometry only. */
  public double[] getPoint()
  {
    Coordinate c = _geometry.getCoordinate();
    return c == null ? null : new double[] { c.x, c.y };
  }

  /** The minimum bounding rectangle: minX, minY, maxX, maxY. */
  public double[] getMBR()
  {
    Envelope e = _geometry.getEnvelopeInternal();
    return new double[] { e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY() };
  }

  /** The lines and polygon rings of the geometry in its own coordinates (points give none). */
  public Shape createShape()
  {
    Path2D.Double path = new Path2D.Double(Path2D.WIND_EVEN_ODD);
    append(path, _geometry);
    return path;
  }

  private static void append(Path2D.Double path, Geometry g)
  {
    if (g instanceof Polygon)
    {
      Polygon p = (Polygon) g;
      appendRing(path, p.getExteriorRing().getCoordinates(), true);
      for (int i = 0; i < p.getNumInteriorRing(); i++)
        appendRing(path, p.getInteriorRingN(i).getCoordinates(), true);
    }
    else if (g instanceof LineString)
      appendRing(path, g.getCoordinates(), false);
    else if (!(g instanceof Point))
      for (int i = 0; i < g.getNumGeometries(); i++)
        append(path, g.getGeometryN(i));
  }

  private static void appendRing(Path2D.Double path, Coordinate[] cs, boolean close)
  {
    for (int i = 0; i < cs.length; i++)
    {
      if (i == 0)
        path.moveTo(cs[i].x, cs[i].y);
      else
        path.lineTo(cs[i].x, cs[i].y);
    }
    if (close && cs.length > 0)
      path.closePath();
  }
}
