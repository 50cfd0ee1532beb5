package oracle.cluster.verification.database;

import java.util.ArrayList;
import java.util.Collection;

import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * How to reach a database of the cluster: its unique name.
 */
public class DatabaseConnectInfo
{
  private final String m_dbUniqueName;

  public DatabaseConnectInfo(String dbUniqueName)
  {
    m_dbUniqueName = dbUniqueName;
  }

  public String dbUniqueName()
  {
    return m_dbUniqueName;
  }

  /** The databases the clusterware of its active version manages. */
  public static Collection<DatabaseConnectInfo> getDatabaseConnectInfos() throws DatabaseConnectInfoException
  {
    Collection<DatabaseConnectInfo> infos = new ArrayList<DatabaseConnectInfo>();
    try {
      for (String name : new DBUtils(VerificationUtil.getCRSActiveVersionObj()).getDatabases()) {
        infos.add(new DatabaseConnectInfo(name));
      }
    } catch (DBUtilsException e) {
      throw new DatabaseConnectInfoException(e);
    }
    return infos;
  }
}
