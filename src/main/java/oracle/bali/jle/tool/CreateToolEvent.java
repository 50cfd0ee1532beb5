package oracle.bali.jle.tool;

import java.util.EventObject;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Rectangle2D;

/**
 * An event representing a specific state change in the creation process.
 * The <code>CreateTool</code> runs in two cycles: a vetoable
 * creating notification and a non-vetoable created notification.
 * The <code>CreateToolEvent</code> reflects the state of the
 * creation in a read-only mode.
 * @see oracle.bali.jle.tool.CreateToolValidateEvent
 */
 public class CreateToolEvent
  extends EventObject
{

  /**
   * This event code is used to identify an
   * event that specifies that an item creation
   * (1st cycle of the creation/validate process) is
   * in progress. Listeners may decide to allow the item
   * to be created, or not, by cancelling the event.
   */
  public static final int ITEM_CREATING = 1;

  /**
   * This event code is used to identify an
   * event that specifies that an item creation
   * (2nd cycle of the creation/validate process)
   * was successful. Listeners may decide to act upon it, or
   * simply ignore it.
   */
  public static final int ITEM_CREATED  = 2;


  /**
   * Create a new <code>CreateToolEvent</code> instance.
   * @param       source    the source of the event.
   * @param       id        one of the following event identifiers:
   * <li>{@link #ITEM_CREATING}</li>
   * <li>{@link #ITEM_CREATED}</li>
   * @param       item      the item that was created
   * @param       parent    the parent of the item that was created
   * @param       bounds    the bounding rectangle of the item
              that was created
  */
  public CreateToolEvent(
    Object       source,
    int          id,
    LayoutItem       item,
    LayoutItem       parent,
    Rectangle2D  bounds
    )
  {
    // EventObject throws IllegalArgumentException for a null source.
    super(source);
    _id     = id;
    _item   = item;
    _parent = parent;
    // The rectangle is stored as passed, not copied.
    _bounds = bounds;
  }

  /**
   * Return the event identifier.
   * @return      one of the following values:
   * <li>{@link #ITEM_CREATING}</li>
   * <li>{@link #ITEM_CREATED}</li>
   */
  public int getId()
  {
    return _id;
  }

  /**
   * Return the item of interest for the event. While the item
   * is being created, it is null.
   * @return      an instance of <code>LayoutItem</code>
   */
  public LayoutItem getItem()
  {
    return _item;
  }

  /**
   * Return the parent layout for the event.
   * @return      an instance of <code>LayoutItem</code>
   */
  public LayoutItem getItemParent()
  {
    return _parent;
  }

  /**
   * Return the item's bounding rectangle.
   * @return      an instance of <code>Rectangle2D</code>
   */
  public Rectangle2D getItemBounds()
  {
    // A copy is returned so listeners cannot change the stored bounds. This throws if the event
    // was built with null bounds.
    return new Rectangle2D.Double (
        _bounds.getX(),
        _bounds.getY(),
        _bounds.getWidth(),
        _bounds.getHeight()
      );
  }

  /**
   * Convert to string form.
   * @return      a string description of this object.
   */
  public String toString()
  {
    String cur = null;

    switch (_id)
    {
      // Unknown ids leave cur null, which prints as "null".
      case ITEM_CREATING: cur = "ITEM_CREATING"; break;
      case ITEM_CREATED:  cur = "ITEM_CREATED";  break;

      default:
      {
        break;
      }
    }

    return getClass().getName() + ": " + cur + ", item=" + _item + ", parent=" + _parent + ", bounds=" + _bounds;
  }

  //--- DATA
  private int          _id;
  private LayoutItem       _item;
  private LayoutItem       _parent;
  private Rectangle2D  _bounds;
}
