package oracle.jdeveloper.db;

import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.model.Element;

/**
   This class allows 3rd parties to provide additional database connection stores.
   
   <p>
   A provider is left up to determine what store
   is best, given an Ide {@link Context}, if any.
   <p>
   For example, a security provider might display
   all databases in a project as part of an extended connection
   store, but the central Ide store would still be available
   even if there is no current project.
   
   @see DatabaseConnectionStores
   @see DatabaseConnections
   @see Context
*/
public abstract class StoreProvider
{
  /**
     Returns the identifier of the available database connection stores.
     Each returned identifier must be unique so that
     {@link DatabaseConnectionStores#getStore(String)} can return
     the corresponding store when given that identifier.
     
     @return The set of database connection store identifiers (possibly empty).  Never null.
  */
  public abstract Collection<String> listStores() ;
  
  
  /**
     Given a database connection store identifier, returns the
     corresponding store.  This is also true for the central Ide store.
     If there is no store with the given identifier, then if this is not
     the central Ide store, null should be returned.
     
     @param storeName  The database connection store identifier.
     @return A database connection store associated with the given identifier, or
             null if there is none.
  */
  public abstract DatabaseConnections getStore(String storeName) ;
  

  
  /**
     Returns a short, human-readable label for the given database connection store
     identifier.
     
     @param storeName  The identifier of the database connection store for which to return
       a short, human-readable label.
     @return A short, human-readable label for the given database connection store
       identifier.  May be null if there is no store with the given identifier.
  */
  public String getShortLabel(String storeName)
  {
    // A null default leaves DatabaseConnectionStores.getShortLabel returning null for this
    // provider's stores.
    return null;
  }
  
  
  /**
     Returns the general database connection store icon for the given store identifier.
     The icon can be used by consumers to visually indicate the type of
     store.
     <p>
     Providers are free to override this method and return a more
     specific icon for the given store identifier.
     
     @param storeName  The identifier of the database connection store for which to return
       in icon.
     @return The icon associated with the database connection store identifier.  May be
       null if there is no store with the given identifier, or if the icon could not be
       found.
  */
  public Icon getIcon(String storeName)
  {
    // A null default means no icon is shown for this provider's stores unless the method is
    // overridden.
    return null;
  }
  
  
  /**
     Returns the database connection store tool tip text for the given store identifier.
     The tool tip can be used by consumers to indicate more information about
     the type of database connection store.
     <p>
     Providers are free to override this method and return a
     different tool tip for the given store identifier.
     
     @param storeName  The identifier of the database connection store for which to return
       a tool tip text.
     @return The tool tip text associated with the database connection store identifier.  May be
       null if there is no store with the given identifier.
  */
  public String getToolTipText( String storeName )
  {
    // A null default means no tool tip for this provider's stores unless the method is overridden.
    return null;
  }
  
  
  /**
     Returns the identifier of the current database connection store, given an Ide context.
     
     @param ideContext The Ide context within which a database connection store is chosen.
     @return The database connection store identifier for the current database connection store.  May be null.
  */
  protected String getCurrentStore(Context ideContext)
  {
    // ideContext must be non-null. DatabaseConnectionStores only calls this after checking the
    // context for null.
    Element elem = ideContext.getElement();
    return DBObjectNodeUtil.getStoreName(elem);
  }
  
  
  /**
     Returns the identifier of the current database connection stored in the
     given database connection store, given an Ide context.
     
     @param ideContext The Ide context within which a connection  is chosen.
     @return Returns the identifier of the current database connection.  May be null.
  */
  protected String getCurrentConnection(Context ideContext)
  {
    // This reads the same element as getCurrentStore, so both names describe the same node.
    Element elem = ideContext.getElement();
    return DBObjectNodeUtil.getConnectionName(elem);
  }

  
  /**
     Fires a <b>Store Added</b> event.
     
     @param storeName  The store name that will be added to the registry.
  */
  protected final void storeAdded(String storeName) {
    // This only notifies listeners and logs the stores. It does not register this provider, so
    // registerStoreProvider is still needed for the name to resolve.
    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    stores.fireStoreAdded(storeName);
  }
  
  /**
     Fires a <b>Store Removed</b> event.
     
     @param storeName  The store name that will be removed from the registry.
   */
  protected final void storeRemoved(String storeName) {
    // Like storeAdded, this does not unregister anything. Lookups still reach the store until the
    // provider stops listing or resolving it.
    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    stores.fireStoreRemoved(storeName);
  }

}
