package oracle.cluster.verification.util;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The databases the cluster stack of the given version manages: their homes, through the
 * cluster stack's database API, and their environment, through srvctl of the cluster stack home.
 */
public class DBUtils
{
  private final Version m_crsVersion;

  public DBUtils(Version crsVersion)
  {
    m_crsVersion = crsVersion;
  }

  /** The database with the unique name. */
  public DatabaseInfo getDatabaseInfo(String dbUniqueName) throws DBUtilsException
  {
    try {
      Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
      return new DatabaseInfo(dbUniqueName, db.getOracleHome());
    } catch (Exception e) {
      throw new DBUtilsException(e);
    }
  }

  /**
   * The value of the environment variable of the database ("srvctl getenv database -d NAME -t
   * VAR"), or null when it sets none.
   */
  public String getDatabaseEnv(String oracleHome, String dbUniqueName, String variable) throws DBUtilsException
  {
    try {
      CommandResult r = new SRVCTLUtil(VerificationUtil.getCRSHome()).runCommand(VerificationUtil.getLocalNode(),
          new String[] { "getenv", "database", "-d", dbUniqueName, "-t", variable });
      if (!r.getBooleanResult()) {
        throw new DBUtilsException("srvctl getenv database -d " + dbUniqueName + " failed (cluster stack " + m_crsVersion
                                   + "): " + r.getStringResult());
      }
      for (String line : r.getResultString()) {
        if (line.trim().startsWith(variable + "=")) {
          return line.trim().substring(variable.length() + 1);
        }
      }
      return null;
    } catch (CmdToolUtilException e) {
      throw new DBUtilsException(e);
    }
  }

  /** The unique names of the cluster's databases. */
  public String[] getDatabases() throws DBUtilsException
  {
    java.util.List<String> names = new java.util.ArrayList<String>();
    for (DatabaseInfo info : getDatabaseInfos()) {
      names.add(info.getName());
    }
    return names.toArray(new String[0]);
  }

  /** The cluster's databases with their homes. */
  public java.util.List<DatabaseInfo> getDatabaseInfos() throws DBUtilsException
  {
    java.util.List<DatabaseInfo> infos = new java.util.ArrayList<DatabaseInfo>();
    try {
      for (Database db : DatabaseFactory.getInstance().getDatabases()) {
        infos.add(new DatabaseInfo(db.getDBName(), db.getOracleHome()));
      }
    } catch (Exception e) {
      throw new DBUtilsException(e);
    }
    return infos;
  }

  /** The nodes the database has instances on. */
  public String[] getNodes(String dbUniqueName) throws DBUtilsException
  {
    java.util.List<String> nodes = new java.util.ArrayList<String>();
    try {
      for (oracle.cluster.server.Node n : DatabaseFactory.getInstance().getDatabase(dbUniqueName).nodes()) {
        nodes.add(n.getName());
      }
    } catch (Exception e) {
      throw new DBUtilsException(e);
    }
    return nodes.toArray(new String[0]);
  }

  /** The connect descriptor of the database's service on its first node, at the default listener port. */
  public String getConnectDescriptor(String dbUniqueName) throws DBUtilsException
  {
    return getConnectDescriptor(dbUniqueName, 1521);
  }

  /** The connect descriptor of the database's service (its unique name) on its first node, at the port. */
  public String getConnectDescriptor(String dbUniqueName, int port) throws DBUtilsException
  {
    String[] nodes = getNodes(dbUniqueName);
    if (nodes.length == 0) {
      throw new DBUtilsException("Database " + dbUniqueName + " has no instance");
    }
    return "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + nodes[0] + ")(PORT=" + port + "))(CONNECT_DATA=(SERVICE_NAME="
           + dbUniqueName + ")))";
  }

  /** The version of the database software of the home, as its oraversion prints it. */
  public String getDBVersionString(String oracleHome) throws DBUtilsException
  {
    try {
      Process p = new ProcessBuilder(oracleHome + "/bin/oraversion", "-compositeVersion").redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes()).trim();
      if (p.waitFor() != 0 || out.isEmpty()) {
        throw new DBUtilsException("oraversion of home " + oracleHome + " failed: " + out);
      }
      return out;
    } catch (java.io.IOException | InterruptedException e) {
      throw new DBUtilsException(e);
    }
  }

  /** The edition of the database software of the home on the node: enterprise when its oracle binary has the partitioning option. */
  public oracle.cluster.verification.database.DatabaseEdition getDatabaseEdition(String oracleHome, String node)
      throws DBUtilsException
  {
    return new java.io.File(oracleHome, "rdbms/lib/libpart.a").exists()
           ? oracle.cluster.verification.database.DatabaseEdition.ENTERPRISE_EDITION
           : oracle.cluster.verification.database.DatabaseEdition.STANDARD_EDITION;
  }
}
