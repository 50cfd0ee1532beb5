/*
 * Forwards deployment-view setup for a DeployShell to one shared DeploymentViewManagerImpl,
 * created when this class loads and exposed through getImpl.
 */
package oracle.jdeveloper.deploy;

import oracle.jdevimpl.deploy.fwk.DeploymentViewManagerImpl;

public class DeploymentViewManager {
  public static void setDeploymentViewInfo(DeployShell deploy) {
    getImpl().setDeploymentViewInfo(deploy);
  }

  public static DeploymentViewManagerImpl getImpl() {
    return impl_;
  }


  private static DeploymentViewManagerImpl impl_ = 
    new DeploymentViewManagerImpl();
}
