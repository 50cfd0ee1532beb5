package oracle.ide.net;

import java.net.URL;

/** Helpers for jar: URLs and archives. */
public final class JarUtil
{
  private JarUtil()
  {
  }

  public static boolean isJarURL(URL url)
  {
    return url != null && "jar".equals(url.getProtocol());
  }

  /** The URL of the archive a jar: URL points into; the URL itself for other URLs. */
  public static URL getJarFileURL(URL url)
  {
    if (!isJarURL(url))
      return url;
    String spec = url.getPath();
    int bang = spec.indexOf("!/");
    return URLFactory.newURL(bang >= 0 ? spec.substring(0, bang) : spec);
  }

  /** The entry a jar: URL points at ("" for the archive's root), or null for other URLs. */
  public static String getJarEntry(URL url)
  {
    if (!isJarURL(url))
      return null;
    String spec = url.getPath();
    int bang = spec.indexOf("!/");
    return bang >= 0 ? spec.substring(bang + 2) : "";
  }

  /** True for the URL of a .jar or .zip archive. */
  public static boolean isArchive(URL url)
  {
    return url != null && (URLFileSystem.hasSuffix(url, ".jar") || URLFileSystem.hasSuffix(url, ".zip"));
  }

  /** True for the path of a .jar or .zip archive. */
  public static boolean isArchive(String path)
  {
    String p = path != null ? path.toLowerCase() : "";
    return p.endsWith(".jar") || p.endsWith(".zip");
  }
}
