package oracle.cluster.oc4j;

import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's OC4JFactory: the application-server container
 * resource of the stand-in cluster's description (oc4j.port, oc4j.running, oc4j.nodes).
 */
public class OC4JFactory
{
  private static final OC4JFactory s_instance = new OC4JFactory();

  public static OC4JFactory getInstance()
  {
    return s_instance;
  }

  public OC4J getOC4J() throws NotExistsException, OC4JException
  {
    if (!StandInCluster.has("oc4j.port")) {
      throw new NotExistsException("The application-server container resource does not exist");
    }
    return new OC4J();
  }
}
