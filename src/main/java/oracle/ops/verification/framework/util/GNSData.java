/*
 * Immutable record of one node's naming service and VIP flags, which CVUHelperUtil.getGNSStatus
 * builds from each GNS_DETAILS block.
 */
package oracle.ops.verification.framework.util;

/**
 * The state of the cluster's naming service and its VIP on a node: enabled and running.
 */
public class GNSData
{
  private final String m_nodeName;
  private final boolean m_gnsEnabled;
  private final boolean m_gnsRunning;
  private final boolean m_gnsVIPEnabled;
  private final boolean m_gnsVIPRunning;

  /**
   * The four flags follow the order of the GNS_ENABLE, GNS_RUN, VIP_ENABLE and VIP_RUN tags
   * getGNSStatus reads, so the argument order carries their meaning.
   */
  public GNSData(String nodeName, boolean gnsEnabled, boolean gnsRunning, boolean gnsVIPEnabled, boolean gnsVIPRunning)
  {
    m_nodeName = nodeName;
    m_gnsEnabled = gnsEnabled;
    m_gnsRunning = gnsRunning;
    m_gnsVIPEnabled = gnsVIPEnabled;
    m_gnsVIPRunning = gnsVIPRunning;
  }

  public String getNodeName() { return m_nodeName; }
  public boolean isGNSEnabled() { return m_gnsEnabled; }
  public boolean isGNSRunning() { return m_gnsRunning; }
  public boolean isGNSVIPEnabled() { return m_gnsVIPEnabled; }
  public boolean isGNSVIPRunning() { return m_gnsVIPRunning; }
}
