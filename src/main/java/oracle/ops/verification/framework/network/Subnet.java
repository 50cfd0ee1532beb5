package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A subnet and the interfaces of the nodes that are on it.
 */
public class Subnet
{
  private final String m_subnet;
  private final List<InterfaceInfo> m_interfaces = new ArrayList<InterfaceInfo>();

  public Subnet(String subnet)
  {
    m_subnet = subnet;
  }

  /** The subnets the interfaces of the nodes are on, each with its interfaces, in the order found. */
  public static Collection<Subnet> classifyToSubnets(Collection<NodeInfo> nodeInfoList)
  {
    Map<String, Subnet> subnets = new LinkedHashMap<String, Subnet>();
    for (NodeInfo node : nodeInfoList) {
      for (Object o : node.getInterfaceList()) {
        InterfaceInfo inf = (InterfaceInfo) o;
        subnets.computeIfAbsent(inf.getSubnet(), Subnet::new).addInterface(inf);
      }
    }
    return subnets.values();
  }

  public void addInterface(InterfaceInfo inf)
  {
    m_interfaces.add(inf);
  }

  public String getSubnet()
  {
    return m_subnet;
  }

  public List<InterfaceInfo> getInterfaces()
  {
    return m_interfaces;
  }

  public int getNumInterfaces()
  {
    return m_interfaces.size();
  }

  @Override
  public String toString()
  {
    return m_subnet + " " + m_interfaces;
  }
}
