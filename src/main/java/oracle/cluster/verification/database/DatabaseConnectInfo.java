package oracle.cluster.verification.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * How to reach a database of the cluster: its unique name and, once given (addDBConnectInfo),
 * the user, password and listener port to connect with.
 */
public class DatabaseConnectInfo
{
  /** The connect information given for each database, by unique name. */
  private static final Map<String, DatabaseConnectInfo> s_given = new LinkedHashMap<String, DatabaseConnectInfo>();

  private final String m_dbUniqueName;
  private final String m_user;
  private final String m_password;
  private final int m_port;

  public DatabaseConnectInfo(String dbUniqueName)
  {
    this(dbUniqueName, null, null, 0);
  }

  public DatabaseConnectInfo(String dbUniqueName, String user, String password)
  {
    this(dbUniqueName, user, password, 0);
  }

  /** @param port the listener's port, 0 for the default one */
  public DatabaseConnectInfo(String dbUniqueName, String user, String password, int port)
  {
    m_dbUniqueName = dbUniqueName;
    m_user = user;
    m_password = password;
    m_port = port;
  }

  public String dbUniqueName()
  {
    return m_dbUniqueName;
  }

  /** The user to connect as, or null when none was given. */
  public String getUser()
  {
    return m_user;
  }

  public String getPassword()
  {
    return m_password;
  }

  /** The listener's port, 0 for the default one. */
  public int getPort()
  {
    return m_port;
  }

  /** Keeps the connect information of its database, for the checks of the databases. */
  public static synchronized void addDBConnectInfo(DatabaseConnectInfo info)
  {
    s_given.put(info.dbUniqueName(), info);
  }

  /** The databases the cluster stack of its active version manages, with the connect information given for them. */
  public static Collection<DatabaseConnectInfo> getDatabaseConnectInfos() throws DatabaseConnectInfoException
  {
    Collection<DatabaseConnectInfo> infos = new ArrayList<DatabaseConnectInfo>();
    try {
      for (String name : new DBUtils(VerificationUtil.getCRSActiveVersionObj()).getDatabases()) {
        synchronized (DatabaseConnectInfo.class) {
          infos.add(s_given.containsKey(name) ? s_given.get(name) : new DatabaseConnectInfo(name));
        }
      }
    } catch (DBUtilsException e) {
      throw new DatabaseConnectInfoException(e);
    }
    return infos;
  }
}
