package oracle.ops.verification.framework.engine.task;

/**
 * This collection gathers the Grid Plug and Play profile of each node.
 */
public class TaskGPnPProfileCollection extends Task
{

  public TaskGPnPProfileCollection(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -r '" + crsHome() + "/gpnp/profiles/peer/profile.xml'");
  }

  @Override
  public String getDefaultElementName()
  {
    return "GPnP profile";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This collection gathers the Grid Plug and Play profile of each node.";
  }
}
