package oracle.bali.ewt.shuttle;

import java.util.EventListener;

/**
 * Told when a shuttle moves items to its "to" side, takes them back, or reorders them.
 */
public interface ShuttleListener extends EventListener
{
  public void shuttleItemsMoved(ShuttleEvent event);

  public void shuttleItemsRemoved(ShuttleEvent event);

  public void shuttleItemsReordered(ShuttleEvent event);
}
