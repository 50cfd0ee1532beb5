package oracle.jdevimpl.vcs.svn;

import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.spi.VCSDetailException;
import oracle.jdeveloper.vcs.spi.VCSException;

import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * Turns the errors of the Subversion client into the exceptions the version control framework
 * shows: a title, the client's message and, as detail, the cause.
 */
public final class SVNExceptionWrapper
{
  private static final ResourcePicker sRes = ResourcePicker.getPicker(SVNProfile.class);

  private SVNExceptionWrapper()
  {
  }

  /** A version control exception of the error (the error itself when it already is one). */
  public static Exception wrapException(Exception e)
  {
    if (e instanceof VCSException)
      return e;
    if (e instanceof SVNClientException)
      return wrapSVNClientException((SVNClientException) e);
    return new VCSDetailException(sRes.getString("ERROR_TITLE_SUBVERSION"), String.valueOf(e.getMessage()), e);
  }

  public static VCSException wrapSVNClientException(SVNClientException e)
  {
    return new VCSDetailException(sRes.getString("ERROR_TITLE_SUBVERSION"), wrapAuthMsg(e.getMessage(), sRes), e);
  }

  /** The client's message; an authorization failure is told as such. */
  public static String wrapAuthMsg(String message, ResourcePicker res)
  {
    if (message != null && (message.contains("authorization failed") || message.contains("Authentication")
                            || message.contains("E170001")))
      return res.getString("ERROR_MSG_AUTHENTICATION") + "\n" + message;
    return message;
  }
}
