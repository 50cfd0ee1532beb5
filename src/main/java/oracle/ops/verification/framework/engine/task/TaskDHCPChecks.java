/*
 * Asks crsctl on each node to discover a DHCP server with the client id cvu. The pre-check flag
 * decides whether a node with no answer fails.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that a DHCP server answers on the public network.
 */
public class TaskDHCPChecks extends Task
{
  private boolean m_PreCheck;

  public TaskDHCPChecks(String[] nodeList)
  {
    super(nodeList);
  }

  public void setPreCheck(boolean value)
  {
    m_PreCheck = value;
  }

  @Override
  protected boolean performTask()
  {
    // The boolean is spliced in as a shell command. When m_PreCheck is false, "! false" succeeds,
    // so every node passes. When it is true, only a successful discovery passes.
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/crsctl' discover dhcp -clientid cvu 2>/dev/null || ! " + m_PreCheck);
  }

  @Override
  public String getDefaultElementName()
  {
    return "DHCP Check";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that a DHCP server answers on the public network.";
  }
}
