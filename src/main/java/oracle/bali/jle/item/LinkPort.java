package oracle.bali.jle.item;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Point2D;

/**
 * A point on an item where links attach; it follows the item as it moves.
 */
public interface LinkPort
{
  /** The item the port is on, or null once it died. */
  LayoutItem getItem();

  /** The port's location, in the item's coordinates. */
  Point2D getLocation();

  /** Detaches the port from its item for good. */
  void die();

  boolean isDead();

  void addLinkPortListener(LinkPortListener listener);

  void removeLinkPortListener(LinkPortListener listener);
}
