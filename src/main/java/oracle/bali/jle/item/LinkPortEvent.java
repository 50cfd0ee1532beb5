/*
 * Carries a link port's move or death; getLinkPort casts the event source back to that port.
 */
package oracle.bali.jle.item;

import java.util.EventObject;

/**
 * A link port moved (1) or died (2).
 */
public class LinkPortEvent extends EventObject
{
  private final int _id;

  public LinkPortEvent(LinkPort source, int id)
  {
    super(source);
    _id = id;
  }

  public int getID()
  {
    return _id;
  }

  public LinkPort getLinkPort()
  {
    return (LinkPort)getSource();
  }
}
