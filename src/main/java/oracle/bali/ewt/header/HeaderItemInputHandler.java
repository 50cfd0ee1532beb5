package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

/**
 * Handles the mouse on a header item; the event's point is relative to the item.
 */
public interface HeaderItemInputHandler
{
  public void mousePressed(MouseEvent event, Header header, int item);

  public void mouseReleased(MouseEvent event, Header header, int item);

  public void mouseDragged(MouseEvent event, Header header, int item);
}
