package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.common.AbstractDeployer;

/**
 * Stands for the deployer of a sequence that the factories of the element's parent class (or of
 * an older factory) give; the deployment manager resolves it. It deploys nothing itself.
 */
public class SuperDeployer extends AbstractDeployer
{
  public SuperDeployer(int deploySequenceId)
  {
    super(deploySequenceId);
  }

  protected void deployImpl(int deploySequenceId, DeployShell shell) throws DeployException
  {
    throw new DeployException("Unresolved deployer of sequence " + getSequenceId(), this);
  }
}
