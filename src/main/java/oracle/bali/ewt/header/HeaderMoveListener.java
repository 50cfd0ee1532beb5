package oracle.bali.ewt.header;

import java.util.EventListener;

/**
 * Told while a header item is dragged to another place and when it lands there.
 */
public interface HeaderMoveListener extends EventListener
{
  public void itemMoving(HeaderEvent event);

  public void itemMoved(HeaderEvent event);
}
