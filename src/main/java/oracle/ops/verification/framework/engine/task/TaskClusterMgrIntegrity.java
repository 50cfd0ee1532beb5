/*
 * Runs "crsctl check cluster" from the cluster stack home on each node and leaves it to
 * checkOnNodes to pass or fail each node by that command.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster manager runs on each node.
 */
public class TaskClusterMgrIntegrity extends Task
{

  public TaskClusterMgrIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    // The quoted path keeps a home with spaces as one shell word.
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/crsctl' check cluster");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster Manager Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster manager runs on each node.";
  }
}
