// Stand-in for the graphic enumeration of the commercial diagram library ilog.views, which no
// registry serves.
package ilog.views;

import java.util.Iterator;

/** An enumeration of graphics. */
public class IlvGraphicEnumeration
{
  private final Iterator<IlvGraphic> _graphics;

  public IlvGraphicEnumeration(Iterable<IlvGraphic> graphics)
  {
    _graphics = graphics.iterator();
  }

  public boolean hasMoreElements()
  {
    return _graphics.hasNext();
  }

  public IlvGraphic nextElement()
  {
    return _graphics.next();
  }
}
