package oracle.jdeveloper.deploy;

/** Gives the module IO of a name (a DeploymentModule MODULEIO_ name), or null for another name. */
public interface DeploymentModuleIOFactory
{
  DeploymentModuleIO create(String ioModule);
}
