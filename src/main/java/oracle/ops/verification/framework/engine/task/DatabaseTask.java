package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.ops.mgmt.cluster.Version;

/**
 * A task that checks the databases of the cluster: each database is an entry of its result set.
 */
public abstract class DatabaseTask extends Task
{
  protected DBUtils m_dbUtils;
  private final List<String> m_databases = new ArrayList<String>();

  public DatabaseTask(Version crsVersion, Collection<DatabaseConnectInfo> dbConInfos)
  {
    m_dbUtils = new DBUtils(crsVersion);
    for (DatabaseConnectInfo info : dbConInfos) {
      m_databases.add(info.dbUniqueName());
    }
  }

  /** The unique names of the databases checked. */
  protected List<String> databases()
  {
    return m_databases;
  }

  protected DatabaseInfo getDatabaseInfo(String dbUniqueName) throws DatabaseTaskException
  {
    try {
      return m_dbUtils.getDatabaseInfo(dbUniqueName);
    } catch (DBUtilsException e) {
      throw new DatabaseTaskException(e);
    }
  }

  /**
   * Runs the shell command, with the database's home as ORACLE_HOME, on the nodes of each
   * database; a database passes where it exits with 0 on all of them. Prints and reports as
   * checkOnNodes does, per database.
   */
  protected boolean checkOnDatabases(String check, String command)
  {
    oracle.ops.verification.framework.report.ReportUtil.blankln();
    oracle.ops.verification.framework.report.ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { check }));
    for (String db : m_databases) {
      boolean ok;
      try {
        m_nodeList = m_dbUtils.getNodes(db);
        String home = getDatabaseInfo(db).getHome();
        ok = runOnNodes("ORACLE_HOME='" + home + "' ORACLE_UNQNAME='" + db + "'; " + command).values().stream()
             .allMatch(v -> v != null);
      } catch (DBUtilsException | DatabaseTaskException e) {
        ok = false;
      }
      m_resultSet.addResult(db, ok ? 1 : 3);
      if (!ok) {
        m_resultSet.addErrorDescription(db, new oracle.ops.verification.framework.engine.ErrorDescription(
            "13991", new String[] { check, db }, s_gMsgBundle));
      }
    }
    return reportOutcome("13992", "13993", check);
  }
}
