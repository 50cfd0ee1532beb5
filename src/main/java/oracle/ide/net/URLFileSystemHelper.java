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
 * The file operations of the URLs of one protocol. This one works on file: URLs (local files) and
 * reads other URLs through URL.openStream(); add-ins register subclasses for their own protocols
 * with URLFileSystem.registerHelper.
 */
public class URLFileSystemHelper
{
  public boolean exists(URL url)
  {
    File f = URLFileSystem.toFile(url);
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

  public boolean isDirectory(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.isDirectory();
  }

  public boolean isRegularFile(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.isFile();
  }

  /** True when the URL's form names a directory (it ends with "/"). */
  public boolean isDirectoryPath(URL url)
  {
    return url != null && url.getPath().endsWith("/");
  }

  public boolean isReadOnly(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f == null || (f.exists() && !f.canWrite());
  }

  public long lastModified(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null ? f.lastModified() : 0;
  }

  public long getLength(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null ? f.length() : 0;
  }

  /** The path of the URL as the platform writes it (the URL's form when it is no local file). */
  public String getPlatformPathName(URL url)
  {
    if (url == null)
      return null;
    File f = URLFileSystem.toFile(url);
    return f != null ? f.getPath() : url.toExternalForm();
  }

  /** The last name of the URL's path, with its suffix. */
  public String getFileName(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return decode(path.substring(path.lastIndexOf('/') + 1));
  }

  /** The file name without its suffix. */
  public String getName(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** The suffix of the file name, with its dot ("" for none). */
  public String getSuffix(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(dot) : "";
  }

  /** The URL's path (its file's path for local files). */
  public String getPath(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null ? f.getPath() : url.getPath();
  }

  /** True when the URL can name a file (it has a protocol and a path). */
  public boolean isValid(URL url)
  {
    return url != null && url.getProtocol() != null && url.getPath() != null && url.getPath().length() > 0;
  }

  /** The URL of the directory holding the URL's file or directory, ending with "/". */
  public URL getParent(URL url)
  {
    if (url == null)
      return null;
    URL parent = URLFactory.newURL(url, isDirectoryPath(url) ? "../" : "./");
    return parent == null || equals(parent, url) || parent.getPath().endsWith("../") ? null : parent;
  }

  public boolean equals(URL a, URL b)
  {
    if (a == null || b == null)
      return a == b;
    return a.toExternalForm().equals(b.toExternalForm());
  }

  /** True when the base directory URL holds the URL. */
  public boolean isBaseURLFor(URL base, URL url)
  {
    String b = URLFactory.newDirURL(base).toExternalForm();
    return url.toExternalForm().startsWith(b);
  }

  /** The URLs of the entries of a directory, directories ending with "/". */
  public URL[] list(URL dir)
  {
    File f = URLFileSystem.toFile(dir);
    File[] files = f != null ? f.listFiles() : null;
    if (files == null)
      return new URL[0];
    List<URL> urls = new ArrayList<URL>();
    for (File file : files)
      urls.add(file.isDirectory() ? URLFactory.newDirURL(file) : URLFactory.newFileURL(file));
    return urls.toArray(new URL[urls.size()]);
  }

  /** The entries of the directory the filter takes. */
  public URL[] list(URL dir, URLFilter filter)
  {
    List<URL> urls = new ArrayList<URL>();
    for (URL url : list(dir))
      if (filter == null || filter.accept(url))
        urls.add(url);
    return urls.toArray(new URL[urls.size()]);
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    File f = URLFileSystem.toFile(url);
    return f != null ? new java.io.FileInputStream(f) : url.openStream();
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    File f = URLFileSystem.toFile(url);
    if (f == null)
      throw new IOException("Not writable: " + url);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    return new FileOutputStream(f);
  }

  public boolean mkdirs(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && (f.isDirectory() || f.mkdirs());
  }

  public void delete(URL url) throws IOException
  {
    File f = URLFileSystem.toFile(url);
    if (f == null || !f.delete())
      throw new IOException("Cannot delete " + url);
  }

  public boolean canRead(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null ? f.canRead() : exists(url);
  }

  public boolean canWrite(URL url)
  {
    return !isReadOnly(url);
  }

  /** True when a file can be made at the URL (its nearest existing directory is writable). */
  public boolean canCreate(URL url)
  {
    File f = URLFileSystem.toFile(url);
    while (f != null && !f.exists())
      f = f.getParentFile();
    return f != null && f.canWrite();
  }

  public boolean canDelete(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.exists() && f.getParentFile() != null && f.getParentFile().canWrite();
  }

  public boolean isHidden(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.isHidden();
  }

  public boolean isLocal(URL url)
  {
    return URLFileSystem.toFile(url) != null;
  }

  public boolean setReadOnly(URL url, boolean readOnly)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.setWritable(!readOnly);
  }

  public boolean setLastModified(URL url, long time)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.setLastModified(time);
  }

