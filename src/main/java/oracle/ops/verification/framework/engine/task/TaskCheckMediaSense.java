package oracle.ops.verification.framework.engine.task;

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
    return checkOnNodes(getElementName(), "true");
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
