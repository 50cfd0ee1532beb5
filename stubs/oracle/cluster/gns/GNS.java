package oracle.cluster.gns;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.has.VIPNotFoundException;

/**
 * Stand-in (not product code) for the cluster stack's GNS resource (gns.vip, gns.enabled and
 * gns.running list the nodes).
 */
public class GNS
{
  GNS()
  {
  }

  public InetAddress address() throws VIPNotFoundException, GNSException
  {
    String vip = StandInCluster.get("gns.vip");
    if (vip == null) {
      throw new VIPNotFoundException("GNS VIP is not configured");
    }
    try {
      return InetAddress.getByName(vip);
    } catch (UnknownHostException e) {
      throw new GNSException("GNS VIP " + vip + " is not a valid address", e);
    }
  }

  public boolean isEnabled(Node node) throws GNSException
  {
    return StandInCluster.list("gns.enabled").contains(node.getName());
  }

  public boolean isRunning(Node node) throws GNSException
  {
    return StandInCluster.list("gns.running").contains(node.getName());
  }
}
