package oracle.bali.dbUI.viewBuilder;

import java.util.EventListener;

/**
 * Told when an outer join is added or removed.
 */
public interface VBOuterJoinListener
  extends EventListener
{
  public void outerJoinAdded(ViewBuilderEvent e);

  public void outerJoinRemoved(ViewBuilderEvent e);
}
