package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;

/**
 * Stand-in (not product code) for the clusterware's Cluster: the databases configured in the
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

  /** True when the stand-in cluster's description lists the path under shared.paths. */
  public static boolean isSharedPath(String path, String[] nodes)
  {
    return StandInCluster.list("shared.paths").contains(path);
  }
}
