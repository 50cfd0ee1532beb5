package oracle.cluster.common;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's cluster entity (cluster.name of the stand-in
 * cluster's description).
 */
public class Cluster
{
  Cluster()
  {
  }

  public String getUserAssignedName() throws ClusterException, ManageableEntityException
  {
    String name = StandInCluster.get("cluster.name");
    if (name == null) {
      throw new ManageableEntityException("CRS-4000: the cluster name is not configured");
    }
    return name;
  }
}
