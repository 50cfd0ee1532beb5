package oracle.jdeveloper.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;
import oracle.jdevimpl.db.StoreContext;

/**
   This is the entry point into multiple connection "stores".
   
   <p>
   A single, preference store-based "store" exists by default.
   The name of the store is: <b>IdeConnections</b>.  For backwards
   compatibility, calls to <code>DatabaseConnections.getInstance</code>
   always give you access to the same database connection store
   called <b>IdeConnections</b>.
   
   @see DatabaseConnections#getInstance()
*/
public final class DatabaseConnectionStores
{
  /**
     The name of the central store.
  */
  public static final String CENTRAL_STORE = "IdeConnections";

  
  /**
     Returns the database connection store management object.
     
     @return The database connection store management object.  Never null.
  */
  public static final DatabaseConnectionStores getInstance()
  {
    // Created lazily on first call. The constructor registers the central provider, so any
    // instance returned already has at least that provider.
    if (s_instance == null)
      s_instance = new DatabaseConnectionStores();

    return s_instance;
  }
  
  
  /**
     Returns the set of names of database connection stores.
     
     @return The set of database connection store names (possibly empty).  Never null.
  */
  public Collection<String> listStores()
  {
    // Names come in provider order, newest registration first, so the central store's name is
    // last. Names listed by more than one provider are kept as duplicates.
    Collection<String> retval = new ArrayList<String>() ;
    for (StoreProvider provider : m_providers)
      retval.addAll(provider.listStores());
    
    return retval ;
  }
  
  
  /**
     Returns the set of names of database connection stores, given an Ide context. This
     can be used to hide stores that are only relevant to some Ide application objects,
     such as projects.
     
     <p>
     To list stores that do not require a particular Ide context, simply
     call {@link #listStores()}.
     
     @param ideContext The Ide context where a store is chosen.  May be null.
     @return The set of database connection store names (possibly empty).  Never null.
   */
  public Collection<String> listStores(Context ideContext)
  {
    // A null context means no context-specific filtering, so this is the same as listing every
    // store.
    if (ideContext == null)
      return listStores();
    
    return StoreContext.getContext().listStores(ideContext);
  }


  /**
     Returns the current database connection store.
     
     @return The current database connection store.  May be null.
  */
  public DatabaseConnections getCurrentStore()
  {
    // Outside a running IDE there is no IDE context to ask, so the central singleton is returned
    // directly.
    if (Ide.isRunning())
      return getCurrentStore(Context.newIdeContext());
    else
      return DatabaseConnections.getInstance() ;
  }
  
  /**
     Returns the current database connection store, given an Ide
     context.
     <p>
     Calling this method will return the same result as calling
     {@link #getCurrentStore()} if the {@link StoreProvider}
     implementations do not consider the given Ide context.
     
     @param ideContext  The Ide context chosen for the store.  May be null.
     @return The current database connection store.  May be null.
  */
  public DatabaseConnections getCurrentStore(Context ideContext)
  {
    // Providers are asked newest first, and the first non-empty store name wins. The central
    // provider always names CENTRAL_STORE, so the loop ends there if no newer provider claims the
    // context.
    if (ideContext != null)
      for (StoreProvider provider : m_providers) {
        String storeName = provider.getCurrentStore(ideContext) ;
        if (ModelUtil.hasLength(storeName))
          return getStore(storeName) ;
      }
    
    // This can happen if there is no current project, for example.
    return DatabaseConnections.getInstance() ;
  }
  
  
  /**
     Returns the name of a chosen connection name, given an Ide context.
     
     @param ideContext  The Ide context chosen for the connection.  May be null.
     @return The name of the current connection.  May be null.
   */
  public String getCurrentConnection(Context ideContext)
  {
    ConnectionInfo ci = getCurrentConnectionInfo(ideContext);
    return (ci == null ? null : ci.getConnectionName());
  }
  
  
  /**
     Returns data identifying the current connection, given an Ide content. This returns
     both the store name and the connection name.
     <p>
     A corresponding {@link DatabaseConnections} object can be obtained by
     calling {@link #getStore(String)} with the store name.

     @param ideContext The Ide context chosen for the connection.  May be null.
     @return The data identifying the current connection or null if no connection
       has been chosen.
    */
  public ConnectionInfo getCurrentConnectionInfo(Context ideContext)
  {
    // Store and connection names come from the same provider so the pair stays consistent. A
    // provider that names a store but no connection is skipped, and later providers are still
    // tried.
    if (ideContext != null)
      for (StoreProvider provider : m_providers) {
        String storeName = provider.getCurrentStore(ideContext) ;
        if (ModelUtil.hasLength(storeName)) {
          String connName = provider.getCurrentConnection(ideContext) ;
          if (ModelUtil.hasLength(connName))
            return new ConnectionInfo(storeName, connName) ;
        }
      }
    
    return null;
  }


