/*
 * For task type 1, checks that olsnodes lists none of the given cluster nodes; for other types,
 * only that olsnodes runs. The resulting shell command goes through checkOnNodes.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that nodes can be added to or have been removed from the cluster.
 */
public class TaskNodeAddDelete extends Task
{
  private String[] m_ClusterNodes;
  private String[] m_NewClusterNodes;
  private boolean m_RACHome;
  private int m_TaskType;

  public TaskNodeAddDelete(String[] nodeList)
  {
    super(nodeList);
  }

  public void setClusterNodes(String[] value)
  {
    m_ClusterNodes = value;
  }

  public void setNewClusterNodes(String[] value)
  {
    m_NewClusterNodes = value;
  }

  public void setRACHome(boolean value)
  {
    m_RACHome = value;
  }

  public void setTaskType(int value)
  {
    m_TaskType = value;
  }

  @Override
  protected boolean performTask()
  {
    // Example for type 1 with nodes node1 and node2: "! olsnodes | grep -qx -e node1 -e node2". If
    // any output line is exactly node2, grep succeeds and the ! makes the node fail. With no
    // cluster nodes set, the only pattern is "-".
    return checkOnNodes(getElementName(), m_TaskType == 1 ? "! '" + crsHome() + "/bin/olsnodes' | grep -qx -e " + String.join(" -e ", m_ClusterNodes == null ? new String[] { "-" } : m_ClusterNodes) : "'" + crsHome() + "/bin/olsnodes' >/dev/null");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Node addition or deletion";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that nodes can be added to or have been removed from the cluster.";
  }
}
