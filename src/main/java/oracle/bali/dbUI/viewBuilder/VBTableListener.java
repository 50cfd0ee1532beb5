package oracle.bali.dbUI.viewBuilder;

import java.util.EventListener;

/**
 * Told when a table is being added (tableAdding, which may cancel a ViewBuilderValidateEvent),
 * added, being removed and removed.
 */
public interface VBTableListener
  extends EventListener
{
  public void tableAdding(ViewBuilderEvent e);

  public void tableAdded(ViewBuilderEvent e);

  public void tableRemoving(ViewBuilderEvent e);

  public void tableRemoved(ViewBuilderEvent e);
}
