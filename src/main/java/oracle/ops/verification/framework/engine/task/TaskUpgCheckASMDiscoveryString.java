package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the ASM discovery string is set before an upgrade.
 */
public class TaskUpgCheckASMDiscoveryString extends Task
{
  private boolean m_SIHAMode;

  public TaskUpgCheckASMDiscoveryString(String[] nodeList)
  {
    super(nodeList);
  }

  public void setSIHAMode()
  {
    m_SIHAMode = true;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "true");
  }

  @Override
  public String getDefaultElementName()
  {
    return "ASM discovery string";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the ASM discovery string is set before an upgrade.";
  }
}
