package oracle.bali.jle.geom;

/**
 * A transform handed to items as their parent's device transform: a copy, so the parent's own
 * transform is not changed through it.
 */
public class ImmTransform extends java.awt.geom.AffineTransform
{
  private static final ImmTransform _sIdentity = new ImmTransform(new java.awt.geom.AffineTransform());

  public ImmTransform(java.awt.geom.AffineTransform transform)
  {
    super(transform);
  }

  public static ImmTransform getIdentity()
  {
    return _sIdentity;
  }
}
