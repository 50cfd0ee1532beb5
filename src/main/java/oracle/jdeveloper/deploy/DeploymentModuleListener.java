package oracle.jdeveloper.deploy;

/** Hears the changes of the entries of deployment modules. */
public interface DeploymentModuleListener
{
  void moduleChanged(DeploymentModuleEvent event);
}
