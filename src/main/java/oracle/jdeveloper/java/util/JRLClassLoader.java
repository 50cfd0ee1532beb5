/*
 * Loads classes and resources that the parent loader does not find, through a class locator. Class
 * loading reads all bytes at the URL the locator gives and defines the class. Resource lookups
 * answer only when the locator is also a resource locator.
 */
package oracle.jdeveloper.java.util;

import java.io.IOException;
import java.io.InputStream;

import java.net.URL;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaResourceLocator;

/**
 * Loads the classes and resources that a class locator finds, after asking its parent.
 */
public class JRLClassLoader extends ClassLoader
{
  private final JavaClassLocator _locator;

  public JRLClassLoader(ClassLoader parent, JavaClassLocator locator)
  {
    super(parent);
    _locator = locator;
  }

  protected Class<?> findClass(String name) throws ClassNotFoundException
  {
    URL url = _locator.getClassURL(name);
    // A locator without a URL for the name ends the search here.
    if (url == null)
      throw new ClassNotFoundException(name);
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      byte[] bytes = in.readAllBytes();
      return defineClass(name, bytes, 0, bytes.length);
    }
    catch (IOException e)
    {
      // A read failure is reported as the class being missing, with the I/O error kept as the
      // cause.
      throw new ClassNotFoundException(name, e);
    }
  }

  protected URL findResource(String name)
  {
    // Null here leaves getResource with only the parent's answer.
    return _locator instanceof JavaResourceLocator ?
           ((JavaResourceLocator) _locator).getResourceURL(name) : null;
  }

  protected Enumeration<URL> findResources(String name)
  {
    // An empty list here leaves getResources with only the parent's URLs.
    Collection<URL> urls = _locator instanceof JavaResourceLocator ?
      ((JavaResourceLocator) _locator).getResourceURLs(name) : Collections.<URL>emptyList();
    return Collections.enumeration(urls);
  }
}
