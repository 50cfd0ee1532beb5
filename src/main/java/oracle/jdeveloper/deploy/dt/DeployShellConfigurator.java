package oracle.jdeveloper.deploy.dt;

import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DeployShell;

/**
 * This class configures {@link DeployShell}s with the global DT settings for deployment.
 */
public class DeployShellConfigurator implements DefaultDeployShellFactory.Configurator
{

  /**
   * Sets all of the standard DT deployment options on the specified
   * {@link DeployShell}.
   * @param shell shell to configure
   * @see Deployment#getDeploymentOptions
   * @see Deployment#getLogPrintWriter
   */
  public void configure(DeployShell shell)
  {
    DeploymentOptions options = Deployment.getDeploymentOptions();
    // The global options are read on every call rather than stored here. The log writer is set
    // after scatter.
    options.scatter(shell);
    shell.setLog(Deployment.getLogPrintWriter());
  }
}
