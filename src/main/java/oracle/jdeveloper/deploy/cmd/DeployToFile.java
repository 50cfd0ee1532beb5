package oracle.jdeveloper.deploy.cmd;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.cmd.res.Bundle;

/**
 * Represents and executes the command to deploy the contents of a given
 * Profile to the file system. Uses DeploymentConstants.PACKAGING_SEQUENCE as the
 * sequence ID for deployment.
 *
 */
public class DeployToFile extends ProfileDeployCmd {
  
  public final static String CMDNAME_DEPLOY_TO_FILE = "Deployment.deployToFile";
  /**
   * Resolved when the class loads; the name is registered if not yet known.
   */
  public final static int CMDID_DEPLOY_TO_FILE = Ide.findOrCreateCmdID(CMDNAME_DEPLOY_TO_FILE);
  public final static int SEQ_DEPLOY_TO_FILE = DeploymentConstants.PACKAGING_SEQUENCE;
  
  protected DeployToFile(int id, int type, int sequence_id) {
    super(id, type, sequence_id);
  }
  
  public DeployToFile() {
    // Default wiring: deploy-to-file id, type 2, and the packaging sequence.
    this(CMDID_DEPLOY_TO_FILE, 2,SEQ_DEPLOY_TO_FILE);
  }

  public DeployToFile(HashStructure hash) {
    super(hash);
  }

  protected Class<? extends DeployCommandState> getStateClass() {
    // Subclasses replace this so that their state records their own command class.
    return DeployToFileState.class;
  }
  
  public String getShortLabel() {
    String label = Bundle.get("DEPLOYTOFILE_SHORT_LABEL");
    String profileName = getProfileName();
    // The bundle text is a format string; the profile name fills its placeholder.
    return String.format(label, profileName);
  }
}
