// Stand-in for a graphic object of the commercial diagram library ilog.views, which no registry
// serves: a shape that a manager holds and its views draw.
package ilog.views;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

/** A shape of a manager: it knows its bounds, draws itself and tells whether it holds a point. */
public abstract class IlvGraphic
{
  IlvManager _manager;

  /** The manager that holds the graphic, or null. */
  public IlvManager getGraphicBag()
  {
    return _manager;
  }

  public abstract Rectangle boundingBox();

  public abstract void draw(Graphics2D g);

  public boolean contains(Point p)
  {
    return boundingBox().contains(p);
  }
}
