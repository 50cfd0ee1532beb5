/*
 * Asks crsctl on each node for the software version of its cluster stack, and leaves it to
 * checkSameOnAllNodes to compare the answers across the nodes and report with the message ids it
 * is given.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster stack version is the same on all nodes.
 */
public class TaskCRSVersionConsistency extends Task
{
  private boolean m_ConsistenyMandatory;
  private boolean m_NonRollingUpgrade;
  private oracle.cluster.verification.util.VerificationType m_VerificationType;

  public TaskCRSVersionConsistency(String[] nodeList)
  {
    super(nodeList);
  }

  public void setConsistenyMandatory(boolean value)
  {
    m_ConsistenyMandatory = value;
  }

  public void setNonRollingUpgrade(boolean value)
  {
    m_NonRollingUpgrade = value;
  }

  public void setVerificationType(oracle.cluster.verification.util.VerificationType value)
  {
    m_VerificationType = value;
  }

  @Override
  protected boolean performTask()
  {
    // Quoting the crsctl path keeps a home with spaces as one shell word; the title passed is a
    // literal equal to the default element name.
    return checkSameOnAllNodes("'" + crsHome() + "/bin/crsctl' query crs softwareversion", "Cluster Stack Version Consistency", "13994", "13995", "13996", "13997", "13998");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster Stack Version Consistency";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster stack version is the same on all nodes.";
  }
}
