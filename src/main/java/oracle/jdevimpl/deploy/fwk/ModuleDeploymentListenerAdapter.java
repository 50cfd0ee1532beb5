package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.ModuleDeploymentListener;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.PlatformType;

/**
 * Registers a module deployment listener for a profile class and platform type.
 * DeploymentManagerImpl creates one instance per listener through a public no-argument constructor
 * and later calls unregister on it.
 */
public interface ModuleDeploymentListenerAdapter
{
  public  void register(Class<? extends ArchiveProfile> profileClass,
                        PlatformType type,
                        ModuleDeploymentListener<? extends ArchiveProfile> listener,
                        double priority);
  public void unregister(ModuleDeploymentListener<? extends ArchiveProfile> listener);

}
