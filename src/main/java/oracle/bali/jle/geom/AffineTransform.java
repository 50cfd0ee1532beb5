package oracle.bali.jle.geom;

/**
 * A transform of the layout engine: the JDK's affine transform.
 */
public class AffineTransform extends java.awt.geom.AffineTransform
{
  public AffineTransform()
  {
  }

  public AffineTransform(java.awt.geom.AffineTransform transform)
  {
    super(transform);
  }
}
