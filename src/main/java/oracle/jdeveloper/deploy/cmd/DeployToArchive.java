/*
 * Narrows DeployToFile to archive profiles. It reuses the deploy-to-file command ID, type and
 * packaging sequence, but saves its state as DeployToArchiveState so that it can be rebuilt as a
 * DeployToArchive.
 */
package oracle.jdeveloper.deploy.cmd;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.cmd.res.Bundle;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

/**
 * A DeployCommand to deploy to a {@code DeploymentProfile} representing the contents of an {@code ArchiveHandler}.
 * 
 * 
 */
public class DeployToArchive extends DeployToFile {
 
  protected DeployToArchive(int id, int type, int sequence_id) {
    super(id, type, sequence_id);
  }
  
  /**
   * Implicitly runs DeployToFile() with CMDID_DEPLOY_TO_FILE, type 2 and the packaging sequence.
   * getStateClass already returns DeployToArchiveState there, so the saved class name is
   * DeployToArchive.
   */
  public DeployToArchive() {
  }

  public DeployToArchive(HashStructure hash) {
    super(hash);
  }
  
  public void setProfile(Profile profile) {
    // Rejecting other profiles here is what lets getProfile cast without checking, for profiles
    // set through this method.
    if (!(profile instanceof ArchiveProfile)) {
      throw new IllegalArgumentException("Not an ArchiveProfile");
    }
    super.setProfile(profile);
  }
  
  @Override
  public ArchiveProfile getProfile() {
    return (ArchiveProfile)super.getProfile();
  }
  
  protected Class<? extends DeployCommandState> getStateClass() {
    return DeployToArchiveState.class;
  }

  public String getShortLabel() {
    String label = Bundle.get("DEPLOYTOARCHIVE_SHORT_LABEL");
    String profileName = getProfileName();
    return String.format(label, profileName);
  }
}
