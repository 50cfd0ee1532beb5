/*
 * Joins several class locators into one, trying them in array order. Single look-ups (class,
 * source, class-file and resource URLs) return the first non-null answer, so an earlier locator
 * hides a later one's class of the same name. Listings let every locator add into one shared
 * collection, which the base class's public forms make a sorted set, so duplicates fall away.
 * Index building and the interruptible forms pass the call to each locator in turn.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Searches a list of locators in order: a look-up gives the first answer, a listing joins them all.
 */
public class ArrayClassLocator extends BaseClassLocator
{
  /**
   * Searched front to back; an empty array gives a locator that finds and lists nothing, as
   * EMPTY_LOCATOR in the base class does.
   */
  private final BaseClassLocator[] _locators;

  public ArrayClassLocator(BaseClassLocator[] locators)
  {
    // The array is kept as passed, not copied, so later changes to it by the caller change the
    // search.
    _locators = locators;
  }

  public void buildIndex()
  {
    for (BaseClassLocator l : _locators)
      l.buildIndex();
  }

  /**
   * With the base default each child checks the thread before it starts, so an interrupt stops the
   * loop before the next child and leaves the earlier children indexed.
   */
  public void buildIndexInterruptibly() throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
      l.buildIndexInterruptibly();
  }

  /**
   * Every child adds into the same out collection; when out is the TreeSet of a public listing, a
   * package found by two children is listed once.
   */
  protected void getPackages(String packagePrefix, Collection<String> out)
  {
    for (BaseClassLocator l : _locators)
      l.getPackages(packagePrefix, out);
  }

  protected void getPackagesInterruptibly(String packagePrefix, Collection<String> out)
    throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
      l.getPackagesInterruptibly(packagePrefix, out);
  }

  protected void getClassesInPackage(String packageName, Collection<String> out)
  {
    for (BaseClassLocator l : _locators)
      l.getClassesInPackage(packageName, out);
  }

  protected void getClassesInPackageInterruptibly(String packageName, Collection<String> out)
    throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
      l.getClassesInPackageInterruptibly(packageName, out);
  }

  protected void getAllClasses(Collection<String> out, ClassNameFilter filter)
  {
    for (BaseClassLocator l : _locators)
      l.getAllClasses(out, filter);
  }

  protected void getAllClassesInterruptibly(Collection<String> out, ClassNameFilter filter)
    throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
      l.getAllClassesInterruptibly(out, filter);
  }

  protected void getAllPackages(Collection<String> out, PackageNameFilter filter)
  {
    for (BaseClassLocator l : _locators)
      l.getAllPackages(out, filter);
  }

  protected void getAllPackagesInterruptibly(Collection<String> out, PackageNameFilter filter)
    throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
      l.getAllPackagesInterruptibly(out, filter);
  }

  /**
   * Example: with children A and B, when A returns null and B a URL, B's URL is the result; when
   * both know the class, A's wins and B is never asked.
   */
  public URL getURL(String className)
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getURL(className);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getURLInterruptibly(String className) throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getURLInterruptibly(className);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getSourceURL(String className)
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getSourceURL(className);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getSourceURLInterruptibly(String className) throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getSourceURLInterruptibly(className);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getClassURL(String className)
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getClassURL(className);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getClassURLInterruptibly(String className) throws InterruptedException
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getClassURLInterruptibly(className);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getResourceURL(String resourceName)
  {
    for (BaseClassLocator l : _locators)
    {
      URL url = l.getResourceURL(resourceName);
      if (url != null)
        return url;
    }
    return null;
  }

  /**
   * Unlike the single look-ups, this collects from every child into a list, keeping duplicates and
   * child order, so a resource found by two children appears twice.
   */
  public Collection<URL> getResourceURLs(String resourceName)
  {
    Collection<URL> urls = new ArrayList<URL>();
    for (BaseClassLocator l : _locators)
      urls.addAll(l.getResourceURLs(resourceName));
    return urls;
  }
}
