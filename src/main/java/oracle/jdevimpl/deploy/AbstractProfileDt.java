package oracle.jdevimpl.deploy;

import java.io.PrintWriter;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.DataContainer;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.dt.DeployProfileDt;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentOptions;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Base DeployProfileDt implementation shared by the profile types in this
 * package.
 */
abstract class AbstractProfileDt extends DeployProfileDt
{
  /**
   * Gets the deploy path of the save URL, without extension, relative to the
   * container of the profile.
   */
  protected String getBasePath(URL saveURL)
  {
    // The base container is taken from the creation context, then from a fresh IDE context, and
    // finally the save URL itself stands in when neither yields a container.
    URL containerURL = getContainerURL(getCreationContext());
    if (containerURL == null)
    {
      containerURL = getContainerURL(Context.newIdeContext());
      if (containerURL == null)
        containerURL = saveURL;
    }

    // The result is the save URL's deploy path relative to that container, with its extension
    // removed.
    return URLFileSystem.getPathNoExt(
      DeployUtil.getDeployPathURL(containerURL, saveURL));
  }

  protected static DeployShell getDeployShellImpl(Profile profile,
                                                  Context context,
                                                  PrintWriter log)
    throws DeployException
  {
    // Deploy a copy of the profile rather than the profile itself.
    DeployUtil.setProfile(context, (Profile)profile.copyTo(null));

    // Ask for the default sequence in the supplied context, using the
    // default shell factory directly.
    DefaultDeployShellFactory dsf = DefaultDeployShellFactory.getInstance();
    // This runs after setProfile, so the context the shell is built from already holds the copy
    // rather than the live profile.
    DeployShell dsh =
      dsf.create(DeploymentConstants.DEFAULT_SEQUENCE, context, null);

    // Always false here, so every shell from this class carries isConnectionDefault = FALSE.
    return initDeployShell(dsh, false);
  }

  /**
   * Gets a shell for deploying the profile and configures it from the
   * deployment options of the context.
   */
  static DeployShell getDeployShell(Profile profile, Context context,
                                    PrintWriter log)
    throws DeployException
  {
    DeployShell dsh = getDeployShellImpl(profile, context,
                                         log);
    DeploymentOptions opts = DeployUtil.getDeploymentOptions(context);

    // Keys are put only to turn a behaviour on; when an option is off the key is left absent
    // rather than set to FALSE.
    if (opts.isCompileBeforeDeploy())
      dsh.put("isCompileBeforeDeploy", Boolean.TRUE);

    if (opts.isCleanBeforeCompile())
      dsh.put("isCleanBeforeCompile", Boolean.TRUE);

    // The option is inverted: following dependencies is the default, and only the opposite is
    // recorded, as ignoreDependencies.
    if (!opts.isFollowDependencies())
      dsh.put("ignoreDependencies", Boolean.TRUE);

    return dsh;
  }

  /**
   * Applies additional properties to a deploy shell.
   */
  private static DeployShell initDeployShell(DeployShell dsh,
                                             boolean isConnectionDefault)
  {
    // Pass in whether or not to use the default connections
    dsh.put("isConnectionDefault",
            isConnectionDefault ? Boolean.TRUE : Boolean.FALSE);

    return dsh;
  }

  /**
   * Gets and prepares a DeployShell to deploy the profile, logging to the
   * deployment log.
   */
  static DeployShell getDeployShell(Profile profile, Context context)
    throws DeployException
  {
    return getDeployShell(profile, context,
                                     Deployment.getLogPrintWriter());
  }

  /**
   * Returns null for a null context or one without a profile data container, which lets
   * getBasePath try its next fallback.
   */
  private static URL getContainerURL(Context context)
  {
    if (context != null)
    {
      DataContainer container = DeployUtil.getProfileDataContainer(context);
      if (container != null)
        return container.getURL();
    }

    return null;
  }

  /**
   * Handles IDE events. Without an action, the default command is used.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    // A null action means the subclass's default command runs.
    String cmdName = (action != null) ? DeployUtil.getShortCommandKey(action)
                                      : getDefaultCommand();

    return handleEventImpl(cmdName, action, context);
  }

  abstract boolean handleEventImpl(String cmdName, IdeAction action,
                                   Context context);
}
