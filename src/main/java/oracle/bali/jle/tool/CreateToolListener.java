package oracle.bali.jle.tool;

import java.util.EventListener;

/**
 * Told by a CreateTool before an item is created (the event is Cancelable) and after.
 */
public interface CreateToolListener extends EventListener
{
  void itemCreating(CreateToolEvent e);

  void itemCreated(CreateToolEvent e);
}
