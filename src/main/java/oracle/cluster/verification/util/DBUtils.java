package oracle.cluster.verification.util;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The databases the clusterware of the given version manages: their homes, through the
 * clusterware's database API, and their environment, through srvctl of the clusterware home.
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
        throw new DBUtilsException("srvctl getenv database -d " + dbUniqueName + " failed (clusterware " + m_crsVersion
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
}
