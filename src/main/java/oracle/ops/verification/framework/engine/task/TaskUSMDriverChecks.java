package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the storage-manager cluster file system drivers are installed and loaded.
 */
public class TaskUSMDriverChecks extends Task
{

  public TaskUSMDriverChecks(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -d /sys/module/oracleacfs || lsmod | grep -q oracleacfs");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster File System Driver Checks";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the storage-manager cluster file system drivers are installed and loaded.";
  }
}
