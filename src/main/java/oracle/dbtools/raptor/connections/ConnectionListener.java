package oracle.dbtools.raptor.connections;

/** Told of the changes of the IDE's database connections. */
public interface ConnectionListener
{
  void connectionAdded(ConnectionEvent event);

  void connectionRemoved(ConnectionEvent event);

  void connectionModified(ConnectionEvent event);

  void connectionRenamed(ConnectionEvent event);

  void connectionOpened(ConnectionEvent event);

  void connectionClosed(ConnectionEvent event);
}
