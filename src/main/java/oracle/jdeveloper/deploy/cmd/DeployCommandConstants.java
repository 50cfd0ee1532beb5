/*
 * Names the deploy-to-file command; DeployToFile declares the same string.
 */
package oracle.jdeveloper.deploy.cmd;

public interface DeployCommandConstants { 
  String DEPLOY_TO_FILE = "Deployment.deployToFile";
}
