package oracle.bali.ewt.table;

import java.util.EventListener;

/**
 * Told while a column or row of a spread table is dragged to another place, and when it lands.
 */
public interface TableMoveListener extends EventListener
{
  public void columnMoving(TableEvent event);

  public void columnMoved(TableEvent event);

  public void rowMoving(TableEvent event);

  public void rowMoved(TableEvent event);
}
