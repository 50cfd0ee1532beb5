package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies the kernel parameters the installation needs.
 */
public class TaskContainerKernelParams extends Task
{

  public TaskContainerKernelParams(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -r /proc/sys/kernel/shmmax");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Kernel Parameters";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the kernel parameters the installation needs.";
  }
}
