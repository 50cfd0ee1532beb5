package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * File operations on URLs. file: URLs name local files; any other URL is read through
 * {@link URL#openStream()} and is read-only.
 */
public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  /** The local file of a file: URL, else null. */
  public static File toFile(URL url)
  {
    if (url == null || !"file".equals(url.getProtocol()))
      return null;
    try
    {
      return new File(url.toURI());
    }
    catch (URISyntaxException | IllegalArgumentException e)
    {
      return new File(url.getPath());
    }
  }

  public static boolean exists(URL url)
  {
    File f = toFile(url);
    if (f != null)
      return f.exists();
    try (InputStream in = url.openStream())
    {
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public static boolean isDirectory(URL url)
  {
    File f = toFile(url);
    return f != null && f.isDirectory();
  }

  public static boolean isRegularFile(URL url)
  {
    File f = toFile(url);
    return f != null && f.isFile();
  }

  /** True when the URL's form names a directory (it ends with "/"). */
  public static boolean isDirectoryPath(URL url)
  {
    return url != null && url.getPath().endsWith("/");
  }

  public static boolean isReadOnly(URL url)
  {
    File f = toFile(url);
    return f == null || (f.exists() && !f.canWrite());
  }

  public static long lastModified(URL url)
  {
    File f = toFile(url);
    return f != null ? f.lastModified() : 0;
  }

  public static long getLength(URL url)
  {
    File f = toFile(url);
    return f != null ? f.length() : 0;
  }

  /** The path of the URL as the platform writes it (the URL's form when it is no local file). */
  public static String getPlatformPathName(URL url)
  {
    if (url == null)
      return null;
    File f = toFile(url);
    return f != null ? f.getPath() : url.toExternalForm();
  }

  /** The last name of the URL's path, with its suffix. */
  public static String getFileName(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return decode(path.substring(path.lastIndexOf('/') + 1));
  }

  /** The file name without its suffix. */
  public static String getName(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** The suffix of the file name, with its dot ("" for none). */
  public static String getSuffix(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot >= 0 ? name.substring(dot) : "";
  }

  /** The URL's path (its file's path for local files). */
  public static String getPath(URL url)
  {
    File f = toFile(url);
    return f != null ? f.getPath() : url.getPath();
  }

  /** The URL with the suffix added when its file name does not end with it. */
  public static URL ensureSuffix(URL url, String suffix)
  {
    return hasSuffix(url, suffix) ? url : URLFactory.newURL(url.toExternalForm() + suffix);
  }

  /** True when the URL can name a file (it has a protocol and a path). */
  public static boolean isValid(URL url)
  {
    return url != null && url.getProtocol() != null && url.getPath() != null && url.getPath().length() > 0;
  }

  public static boolean isLocalFileSystemCaseSensitive()
  {
    return !new File("a").equals(new File("A"));
  }

  public static boolean hasSuffix(URL url, String suffix)
  {
    return getFileName(url).toLowerCase().endsWith(suffix.toLowerCase());
  }

  /** The URL of the directory holding the URL's file or directory, ending with "/". */
  public static URL getParent(URL url)
  {
    if (url == null)
      return null;
    URL parent = URLFactory.newURL(url, isDirectoryPath(url) ? "../" : "./");
    return parent == null || equals(parent, url) || parent.getPath().endsWith("../") ? null : parent;
  }

  public static boolean equals(URL a, URL b)
  {
    if (a == null || b == null)
      return a == b;
    return a.toExternalForm().equals(b.toExternalForm());
  }

  /** True when the base directory URL holds the URL. */
  public static boolean isBaseURLFor(URL base, URL url)
  {
    String b = URLFactory.newDirURL(base).toExternalForm();
    return url.toExternalForm().startsWith(b);
  }

  /** The URL's form relative to a base directory URL, or null when the base does not hold it. */
  public static String toRelativeSpec(URL url, URL base)
  {
    if (!isBaseURLFor(base, url))
      return null;
    return url.toExternalForm().substring(URLFactory.newDirURL(base).toExternalForm().length());
  }

  /** The URLs of the entries of a directory, directories ending with "/". */
  public static URL[] list(URL dir)
  {
    File f = toFile(dir);
    File[] files = f != null ? f.listFiles() : null;
    if (files == null)
      return new URL[0];
    List<URL> urls = new ArrayList<URL>();
    for (File file : files)
      urls.add(file.isDirectory() ? URLFactory.newDirURL(file) : URLFactory.newFileURL(file));
    return urls.toArray(new URL[urls.size()]);
  }

  /** The entries of the directory the filter takes. */
  public static URL[] list(URL dir, URLFilter filter)
  {
    List<URL> urls = new ArrayList<URL>();
    for (URL url : list(dir))
      if (filter == null || filter.accept(url))
        urls.add(url);
    return urls.toArray(new URL[urls.size()]);
  }

  public static InputStream openInputStream(URL url) throws IOException
  {
    File f = toFile(url);
    return f != null ? new java.io.FileInputStream(f) : url.openStream();
  }

  public static OutputStream openOutputStream(URL url) throws IOException
  {
    File f = toFile(url);
    if (f == null)
      throw new IOException("Not writable: " + url);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    return new FileOutputStream(f);
  }

  public static boolean mkdirs(URL url)
  {
    File f = toFile(url);
    return f != null && (f.isDirectory() || f.mkdirs());
  }

  public static boolean delete(URL url)
  {
    File f = toFile(url);
    return f != null && f.delete();
  }

  private static String decode(String s)
  {
    try
    {
      return new URI("x", null, s, null).getPath();
    }
    catch (URISyntaxException e)
    {
      return s;
    }
  }
}
