/*
 * Tells a JLEContainerListener which item changed and whether it was added or removed.
 */
package oracle.bali.jle.item;

import java.util.EventObject;

import oracle.bali.jle.LayoutItem;

/**
 * An item was added to (1) or removed from (2) a container.
 */
public class JLEContainerEvent extends EventObject
{
  public static final int ITEM_ADDED = 1;
  public static final int ITEM_REMOVED = 2;

  private final int _id;
  private final LayoutItem _item;

  /**
   * The id is stored as given and not checked against the two constants.
   */
  public JLEContainerEvent(Object source, int id, LayoutItem item)
  {
    super(source);
    _id = id;
    _item = item;
  }

  public int getID()
  {
    return _id;
  }

  public LayoutItem getItem()
  {
    return _item;
  }
}
