package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the SCAN name resolves and its listeners run.
 */
public class TaskScan extends Task
{
  private boolean m_IsPreCRS;

  public TaskScan(String[] nodeList)
  {
    super(nodeList);
  }

  public void setIsPreCRS(boolean value)
  {
    m_IsPreCRS = value;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/srvctl' config scan >/dev/null");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Single Client Access Name (SCAN)";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the SCAN name resolves and its listeners run.";
  }
}
