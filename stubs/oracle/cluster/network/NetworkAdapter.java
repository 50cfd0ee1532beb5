package oracle.cluster.network;

/**
 * Stand-in (not product code) for the cluster stack's NetworkAdapter: a network interface.
 */
public class NetworkAdapter
{
  private final String m_name;

  public NetworkAdapter(String name)
  {
    m_name = name;
  }

  public String getAdapterName()
  {
    return m_name;
  }
}
