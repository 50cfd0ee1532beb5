package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Stand-in (not product code) for the cluster stack's GNSFactory: the naming service of the
 * stand-in cluster's description (gns.domain, gns.vip).
 */
public class GNSFactory
{
  private static final GNSFactory s_instance = new GNSFactory();

  public static GNSFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public GNS getGNS() throws GNSException, NotExistsException
  {
    if (StandInCluster.get("gns.domain") == null) {
      throw new NotExistsException("GNS is not configured");
    }
    return new GNS();
  }

  public GNSVIP getVIP() throws VIPNotFoundException, GNSException
  {
    if (StandInCluster.get("gns.vip") == null) {
      throw new VIPNotFoundException("GNS VIP is not configured");
    }
    return new GNSVIP();
  }

  /** The value of the first query type; only SUBDOMAIN is answered. */
  public String query(MessageBundle msgBundle, GNSQueryTypes[] types) throws GNSException
  {
    if (types.length == 0 || types[0] != GNSQueryTypes.SUBDOMAIN) {
      throw new GNSException("Unsupported GNS query");
    }
    String domain = StandInCluster.get("gns.domain");
    if (domain == null) {
      throw new GNSException("GNS subdomain is not configured");
    }
    return domain;
  }
}
