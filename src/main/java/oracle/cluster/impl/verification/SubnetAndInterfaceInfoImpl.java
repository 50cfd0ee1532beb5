package oracle.cluster.impl.verification;

import java.util.List;

/**
 * A subnet, its mask and type (1 private, 2 public, 4 other) and the interfaces of the nodes on
 * it, as the node connectivity verification hands them to its API callers.
 */
public class SubnetAndInterfaceInfoImpl
{
  private final byte[] m_subnet;
  private final byte[] m_subnetMask;
  private final int m_subnetType;
  private final List<NetworkInterfaceInfoImpl> m_interfaces;

  public SubnetAndInterfaceInfoImpl(byte[] subnet, byte[] subnetMask, int subnetType, List<NetworkInterfaceInfoImpl> interfaces)
  {
    m_subnet = subnet;
    m_subnetMask = subnetMask;
    m_subnetType = subnetType;
    m_interfaces = interfaces;
  }

  public byte[] getSubnet()
  {
    return m_subnet;
  }

  public byte[] getSubnetMask()
  {
    return m_subnetMask;
  }

  public int getSubnetType()
  {
    return m_subnetType;
  }

  public List<NetworkInterfaceInfoImpl> getInterfaces()
  {
    return m_interfaces;
  }
}
