/*
 * Gives the layout engine a double-precision rectangle that is also a JDK Rectangle2D; the nested
 * Double keeps four public fields and supplies the methods the JDK class leaves abstract.
 */
package oracle.bali.jle.geom;

/**
 * A rectangle of the layout engine, in double precision: the JDK's rectangle, so the JDK's
 * geometry applies to it.
 */
public abstract class Rectangle2D extends java.awt.geom.Rectangle2D
{
  protected Rectangle2D()
  {
  }

  /** A rectangle held as four doubles. */
  public static class Double extends Rectangle2D
  {
    public double x;
    public double y;
    public double width;
    public double height;

    public Double()
    {
    }

    public Double(double x, double y, double width, double height)
    {
      // Goes through setRect, so a subclass that overrides setRect also sees construction.
      setRect(x, y, width, height);
    }

    public double getX()
    {
      return x;
    }

    public double getY()
    {
      return y;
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
     * A width or height of zero or less makes the rectangle empty, but NaN compares false and so
     * does not.
     */
    public boolean isEmpty()
    {
      return (width <= 0.0) || (height <= 0.0);
    }

    public void setRect(double x, double y, double width, double height)
    {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
    }

    /**
     * For (0,0,10,10), the point (-1,5) gives OUT_LEFT and (5,12) gives OUT_BOTTOM, while x=10 is
     * not OUT_RIGHT because the test is strict; a width of zero or less sets both side bits.
     */
    public int outcode(double px, double py)
    {
      int out = 0;
      if (width <= 0)
        out |= OUT_LEFT | OUT_RIGHT;
      else if (px < x)
        out |= OUT_LEFT;
      else if (px > x + width)
        out |= OUT_RIGHT;
      if (height <= 0)
        out |= OUT_TOP | OUT_BOTTOM;
      else if (py < y)
        out |= OUT_TOP;
      else if (py > y + height)
        out |= OUT_BOTTOM;
      return out;
    }

    public java.awt.geom.Rectangle2D getBounds2D()
    {
      // Returns a new rectangle, so changes to it do not reach this one.
      return new Double(x, y, width, height);
    }

    public java.awt.geom.Rectangle2D createIntersection(java.awt.geom.Rectangle2D r)
    {
      Double dest = new Double();
      // With no overlap the JDK leaves dest with a negative width or height, so isEmpty then
      // returns true.
      java.awt.geom.Rectangle2D.intersect(this, r, dest);
      return dest;
    }

    public java.awt.geom.Rectangle2D createUnion(java.awt.geom.Rectangle2D r)
    {
      Double dest = new Double();
      java.awt.geom.Rectangle2D.union(this, r, dest);
      return dest;
    }

    public String toString()
    {
      return "Rectangle2D.Double[" + x + ", " + y + ", " + width + ", " + height + "]";
    }
  }
}
