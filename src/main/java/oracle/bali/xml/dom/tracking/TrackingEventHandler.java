package oracle.bali.xml.dom.tracking;

import org.w3c.dom.Node;

/**
 * Notification class in tracking tree.
 **/
public abstract class TrackingEventHandler
{
  /**
   * Both hooks do nothing by default, so a subclass overrides only the ones it needs.
   */
  public void handleWrite(Node  node)
  {
  }

  public void handleRead(Node node)
  {
  }
}
