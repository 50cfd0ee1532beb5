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

  /**
   * The subnets the interfaces are on, each with its interfaces, in the order found; with sameName
   * the interfaces of a subnet are further split by interface name.
   */
  public static Collection<Subnet> classifyToSubnets(Collection<InterfaceInfo> interfaces, boolean sameName)
  {
    Map<String, Subnet> subnets = new LinkedHashMap<String, Subnet>();
    for (InterfaceInfo inf : interfaces) {
      String key = inf.getSubnet() + (sameName ? "/" + inf.getName() : "");
      subnets.computeIfAbsent(key, k -> new Subnet(inf.getSubnet())).addInterface(inf);
    }
    return subnets.values();
  }

  /** The nodes with an interface on the subnet, in the order found. */
  public List<String> getNodes()
  {
    List<String> nodes = new ArrayList<String>();
    for (InterfaceInfo inf : m_interfaces) {
      if (!nodes.contains(inf.getNode())) {
        nodes.add(inf.getNode());
      }
    }
    return nodes;
  }

  public List<InterfaceInfo> getInterfacesByNode(String node)
  {
    List<InterfaceInfo> l = new ArrayList<InterfaceInfo>();
    for (InterfaceInfo inf : m_interfaces) {
      if (inf.getNode().equals(node)) {
        l.add(inf);
      }
    }
    return l;
  }

  /**
   * The parts of the subnet fit for the nodes' VIPs: the interfaces of one name, with public
   * addresses, on all numOkNodes nodes.
   */
  public Collection<Subnet> getVIPOkSubnets(int numOkNodes)
  {
    return okSubnets(numOkNodes, true, false);
  }

  /**
   * The parts of the subnet fit for the private interconnect: its interfaces with private addresses
   * on all numOkNodes nodes, of one name each when sameName.
   */
  public Collection<Subnet> getPrivateOkSubnets(int numOkNodes, boolean sameName)
  {
    return okSubnets(numOkNodes, sameName, true);
  }

  private Collection<Subnet> okSubnets(int numOkNodes, boolean sameName, boolean privateAddresses)
  {
    List<Subnet> ok = new ArrayList<Subnet>();
    for (Subnet part : classifyToSubnets(m_interfaces, sameName)) {
      boolean fit = part.getNodes().size() >= numOkNodes;
      for (InterfaceInfo inf : part.getInterfaces()) {
        fit &= isPrivateAddress(inf.getIP()) == privateAddresses;
      }
      if (fit) {
        ok.add(part);
      }
    }
    return ok;
  }

  /** Whether the address is one of the private (site local) ranges, or an IPv6 unique local address. */
  private static boolean isPrivateAddress(String ip)
  {
    try {
      java.net.InetAddress a = java.net.InetAddress.getByName(ip);
      return a.isSiteLocalAddress() || (a.getAddress().length == 16 && (a.getAddress()[0] & 0xfe) == 0xfc);
    } catch (java.net.UnknownHostException e) {
      return false;
    }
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
