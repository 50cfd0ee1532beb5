package oracle.ops.verification.framework.engine.task;

/**
 * Whether the nodes name their core files alike (the kernel's core_pattern and core_uses_pid), so
 * that a core file of the cluster stack is found in the same place on every node.
 */
public class TaskCoreFileNameConsistency extends Task
{
  public TaskCoreFileNameConsistency(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkSameOnAllNodes("echo $(cat /proc/sys/kernel/core_pattern) $(cat /proc/sys/kernel/core_uses_pid)",
                               "Core File Name", "13071", "13072", "13073", "13074", "13075");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13076", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13077", false);
  }
}
