package oracle.jdeveloper.deploy;

/**
 * Does one sequence of a deployment in four steps: prepare and deploy, then finish whatever
 * happened, or cancel after a failure.
 */
public interface Deployer
{
  boolean canDeploy(int deploySequenceId);

  void prepare(int deploySequenceId, DeployShell shell) throws DeployException;

  void deploy(int deploySequenceId, DeployShell shell) throws DeployException;

  void finish(int deploySequenceId, DeployShell shell);

  void cancel(int deploySequenceId, DeployShell shell);
}
