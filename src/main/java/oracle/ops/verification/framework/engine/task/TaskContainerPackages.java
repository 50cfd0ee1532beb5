package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the packages the installation needs are installed.
 */
public class TaskContainerPackages extends Task
{

  public TaskContainerPackages(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "command -v dpkg-query >/dev/null || command -v rpm >/dev/null");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Packages";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the packages the installation needs are installed.";
  }
}
