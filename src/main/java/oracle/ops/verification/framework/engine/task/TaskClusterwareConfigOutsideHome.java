package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the clusterware's configuration files outside its home are in place.
 */
public class TaskClusterwareConfigOutsideHome extends Task
{

  public TaskClusterwareConfigOutsideHome()
  {
    super(new String[] { m_localNode });
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -d /etc/oracle");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Clusterware configuration outside the home";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the clusterware's configuration files outside its home are in place.";
  }
}
