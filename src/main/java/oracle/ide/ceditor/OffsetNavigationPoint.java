package oracle.ide.ceditor;

import oracle.ide.Context;

/** A navigation point at an offset of a text node, selecting length characters from there. */
public class OffsetNavigationPoint extends CodeNavigationPoint
{
  public OffsetNavigationPoint(Context context, int offset, int length)
  {
    super(context, offset, length);
  }

  private OffsetNavigationPoint()
  {
  }

  public Object copyTo(Object target)
  {
    OffsetNavigationPoint that = target != null ? (OffsetNavigationPoint) target : new OffsetNavigationPoint();
    copyToImpl(that);
    return that;
  }

  /** Opens the node's editor and selects the range. */
  protected int navigateImpl() throws Exception
  {
    return renavigate();
  }
}
