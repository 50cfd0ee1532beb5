package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the voting disks are accessible from each node.
 */
public class TaskVotingDisk extends Task
{
  private boolean m_PreReq;
  private String m_DestinationVersion;
  private oracle.ops.mgmt.cluster.VoteDiskInfo[] m_DiskList;
  private String[] m_DiskPaths;
  private boolean m_isRolling;
  private boolean m_isUpgrade;
  private boolean m_AddNode;

  public TaskVotingDisk(String[] nodeList)
  {
    super(nodeList);
  }

  public void setPreReq(boolean value)
  {
    m_PreReq = value;
  }

  public void setDestinationVersion(String value)
  {
    m_DestinationVersion = value;
  }

  public void setDiskList(oracle.ops.mgmt.cluster.VoteDiskInfo[] value)
  {
    m_DiskList = value;
  }

  public void setDiskPaths(String[] value)
  {
    m_DiskPaths = value;
  }

  public void setisRolling(boolean value)
  {
    m_isRolling = value;
  }

  public void setisUpgrade(boolean value)
  {
    m_isUpgrade = value;
  }

  public void setAddNode()
  {
    m_AddNode = true;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/crsctl' query css votedisk");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Voting Disk";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the voting disks are accessible from each node.";
  }
}
