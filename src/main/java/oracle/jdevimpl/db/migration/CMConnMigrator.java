package oracle.jdevimpl.db.migration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.naming.Referenceable;

import oracle.jdeveloper.db.migration.CMConnectionsReader;

public class CMConnMigrator extends AbstractConnMigrator
{
  /**
   * Name of the old connections file searched for by this migrator.
   */
  private static final String CM_CONNECTIONS_FILE = "IDEConnections.xml";

  private Map<String, Properties> m_migProps;

  @Override
  protected String getExtensionID()
  {
    return "oracle.jdeveloper.db.connection";
  }

  // Connection Manager connection types mapped to their display names.
  private static final Map<String, String> s_databaseConnectionType = new HashMap<String, String>();
  static
  {
    s_databaseConnectionType.put( "JDBC", "Oracle (JDBC)" );
    s_databaseConnectionType.put( "JDBC_ODBC", "JDBC_ODBC_NAME" );
    s_databaseConnectionType.put( "BI_JDBC", "BI (JDBC)" );
    s_databaseConnectionType.put( "FTP", "FTP" );
    s_databaseConnectionType.put( "JNDI", "JNDI" );
    s_databaseConnectionType.put( "ORACLE_LITE", "Oracle Lite" );
    s_databaseConnectionType.put( "OTHER_JDBC", "Third Party JDBC Driver" );
  }

  /**
   * Finds the old connections file, also searching the old onlinedb and
   * j2ee extension locations.
   * @param sourceDir directory to start the search from
   * @return file or null
   */
  private File getOldConnectionsFile(File sourceDir)
  {
    // Search order: the current extension directories, then the onlinedb ones, then the j2ee ones.
    return findExtensionFile(sourceDir, new String[] {OLD_ONLINEDB_EXT, J2EE_EXT}, CM_CONNECTIONS_FILE);
  }
  
  public boolean canMigrate(int category, File sourceDir)
  {
    // Is there anything to migrate?
    return getOldConnectionsFile(sourceDir) != null;
  }

  /**
   *  Migrate the connections to the new connections system.
   */
  public String[] migrate( File sourceDir, File destDir )
  {
    // Empty whether or not a file is found; binding happens later, in addinsLoaded.
    String[] result = new String[0];

    File src = getOldConnectionsFile(sourceDir);

    if (src == null)
    {
      getLogger().fine("No database connections found to migrate");
      return result;
    }

    migrateAfterAddinsLoaded(src);

    return result;
  }

  /**
   * Migrate connections from source file
   */
  @Override
  protected void migrateConnections()
  {
    // m_srcFile was set by migrateAfterAddinsLoaded before addinsLoaded calls this method.
    CMConnectionsReader reader = new CMConnectionsReader(m_srcFile.getAbsolutePath(), true);
    try
    {
      // collect all the connections
      Map<String, Referenceable> conns = reader.getMigratedConnections();
      for (Map.Entry<String, Referenceable> entry : conns.entrySet())
      {
        addConnection(entry.getKey(), entry.getValue());
      }
    }
    catch (Exception ex)
    {
      // A failure is logged, not thrown; connections queued before it are still bound by
      // addinsLoaded.
      getLogger().log(Level.WARNING, "Error migrating connections", ex);
    }
  }
}
