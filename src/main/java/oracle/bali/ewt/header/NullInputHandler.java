/*
 * Implements HeaderItemInputHandler with methods that do nothing, so a header given it ignores
 * presses, releases and drags on its items.
 */
package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

/**
 * Ignores the mouse on header items.
 */
public class NullInputHandler implements HeaderItemInputHandler
{
  public NullInputHandler()
  {
  }

  public void mousePressed(MouseEvent event, Header header, int item)
  {
  }

  public void mouseReleased(MouseEvent event, Header header, int item)
  {
  }

  public void mouseDragged(MouseEvent event, Header header, int item)
  {
  }
}
