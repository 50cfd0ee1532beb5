package oracle.bali.ewt.table;

import java.util.EventListener;

/**
 * Told when a column or row of a spread table was resized.
 */
public interface TableResizeListener extends EventListener
{
  public void columnResized(TableEvent event);

  public void rowResized(TableEvent event);
}
