package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.common.ModuleContext;

/** Makes the deployment module (the archive being written) of an element class; null for none. */
public interface DeploymentModuleFactory
{
  DeploymentModule create(Class<?> elementClass, ModuleContext context) throws DeployException;
}
