package oracle.ops.mgmt.database;

/**
 * Stand-in (not product code) for the cluster stack's ParallelServer: a configured cluster database.
 */
public class ParallelServer
{
  private final String m_name;

  public ParallelServer(String name)
  {
    m_name = name;
  }

  public ParallelServerConfig getConfiguration() throws ConfigurationException
  {
    return new ParallelServerConfig(m_name);
  }
}
