package oracle.jdeveloper.java;

import java.net.URL;

import java.util.Collection;

/**
 * Finds resources (files other than classes) on a class path.
 */
public interface JavaResourceLocator
{
  /** The first resource of that path name ("a/b/c.properties"), or null. */
  URL getResourceURL(String resourceName);

  /** Every resource of that path name, in class path order. */
  Collection<URL> getResourceURLs(String resourceName);
}
