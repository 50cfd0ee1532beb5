package oracle.cluster.common;

/**
 * Stand-in (not product code) for the cluster stack's CommonFactory.
 */
public class CommonFactory
{
  private static final CommonFactory s_instance = new CommonFactory();

  public static CommonFactory getInstance() throws ClusterException
  {
    return s_instance;
  }

  public Cluster getCluster() throws ClusterException
  {
    return new Cluster();
  }
}
