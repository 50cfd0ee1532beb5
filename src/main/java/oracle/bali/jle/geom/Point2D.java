package oracle.bali.jle.geom;

/**
 * A point of the layout engine, in double precision: the JDK's point, so the JDK's geometry
 * applies to it.
 */
public abstract class Point2D extends java.awt.geom.Point2D
{
  protected Point2D()
  {
  }

  /** A point held as two doubles. */
  public static class Double extends Point2D
  {
    public double x;
    public double y;

    public Double()
    {
    }

    public Double(double x, double y)
    {
      this.x = x;
      this.y = y;
    }

    public double getX()
    {
      return x;
    }

    public double getY()
    {
      return y;
    }

    public void setLocation(double x, double y)
    {
      this.x = x;
      this.y = y;
    }

    public String toString()
    {
      return "Point2D.Double[" + x + ", " + y + "]";
    }
  }
}
