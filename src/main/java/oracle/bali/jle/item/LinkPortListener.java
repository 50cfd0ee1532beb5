package oracle.bali.jle.item;

import java.util.EventListener;

/**
 * Told when a link port moves or dies.
 */
public interface LinkPortListener extends EventListener
{
  void portMoved(LinkPortEvent e);

  void portDead(LinkPortEvent e);
}
