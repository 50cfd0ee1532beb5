/*
 * Runs "crsctl check crs" from the cluster stack home on each node and leaves it to checkOnNodes
 * to judge each node by how that command ends.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster stack runs on each node.
 */
public class TaskCRSIntegrity extends Task
{
  private oracle.cluster.verification.util.VerificationType m_VerificationType;
  private boolean m_VersionConsistencyMandatory;

  public TaskCRSIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  public void setVerificationType(oracle.cluster.verification.util.VerificationType value)
  {
    m_VerificationType = value;
  }

  public void setVersionConsistencyMandatory(boolean value)
  {
    m_VersionConsistencyMandatory = value;
  }

  @Override
  protected boolean performTask()
  {
    // The path is single-quoted so that a home with spaces stays one word for the shell.
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/crsctl' check crs");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster Stack Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster stack runs on each node.";
  }
}
