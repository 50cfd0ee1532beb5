package oracle.jdeveloper.deploy;

/**
 * Hears each step of a deployer: before and after it prepares, deploys, finishes or is
 * cancelled. Throwing a DeployException before or after preparing, or before deploying, stops the
 * deployment.
 */
public interface DeployerListener
{
  void willPrepare(DeployEvent event) throws DeployException;

  void prepared(DeployEvent event) throws DeployException;

  void willDeploy(DeployEvent event) throws DeployException;

  void deployed(DeployEvent event);

  void willFinish(DeployEvent event);

  void finished(DeployEvent event);

  void willCancel(DeployEvent event);

  void cancelled(DeployEvent event);
}
