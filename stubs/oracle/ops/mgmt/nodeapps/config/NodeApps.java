package oracle.ops.mgmt.nodeapps.config;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in (not product code) for the cluster stack's NodeApps: where a node's listener resource runs
 * (listener.NODE.runningon).
 */
public class NodeApps
{
  public NodeApps(String node, Version version) throws NodeException
  {
    if (!StandInCluster.list("nodes").contains(node)) {
      throw new NodeException("Node " + node + " is not a member of the cluster");
    }
  }

  /** The node the named resource runs on, or null when it is not configured or not running. */
  public String nodeRunning(String resourceName) throws NodeException
  {
    for (String node : StandInCluster.list("nodes")) {
      String name = StandInCluster.get("listener." + node + ".name");
      if (name != null && resourceName.equals("ora." + node + "." + name + ".lsnr")) {
        return StandInCluster.get("listener." + node + ".runningon");
      }
    }
    return null;
  }
}
