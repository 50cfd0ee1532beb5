// Stand-in for the extension API's javax.ide.net.URIFactory (a standard API no registry serves).
package javax.ide.net;

import java.net.URI;

/** Makes URIs, also of entries inside archives ({@code jar:ARCHIVE!/ENTRY}). */
public final class URIFactory
{
  private URIFactory()
  {
  }

  public static URI newURI(String spec)
  {
    return URI.create(spec);
  }

  /** The URI of the relative path against the base (the base's folder when the base is a file). */
  public static URI newURI(URI base, String relative)
  {
    if ("jar".equals(base.getScheme()))
    {
      String s = base.toString();
      int bang = s.indexOf("!/");
      return newJarURI(URI.create(s.substring(4, bang)), URI.create(s.substring(bang + 1)).resolve(relative).getPath().substring(1));
    }
    return base.resolve(relative.replace(" ", "%20"));
  }

  /** The URI of the entry inside the archive. */
  public static URI newJarURI(URI archive, String entry)
  {
    return URI.create("jar:" + archive + "!/" + entry);
  }
}
