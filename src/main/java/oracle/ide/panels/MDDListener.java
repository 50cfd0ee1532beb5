package oracle.ide.panels;

import java.util.EventListener;

/**
 * Hears of the pages of an MDDPanel being entered and left.
 */
public interface MDDListener extends EventListener
{
  void traversableEntered(MDDEvent e);

  void traversableExited(MDDEvent e);
}