  /** The URL in its plainest form: "." and ".." steps resolved (and links, for local files). */
  public URL canonicalize(URL url)
  {
    File f = URLFileSystem.toFile(url);
    if (f == null)
      return URLFactory.newURL(url.toExternalForm());
    try
    {
      File c = f.getCanonicalFile();
      return isDirectoryPath(url) ? URLFactory.newDirURL(c) : URLFactory.newFileURL(c);
    }
    catch (IOException e)
    {
      return url;
    }
  }

  /** The URL as the user reads it (the platform path for local files). */
  public String toDisplayString(URL url)
  {
    return getPlatformPathName(url);
  }

  public java.io.Reader createReader(URL url, String encoding) throws IOException
  {
    InputStream in = openInputStream(url);
    try
    {
      return new java.io.InputStreamReader(in, encoding != null ? encoding : "UTF-8");
    }
    catch (IOException e)
    {
      in.close();
      throw e;
    }
  }

  public boolean mkdir(URL url)
  {
    File f = URLFileSystem.toFile(url);
    return f != null && f.mkdir();
  }

  public void rename(URL oldURL, URL newURL) throws IOException
  {
    File from = URLFileSystem.toFile(oldURL);
    File to = URLFileSystem.toFile(newURL);
    if (from == null || to == null || !from.renameTo(to))
      throw new IOException("Cannot rename " + oldURL + " to " + newURL);
  }

  static String decode(String s)
  {
    try
    {
      return new URI("x:/" + s).getPath().substring(1);
    }
    catch (URISyntaxException e)
    {
      return s;
    }
  }

  /**
   * The folder that the path ("a.b" or "a/b") leads from to the URL's folder, or the URL itself
   * when the URL does not end with the path.
   */
  public URL getBaseParent(URL url, String path)
  {
    String p = path.replace('.', '/');
    if (!p.endsWith("/"))
      p += "/";
    String spec = URLFactory.newDirURL(url).toExternalForm();
    if (spec.endsWith("/" + p))
      return URLFactory.newURL(spec.substring(0, spec.length() - p.length()));
    return url;
  }

  /** The file's path without its suffix. */
  public String getPathNoExt(URL url)
  {
    String path = getPath(url);
    String suffix = getSuffix(url);
    return path.substring(0, path.length() - suffix.length());
  }

  /** A hash code of the URL that equal URLs (as equals(URL, URL) takes them) share. */
  public int hashCode(URL url)
  {
    return url == null ? 0 : url.toExternalForm().hashCode();
  }

  /** The icon of the file's type (from the recognizer's document info), or null. */
  public javax.swing.Icon getDefaultIcon(URL url)
  {
    oracle.ide.model.DocumentInfo info =
      oracle.ide.model.Recognizer.getDocumentInfo(oracle.ide.model.Recognizer.recognizeURL(url));
    return info != null ? info.getIcon() : null;
  }
}
