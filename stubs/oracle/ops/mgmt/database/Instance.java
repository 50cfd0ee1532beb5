package oracle.ops.mgmt.database;

/**
 * Stand-in (not product code) for the cluster stack's Instance: a database instance and its node.
 */
public class Instance
{
  private final String m_name;
  private final String m_node;

  public Instance(String name, String node)
  {
    m_name = name;
    m_node = node;
  }

  public String getName()
  {
    return m_name;
  }

  public String getNode()
  {
    return m_node;
  }
}
