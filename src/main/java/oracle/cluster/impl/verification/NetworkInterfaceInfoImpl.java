package oracle.cluster.impl.verification;

import java.net.InetAddress;

/**
 * A network interface of a node, as the node connectivity verification hands it to its API
 * callers.
 */
public class NetworkInterfaceInfoImpl
{
  private final String m_name;
  private final InetAddress m_address;
  private final String m_node;

  public NetworkInterfaceInfoImpl(String name, InetAddress address, String node)
  {
    m_name = name;
    m_address = address;
    m_node = node;
  }

  public String getName()
  {
    return m_name;
  }

  public InetAddress getAddress()
  {
    return m_address;
  }

  public String getNode()
  {
    return m_node;
  }
}
