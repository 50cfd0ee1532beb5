package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in (not product code) for the cluster stack's Database: db.NAME.{home,version,instances
 * (inst@node,...)} of the stand-in cluster's description.
 */
public class Database
{
  private final String m_name;

  Database(String name)
  {
    m_name = name;
  }

  public String getDBName()
  {
    return m_name;
  }

  public String getOracleHome() throws DatabaseException
  {
    String home = StandInCluster.get("db." + m_name + ".home");
    if (home == null) {
      throw new DatabaseException("No database home is configured for database " + m_name);
    }
    return home;
  }

  public Version version() throws NoVersionAvailableException
  {
    String v = StandInCluster.get("db." + m_name + ".version");
    if (v == null) {
      throw new NoVersionAvailableException("No version is recorded for database " + m_name);
    }
    return new Version(v);
  }

  /** The nodes of the database's instances, one per node. */
  public List<Node> nodes() throws DatabaseException, InstanceException, NodeException
  {
    List<Node> l = new ArrayList<Node>();
    try {
      for (String s : StandInCluster.list("db." + m_name + ".instances")) {
        int at = s.indexOf('@');
        if (at < 0) {
          throw new InstanceException("Instance " + s + " of database " + m_name + " has no node");
        }
        Node n = ServerFactory.getInstance().getNode(s.substring(at + 1));
        if (!l.contains(n)) {
          l.add(n);
        }
      }
    } catch (ServerException e) {
      throw new DatabaseException(e);
    } catch (InstanceException e) {
      throw e;
    } catch (oracle.cluster.common.SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
    return l;
  }
}
