package oracle.cluster.network;

/**
 * Stand-in (not product code) for the cluster stack's Subnet.
 */
public class Subnet
{
  private final String m_name;

  public Subnet(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
