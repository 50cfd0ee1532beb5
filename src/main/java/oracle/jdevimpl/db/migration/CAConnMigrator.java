/*
 * Migrates database connections from an older connections.xml found in the source directory or in
 * an "oracle.jdeveloper.db.connection" extension directory beside it. migrate only locates the
 * file and registers for the IDE's addins-loaded event. Once all extensions are loaded,
 * migrateConnections reads every connection from that file and queues each one for binding into
 * the current database context.
 */
package oracle.jdevimpl.db.migration;

import java.io.File;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;

public class CAConnMigrator extends AbstractConnMigrator
{
  private static final String CONNECTIONS_FILE_NAME = "connections.xml";

  @Override
  protected String getExtensionID()
  {
    return "oracle.jdeveloper.db.connection";
  }

  /**
   *  Migrate the database connections to the new connections system.
   */
  public String[] migrate(File sourceDir, File destDir)
  {
    String[] result = new String[0];

    File src = super.findExtensionFile(sourceDir, CONNECTIONS_FILE_NAME);
    if (src == null)
    {
      getLogger().fine("No database connections found to migrate");
    }
    else
    {
      super.migrateAfterAddinsLoaded(src);
    }

    // The result is an empty array in both branches.
    return result;
  }

  /**
   * Load connections from the source connections file into cache for migration.
   */
  @Override
  protected void migrateConnections()
  {
    // m_srcFile is set by migrateAfterAddinsLoaded, and this runs from addinsLoaded, so it runs
    // only after migrate has found a file.
    URL srcURL = URLFactory.newFileURL(m_srcFile);
    getLogger().fine("Migrating connections from " + srcURL.toExternalForm());

    DatabaseConnections srcConns =
      DatabaseConnections.getPrivateInstance(srcURL);

    for (String name : srcConns.listConnections())
    {
      try
      {
        addConnection(name, srcConns.getReferenceable(name));
      }
      catch (ConnectionException ce)
      {
        // A connection that cannot be read is logged and skipped, so the rest still migrate.
        getLogger().log(Level.WARNING, "Couldn't access connection {0} to migrate: {1}", new Object[]{name, ce.getMessage()});
      }
    }
  }

  /**
   * Uses the same search as migrate, so for the same directory contents it is true exactly when
   * migrate would schedule a migration.
   */
  public boolean canMigrate(int category, File sourceDir)
  {
    // Is there anything to migrate?
    return super.findExtensionFile(sourceDir, CONNECTIONS_FILE_NAME) != null;
  }
}
