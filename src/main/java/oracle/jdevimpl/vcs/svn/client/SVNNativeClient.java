package oracle.jdevimpl.vcs.svn.client;

import java.util.logging.Level;

import oracle.jdevimpl.vcs.svn.SVNProfile;

/**
 * The client over the native Subversion library (JavaHL): available when the library and its Java
 * binding load.
 */
public class SVNNativeClient extends AbstractSVNClient
{
  private String _version;

  public String getSVNVersion()
  {
    if (_version == null)
    {
      try
      {
        Class<?> resources = Class.forName("org.apache.subversion.javahl.NativeResources");
        _version = String.valueOf(resources.getMethod("getVersion").invoke(null));
      }
      catch (Exception e)
      {
        SVNProfile.getQualifiedLogger(SVNNativeClient.class.getName())
          .log(Level.WARNING, "unable to determine the native Subversion version", e);
      }
    }
    return _version;
  }

  protected String getAdapterType()
  {
    return "javahl";
  }
}
