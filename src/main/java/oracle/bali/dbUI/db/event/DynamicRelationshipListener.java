/*
 * Receives the additions and removals of column pairs of dynamic relationships, one callback for
 * each kind.
 */
package oracle.bali.dbUI.db.event;

import java.util.EventListener;

public interface DynamicRelationshipListener
  extends EventListener
{
  public void columnAdded(DynamicRelationshipEvent e);

  public void columnRemoved(DynamicRelationshipEvent e);
}
