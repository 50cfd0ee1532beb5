package oracle.cluster.scan;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's ScanVIP: SCAN VIP I of the stand-in cluster's
 * description (scanvip.I.address, .running, .listener).
 */
public class ScanVIP
{
  private final String m_id;

  ScanVIP(String id)
  {
    m_id = id;
  }

  public String getScanName() throws ScanVIPException
  {
    String name = StandInCluster.get("scan.name");
    if (name == null) {
      throw new ScanVIPException("SCAN name is not configured for SCAN VIP " + m_id);
    }
    return name;
  }

  public String getUserAssignedName()
  {
    return "scan" + m_id;
  }

  public InetAddress address() throws ScanVIPException
  {
    String addr = StandInCluster.get("scanvip." + m_id + ".address");
    try {
      return InetAddress.getByName(addr);
    } catch (UnknownHostException e) {
      throw new ScanVIPException("SCAN VIP " + m_id + " has no valid address: " + addr, e);
    }
  }

  public ScanListener listener() throws NotExistsException
  {
    String name = StandInCluster.get("scanvip." + m_id + ".listener");
    if (name == null) {
      throw new NotExistsException("No SCAN listener is configured for SCAN VIP " + m_id);
    }
    return new ScanListener(m_id, name);
  }

  public boolean isRunning() throws SoftwareModuleException
  {
    return StandInCluster.flag("scanvip." + m_id + ".running");
  }
}
