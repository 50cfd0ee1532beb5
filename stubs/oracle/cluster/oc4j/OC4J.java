package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's application-server container resource: whether it runs (oc4j.running),
 * on which nodes (oc4j.nodes) and its RMI port (oc4j.port).
 */
public class OC4J
{
  OC4J()
  {
  }

  public boolean isRunning() throws SoftwareModuleException
  {
    return StandInCluster.flag("oc4j.running");
  }

  public int port() throws OC4JException
  {
    try {
      return Integer.parseInt(StandInCluster.get("oc4j.port"));
    } catch (NumberFormatException e) {
      throw new OC4JException("The application-server container resource has no valid port: " + StandInCluster.get("oc4j.port"));
    }
  }

  public CRSResource crsResource() throws CRSException
  {
    return new CRSResource("ora.oc4j", "oc4j.nodes");
  }
}
