package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that every node is a member of the cluster.
 */
public class TaskClusterIntegrity extends Task
{

  public TaskClusterIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/olsnodes' | grep -qx \"$(hostname)\"");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that every node is a member of the cluster.";
  }
}
