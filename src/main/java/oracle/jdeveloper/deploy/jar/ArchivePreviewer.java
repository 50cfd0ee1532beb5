/*
 * Builds an archive module in memory from the shell's ArchiveProfile and keeps a preview packet of
 * its contents. deployImpl creates the Archive through the shell's module factory using the
 * profile's archive options. It then packages the profile's file groups into it and calls the
 * processProfileSubtype hook. Only then does it wrap the result in an ArchivePreviewPacket, which
 * getPreviewPacket hands out afterwards.
 */
package oracle.jdeveloper.deploy.jar;

import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.common.FileGroupPackager;
import oracle.jdeveloper.deploy.common.ModuleContext;
import oracle.jdevimpl.deploy.common.ProfileDeployer;
import oracle.jdevimpl.deploy.jar.ArchivePreviewPacket;

/**
 * Preview archive contents
 *
 */
public class ArchivePreviewer extends ProfileDeployer {

  /**
   * Assigned only as the last step of a successful deployImpl, so it stays null, or keeps an
   * earlier packet, if any step throws.
   */
  protected transient ArchivePreviewPacket _previewPacket = null;

  public ArchivePreviewer(int deploySequence,
                            DeployShell shell) {
    super(deploySequence, shell);
  }

  public void deployImpl(int deploySequence,
                         DeployShell shell) throws DeployException {
    try {
      // create and initialize module
      ArchiveProfile profile =
        (ArchiveProfile)DeployUtil.getProfile(shell);
      DeploymentModuleFactory factory =
        shell.getDeploymentModuleFactory();
      // The profile's runtime class is passed to the factory, so a subclass profile is passed by
      // its own class rather than by ArchiveProfile.
      Archive archive =
        factory.create(profile.getClass(),
                       ModuleContext.newInstance(shell,
                                                 null,
                                                 profile.getArchiveOptions()));

      // package files
      FileGroupPackager.
        newInstance(profile.getFileGroups(),
                    profile.getDataContainer(),
                    profile,
                    archive).
        process();

      // process subtype attributes
      processProfileSubtype(archive);

      // create preview packet
      _previewPacket = new ArchivePreviewPacket(archive);
    }
    catch(Exception e) {
      // Every other failure, including a ClassCastException when the shell's profile is not an
      // ArchiveProfile, is wrapped so callers only ever see DeployException.
      if (e instanceof DeployException)
        throw (DeployException)e;
      else
        throw new DeployException(e);
    }
  }

  /**
   * Empty by default; it runs after the file groups are packaged and before the preview packet is
   * built.
   */
  protected void processProfileSubtype(Archive archive) {
  }

  public ArchivePreviewPacket getPreviewPacket() {
    return _previewPacket;
  }
}
