/*
 * Stores the registry's default platform in the shell under a view key, and gives it to the shell
 * as its platform when none is set.
 */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;

public class DeploymentViewManagerImpl
{
  private static final String DEPLOYMENT_VIEW_DEFAULT_PLATFORM_KEY =
                                "Deployment.View.Default.Platform";
  
  public void setDeploymentViewInfo(DeployShell shell)
    {
      shell.put(DEPLOYMENT_VIEW_DEFAULT_PLATFORM_KEY, getCurrentPlatform());
      if (shell.getPlatform() == null)
        {
          shell.setPlatform(getCurrentPlatform());
        }
    }

  public Platform getCurrentPlatform()
    {
      return PlatformRegistry.getDefaultPlatform();
    }
}
