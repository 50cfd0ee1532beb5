/*
 * Implements every deployment listener callback as an empty method, so a subclass overrides only
 * the packaging, distribution or profile events it needs and the rest do nothing.
 */
package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.jar.ArchiveProfile;

public class DefaultModuleDeploymentListener<T extends ArchiveProfile>
   implements ModuleDeploymentListener<T> {
  
  public void moduleWillPackage(T profile, DeployShell shell) { }

  public void modulePackaged(T profile, DeployShell shell) { }

  public void moduleWillDistribute(T profile, DeployShell shell) { }

  public void moduleDistributed(T profile, DeployShell shell) { }
  
  /**
   * Left empty, so a cancelled deployment does no cleanup here unless a subclass overrides this.
   */
  public void deploymentCancelled(T profile, DeployShell shell) { }
  
  public void profileCreated(T profile, DeployShell shell) { }

  public void profileWillSave(T profile, DeployShell shell) { }
  
  public void profileWillExpand(T profile, DeployShell shell) { }
  
  public void profileExpanded(T profile, DeployShell shell) { }
  
}
