package oracle.cluster.nodeapps;

/**
 * Stand-in (not product code) for the cluster stack's VIP resource of a node.
 */
public class VIP
{
  private final String m_node;
  private final String m_address;

  VIP(String node, String address)
  {
    m_node = node;
    m_address = address;
  }

  public String getNodeName()
  {
    return m_node;
  }

  public String getAddress()
  {
    return m_address;
  }
}
