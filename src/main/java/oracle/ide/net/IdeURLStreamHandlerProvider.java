package oracle.ide.net;

import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

/**
 * Lets java.net.URL make the URLs of the protocols that the IDE's file system helpers are
 * registered for (as version control's navigator protocol), with the handler URLFactory gives
 * them; Java's own protocols keep their handlers. Named in META-INF/services.
 */
public final class IdeURLStreamHandlerProvider extends URLStreamHandlerProvider
{
  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    return URLFileSystem.isRegistered(protocol) ? URLFactory.handler(protocol + ":") : null;
  }
}
