package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;

/**
 * Stands for the deployer of a sequence until the deployment manager resolves it: it asks the
 * deployer factories of the deployed element's class for that sequence. It deploys nothing itself.
 */
public class DynamicDeployer extends AbstractDeployer
{
  public DynamicDeployer(int deploySequenceId)
  {
    super(deploySequenceId);
  }

  protected void deployImpl(int deploySequenceId, DeployShell shell) throws DeployException
  {
    throw new DeployException("Unresolved deployer of sequence " + getSequenceId(), this);
  }
}
