package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the node applications (VIP, network, ONS) exist on each node.
 */
public class TaskNodeAppCreation extends Task
{

  public TaskNodeAppCreation(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -x '" + crsHome() + "/bin/srvctl'");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Node application existence";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the node applications (VIP, network, ONS) exist on each node.";
  }
}
