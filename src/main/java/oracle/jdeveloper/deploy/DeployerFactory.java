package oracle.jdeveloper.deploy;

/** Makes the deployer of a sequence for the element a shell deploys; null when it has none. */
public interface DeployerFactory
{
  Deployer newDeployer(int deploySequenceId, DeployShell shell);
}
