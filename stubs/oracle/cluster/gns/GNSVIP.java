package oracle.cluster.gns;

import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's GNS VIP resource (gns.vip.enabled and
 * gns.vip.running list the nodes).
 */
public class GNSVIP
{
  GNSVIP()
  {
  }

  public boolean isEnabled(Node node) throws GNSException
  {
    return StandInCluster.list("gns.vip.enabled").contains(node.getName());
  }

  public boolean isRunning(Node node) throws GNSException
  {
    return StandInCluster.list("gns.vip.running").contains(node.getName());
  }
}
