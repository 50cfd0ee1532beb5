package oracle.jdeveloper.db;

/** Interface for events dealing with changes to connection objects (add/remove)
 */
public interface ConnectionsListener
{
  public void connectionAdded(ConnectionsEvent evt);

  public void connectionRemoved(ConnectionsEvent evt);

  /**
   * For events built with both an old and a new name, getOriginalName holds the old one; otherwise
   * it is null.
   */
  public void connectionUpdated(ConnectionsEvent evt);
}
