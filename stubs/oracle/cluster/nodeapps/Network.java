package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's Network resource: subnet and adapters of
 * network N (network.N.subnet, network.N.adapters) in the stand-in cluster's description.
 */
public class Network
{
  private final int m_number;

  Network(int number)
  {
    m_number = number;
  }

  public Subnet subnet() throws NetworkException
  {
    String s = StandInCluster.get("network." + m_number + ".subnet");
    if (s == null) {
      throw new NetworkException("No subnet is configured for network " + m_number);
    }
    return new Subnet(s);
  }

  public List<NetworkAdapter> networkAdapters() throws NetworkException
  {
    List<NetworkAdapter> l = new ArrayList<NetworkAdapter>();
    for (String a : StandInCluster.list("network." + m_number + ".adapters")) {
      l.add(new NetworkAdapter(a));
    }
    return l;
  }
}
