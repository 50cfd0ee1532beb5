package oracle.jdevimpl.db.adapter;

import java.net.URL;
import java.util.Hashtable;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adf.share.jndi.AdfInitialContext;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideri.util.Product;
import oracle.javatools.db.DBLog;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;

/**
 * The default context wrapper keeps a private ADF JNDI context for the
 * database connections stored in a connections file.
 *
 * @see #getDatabaseContext
 */
public class DefaultContextWrapper implements DatabaseContextManager.ContextWrapper
{
   private static final String INITIAL_CONTEXT_FACTORY       = "oracle.adf.share.jndi.InitialContextFactoryImpl";
   private static final String CONNECTIONS_FILE_NAME = "connections.xml";
   
   /**
    * Created on first getInstance call and never replaced afterwards.
    */
   private static DefaultContextWrapper s_instance;

   /**
    * Opened on the first getDatabaseContext call; reset clears it so the next call opens the new
    * m_url.
    */
   private AdfJndiContext m_context;
   private URL            m_url;
  
   /**
    * Level for logging a failed context creation: SEVERE for the shared instance, FINE for a
    * wrapper built on an explicit URL.
    */
   private Level m_logLevel = Level.SEVERE;
   
   /**
    * Gets the DefaultContextWrapper instance, creating it on first use.
    * <p>
    * @return The DefaultContextWrapper instance.
    */  
   public static DefaultContextWrapper getInstance()
   {
      if ( s_instance == null )
      {
         // The instance is still created in JDeveloper; the condition is only logged.
         if(Product.isJDeveloper())
         {
           DBLog.getLogger().log(Level.SEVERE, "default context should not be created in JDeveloper as rescat context should be used.");
         }
         
         s_instance = new DefaultContextWrapper();
      }
      return s_instance;      
   }

   /**
    * Constructor which will create a context url based off of the
    * "oracle.jdeveloper.db.connection" system directory.
    */
   private DefaultContextWrapper()
   {
      ExtensionRegistry er = ExtensionRegistry.getOracleRegistry();
      URL dirURL = er.getSystemDirectory("oracle.jdeveloper.db.connection");
      URL fileURL = URLFactory.newURL(dirURL, CONNECTIONS_FILE_NAME);
      // Only the directory is created here; the connections file itself is not.
      if ( !URLFileSystem.exists( dirURL ) )
         URLFileSystem.mkdirs( dirURL );
      m_url = fileURL;
   }
   
  /* Creates a wrapper for a specific connections file location. */
   public DefaultContextWrapper( URL url )
   {
      m_url = url;
      m_logLevel = Level.FINE;
   }   
   
   /**
    * Gets the active context.  This creates a new context if one does not already
    * exist.
    *
    * @return The context, or null if a context could not be created.
    */ 
   @Override
   public Context getDatabaseContext()
   {
      // A failed creation leaves m_context null, so every later call retries and logs again.
      if ( m_context == null && m_url != null )
      {
         try 
         { 
            m_context = newContext( m_url );
         }
         catch ( NamingException nme )
         {
           String msg = "Failed to create naming Context for db connections at url: " + m_url.toExternalForm();
           DBLog.getLogger().log( m_logLevel, msg, nme );
         }
      }

      return m_context;
   }
   
   /**
    * Saves the database context.
    *
    * @throws NamingException thrown while saving {@link Context}
    */ 
   @Override
   public void saveDatabaseContext() throws NamingException
   {
      // Nothing is saved before a context has been opened.
      if ( m_context != null )
         m_context.save();
   }

   /**
    * Used to create a new JNDI context for connections; only called 
    * internally.
    *
    * @param  url      The source to write the connections to.
    *
    * @return  The new connection context.
    *
    */ 
   private static AdfJndiContext newContext( URL url ) throws NamingException
   {
      long startTime = System.currentTimeMillis( );
      Hashtable       env = new Hashtable();
      String          path;
      AdfJndiContext  c;
      // Only the URL's path becomes the provider URL; e.g. file:/a/b/connections.xml gives
      // /a/b/connections.xml.
      path = url.getPath();
      env.put( Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY );
      env.put( Context.PROVIDER_URL, path );
      c = new AdfInitialContext( env );

      long now = System.currentTimeMillis( );
     
      DBLog.getLogger().log(  Level.FINE, "Creating AdfJndiContext at {0} took {1}ms", new Object[]{ path, (now - startTime) } );
      
      return c;
   }
   
   /**
    * Points the wrapper at another file; the old context is dropped without saving, and the new
    * one opens on the next getDatabaseContext.
    */
   public void reset( URL url )
   {
      m_url     = url;
      m_context = null;
   }
}
