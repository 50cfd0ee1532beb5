package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's ScanListener of SCAN VIP I
 * (scanvip.I.listener, .port, .listener.running, .node).
 */
public class ScanListener
{
  private final String m_id;
  private final String m_name;

  ScanListener(String id, String name)
  {
    m_id = id;
    m_name = name;
  }

  public Scan scan() throws ScanException
  {
    return new ScanFactory().getScan();
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public boolean isRunning() throws SoftwareModuleException
  {
    return StandInCluster.flag("scanvip." + m_id + ".listener.running");
  }

  public CRSResource crsResource() throws CRSException
  {
    return new CRSResource("ora." + m_name + ".lsnr", "scanvip." + m_id + ".node");
  }

  public int getPort() throws SoftwareModuleException
  {
    return Integer.parseInt(StandInCluster.get("scanvip." + m_id + ".port", "1521"));
  }
}
