package oracle.jdeveloper.db;

/**
    Interface to be implemented by listeners when a connection is disconnecting or has disconnected.
*/
public interface DisconnectListener
{
  /**
     Determines if a DB Connection can be disconnected.
     
     @param  event  The connections event.
     @return true  if a connection can be disconnected. 
             false if a connection must not disconnect.
  */
  public boolean canDisconnect(ConnectionsEvent event);

  /**
     Notifies listeners when a database connection has disconnected.
     
     @param  event  The connections event.
  */
  public void connectionDisconnected(ConnectionsEvent event);
}
