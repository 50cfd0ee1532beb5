package oracle.jdeveloper.deploy;

/** A deployer listener that does nothing at any step; subclasses pick the steps they hear. */
public class DefaultDeployerListener implements DeployerListener
{
  public DefaultDeployerListener()
  {
  }

  public void willPrepare(DeployEvent event) throws DeployException
  {
  }

  public void prepared(DeployEvent event) throws DeployException
  {
  }

  public void willDeploy(DeployEvent event) throws DeployException
  {
  }

  public void deployed(DeployEvent event)
  {
  }

  public void willFinish(DeployEvent event)
  {
  }

  public void finished(DeployEvent event)
  {
  }

  public void willCancel(DeployEvent event)
  {
  }

  public void cancelled(DeployEvent event)
  {
  }
}
