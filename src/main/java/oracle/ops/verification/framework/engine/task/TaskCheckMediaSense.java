package oracle.ops.verification.framework.engine.task;

import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * This check verifies that media sense is disabled on the nodes.
 */
public class TaskCheckMediaSense extends Task
{

  public TaskCheckMediaSense(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    // The check is for Windows; like the other platform checks, it is skipped on Unix and passes.
    if (new SystemFactory().CreateSystem().isUnixSystem()) return true;

    // A node passes where DHCP media sense is disabled (DisableDHCPMediaSense is 1).
    return checkOnNodes(getElementName(), "reg query HKLM\\SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters /v DisableDHCPMediaSense | findstr /e 0x1");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Media Sense";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that media sense is disabled on the nodes.";
  }
}
