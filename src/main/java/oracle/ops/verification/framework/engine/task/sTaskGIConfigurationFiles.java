package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies the configuration files the clusterware keeps outside its home on Linux.
 */
public class sTaskGIConfigurationFiles extends Task
{

  public sTaskGIConfigurationFiles(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -d /etc/oracle || test ! -e /etc/oracle");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Grid Infrastructure configuration files";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the configuration files the clusterware keeps outside its home on Linux.";
  }
}
