package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the cluster stack's voting disk information: a voting disk's path.
 */
public class VoteDiskInfo
{
  private final String m_path;

  public VoteDiskInfo(String path)
  {
    m_path = path;
  }

  public String getPath()
  {
    return m_path;
  }
}
