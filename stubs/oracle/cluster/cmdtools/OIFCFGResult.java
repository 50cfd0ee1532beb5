package oracle.cluster.cmdtools;

import java.net.InetAddress;

/**
 * Stand-in (not product code) for the cluster stack's OIFCFGResult: one network interface of the
 * cluster as "oifcfg getif" lists it: name, subnet, scope (global or a node) and type (public,
 * cluster_interconnect, asm).
 */
public class OIFCFGResult
{
  private final String m_name;
  private final InetAddress m_subnet;
  private final String m_scope;
  private final String m_type;
  private final InetAddress m_subnetMask;

  public OIFCFGResult(String name, InetAddress subnet, String scope, String type)
  {
    this(name, subnet, null, scope, type);
  }

  /** An interface of a node as "oifcfg iflist -p -n" lists it, with its subnet mask. */
  public OIFCFGResult(String name, InetAddress subnet, InetAddress subnetMask, String scope, String type)
  {
    m_name = name;
    m_subnet = subnet;
    m_subnetMask = subnetMask;
    m_scope = scope;
    m_type = type;
  }

  public InetAddress getSubnetMask()
  {
    return m_subnetMask;
  }

  public String getInterfaceName()
  {
    return m_name;
  }

  public InetAddress getSubnet()
  {
    return m_subnet;
  }

  public String getNodeScope()
  {
    return m_scope;
  }

  public String getInterfaceType()
  {
    return m_type;
  }
}
