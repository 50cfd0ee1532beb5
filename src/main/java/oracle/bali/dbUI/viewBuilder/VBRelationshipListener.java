package oracle.bali.dbUI.viewBuilder;

import java.util.EventListener;

/**
 * Told when a relationship (a join) is being added (which may be cancelled), added, being removed
 * (which may be cancelled) and removed.
 */
public interface VBRelationshipListener
  extends EventListener
{
  public void relationshipAdding(ViewBuilderEvent e);

  public void relationshipAdded(ViewBuilderEvent e);

  public void relationshipRemoving(ViewBuilderEvent e);

  public void relationshipRemoved(ViewBuilderEvent e);
}
