package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;

/**
 * Stand-in (not product code) for the cluster stack's Cluster: the databases configured in the
 * stand-in cluster's description.
 */
public class Cluster
{
  public static String[] listParallelServers() throws ConfigurationException
  {
    return StandInCluster.list("databases").toArray(new String[0]);
  }

  public static ParallelServer getParallelServer(String name) throws ConfigurationException
  {
    if (!StandInCluster.list("databases").contains(name)) {
      throw new ConfigurationException("Database " + name + " is not configured");
    }
    return new ParallelServer(name);
  }

  /**
   * The node this process runs on: this host, when the description lists it among its nodes.
   * Without a cluster (no nodes), there is no local node.
   */
  public static String getLocalNode() throws ClusterException
  {
    java.util.List<String> nodes = StandInCluster.list("nodes");
    try {
      String host = java.net.InetAddress.getLocalHost().getHostName();
      for (String n : nodes) {
        if (n.equalsIgnoreCase(host) || host.toLowerCase().startsWith(n.toLowerCase() + ".")) {
          return n;
        }
      }
    } catch (java.net.UnknownHostException e) {
      throw new ClusterException(e.getMessage());
    }
    throw new ClusterException("This host is not a node of the cluster");
  }

  /** True when the stand-in cluster's description lists the path under shared.paths. */
  public static boolean isSharedPath(String path, String[] nodes)
  {
    return StandInCluster.list("shared.paths").contains(path);
  }
}
