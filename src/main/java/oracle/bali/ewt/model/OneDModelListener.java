package oracle.bali.ewt.model;

import java.util.EventListener;

/**
 * Told when a OneDModel's items change.
 */
public interface OneDModelListener extends EventListener
{
  public void itemsAdded(OneDModelEvent event);

  public void itemsRemoved(OneDModelEvent event);

  public void invalidateItems(OneDModelEvent event);
}
