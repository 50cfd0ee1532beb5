package oracle.cluster.impl.verification;

import java.util.List;

/**
 * What the node connectivity verification found, for its API callers: the subnets of the nodes,
 * and among them those fit for VIPs and those fit for the private interconnect.
 */
public class NodeConnectivityResultSetImpl
{
  private List<SubnetAndInterfaceInfoImpl> m_availableSubnets;
  private List<SubnetAndInterfaceInfoImpl> m_vipInterfaces;
  private List<SubnetAndInterfaceInfoImpl> m_privateInterfaces;

  public List<SubnetAndInterfaceInfoImpl> getAvailableSubnets()
  {
    return m_availableSubnets;
  }

  public void setAvailableSubnets(List<SubnetAndInterfaceInfoImpl> subnets)
  {
    m_availableSubnets = subnets;
  }

  public List<SubnetAndInterfaceInfoImpl> getVIPInterfaces()
  {
    return m_vipInterfaces;
  }

  public void setVIPInterfaces(List<SubnetAndInterfaceInfoImpl> subnets)
  {
    m_vipInterfaces = subnets;
  }

  public List<SubnetAndInterfaceInfoImpl> getPrivateInterfaces()
  {
    return m_privateInterfaces;
  }

  public void setPrivateInterfaces(List<SubnetAndInterfaceInfoImpl> subnets)
  {
    m_privateInterfaces = subnets;
  }
}
