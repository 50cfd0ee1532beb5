package oracle.bali.ewt.header;

import java.util.EventObject;

/**
 * An item of a header is being moved, was moved, or was resized.
 */
public class HeaderEvent extends EventObject
{
  public static final int ITEM_MOVING = 2201;
  public static final int ITEM_MOVED = 2202;
  public static final int ITEM_RESIZED = 2203;

  public HeaderEvent(Header source, int id, int item, int newIndex)
  {
    super(source);
    _id = id;
    _item = item;
    _newIndex = newIndex;
  }

  public int getID()
  {
    return _id;
  }

  public int getItem()
  {
    return _item;
  }

  /** Returns the place the item moves to. */
  public int getNewIndex()
  {
    return _newIndex;
  }

  private final int _id;
  private final int _item;
  private final int _newIndex;
}
