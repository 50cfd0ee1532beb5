/*
 * Maps history URLs onto the real files they wrap, so the IDE can name them while they read as
 * empty content. newHistoryURL wraps a file URL under PROTOCOL, and getRealURL reverses the wrap.
 */
package oracle.jdeveloper.vcs.versionhistory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.jdeveloper.resource.VCSArb;

/**
   A URLFileSystemHelper that returns dummy information for previous versions of 
   nodes.
*/
public class VersionHistoryURLHelper extends URLFileSystemHelper
{
  public static final String PROTOCOL = "ide.scm.versionhistory";

  public static URL newHistoryURL(URL realUrl)
  {
    return URLFactory.newIdeURL(PROTOCOL, realUrl);
  }
  
  /**
   * Null gives null, and a protocol with no dot returns the URL unchanged. Otherwise the protocol
   * becomes the text after its last dot; for example, a protocol "a.b.file" gives "file".
   */
  public static URL getRealURL(URL versionHistoryUrl)
  {
    if (versionHistoryUrl == null)
    {
      return null;
    }
    String protocol = versionHistoryUrl.getProtocol();
    int dotIndex = protocol.lastIndexOf(".");
    if (dotIndex < 0)
    {
      return versionHistoryUrl;
    }
    return URLFactory.replaceProtocolPart(versionHistoryUrl, protocol.substring(dotIndex + 1));
  }

  /**
   * Both display names format the real file's name or path into the VCSArb resource text, so the
   * editor is labelled after the wrapped file.
   */
  public String getFileName(URL url)
  {
    return VCSArb.format(243,
                         URLFileSystem.getFileName(getRealURL(url)));
  }

  public String getPlatformPathName(URL url)
  {
    return VCSArb.format(243,
                         URLFileSystem.getPlatformPathName(getRealURL(url)));
  }

  public String getSuffix(URL url)
  {
    return "";
  }

  /**
   * Every history URL reads as zero bytes; the viewer gets revisions from history providers rather
   * than from this stream.
   */
  public InputStream openInputStream(URL url)
  {
    return new ByteArrayInputStream(new byte[0]);
  }
}
