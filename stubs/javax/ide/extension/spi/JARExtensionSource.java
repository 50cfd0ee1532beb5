// Stand-in for the extension API's javax.ide.extension.spi.JARExtensionSource (a standard API no registry serves).
package javax.ide.extension.spi;

import java.net.URI;

/** The source of an extension whose manifest is in a JAR file (a jar: URI). */
public class JARExtensionSource extends ExtensionSource
{
  public JARExtensionSource(URI manifestURI, ClassLoader loader)
  {
    super(manifestURI, loader);
  }
}
