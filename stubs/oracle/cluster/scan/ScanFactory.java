package oracle.cluster.scan;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's ScanFactory: the SCAN (scan.name) and its VIPs
 * (scan.vips, with scanvip.I.* keys) of the stand-in cluster's description.
 */
public class ScanFactory
{
  private static final ScanFactory s_instance = new ScanFactory();

  public static ScanFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public Scan getScan() throws ScanException
  {
    String name = StandInCluster.get("scan.name");
    if (name == null) {
      throw new ScanException("SCAN name is not configured");
    }
    return new Scan(name);
  }

  public List<ScanVIP> getScanVIPs() throws SoftwareModuleException, NotExistsException
  {
    List<String> ids = StandInCluster.list("scan.vips");
    if (ids.isEmpty()) {
      throw new NotExistsException("No SCAN VIP is configured");
    }
    List<ScanVIP> l = new ArrayList<ScanVIP>();
    for (String id : ids) {
      l.add(new ScanVIP(id));
    }
    return l;
  }
}
