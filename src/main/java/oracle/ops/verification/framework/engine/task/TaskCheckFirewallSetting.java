package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that no firewall blocks the cluster's traffic on the nodes.
 */
public class TaskCheckFirewallSetting extends Task
{

  public TaskCheckFirewallSetting(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "! (systemctl is-active --quiet firewalld 2>/dev/null)");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Firewall setting";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that no firewall blocks the cluster's traffic on the nodes.";
  }
}
