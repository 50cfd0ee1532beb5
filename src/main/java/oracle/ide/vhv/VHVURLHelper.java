package oracle.ide.vhv;

import java.net.URL;

import oracle.ide.net.URLFactory;

/**
 * The URLs of version tree nodes: the resource's URL under the protocol {@link #PROTOCOL} (a
 * file URL becomes ide.vhv.file:...), so the tree's node is told from the resource's own node.
 */
public final class VHVURLHelper
{
  public static final String PROTOCOL = "ide.vhv";

  private VHVURLHelper()
  {
  }

  /** The version tree URL of the resource. */
  public static URL newVHVURL(URL realUrl)
  {
    return URLFactory.newIdeURL(PROTOCOL, realUrl);
  }

  /** The resource's URL of a version tree URL; any other URL is returned as it is. */
  public static URL getRealURL(URL vhvUrl)
  {
    if (vhvUrl == null || !vhvUrl.getProtocol().startsWith(PROTOCOL + "."))
      return vhvUrl;
    return URLFactory.replaceProtocolPart(vhvUrl, vhvUrl.getProtocol().substring(PROTOCOL.length() + 1));
  }
}
