/*
 * Turns a key press on a header into a new focus item, clamped to the header's items, and consumes
 * only the keys it handles so other keys pass on.
 */
package oracle.bali.ewt.header;

import java.awt.event.KeyEvent;

/**
 * Moves a header's focus item with the arrow keys, Home and End.
 */
public class StandardHeaderKeyHandler
{
  public StandardHeaderKeyHandler()
  {
  }

  public void handleKeyEvent(Header header, KeyEvent event)
  {
    // Consumed events, key releases or typed keys, and a header with no items are left alone.
    if (event.isConsumed() || event.getID() != KeyEvent.KEY_PRESSED || header.getItemCount() == 0)
      return;
    int focus = header.getFocusItem();
    int last = header.getItemCount() - 1;
    int next;
    switch (event.getKeyCode())
    {
      case KeyEvent.VK_LEFT:
      case KeyEvent.VK_UP:
        next = Math.max(0, focus - 1);
        break;
      case KeyEvent.VK_RIGHT:
      case KeyEvent.VK_DOWN:
        next = Math.min(last, focus + 1);
        break;
      case KeyEvent.VK_HOME:
        next = 0;
        break;
      case KeyEvent.VK_END:
        next = last;
        break;
      default:
        return;
    }
    header.setFocusItem(next);
    event.consume();
  }
}
