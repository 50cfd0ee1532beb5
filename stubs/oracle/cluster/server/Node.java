package oracle.cluster.server;

/**
 * Stand-in (not product code) for the clusterware's Node: a member node of the stand-in cluster.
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
