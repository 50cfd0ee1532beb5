/*
 * Maps repository URLs onto ide.scm.svn.nav URLs and back so the IDE's URL file system can address
 * remote files, and serves their contents. The original scheme and an optional revision travel in
 * the URL fragment as scheme;revision. The helper answers every URL as read-only, not writable and
 * not existing. openInputStream decodes the URL, resolves its repository, fetches the content at
 * the encoded revision or HEAD, and ends the client interaction in all cases.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * This class is used as a rather unsolid construction
 * to provide a comparison with the local file and it's repository version.
 */
public final class SVNNavURLFileSystemHelper extends URLFileSystemHelper {
  
  private static final String SVN_NAV_PROTOCOL = "ide.scm.svn.nav";

  static URL toNavigatorUrl(SVNUrl svnUrl) {
    return toNavigatorUrl(svnUrl, null);
  }

  static URL toNavigatorUrl(SVNUrl svnUrl, SVNRevision revision) {
    FastStringBuffer buff = new FastStringBuffer(100);

    // Url protocol
    buff.append(SVN_NAV_PROTOCOL).append("://");

    // Url hostname/port
    String hostname = svnUrl.getHost();
    if (hostname != null && !hostname.equals("")) {
      buff.append(hostname);
      int port = svnUrl.getPort();
      // Only a positive port is written, so a URL without one gets no colon.
      if (port > 0) {
        buff.append(':').append(String.valueOf(port));
      }
    }
    
    buff.append('/');

    // Url path
    String[] segments = svnUrl.getPathSegments();
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {

        buff.append(segments[i]);

        // Separators go only between segments, so the path never ends with a slash.
        if (i + 1 < segments.length) {
          buff.append('/');
        }
      }
    }

    // Url reference
    buff.append('#');
    buff.append(svnUrl.getProtocol());
    if (revision != null) {
      buff.append(';');
      buff.append(revision.toString());
    }

    // Return url
    try {
      // java.net.URL throws MalformedURLException when no handler is registered for the custom
      // protocol; that is logged and null is returned.
      return new URL(buff.toString());
    } catch (MalformedURLException mfue) { 
      SVNProfile.getQualifiedLogger(SVNNavURLFileSystemHelper.class.getName()).warning(mfue.getMessage());
    }
   
    return null;
  }

  static SVNUrl toSVNUrl(URL navUrl) throws MalformedURLException {

    // Any URL of another protocol, or null, yields null rather than an exception.
    if (navUrl != null && SVN_NAV_PROTOCOL.equals(navUrl.getProtocol())) {

      FastStringBuffer buff = new FastStringBuffer(100);

      // Url protocol, stored in the ref ahead of an optional revision
      String protocol = navUrl.getRef();
      int i = protocol.indexOf(';');
      if (i >= 0) {
        protocol = protocol.substring(0, i);
      }
      buff.append(protocol).append("://");

      // Url hostname/port
      String hostname = navUrl.getHost();
      if (hostname != null && !hostname.equals("")) {
        buff.append(hostname);

        int port = navUrl.getPort();
        if (port > 0) {
          buff.append(':').append(String.valueOf(port));
        }
      }
      // Url path
      String path = navUrl.getPath();
      if (!path.startsWith("/")) {
          buff.append('/');
      }
      buff.append(navUrl.getPath());

      // Return url
      return new SVNUrl(buff.toString());
    }

    return null;
  }

  /**
   * Returns the SVNRevision associated with the incoming <code>navUrl</code>.
   *
   * @param navUrl
   *            A local SVN Navigator URL.
   *
   * @return The SVNRevision associated with the incoming <code>navUrl</code>.
   */
  static SVNRevision getSVNRevision(URL navUrl) {

    SVNRevision revision = null;

    // Does the url contain an svn revision?
    String ref = navUrl.getRef();
    int i = ref.indexOf(';');
    try {
      if (i >= 0) {
        // The text after the first semicolon is parsed; a parse failure is reported and null is
        // returned, which openInputStream turns into HEAD.
        revision = SVNRevision.getRevision(ref.substring(i + 1));
      }
    } catch (ParseException pe) {
      FeedbackManager.reportException(pe);
    }

    return revision;
  }

  public SVNNavURLFileSystemHelper() {
    super();
  }
  
  public boolean canWrite(URL url) {
    return false;
  }

  public boolean isReadOnly(URL url) {
    return true;
  }

  public boolean exists(URL url) {
    return false;
  }

  public InputStream openInputStream(URL url) throws IOException {

    SVNUrl svnUrl = toSVNUrl(url);

    try {

      ISVNClientAdapter client =
          SVNUtil.getClientAdapter(SVNRepositoryNavigatorAPI.CLIENT_CONTEXT);

      // Resolve the repository name from the url.
      SVNClientInteraction.getInstance().beginInteraction(client, SVNUtil.resolveRepository(svnUrl));

      SVNRevision revision = getSVNRevision(url);

      return client.getContent(svnUrl, (revision != null) ? revision :
        SVNRevision.HEAD);

    } catch (SVNClientException ce) {
      SVNProfile.getQualifiedLogger(getClass().getName()).severe(ce.getMessage());
      // Client errors are logged and rewrapped because the method may only throw IOException; the
      // finally block still ends the interaction.
      throw new IOException(ce);
    } finally {
      SVNClientInteraction.getInstance().endInteraction();
    }
  }
}