  /**
     Gets the current connection, given an Ide content. 
     
     @param ideContext The element within which the connection is chosen.  May be null.
     @return The current connection or null if no connection has been chosen.
   */
  public Database getCurrentDatabase(Context ideContext)
  {
    // Here the store name is resolved through getStore across all providers. A null or unknown
    // name is skipped, but the connection name is passed on unchecked.
    if (ideContext != null)
      for (StoreProvider provider : m_providers) {
        String storeName = provider.getCurrentStore(ideContext);
        DatabaseConnections store = getStore(storeName);
        if (store != null) {
          String connName = provider.getCurrentConnection(ideContext);
          try {
            // Any non-exceptional result ends the search, including null. Only a DBException lets
            // later providers try.
            return store.getDatabase(connName);
          } catch (DBException dbe) {
            // This happens sometimes if the connection has become invalid in some way.
            // We log it but continue searching since someone else might be able to handle it.
            DBLog.getLogger().log(Level.FINE, "failed to open database " + connName, dbe);
          }
        }
      }
    
    return null;
  }


  /**
     Given the human-readable name of an database connection store, returns
     the corresponding store. 
     
     @param storeName  The database connection store name.
     @return The database connection store associated with the given name, or
             null if there is no store with the given name.
  */
  public DatabaseConnections getStore(String storeName) {
    // Needed because getCurrentDatabase passes provider store names that can be null.
    if (storeName == null)
      return null ;
    
    // The first provider that resolves the name wins, so a newer provider can shadow an older one,
    // including the central store.
    for (StoreProvider provider : m_providers) {
      DatabaseConnections store = provider.getStore(storeName) ;
      if (store != null)
        return store ;
    }
    
    return null ;
  }



  /**
     Finds the provider that contains the given name.
     
     @param storeName  A name that a store provider should contain.  If null is
       passed in, then null is returned.
     @return The store provider that contains this name, or null.
  */
  private StoreProvider findProvider(String storeName) {
    // Matching is by listed names, not by getStore. A provider that serves a name it does not list
    // gets no label, icon or tool tip here.
    StoreProvider retval = null ;
    
    if (storeName != null)
      for (StoreProvider provider : m_providers) {
        Collection<String> names = provider.listStores() ;
        if (names != null && names.contains(storeName)) {
          retval = provider ;
          break ;
        }
      }
    
    return retval ;
  }
  
  
  /**
     Returns a short, human-readable label for the given database connection store
     name.
     
     @param storeName  The name of the database connection store for which to return
       a short, human-readable label.
     @return A short, human-readable label for the given database connection store.  May be
       null if there is no store with the given name.
  */
  public String getShortLabel(String storeName) {
    String shortLabel = null ;
    StoreProvider provider = findProvider(storeName) ;
    if (provider != null)
      shortLabel = provider.getShortLabel(storeName) ;
    
    return shortLabel ;
  }
  
  
  /**
     Returns the database connection store icon for the given store name.
     The icon can be used by consumers to visually indicate the type of
     store.
     
     @param storeName  The name of the database connection store for which to return
       in icon.
     @return The icon associated with the database connection store name.  May be
       null if there is no store with the given name, or if the icon could not be
       found.
  */
  public Icon getIcon(String storeName) {
    Icon icon = null ;
    StoreProvider provider = findProvider(storeName) ;
    if (provider != null)
      icon = provider.getIcon(storeName) ;

    return icon ;
  }
  
  
  /**
     Returns the database connection store tool tip text for the given store name.
     The tool tip text can be used by consumers to indicate more information about
     the type of database connection store.
     
     @param storeName  The name of the database connection store for which to return
       a tool tip text.
     @return The tool tip text associated with the database connection store name.  May be
       null if there is no store with the given name.
  */
  public String getToolTipText(String storeName) {
    String ttt = null ;
    StoreProvider provider = findProvider(storeName) ;
    if (provider != null)
      ttt = provider.getToolTipText(storeName) ;

    return  ttt ;
  }
  
  
  /**
     Registers a new store provider with the framework.
     
     @param provider  The new provider to register.
  */
  public void registerStoreProvider(StoreProvider provider)
  {
    // Inserting at index 0 gives later registrations precedence in every lookup. The central
    // provider, registered first in the constructor, ends up last and acts as the fallback.
    m_providers.add(0, provider);
    DBLog.getLogger().log(Level.FINE, 
      "Registered new database connection store provider: " + provider.getClass().getName());
    printStores();
  }
  
  
  /** Logs the current set of connection stores. */
  private void printStores()
  {
    Logger logger = DBLog.getLogger();
    // The guard skips collecting store names when FINE logging is off.
    if (logger.isLoggable(Level.FINE)) {
      Collection<String> stores = listStores();
      if (stores.size() > 0) {
        StringBuilder buff = new StringBuilder();
        buff.append("Available database connection stores: \n");
        for (String name : stores)
          buff.append(name).append("\n");
        logger.log(Level.FINE, buff.toString());
      }
      else
        logger.log(Level.FINE, "There are no available database connection stores.");
    }
  }
  

