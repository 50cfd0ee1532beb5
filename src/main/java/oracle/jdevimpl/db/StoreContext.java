package oracle.jdevimpl.db;

import java.util.Collection;

import oracle.ide.Context;
import oracle.jdeveloper.db.DatabaseConnectionStores;

/**
 * Just a holder for the DatabaseStores.
 * 
 * The default StoreContext listStores() method just calls
 * DatabaseConnectionStores.listStores().
 */
public class StoreContext
{
  /**
   * Shared instance, replaced by setContext and created on demand by getContext when still null.
   */
  private static StoreContext s_ctx;
  
  /**
   * Sets the shared StoreContext instance.
   */
  static void setContext( StoreContext ctx )
  {
    s_ctx = ctx;
  }
  
  /**
   * Returns a StoreContext instance. This will return a non-null StoreContext,
   * creating a default one if none has been set.
   */ 
  public static StoreContext getContext()
  {
    if ( s_ctx == null )
      s_ctx = new StoreContext();
    
    return s_ctx;
  }
  
  /**
   * Protected: instances come from getContext or from subclasses installed with setContext.
   */
  protected StoreContext()
  {
  }
 
  /**
   * Default behavior the same as DatabaseConnectionStores.listStores().
   */
  public Collection<String> listStores( Context ideContext )
  {
    return DatabaseConnectionStores.getInstance().listStores();
  }

}
