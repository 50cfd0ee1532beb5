package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's NodeAppsFactory: networks (key networks) and
 * node VIPs (vips.NODE) of the stand-in cluster's description.
 */
public class NodeAppsFactory
{
  private static final NodeAppsFactory s_instance = new NodeAppsFactory();

  public static NodeAppsFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public Network getNetwork(int number) throws NotExistsException, NetworkException
  {
    if (!StandInCluster.list("networks").contains(String.valueOf(number))) {
      throw new NotExistsException("Network " + number + " does not exist");
    }
    return new Network(number);
  }

  /** The VIPs of the node, on any network when network is null. */
  public List<VIP> getVIPs(String node, Network network) throws SoftwareModuleException
  {
    List<VIP> l = new ArrayList<VIP>();
    for (String a : StandInCluster.list("vips." + node)) {
      l.add(new VIP(node, a));
    }
    return l;
  }
}
