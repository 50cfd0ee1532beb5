package oracle.jdevimpl.db.migration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.Referenceable;

import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.DBConnArb;

/**
 * Migrated connections are queued by migrateConnections and bound into the shared database context
 * once all extensions are loaded.
 */
public abstract class AbstractConnMigrator extends AbstractDBMigrator
    implements IdeListener
{
  /**
   * Created on the first addConnection; a repeated name replaces the earlier reference.
   */
  private Map<String, Referenceable> m_migConns;
  protected File m_srcFile;

  /**
   * Add an ide listener to migrate connections when the ide is up and running.
   * All extensions should be loaded by then.
   * @param srcFile the connection file to migrate
   */
  protected void migrateAfterAddinsLoaded(File srcFile)
  {
    m_srcFile = srcFile;

    // add an ide listener now to migrate connections when the ide is up and running
    getLogger().fine("Add listener to start migration when all extensions loaded ");
    // When the IDE is not running no listener is added, so this call does not lead to addinsLoaded
    // and nothing is bound.
    if (Ide.isRunning())
      Ide.addIdeListener(this);
  }

  /**
   * Queue up a new connection that has been migrated.
   * Queued connections are bound into the database context in addinsLoaded.
   * @param name name of connection to migrate
   * @param ref connection data wrapper object.
   */
  protected void addConnection(String name, Referenceable ref)
  {
    if (m_migConns == null)
      m_migConns = new HashMap<String, Referenceable>();

    getLogger().fine("Cached migrated connection " + name);
    m_migConns.put(name, ref);
  }
  
  /**
   * Migrate the actual connections into as many addConnection calls as needed.
   */
  protected void migrateConnections()
  {
  }
  
  /**
   * Runs once: the finally block removes the listener whatever the outcome.
   */
  public void addinsLoaded(IdeEvent e)
  {
    try
    {
      try
      {
        migrateConnections();
        if (m_migConns != null && m_migConns.size() != 0)
        {
          Context context = DatabaseContextManager.getDatabaseContext();
          if (context != null)
          {
            StringBuilder done = new StringBuilder();

            // bind the queued connections into the context
            for (Map.Entry<String, Referenceable> entry : m_migConns.entrySet())
            {
              String name = entry.getKey();
              try
              {
                // JNDI bind fails on a name already bound, leaving the existing connection; each
                // failure is logged and the remaining names are still tried.
                context.bind(name, entry.getValue());
                if (done.length() > 0)
                  done.append(", ");
                done.append(name);
              }
              catch (NamingException ne)
              {
                getLogger().warning(DBConnArb.format(DBConnArb.MIGRATE_CONN_ERR, name, ne.getMessage()));
              }
            }

            // save the context
            if (done.length() > 0)
            {
              // Saved only when at least one bind succeeded, and only an AdfJndiContext is saved
              // here.
              if (context instanceof AdfJndiContext)
              {
                try
                {
                  ((AdfJndiContext)context).save();
                }
                catch (NamingException ne)
                {
                  getLogger().warning(DBConnArb.format(DBConnArb.MIGRATE_SAVE_ERR, ne.getMessage()));
                }
              }
              // Logged even when the save failed.
              getLogger().info(DBConnArb.format(DBConnArb.MIGRATE_DONE, done.toString()));
            }
          }
        }
        else
        {
          getLogger().fine("Nothing to do!");
        }
      }
      catch (Exception ex)
      {
        // Any other failure is logged and not thrown, so migration never propagates out of the IDE
        // event.
        getLogger().log(Level.WARNING, DBConnArb.getString(DBConnArb.MIGRATE_ERR), ex);
      }
    }
    finally
    {
      if (Ide.isRunning())
        Ide.removeIdeListener(this);
    }
  }

  /**
   * Final and empty: subclasses cannot react to these events.
   */
  @Override
  public final void mainWindowOpened(IdeEvent e)
  {
  }

  @Override
  public final void mainWindowClosing(IdeEvent e)
  {
  }
}
