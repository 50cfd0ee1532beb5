package oracle.bali.dbUI.propertyTable;

import java.util.EventListener;

/**
 * Told before (columnSorting, which may cancel a PTValidateEvent) and after (columnSorted) the
 * property table sorts its rows by a column.
 */
public interface PropertyTableListener
  extends EventListener
{
  public void columnSorting(PropertyTableEvent evt);

  public void columnSorted(PropertyTableEvent evt);
}
