/*
 * SVNKit back end of the abstract client. It gives the adapter factory the type "svnkit" and
 * caches a version string and an RA info object. The version is read by reflection: the method
 * loads SVNKit's JavaHL client class through the context class loader and calls its static
 * version(). It keeps the token that begins with "SVNKit" and appends a localized note saying
 * whether JNA is present. On any exception it logs a warning and yields null.
 */
package oracle.jdevimpl.vcs.svn.client;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

import org.tmatesoft.svn.core.internal.util.jna.SVNJNAUtil;

/**
 * Concrete implementation of SVNKit integration.
 */
public class SVNKitClient
  extends AbstractSVNClient
{
  private static final Logger sLogger = SVNProfile.getQualifiedLogger(
    SVNKitClient.class.getName()); 
 
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class); 
  private String _version;
  private SVNRAInfo _raInfo;

  /**
   * Default constructor.
   */
  public SVNKitClient()
  {
  }

  @Override
  public String getSVNVersion()
  {
    // Null means the version was never computed or the last attempt failed, so a failed lookup is
    // repeated on every call.
    if (_version == null)
    {
      _version = getVersionImpl();
    }
    return _version;
  }

  public SVNRAInfo getRAInfo()
  {
    if (_raInfo == null)
    {
      // Built once, on first request, with all five constructor flags true.
      _raInfo = new SVNRAInfo(true, true, true, true, true);
    }
    return _raInfo;
  }

  protected String getAdapterType()
  {
    // This is the key that getManagedAdapter passes to SVNClientAdapterFactory.createSVNClient.
    return "svnkit";
  }

  /**
   * Implemented using reflection to avoid breaking when org.tmatesoft.svn.core
   * is not present.
   * @return SVNKit version with JNA status, or null if it cannot be determined
   */
  private String getVersionImpl()
  {
    try
    {
      // The class is looked up by name, so this method has no compile-time tie to it. A missing
      // class ends up in the catch below.
      Class theClass =
        Class.forName("org.tmatesoft.svn.core.javahl.SVNClientImpl", true, 
                      Thread.currentThread().getContextClassLoader());
      // version() takes no arguments and is invoked with a null target, so it must be static.
      Method theMethod = theClass.getMethod("version");
      String version =
        String.valueOf(theMethod.invoke(null));
      // keep only the token that starts with SVNKit
      String[] tokens = version.split(" ");
      // The string is split on single spaces. For example, "x SVNKit/1.7 y" gives "SVNKit/1.7". If
      // no token starts with "SVNKit", the whole string is kept.
      for (String token : tokens)
      {
        if (token.startsWith("SVNKit"))
        {
          version = token;
          break;
        }
      }
       
      boolean jnaPresent = SVNJNAUtil.isJNAPresent();
      if (jnaPresent)
      {
        version = version.concat(_res.getString("INFO_JNA_PRESENT"));
      }
      else
      { 
        version = version.concat(_res.getString("INFO_JNA_NOT_PRESENT"));
      }

      return version;
    }
    catch (Exception e)
    {
      // This catches reflection failures as well as failures to load the JNA or resource lookups
      // above.
      sLogger.log(Level.WARNING, 
       "unable to determine SVNKit version by calling " +
       "org.tmatesoft.svn.core.javahl.SVNClientImpl.version()", e);
    }
    return null;
  }
}
