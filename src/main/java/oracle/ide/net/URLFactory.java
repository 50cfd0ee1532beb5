package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Makes the URLs the IDE names its files and directories with. A directory URL ends with "/".
 */
public final class URLFactory
{
  private URLFactory()
  {
  }

  /** The URL with its path replaced (its protocol, host and port kept). */
  public static URL replacePathPart(URL url, String path)
  {
    try
    {
      return new URL(url.getProtocol(), url.getHost(), url.getPort(), path);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The file: URL of a platform path. */
  public static URL newFileURL(String path)
  {
    return newFileURL(new File(path));
  }

  public static URL newFileURL(File file)
  {
    try
    {
      return file.getAbsoluteFile().toURI().normalize().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The file: URL of a directory, ending with "/". */
  public static URL newDirURL(String path)
  {
    return newDirURL(newFileURL(path));
  }

  public static URL newDirURL(File dir)
  {
    return newDirURL(newFileURL(dir));
  }

  /** The URL with a "/" at its end. */
  public static URL newDirURL(URL url)
  {
    if (url == null || url.toExternalForm().endsWith("/"))
      return url;
    return ideURL(url.toExternalForm() + "/");
  }

  /** A directory URL relative to a base directory URL. */
  public static URL newDirURL(URL base, String relativeSpec)
  {
    return newDirURL(newURL(base, relativeSpec));
  }

  public static URL newURL(String spec)
  {
    try
    {
      return new URL(spec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * The URL of its parts (null parts are left out; port -1: none). A protocol that Java does not
   * know, as the IDE's own "ide.fileicon", gives a URL whose parts can be read but not opened.
   */
  public static URL newURL(String protocol, String userInfo, String host, int port, String path,
                           String query, String ref)
  {
    try
    {
      return ideURL(new URI(protocol, userInfo, host, port, path, query, ref).toString());
    }
    catch (URISyntaxException e)
    {
      return null;
    }
  }

  /** The URL of the protocol and path (an IDE protocol, as "ide.compare", names without content). */
  public static URL newURL(String protocol, String path)
  {
    return ideURL(protocol + ":" + path);
  }

  /** The URL with its protocol replaced, the rest of it kept. */
  public static URL replaceProtocolPart(URL url, String protocol)
  {
    return ideURL(protocol + url.toString().substring(url.getProtocol().length()));
  }

  private static URL ideURL(String spec)
  {
    try
    {
      try
      {
        return new URL(spec);
      }
      catch (MalformedURLException e)
      {
        return new URL(null, spec, handler(spec));
      }
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** A URL of an IDE protocol wrapping the URL: the IDE protocol, a dot and the URL's own (as "ide.merge.file"), over its path. */
  public static URL newIdeURL(String protocol, URL url)
  {
    return newURL(protocol + "." + url.getProtocol(), null, null, -1, url.getPath(), null, null);
  }

  /** The handler a registered factory gives for the spec's protocol, else the IDE protocols' one. */
  static URLStreamHandler handler(String spec)
  {
    URLStreamHandler h = spec.indexOf(':') > 0 ? URLFileSystem.findURLStreamHandler(spec.substring(0, spec.indexOf(':'))) : null;
    return h != null ? h : IDE_PROTOCOL_HANDLER;
  }

  /** The handler of the IDE's own protocols: their URLs name things but have no content to read. */
  private static final URLStreamHandler IDE_PROTOCOL_HANDLER = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL url) throws IOException
    {
      throw new IOException("No content for " + url);
    }
  };

  /** The URL of a spec relative to a base URL (the base's directory when it names a file). */
  public static URL newURL(URL base, String relativeSpec)
  {
    try
    {
      return new URL(base, relativeSpec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The first URL in the directory, of the generator's names, that names nothing yet. */
  public static URL newUniqueURL(URL directory, NameGenerator generator)
  {
    while (true)
    {
      String name = generator.nextName();
      URL url = generator.isDirectory() ? newDirURL(newDirURL(directory), name) : newURL(newDirURL(directory), name);
      if (!URLFileSystem.exists(url))
        return url;
    }
  }

  /** The jar: URL of an entry in the archive. */
  public static URL newJarURL(java.io.File archive, String entry)
  {
    return newJarURL(newFileURL(archive), entry);
  }

  /** A URL equal to the URL, made anew (with the handler of its protocol). */
  public static URL copyURL(URL url)
  {
    if (url == null)
      return null;
    URL copy = newURL(url.toExternalForm());
    return (copy != null) ? copy : url;
  }

  /** The jar: URL of an entry in the archive. */
  public static URL newJarURL(URL archive, String entry)
  {
    return newURL("jar:" + archive.toExternalForm() + "!/" + (entry.startsWith("/") ? entry.substring(1) : entry));
  }

  /** The URL with its reference part ("#ref") replaced by ref, or dropped for a null ref. */
  public static URL replaceRefPart(URL url, String ref)
  {
    String spec = url.toExternalForm();
    int hash = spec.indexOf('#');
    if (hash >= 0)
      spec = spec.substring(0, hash);
    return newURL(ref != null ? spec + "#" + ref : spec);
  }

  /** The URL with its query part ("?query") replaced by query, or dropped for a null query. */
  public static URL replaceQueryPart(URL url, String query)
  {
    String spec = url.toExternalForm();
    String ref = "";
    int hash = spec.indexOf('#');
    if (hash >= 0)
    {
      ref = spec.substring(hash);
      spec = spec.substring(0, hash);
    }
    int q = spec.indexOf('?');
    if (q >= 0)
      spec = spec.substring(0, q);
    return newURL((query != null ? spec + "?" + query : spec) + ref);
  }
}
