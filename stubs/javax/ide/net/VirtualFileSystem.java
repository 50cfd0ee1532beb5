// Stand-in for the extension API's javax.ide.net.VirtualFileSystem (a standard API no registry serves).
package javax.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

/** File operations on URIs; this one knows local files. */
public class VirtualFileSystem
{
  private static final VirtualFileSystem _vfs = new VirtualFileSystem();

  public static VirtualFileSystem getVirtualFileSystem()
  {
    return _vfs;
  }

  /** The URIs of the entries of the folder, or null when it is no readable folder. */
  public URI[] list(URI folder)
  {
    if (!"file".equals(folder.getScheme()))
      return null;
    File[] files = new File(folder).listFiles();
    if (files == null)
      return null;
    URI[] uris = new URI[files.length];
    for (int i = 0; i < files.length; i++)
      uris[i] = files[i].toURI();
    return uris;
  }

  public String getFileName(URI uri)
  {
    String path = uri.toString();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** The suffix of the file name, from its last dot ("" when none). */
  public String getSuffix(URI uri)
  {
    String name = getFileName(uri);
    int dot = name.lastIndexOf('.');
    return dot >= 0 ? name.substring(dot) : "";
  }

  public URL toURL(URI uri) throws MalformedURLException
  {
    return uri.toURL();
  }
}
