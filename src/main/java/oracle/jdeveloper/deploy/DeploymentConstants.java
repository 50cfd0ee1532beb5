package oracle.jdeveloper.deploy;

/**
 * The deployment sequences every deployment knows, each numbered by name through the deployment
 * manager (so it must be started first).
 */
public interface DeploymentConstants
{
  /** Deploy the element in the way its deployer factory chooses. */
  int DEFAULT_SEQUENCE = DeploymentManager.getDeploymentSequenceId("Deployment.DEFAULT_SEQUENCE");

  /** A whole deployment, as the user asked for it. */
  int DEPLOYMENT_SEQUENCE = DeploymentManager.getDeploymentSequenceId("Deployment.DEPLOYMENT_SEQUENCE");

  /** Build and package a profile and those it depends on. */
  int PACKAGING_SEQUENCE = DeploymentManager.getDeploymentSequenceId("Deployment.PACKAGING_SEQUENCE");

  /** Write an archive profile's archive. */
  int ARCHIVE_DEPLOYER = DeploymentManager.getDeploymentSequenceId("Deployment.ARCHIVE_DEPLOYER");

  /** Compile what a profile packages. */
  int BUILD_DEPLOYER = DeploymentManager.getDeploymentSequenceId("Deployment.BUILD_DEPLOYER");

  /** Package each profile of a deployment. */
  int MODULE_PACKAGER = DeploymentManager.getDeploymentSequenceId("Deployment.MODULE_PACKAGER");
}