  private DatabaseConnectionStores()
  {
    // Field initializers have already run, so m_providers exists. s_instance is still unassigned
    // at this point, so anything called from here that went through getInstance() would create a
    // second instance.
    registerStoreProvider(new CentralStoreProvider());
  }
  

  /**
     This registers a listener for store registration.
     
     @param l     The listener.
  */	
  public void	addStoreListener( StoreListener l )
  {
    // A HashSet holds each listener once. Adding the same listener twice and removing it once
    // leaves it unregistered.
    m_listeners.add(l);
  }
  
  /**
     This deregisters a listener for store registration.
     
     @param l     The listener.
  */	
  public void	removeStoreListener( StoreListener l )
  {
    m_listeners.remove(l);
  }
  

  /**
     Notify store listeners that a store has been added.
     
     @param storeName  The name of the store that was added.
  */
  void	fireStoreAdded( String storeName )
  {
    // Each listener is isolated: an exception from one is logged and the rest are still notified.
    for (StoreListener l : getListeners()) {
      try {
        l.storeAdded(storeName);
      }
      catch (Exception e) {
        DBLog.getLogger().log(Level.WARNING, "DatabaseConnectionStores listener error", e);
      }
    }
    printStores();
  }

  
  /**
     Notify store listeners that a store has been removed from the registry.
     
     @param storeName  The name of the store that was removed.
   */
  void	fireStoreRemoved( String storeName )
  {
    for (StoreListener l : getListeners()) {
      try {
        l.storeRemoved(storeName);
      }
      catch (Exception e) {
        DBLog.getLogger().log(Level.WARNING, "DatabaseConnectionStores listener error", e);
      }
    }
    printStores();
  }


  /**
     Returns an immutable copy of the listeners collection.
   */
  private Collection<StoreListener> getListeners()
  {
    // copy in case clients add or remove listeners while we're firing
    Collection<StoreListener> copy = new HashSet<StoreListener>(m_listeners);
    // The copy is a HashSet, so notification order is unspecified.
    return Collections.unmodifiableCollection(copy);
  }
  
  
  /**
     A specific connection store provider implementation
     wrapping the {@link DatabaseConnections} singleton.
     <p>
     Even though the central connection store is not
     associated with any specific Ide context, it can still
     be returned by a provider because it can always "apply".
     In other words, the central connection store can be
     added to any selection list and apply to any context.
   */
  private class CentralStoreProvider extends StoreProvider
  {
    public Collection<String> listStores()
    { return Arrays.asList(new String[] {CENTRAL_STORE}); }
    
    public DatabaseConnections	getStore( String storeName )
    {
      DatabaseConnections retval = null;
      
      // A null name would throw here. The outer class only calls these methods with non-null names
      // because getStore and findProvider check for null first.
      if (storeName.equals(CENTRAL_STORE))
        retval = DatabaseConnections.getInstance();
      
      return retval;
    }
    
    public String getShortLabel( String storeName )
    {
      String shortLabel = null;
      
      if (storeName.equals(CENTRAL_STORE))
        shortLabel = DBConnArb.getString(DBConnArb.CENTRAL_STORE_NAME);
      
      return shortLabel;
    }
    
    public Icon	getIcon( String storeName )
    {
      Icon icon = null;
      
      if (storeName.equals(CENTRAL_STORE))
        icon = OracleIcons.getIcon("dbconn.png");
      
      return icon;
    }
    
    public String getToolTipText( String storeName )
    {
      String retval = null;
      
      if (storeName.equals(CENTRAL_STORE))
        retval = DBConnArb.getString(DBConnArb.CENTRAL_STORE_TTT);
      
      return retval;
    }
    
    /**
     * This ignores the context entirely. Reaching this provider in a current-store lookup always
     * yields the central store.
     */
    protected String getCurrentStore(Context ideContext)
    {
      return CENTRAL_STORE;
    }
  }
  
  
  /** The singleton instance. */
  private static DatabaseConnectionStores s_instance;
  
  /** The list of store providers. */
  private List<StoreProvider> m_providers = new ArrayList<StoreProvider>();
  
  /** The store listener collection. */
  private Collection<StoreListener> m_listeners = new HashSet<StoreListener>();


  public static DatabaseProvider getReferenceable(String storeName, String connName)
  {
    // A null store name returns null without any lookup. A ConnectionException is logged and also
    // yields null.
    if (storeName != null) {
      DatabaseConnections chosen = DatabaseConnectionStores.getInstance().getStore(storeName);
      if (chosen != null)
        try {
          return (DatabaseProvider)chosen.getReferenceable(connName);
        }
        catch (ConnectionException ce) {
          DBLog.getLogger().log(Level.WARNING, "cannot get connection " + connName + " from store " + storeName, ce);
        }
    }

    return null;
  }

  
}
