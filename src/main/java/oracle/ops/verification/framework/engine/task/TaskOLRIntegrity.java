package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the local registry of each node is in place.
 */
public class TaskOLRIntegrity extends Task
{
  private String m_HomeType;

  public TaskOLRIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  public void setHomeType(String value)
  {
    m_HomeType = value;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -r /etc/oracle/olr.loc");
  }

  @Override
  public String getDefaultElementName()
  {
    return "OLR Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the local registry of each node is in place.";
  }
}
