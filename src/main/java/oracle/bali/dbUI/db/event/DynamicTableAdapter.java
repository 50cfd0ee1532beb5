/*
 * Gives empty bodies for all eight DynamicTableListener callbacks, so a subclass overrides only
 * the changes it handles and any other column, key or foreign key change is ignored.
 */
package oracle.bali.dbUI.db.event;

/**
 * A DynamicTableListener that does nothing, for subclasses to override what they need.
 */
public abstract class DynamicTableAdapter
  implements DynamicTableListener
{
  public void columnAdded(DynamicTableEvent e)
  {
  }

  public void columnRemoved(DynamicTableEvent e)
  {
  }

  public void primaryKeyAdded(DynamicTableEvent e)
  {
  }

  public void primaryKeyRemoved(DynamicTableEvent e)
  {
  }

  public void foreignKeyAdded(DynamicTableEvent e)
  {
  }

  public void foreignKeyRemoved(DynamicTableEvent e)
  {
  }

  public void uniqueKeyAdded(DynamicTableEvent e)
  {
  }

  public void uniqueKeyRemoved(DynamicTableEvent e)
  {
  }
}
