/*
 * One-time, process-wide setup of the three svnClientAdapter back ends: the JavaHL native library,
 * the command-line client and SVNKit. Each back end has its own static flag, checked and set under
 * the class lock, so repeated calls do nothing. A flag is set only after setup returns, so a setup
 * that throws SVNClientException is tried again on the next call.
 */
package oracle.jdevimpl.vcs.svn.client;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.commandline.CmdLineClientAdapterFactory;
import org.tigris.subversion.svnclientadapter.javahl.JhlClientAdapterFactory;
import org.tigris.subversion.svnclientadapter.svnkit.SvnKitClientAdapterFactory;
import org.tmatesoft.svn.core.internal.wc.SVNFileUtil;

public final class SVNClientAPI
{
  private static boolean sNativeInitialized = false;
  private static boolean sCLIInitialized = false;
  private static boolean sSVNKitInitialized = false;

  public static synchronized void initializeNative()
    throws SVNClientException
  {
    if (sNativeInitialized == false)
    {
      JhlClientAdapterFactory.setup();
      // Reached only if setup did not throw; a failed setup leaves the flag false.
      sNativeInitialized = true;
    }
  }

  public static synchronized void initializeCLI() throws SVNClientException
  {
    if (sCLIInitialized == false)
    {
      CmdLineClientAdapterFactory.setup();
      sCLIInitialized = true;
    }
  }

  public static synchronized void initializeSVNKit()
    throws SVNClientException
  {
    if (sSVNKitInitialized == false)
    {
      try
      {
        // Set before SVNKit's classes are loaded and its factory is set up.
        System.setProperty("svnkit.sax.useDefault", "true");
        // fail early if the SVNKit classes cannot be loaded
        Class.forName(
          "org.tmatesoft.svn.core.javahl.SVNClientImpl", 
          true, 
          Thread.currentThread().getContextClassLoader());
        SvnKitClientAdapterFactory.setup();
        SVNFileUtil.setSleepForTimestamp(false);
        sSVNKitInitialized = true;
      }
      catch (ClassNotFoundException cnfe)
      {
        // A missing SVNKit class is reported as SVNClientException, so callers handle it like any
        // other setup failure. The flag stays false.
        throw new SVNClientException("org.tmatesoft.svn unavailable");
      }
    }
  }
}
