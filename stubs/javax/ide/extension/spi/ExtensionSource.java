// Stand-in for the extension API's javax.ide.extension.spi.ExtensionSource (a standard API no registry serves).
package javax.ide.extension.spi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/** Where an extension's manifest comes from, and the class loader of its classes. */
public class ExtensionSource
{
  private final URI _uri;
  private final ClassLoader _loader;

  public ExtensionSource(URI manifestURI, ClassLoader loader)
  {
    _uri = manifestURI;
    _loader = loader;
  }

  public URI getURI()
  {
    return _uri;
  }

  public ClassLoader getClassLoader()
  {
    return _loader;
  }

  public InputStream getInputStream() throws IOException
  {
    return _uri.toURL().openStream();
  }

  public String toString()
  {
    return String.valueOf(_uri);
  }
}
