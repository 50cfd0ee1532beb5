/*
 * Runs the default deployment sequence for the profile found in a context on behalf of a build
 * system, always skipping dependencies and passing an assembly flag through the shell; any
 * exception is written to the given log rather than thrown.
 */
package oracle.jdevimpl.deploy;

import java.io.PrintWriter;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.res.DeployArb;

/**
 * Facade for invoking deployment from a build system.
 */
public class BuildSystemFacade
{
  /**
   * Deploys the profile of the context, writing any failure to the log.
   */
  public void deploy(boolean isAssembly, PrintWriter log,
    Context context)
  {
    // Declared outside the try so the catch can name the profile; it stays null if creating the
    // shell fails.
    Profile profile = null;
    try
    {
      DeployShell dsh =
        DefaultDeployShellFactory.getInstance().create(DeploymentConstants.DEFAULT_SEQUENCE,
                                                       context, null);
      profile = DeployUtil.getProfile(dsh);
      // Set unconditionally, unlike the IDE path, which reads dependency following from the
      // deployment options.
      dsh.put("ignoreDependencies", Boolean.TRUE);
      dsh.put("isAssembly", isAssembly ? Boolean.TRUE : Boolean.FALSE);
      DeploymentManager.deploy(DeploymentConstants.DEFAULT_SEQUENCE, dsh);
    }
    catch (Exception e)
    {
      // With message "Deploy failed" and cause "disk full", the log text becomes "Deploy failed
      // disk full"; a message already ending with the cause text is kept as is.
      String logMessage = e.getMessage();
      // Append cause message (only if different from the exception's own message)
      if (e.getCause() != null && e.getCause().getMessage() != null && 
          e.getMessage() != null && !e.getMessage().endsWith(e.getCause().getMessage()))
        logMessage = e.getMessage() + " " + e.getCause().getMessage();
      // Only a profile with a data container can be named with its container label.
      if (profile != null && profile.getDataContainer() != null)
        logMessage =
            DeployArb.format(DeployArb.MSG_EXCEPTION_DEPLOYING_PROFILE, profile.getName(), profile.getDataContainer().getShortLabel(),
                             logMessage);
      log.println(logMessage);
    }
  }
}
