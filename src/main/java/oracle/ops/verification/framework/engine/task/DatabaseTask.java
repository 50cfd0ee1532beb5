package oracle.ops.verification.framework.engine.task;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.sql.DBConnectionException;
import oracle.cluster.sql.SQLFactory;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.ops.mgmt.cluster.Version;

/**
 * A task that checks the databases of the cluster: each database is an entry of its result set.
 * A database is read through a connection with the connect information given for it.
 */
public abstract class DatabaseTask extends Task
{
  protected DBUtils m_dbUtils;
  private final Map<String, DatabaseConnectInfo> m_databases = new LinkedHashMap<String, DatabaseConnectInfo>();

  /** The check of one database, over a connection to it: what is wrong with it, or null. */
  protected interface DatabaseCheck
  {
    String problem(String dbUniqueName, Connection connection) throws Exception;
  }

  public DatabaseTask(Version crsVersion, Collection<DatabaseConnectInfo> dbConInfos)
  {
    m_dbUtils = new DBUtils(crsVersion);
    for (DatabaseConnectInfo info : dbConInfos) {
      m_databases.put(info.dbUniqueName(), info);
    }
  }

  /** The unique names of the databases checked. */
  protected List<String> databases()
  {
    return new ArrayList<String>(m_databases.keySet());
  }

  protected DatabaseInfo getDatabaseInfo(String dbUniqueName) throws DatabaseTaskException
  {
    try {
      return m_dbUtils.getDatabaseInfo(dbUniqueName);
    } catch (DBUtilsException e) {
      throw new DatabaseTaskException(e);
    }
  }

  /** A connection to the database, as the user given for it, through the listener of its first node. */
  protected Connection connect(String dbUniqueName) throws DatabaseTaskException
  {
    DatabaseConnectInfo info = m_databases.get(dbUniqueName);
    if (info == null || info.getUser() == null) {
      throw new DatabaseTaskException("no user is given to connect to database " + dbUniqueName);
    }
    try {
      String descriptor = info.getPort() == 0 ? m_dbUtils.getConnectDescriptor(dbUniqueName)
                          : m_dbUtils.getConnectDescriptor(dbUniqueName, info.getPort());
      return SQLFactory.getDBConnection(descriptor, info.getUser(), info.getPassword());
    } catch (DBUtilsException | DBConnectionException e) {
      throw new DatabaseTaskException(e);
    }
  }

  /**
   * Runs the check on each database over a connection to it, and reports as reportProblems does,
   * per database; a database that cannot be reached fails with the reason.
   */
  protected boolean checkDatabases(String check, DatabaseCheck databaseCheck)
  {
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (String db : databases()) {
      try (Connection c = connect(db)) {
        problems.put(db, databaseCheck.problem(db, c));
      } catch (Exception e) {
        problems.put(db, "the database could not be checked: " + e.getMessage());
      }
    }
    return reportProblems(check, problems, "13988");
  }
}
