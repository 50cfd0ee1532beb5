package oracle.cluster.server;

/**
 * Stand-in (not product code) for the cluster stack's Node: a member node of the stand-in cluster.
 */
public class Node
{
  private final String m_name;

  Node(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /** The host name of the node (host.NODE of the description, else the node name). */
  public String getHostName()
  {
    return oracle.ops.mgmt.cluster.StandInCluster.get("host." + m_name, m_name);
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof Node && ((Node) o).m_name.equals(m_name);
  }

  @Override
  public int hashCode()
  {
    return m_name.hashCode();
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
