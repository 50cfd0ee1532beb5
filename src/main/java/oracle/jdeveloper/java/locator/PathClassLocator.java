/*
 * Joins a source locator and a class locator into one. Listing calls go to both, sources first,
 * into the same collection, so a class found on both sides is added by each. getURL picks between
 * a class file and its source by their times, while the other look-ups each go to one side only,
 * and resources come only from the class side.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;

import java.util.Collection;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * The locator of a source path and a class path. Where a class has both a class file and a source
 * file, the newer one is its URL (the class file when they are as old).
 */
public class PathClassLocator extends BaseClassLocator
{
  private final BaseClassLocator _sourceLocator;
  private final BaseClassLocator _classLocator;

  protected PathClassLocator(BaseClassLocator sourceLocator, BaseClassLocator classLocator)
  {
    _sourceLocator = ensureValid(sourceLocator);
    _classLocator = ensureValid(classLocator);
  }

  public void buildIndex()
  {
    // The source index is built first, then the class index.
    _sourceLocator.buildIndex();
    _classLocator.buildIndex();
  }

  public void buildIndexInterruptibly() throws InterruptedException
  {
    _sourceLocator.buildIndexInterruptibly();
    _classLocator.buildIndexInterruptibly();
  }

  protected void getPackages(String packagePrefix, Collection<String> out)
  {
    _sourceLocator.getPackages(packagePrefix, out);
    _classLocator.getPackages(packagePrefix, out);
  }

  protected void getClassesInPackage(String packageName, Collection<String> out)
  {
    _sourceLocator.getClassesInPackage(packageName, out);
    _classLocator.getClassesInPackage(packageName, out);
  }

  protected void getAllClasses(Collection<String> out, ClassNameFilter filter)
  {
    _sourceLocator.getAllClasses(out, filter);
    _classLocator.getAllClasses(out, filter);
  }

  protected void getAllClassesInterruptibly(Collection<String> out, ClassNameFilter filter)
    throws InterruptedException
  {
    _sourceLocator.getAllClassesInterruptibly(out, filter);
    _classLocator.getAllClassesInterruptibly(out, filter);
  }

  protected void getAllPackages(Collection<String> out, PackageNameFilter filter)
  {
    _sourceLocator.getAllPackages(out, filter);
    _classLocator.getAllPackages(out, filter);
  }

  public URL getURL(String className)
  {
    URL classURL = _classLocator.getClassURL(className);
    URL sourceURL = _sourceLocator.getSourceURL(className);
    if (classURL == null)
      return sourceURL;
    if (sourceURL == null)
      return classURL;
    // Ties go to the class file: with both at time 1000 the class URL is returned, while a source
    // at 1001 wins. The source time comes from getSourceTimestamp, the class time from
    // URLFileSystem.lastModified.
    return URLFileSystem.lastModified(classURL) >= getSourceTimestamp(sourceURL) ? classURL : sourceURL;
  }

  public URL getSourceURL(String className)
  {
    return _sourceLocator.getSourceURL(className);
  }

  public URL getClassURL(String className)
  {
    return _classLocator.getClassURL(className);
  }

  public URL getResourceURL(String resourceName)
  {
    // Resources are searched on the class side only, so a resource present only on the source path
    // is not found.
    return _classLocator.getResourceURL(resourceName);
  }

  public Collection<URL> getResourceURLs(String resourceName)
  {
    return _classLocator.getResourceURLs(resourceName);
  }
}
