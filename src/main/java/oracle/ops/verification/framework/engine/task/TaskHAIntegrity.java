/*
 * Checks on every node that the high availability stack answers "crsctl check has"; the exit
 * status of that command decides each node.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the high availability services run on each node.
 */
public class TaskHAIntegrity extends Task
{

  public TaskHAIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    // crsHome() is quoted for the shell, so a home path with spaces still works.
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/crsctl' check has");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Single-Instance High-Availability Stack Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the high availability services run on each node.";
  }
}
