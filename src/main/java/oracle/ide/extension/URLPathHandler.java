package oracle.ide.extension;

import java.io.File;
import java.net.URL;
import java.net.MalformedURLException;
import java.util.StringTokenizer;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.spi.ExtensionSource;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

/**
 * The visitor of a manifest element that names a path of URLs: entries parted by ';' or the
 * platform's path separator, a relative entry taken against the folder of the manifest.
 */
public abstract class URLPathHandler extends ElementVisitor
{
  /** The folder of the manifest the element is read from; null when it is not known. */
  protected URL getDirPath(ElementContext context)
  {
    Object source = context.getScopeData().get("extSource");
    try
    {
      return source instanceof ExtensionSource
        ? URLFactory.newURL(((ExtensionSource) source).getURI().toURL(), "./") : null;
    }
    catch (MalformedURLException | IllegalArgumentException e)
    {
      return null;
    }
  }

  /** Adds the URL of each entry of the path text to the URL path. */
  protected void getURLPaths(URLPath urlPath, String path, URL dir)
  {
    for (StringTokenizer t = new StringTokenizer(path, ";" + File.pathSeparator); t.hasMoreTokens(); )
    {
      String entry = t.nextToken().trim();
      if (entry.isEmpty())
        continue;
      File file = new File(entry);
      URL url = file.isAbsolute() || dir == null ? URLFactory.newFileURL(file.getAbsoluteFile())
                                                 : URLFactory.newURL(dir, entry);
      urlPath.add(url);
    }
  }
}
