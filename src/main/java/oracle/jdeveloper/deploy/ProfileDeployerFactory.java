/*
 * Implements DeployerFactory by returning null for every sequence and shell.
 */
package oracle.jdeveloper.deploy;

public class ProfileDeployerFactory implements DeployerFactory {
  public Deployer newDeployer(int seq, DeployShell context) {
    return null;    
  } 
}
