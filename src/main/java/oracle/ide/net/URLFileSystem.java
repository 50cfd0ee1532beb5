package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * File operations on URLs, each done by the helper registered for the URL's protocol (the
 * default helper works on local files and reads other URLs).
 */
public final class URLFileSystem
{
  private static final Map<String, URLFileSystemHelper> _helpers = new ConcurrentHashMap<String, URLFileSystemHelper>();
  private static final URLFileSystemHelper DEFAULT = new URLFileSystemHelper();
  private static final java.util.List<java.net.URLStreamHandlerFactory> _handlerFactories =
    new java.util.concurrent.CopyOnWriteArrayList<java.net.URLStreamHandlerFactory>();

  private URLFileSystem()
  {
  }

  /** Lets the helper do the operations on the URLs of the protocol. */
  public static void registerHelper(String protocol, URLFileSystemHelper helper)
  {
    _helpers.put(protocol, helper);
  }

  /**
   * Lets the factory give the stream handlers of the protocols it knows, for the URLs the IDE
   * makes of protocols that Java does not know.
   */
  public static void addURLStreamHandlerFactory(java.net.URLStreamHandlerFactory factory)
  {
    _handlerFactories.add(factory);
  }

  /** Whether a helper is registered for the protocol. */
  static boolean isRegistered(String protocol)
  {
    return _helpers.containsKey(protocol);
  }

  /** The handler a registered factory gives for the protocol, or null. */
  static java.net.URLStreamHandler findURLStreamHandler(String protocol)
  {
    for (java.net.URLStreamHandlerFactory f : _handlerFactories)
    {
      java.net.URLStreamHandler h = f.createURLStreamHandler(protocol);
      if (h != null)
        return h;
    }
    return null;
  }

  /** The helper registered for the URL's protocol (the default helper when none is). */
  public static URLFileSystemHelper findHelper(URL url)
  {
    return helper(url);
  }

