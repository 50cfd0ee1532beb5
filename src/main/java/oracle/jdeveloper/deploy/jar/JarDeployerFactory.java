/*
 * Maps a deployment sequence id to the deployer that runs it for JAR profiles. The default
 * sequence becomes a DynamicDeployer aimed at ARCHIVE_DEPLOYER. The packaging sequence becomes a
 * BatchDeployer that lists dependency analysis, build and module packaging, in that order. Each of
 * those step ids is in turn mapped here to its own deployer.
 */
package oracle.jdeveloper.deploy.jar;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.common.BatchDeployer;
import oracle.jdeveloper.deploy.common.BuildDeployer;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdeveloper.deploy.common.ModulePackager;
import oracle.jdevimpl.deploy.common.ProfileDependencyAnalyzer;

public class JarDeployerFactory implements DeployerFactory {

  public JarDeployerFactory() {
  }

  public Deployer newDeployer(int deploySequenceId,
                              DeployShell shell) {
    if (deploySequenceId == DeploymentConstants.DEFAULT_SEQUENCE) {
      return new DynamicDeployer(DeploymentConstants.ARCHIVE_DEPLOYER);
    }
    if (deploySequenceId == DeploymentConstants.ARCHIVE_DEPLOYER) {
      return new ArchiveDeployer(deploySequenceId,
                                 shell);
    }
    else if (deploySequenceId == DeploymentConstants.PACKAGING_SEQUENCE) {
      // With the ignoreDependencies flag set, the batch lists only build then packaging, so the
      // dependency analyzer is left out.
      if (shell.getFlag("ignoreDependencies"))
        return new BatchDeployer(DeploymentConstants.PACKAGING_SEQUENCE,
                                 new int[] { DeploymentConstants.BUILD_DEPLOYER,
                                             DeploymentConstants.MODULE_PACKAGER });
      else
        return new BatchDeployer(DeploymentConstants.PACKAGING_SEQUENCE,
                                 new int[] { DEPENDENCY_ANALYZER,
                                             DeploymentConstants.BUILD_DEPLOYER,
                                             DeploymentConstants.MODULE_PACKAGER });
    }
    else if (deploySequenceId == DEPENDENCY_ANALYZER) {
      return new ProfileDependencyAnalyzer(deploySequenceId,
                                           shell);
    }
    else if (deploySequenceId == DeploymentConstants.BUILD_DEPLOYER) {
      return new BuildDeployer(deploySequenceId,
                               shell);
    }
    else if (deploySequenceId == DeploymentConstants.MODULE_PACKAGER) {
      return new ModulePackager(deploySequenceId,
                                shell);
    }
    else {
      // Any id this factory does not handle yields null rather than an exception.
      return null;
    }
  }

  /**
   * Looked up by name from DeploymentManager when the class initializes, so it is not a
   * compile-time constant and is compared at run time like the other ids.
   */
  public static final int DEPENDENCY_ANALYZER =
    DeploymentManager.getDeploymentSequenceId("Deployment.DEPENDENCY_ANALYZER");
}
