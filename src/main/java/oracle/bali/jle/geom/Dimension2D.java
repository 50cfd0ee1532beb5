/*
 * Gives the layout engine a double-precision size that is also a JDK Dimension2D, so JDK geometry
 * code accepts it; the nested Double holds the two values.
 */
package oracle.bali.jle.geom;

/**
 * A size of the layout engine, in double precision.
 */
public abstract class Dimension2D extends java.awt.geom.Dimension2D
{
  protected Dimension2D()
  {
  }

  /** A size held as two doubles. */
  public static class Double extends Dimension2D
  {
    /**
     * Public and writable, so callers may set width and height directly; nothing rejects negative
     * or NaN values.
     */
    public double width;
    public double height;

    public Double()
    {
    }

    public Double(double width, double height)
    {
      this.width = width;
      this.height = height;
    }

    public double getWidth()
    {
      return width;
    }

    public double getHeight()
    {
      return height;
    }

    /**
     * Overrides the JDK's two-double setSize, which the inherited setSize(Dimension2D) also calls,
     * so both paths write these fields.
     */
    public void setSize(double width, double height)
    {
      this.width = width;
      this.height = height;
    }

    public String toString()
    {
      return "Dimension2D.Double[" + width + ", " + height + "]";
    }
  }
}
