package oracle.jdeveloper.db;

/**
    Implement on clients who want to know when a connection store
    is registered or unregistered.
    <p>
    Most clients will need to also listen to connection list
    changes on the store in order to fully understand the available
    data set, but that is optional.
    <p>
    For example, a database browser might listen to store additions
    and removals to know when to offer a wider connection selection
    list.
    <p>
    Specific connection stores are still expected to fire connection
    events such as addition, removal, and property changes to all
    interested parties.
    
    @see DatabaseConnections
    @see DatabaseConnectionStores
*/
public interface StoreListener {

  /**
     Notifies this connection store listener than a new
     connection store was added.
     <p>
     Classes are free to listen to specific connections changes on
     the connection store that was added.
     
     @param storeName  The name of the store that was added.
  */
  public void storeAdded( String storeName );

  
  /**
     Notifies this connection store listener than a registered
     connection stores has been removed from the registry.
     <p>
     Classes that had a reference to the discarded connection
     store can stop listening to connections changes on the
     store that was registered.
     
     @param storeName  The name of the store that was removed.
   */
  public void storeRemoved( String storeName );
  
}
