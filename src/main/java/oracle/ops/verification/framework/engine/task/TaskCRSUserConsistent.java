package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster stack home is owned by the same user on each node.
 */
public class TaskCRSUserConsistent extends Task
{
  private boolean m_SIHA;

  public TaskCRSUserConsistent(String[] nodeList)
  {
    super(nodeList);
  }

  public void setSIHA(boolean value)
  {
    m_SIHA = value;
  }

  @Override
  protected boolean performTask()
  {
    return checkSameOnAllNodes("stat -c %U '" + crsHome() + "'", "Cluster Stack User Consistency", "13994", "13995", "13996", "13997", "13998");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster Stack User Consistency";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster stack home is owned by the same user on each node.";
  }
}
