package oracle.bali.inspector;

import java.util.EventListener;

/**
 * Told when a property model's properties or values change.
 */
public interface PropertyModelListener extends EventListener
{
  public void updatePropertyInspector(PropertyModelUpdateEvent event);
}