  private static URLFileSystemHelper helper(URL url)
  {
    URLFileSystemHelper h = url != null ? _helpers.get(url.getProtocol()) : null;
    // a protocol that wraps another (newIdeURL's "wrapper.file") has the wrapper's helper
    if (h == null && url != null && url.getProtocol().lastIndexOf('.') > 0)
      h = _helpers.get(url.getProtocol().substring(0, url.getProtocol().lastIndexOf('.')));
    return h != null ? h : DEFAULT;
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

  /** Whether the URL names something that exists (false for a null URL). */
  public static boolean exists(URL url)
  {
    return url != null && helper(url).exists(url);
  }

  public static boolean isDirectory(URL url)
  {
    return helper(url).isDirectory(url);
  }

  public static boolean isRegularFile(URL url)
  {
    return helper(url).isRegularFile(url);
  }

  /** True when the URL's form names a directory (it ends with "/"). */
  public static boolean isDirectoryPath(URL url)
  {
    return helper(url).isDirectoryPath(url);
  }

  public static boolean isReadOnly(URL url)
  {
    return helper(url).isReadOnly(url);
  }

  public static long lastModified(URL url)
  {
    return helper(url).lastModified(url);
  }

  public static long getLength(URL url)
  {
    return helper(url).getLength(url);
  }

  /** The path of the URL as the platform writes it (the URL's form when it is no local file). */
  public static String getPlatformPathName(URL url)
  {
    return helper(url).getPlatformPathName(url);
  }

  /** The last name of the URL's path, with its suffix. */
  public static String getFileName(URL url)
  {
    return helper(url).getFileName(url);
  }

  /** The file name without its suffix. */
  public static String getName(URL url)
  {
    return helper(url).getName(url);
  }

  /** The suffix of the file name, with its dot ("" for none). */
  public static String getSuffix(URL url)
  {
    return helper(url).getSuffix(url);
  }

  /** The URL's path (its file's path for local files). */
  public static String getPath(URL url)
  {
    return helper(url).getPath(url);
  }

  /** The URL with the suffix added when its file name does not end with it. */
  public static URL ensureSuffix(URL url, String suffix)
  {
    return hasSuffix(url, suffix) ? url : URLFactory.newURL(url.toExternalForm() + suffix);
  }

  /** True when the URL can name a file (it has a protocol and a path). */
  public static boolean isValid(URL url)
  {
    return helper(url).isValid(url);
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
  /** See {@link URLFileSystemHelper#getBaseParent}. */
  public static URL getBaseParent(URL url, String path)
  {
    return helper(url).getBaseParent(url, path);
  }

  public static URL getParent(URL url)
  {
    return helper(url).getParent(url);
  }

  public static boolean equals(URL a, URL b)
  {
    return helper(a).equals(a, b);
  }

  /** True when the base directory URL holds the URL. */
  public static boolean isBaseURLFor(URL base, URL url)
  {
    return helper(url).isBaseURLFor(base, url);
  }

  /**
   * The URL's form relative to a base directory URL; when the base does not hold it, null if it
   * must, else a form that climbs out of the base ("../").
   */
  public static String toRelativeSpec(URL url, URL base, boolean mustBeUnderBase)
  {
    String spec = toRelativeSpec(url, base);
    if (spec != null || mustBeUnderBase)
      return spec;
    try
    {
      String[] from = URLFactory.newDirURL(base).toURI().getPath().split("/");
      String[] to = url.toURI().getPath().split("/", -1);
      int common = 0;
      while (common < from.length && common < to.length - 1 && from[common].equals(to[common]))
        common++;
      StringBuilder b = new StringBuilder();
      for (int i = common; i < from.length; i++)
        b.append("../");
      for (int i = common; i < to.length; i++)
        b.append(to[i]).append(i < to.length - 1 ? "/" : "");
      return b.toString();
    }
    catch (java.net.URISyntaxException e)
    {
      return null;
    }
  }

  /** The URL's form relative to a base directory URL, or null when the base does not hold it (or there is no URL). */
  public static String toRelativeSpec(URL url, URL base)
  {
    if (url == null || !isBaseURLFor(base, url))
      return null;
    return url.toExternalForm().substring(URLFactory.newDirURL(base).toExternalForm().length());
  }

  /** The URLs of the entries of a directory, directories ending with "/". */
  public static URL[] list(URL dir)
  {
    return helper(dir).list(dir);
  }

  /** The entries of a directory, or null when it cannot be listed. */
  public static FileInfo[] ls(URL dir)
  {
    URL[] urls = list(dir);
    if (urls == null)
      return null;
    FileInfo[] infos = new FileInfo[urls.length];
    for (int i = 0; i < urls.length; i++)
      infos[i] = new FileInfo(urls[i]);
    return infos;
  }

  /** An entry of a directory listing. */
  public static final class FileInfo
  {
    private final URL _url;

    FileInfo(URL url)
    {
      _url = url;
    }

    /** The URL of the entry; a directory's ends with "/". */
    public URL getURL()
    {
      return _url;
    }

    public boolean isDirectory()
    {
      return _url.getPath().endsWith("/");
    }
  }

  /** The entries of the directory the filter takes. */
  public static URL[] list(URL dir, URLFilter filter)
  {
    return helper(dir).list(dir, filter);
  }

  public static InputStream openInputStream(URL url) throws IOException
  {
    return helper(url).openInputStream(url);
  }

  public static OutputStream openOutputStream(URL url) throws IOException
  {
    return helper(url).openOutputStream(url);
  }

  public static boolean mkdirs(URL url)
  {
    return helper(url).mkdirs(url);
  }

  /** Deletes the file; throws when it cannot be. */
  public static void deleteEx(URL url) throws IOException
  {
    helper(url).delete(url);
  }

  /** Renames the file; throws when it cannot be. */
  public static void renameEx(URL oldURL, URL newURL) throws IOException
  {
    helper(oldURL).rename(oldURL, newURL);
  }

  /** The hash code that goes with {@link #equals(URL, URL)}. */
  public static int hashCode(URL url)
  {
    return helper(url).hashCode(url);
  }

  /** The icon the IDE shows for the file by default (its file type's). */
  public static javax.swing.Icon getDefaultIcon(URL url)
  {
    return helper(url).getDefaultIcon(url);
  }

  public static boolean delete(URL url)
  {
    try
    {
      helper(url).delete(url);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public static boolean canRead(URL url)
  {
    return helper(url).canRead(url);
  }

  public static boolean canWrite(URL url)
  {
    return helper(url).canWrite(url);
  }

  public static boolean canCreate(URL url)
  {
    return helper(url).canCreate(url);
  }

  public static boolean canDelete(URL url)
  {
    return helper(url).canDelete(url);
  }

  public static boolean isHidden(URL url)
  {
    return helper(url).isHidden(url);
  }

  public static boolean setReadOnly(URL url, boolean readOnly)
  {
    return helper(url).setReadOnly(url, readOnly);
  }

  public static boolean setLastModified(URL url, long time)
  {
    return helper(url).setLastModified(url, time);
  }

  public static URL canonicalize(URL url)
  {
    return helper(url).canonicalize(url);
  }

  public static String toDisplayString(URL url)
  {
    return helper(url).toDisplayString(url);
  }

  public static java.io.Reader createReader(URL url, String encoding) throws IOException
  {
    return helper(url).createReader(url, encoding);
  }

  /** The URL with the old suffix of its file name replaced by the new one ("" adds or drops one). */
  public static URL convertSuffix(URL url, String oldSuffix, String newSuffix)
  {
    String form = url.toExternalForm();
    if (!oldSuffix.isEmpty() && form.toLowerCase().endsWith(oldSuffix.toLowerCase()))
      form = form.substring(0, form.length() - oldSuffix.length());
    return URLFactory.newURL(form + newSuffix);
  }

  /** The file's path without its suffix. */
  public static String getPathNoExt(URL url)
  {
    return helper(url).getPathNoExt(url);
  }

  /** Copies the file; true when copied, a failure is thrown. */
  public static boolean copy(URL from, URL to) throws IOException
  {
    try (InputStream in = openInputStream(from); OutputStream out = openOutputStream(to))
    {
      in.transferTo(out);
      return true;
    }
  }

  /** A new empty file with the prefix and suffix in the directory (the system's temporary one when null). */
  public static URL createTempFile(String prefix, String suffix, URL directory) throws IOException
  {
    File dir = directory != null ? toFile(directory) : null;
    if (dir != null)
      dir.mkdirs();
    return URLFactory.newFileURL(File.createTempFile(prefix, suffix, dir));
  }

  /** The name the system's file views show for the file, else the URL's display string. */
  public static String getSystemDisplayName(URL url)
  {
    File file = toFile(url);
    String name = file != null ? javax.swing.filechooser.FileSystemView.getFileSystemView().getSystemDisplayName(file) : null;
    return name != null && !name.isEmpty() ? name : toDisplayString(url);
  }

  /** The roots of the local file systems. */
  public static URL[] listRoots()
  {
    File[] roots = File.listRoots();
    URL[] urls = new URL[roots.length];
    for (int i = 0; i < roots.length; i++)
      urls[i] = URLFactory.newDirURL(roots[i]);
    return urls;
  }

  public static boolean mkdir(URL url)
  {
    return helper(url).mkdir(url);
  }

  /** Renames the file; false when it cannot be. */
  public static boolean renameTo(URL oldURL, URL newURL)
  {
    try
    {
      helper(oldURL).rename(oldURL, newURL);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** True when the URL's file name ends with one of the suffixes (case aside). */
  public static boolean hasSuffix(URL url, String[] suffixes)
  {
    for (String suffix : suffixes)
      if (hasSuffix(url, suffix))
        return true;
    return false;
  }
}
