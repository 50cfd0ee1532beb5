package oracle.bali.jle.tool;

import java.util.EventObject;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.item.LinkItem;

/**
 * A link being started (id 1), made (2, with the link item, null when none was made) or moved
 * over a possible destination (3) by a link tool.
 */
public class LinkToolEvent extends EventObject
{
  public LinkToolEvent(LinkTool source, int id, LinkItem item, LayoutItem sourceItem,
                       LayoutItem destinationItem)
  {
    super(source);
    _id = id;
    _item = item;
    _sourceItem = sourceItem;
    _destinationItem = destinationItem;
  }

  public int getID()
  {
    return _id;
  }

  public LinkItem getLinkItem()
  {
    return _item;
  }

  public LayoutItem getSourceItem()
  {
    return _sourceItem;
  }

  public LayoutItem getDestinationItem()
  {
    return _destinationItem;
  }

  private final int _id;
  private final LinkItem _item;
  private final LayoutItem _sourceItem;
  private final LayoutItem _destinationItem;
}
