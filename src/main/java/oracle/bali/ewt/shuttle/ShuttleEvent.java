/*
 * Carries the shuttle as its source and the transferables it moved, in the very array passed in,
 * which getItems returns as is.
 */
package oracle.bali.ewt.shuttle;

import java.awt.datatransfer.Transferable;

import java.util.EventObject;

/**
 * Tells which items a shuttle moved.
 */
public class ShuttleEvent extends EventObject
{
  public ShuttleEvent(Shuttle source, Transferable[] items)
  {
    super(source);
    _items = items;
  }

  public Transferable[] getItems()
  {
    return _items;
  }

  private final Transferable[] _items;
}
