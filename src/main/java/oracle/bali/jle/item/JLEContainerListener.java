package oracle.bali.jle.item;

import java.util.EventListener;

/**
 * Told when an item is added to or removed from a container.
 */
public interface JLEContainerListener extends EventListener
{
  void itemAdded(JLEContainerEvent e);

  void itemRemoved(JLEContainerEvent e);
}
