package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the current user is a domain user.
 */
public class TaskCurrentUserIsDomainUser extends Task
{

  public TaskCurrentUserIsDomainUser(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "true");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Domain user";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the current user is a domain user.";
  }
}
