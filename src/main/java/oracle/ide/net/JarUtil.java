package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** Helpers for jar: URLs and archives. */
public final class JarUtil
{
  private static final Map<URL, JarIndex> _indexes = new HashMap<URL, JarIndex>();

  private JarUtil()
  {
  }

  /**
   * The index of the archive that the URL (the archive's file URL, or a jar: URL into it) names;
   * kept until the archive changes or it is released.
   */
  public static synchronized JarIndex getJarIndex(URL url) throws IOException
  {
    URL archive = getJarFileURL(url);
    File file = new File(URLFileSystem.getPlatformPathName(archive));
    JarIndex index = _indexes.get(archive);
    if (index == null || index.getTimestamp() != file.lastModified())
    {
      index = new JarIndex(file);
      _indexes.put(archive, index);
    }
    return index;
  }

  /** Drops the kept index of the archive the URL names. */
  public static synchronized void releaseJarIndex(URL url)
  {
    _indexes.remove(getJarFileURL(url));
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

  /** The Class-Path attribute of the archive's manifest, or null. */
  public static String getClassPath(URL archive) throws IOException
  {
    java.util.jar.JarFile jar = new java.util.jar.JarFile(URLFileSystem.getPlatformPathName(getJarFileURL(archive)));
    try
    {
      java.util.jar.Manifest manifest = jar.getManifest();
      return manifest != null ? manifest.getMainAttributes().getValue(java.util.jar.Attributes.Name.CLASS_PATH) : null;
    }
    finally
    {
      jar.close();
    }
  }

  /** The Main-Class its manifest names, or null (no manifest, or not a jar). */
  public static String getMainClass(URL jarURL)
  {
    try (java.util.jar.JarFile jar = new java.util.jar.JarFile(URLFileSystem.getPlatformPathName(getJarFileURL(jarURL))))
    {
      java.util.jar.Manifest manifest = jar.getManifest();
      return manifest != null ? manifest.getMainAttributes().getValue(java.util.jar.Attributes.Name.MAIN_CLASS) : null;
    }
    catch (IOException e)
    {
      return null;
    }
  }
}
