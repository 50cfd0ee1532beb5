package oracle.jdevimpl.handler.classpath;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdeveloper.handler.classpath.ClasspathHandlerFacade;

/** Resolves URLs using either the project source path or the project library class locator
 * and delegates the connection to the resolved URL. */
public class Handler extends URLStreamHandler {
  private static final Logger LOG =  Logger.getLogger("oracle.jdeveloper.handler");
  public Handler() {
    super();
  }

  /**
   * Uses the thread override or the active project, so a thread with neither gets an IOException
   * here.
   */
  @Override
  protected URLConnection openConnection(URL url) throws IOException {
    // resolve this url to some other type of url and delegate the connection to it.
    LOG.log(Level.FINEST,"Resolving a URLConnection for " + url.toExternalForm());
    URL converted = ClasspathHandlerFacade.resolveClasspathURL(url);
    // Null means neither the source path nor the libraries hold the path.
    if(converted != null) {
      return converted.openConnection();
    }
    throw new IOException("Couldn't resolve " + url.toExternalForm()); 
  }
}
