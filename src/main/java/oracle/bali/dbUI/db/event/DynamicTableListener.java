/*
 * Receives the changes of a dynamic table in four added and removed pairs: columns, primary key
 * columns, foreign keys and unique key columns, each described by a DynamicTableEvent.
 */
package oracle.bali.dbUI.db.event;

import java.util.EventListener;

public interface DynamicTableListener
  extends EventListener
{
  public void columnAdded(DynamicTableEvent e);

  public void columnRemoved(DynamicTableEvent e);

  public void primaryKeyAdded(DynamicTableEvent e);

  public void primaryKeyRemoved(DynamicTableEvent e);

  public void foreignKeyAdded(DynamicTableEvent e);

  public void foreignKeyRemoved(DynamicTableEvent e);

  public void uniqueKeyAdded(DynamicTableEvent e);

  public void uniqueKeyRemoved(DynamicTableEvent e);
}
