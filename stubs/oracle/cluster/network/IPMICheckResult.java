package oracle.cluster.network;

/**
 * Stand-in (not product code) for the cluster stack's IPMICheckResult: whether a node has an IPMI
 * device.
 */
public class IPMICheckResult
{
  private final String m_node;
  private final boolean m_exists;

  public IPMICheckResult(String node, boolean exists)
  {
    m_node = node;
    m_exists = exists;
  }

  public String getNodeName()
  {
    return m_node;
  }

  public boolean ipmiDeviceExists()
  {
    return m_exists;
  }
}
