package oracle.ops.verification.framework.engine.task;

import oracle.ops.mgmt.nativesystem.SystemFactory;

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
    // The check is for Windows; like the other platform checks, it is skipped on Unix and passes.
    if (new SystemFactory().CreateSystem().isUnixSystem()) return true;

    // A node passes where the user's domain is not the node itself (a local user's domain is the computer name).
    return checkOnNodes(getElementName(), "echo %USERDOMAIN%| findstr /i /x /v /c:\"%COMPUTERNAME%\"");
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
