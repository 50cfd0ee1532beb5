package oracle.bali.jle.tool;

/**
 * The control points of a selected item, by which the bounds tool resizes it.
 */
public class ControlPointSet
{
  public ControlPointSet(ControlPoint[] points)
  {
    _points = (points == null) ? new ControlPoint[0] : points.clone();
  }

  public int getControlPointCount()
  {
    return _points.length;
  }

  public ControlPoint getControlPoint(int index)
  {
    return _points[index];
  }

  /**
   * The control point within the tolerance of the point (content coordinates), or null.
   */
  public ControlPoint getControlPointAt(double x, double y, double tolerance)
  {
    for (int i = 0; i < _points.length; i++)
    {
      ControlPoint p = _points[i];
      if (Math.abs(p.getX() - x) <= tolerance && Math.abs(p.getY() - y) <= tolerance)
        return p;
    }
    return null;
  }

  private final ControlPoint[] _points;
}
