/*
 * Gives the class locators their shared frame. Each locator implements the protected collecting
 * methods, which add names into a caller's collection; the public listings create a TreeSet, fill
 * it through those methods and return it, so results come sorted and without duplicates. Name and
 * prefix searches become a filtered listing of all classes. The interruptible forms check the
 * interrupt flag once and then run the plain form.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.TreeSet;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.JavaClassLocator2;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * The base of the class locators: the public look-ups collect into sorted sets through the
 * protected methods that each locator fills in, and the interruptible forms check the thread
 * before they start.
 */
public abstract class BaseClassLocator implements JavaClassLocator2, JavaResourceLocator
{
  /** A locator that finds nothing. */
  public static final BaseClassLocator EMPTY_LOCATOR = new ArrayClassLocator(new BaseClassLocator[0]);

  protected static final Collection EMPTY_COLLECTION = Collections.EMPTY_LIST;

  /** The locator, or EMPTY_LOCATOR for null. */
  protected static BaseClassLocator ensureValid(BaseClassLocator locator)
  {
    return locator != null ? locator : EMPTY_LOCATOR;
  }

  /** Throws when the current thread was interrupted (and clears its flag). */
  protected static void checkInterrupt() throws InterruptedException
  {
    // Because the flag is cleared, a caller that catches the exception and wants the interrupt
    // kept must set it again.
    if (Thread.interrupted())
      throw new InterruptedException();
  }

  public void buildIndex()
  {
  }

  public void buildIndexInterruptibly() throws InterruptedException
  {
    checkInterrupt();
    // The check runs once, before the work; an interrupt arriving while buildIndex runs does not
    // stop it.
    buildIndex();
  }

  /**
   * Implementations add into out and never replace it; out may already hold names from other
   * locators, as ArrayClassLocator passes one collection to each child.
   */
  protected abstract void getPackages(String packagePrefix, Collection<String> out);

  protected abstract void getClassesInPackage(String packageName, Collection<String> out);

  protected abstract void getAllClasses(Collection<String> out, ClassNameFilter filter);

  protected abstract void getAllPackages(Collection<String> out, PackageNameFilter filter);

  protected void getPackagesInterruptibly(String packagePrefix, Collection<String> out)
    throws InterruptedException
  {
    checkInterrupt();
    getPackages(packagePrefix, out);
  }

  protected void getClassesInPackageInterruptibly(String packageName, Collection<String> out)
    throws InterruptedException
  {
    checkInterrupt();
    getClassesInPackage(packageName, out);
  }

  protected void getAllClassesInterruptibly(Collection<String> out, ClassNameFilter filter)
    throws InterruptedException
  {
    checkInterrupt();
    getAllClasses(out, filter);
  }

  protected void getAllPackagesInterruptibly(Collection<String> out, PackageNameFilter filter)
    throws InterruptedException
  {
    checkInterrupt();
    getAllPackages(out, filter);
  }

  public Collection<String> getPackages(String packagePrefix)
  {
    // TreeSet orders the names by char values (so "Zeta" sorts before "alpha") and keeps a name
    // added twice only once.
    Collection<String> out = new TreeSet<String>();
    getPackages(packagePrefix, out);
    return out;
  }

  public Collection<String> getClassesInPackage(String packageName)
  {
    Collection<String> out = new TreeSet<String>();
    getClassesInPackage(packageName, out);
    return out;
  }

  public Collection<String> getAllClasses()
  {
    // A null filter stands for all classes, so implementations of the collecting getAllClasses
    // must accept null.
    return getAllClasses(null);
  }

  public Collection<String> getAllClasses(ClassNameFilter filter)
  {
    Collection<String> out = new TreeSet<String>();
    getAllClasses(out, filter);
    return out;
  }

  public Collection<String> getAllPackages()
  {
    return getAllPackages(null);
  }

  public Collection<String> getAllPackages(PackageNameFilter filter)
  {
    Collection<String> out = new TreeSet<String>();
    getAllPackages(out, filter);
    return out;
  }

  public Collection<String> getClassesByName(final String name, final boolean matchCase)
  {
    // The filter sees only simple names, so every class of that simple name in any package is
    // returned by its qualified name; with matchCase false, "Entry" also matches "entry".
    return getAllClasses(new NameFilter(name, matchCase, false));
  }

  public Collection<String> getClassesByPrefix(String prefix, boolean matchCase)
  {
    return getAllClasses(new NameFilter(prefix, matchCase, true));
  }

  public URL getURLInterruptibly(String className) throws InterruptedException
  {
    checkInterrupt();
    return getURL(className);
  }

  public URL getSourceURLInterruptibly(String className) throws InterruptedException
  {
    checkInterrupt();
    return getSourceURL(className);
  }

  public URL getClassURLInterruptibly(String className) throws InterruptedException
  {
    checkInterrupt();
    return getClassURL(className);
  }

  /**
   * Finds no resources unless a subclass overrides it, which also leaves getResourceURLs empty.
   */
  public URL getResourceURL(String resourceName)
  {
    return null;
  }

  public Collection<URL> getResourceURLs(String resourceName)
  {
    // Wraps the single result, giving an empty list rather than null when nothing is found.
    Collection<URL> urls = new ArrayList<URL>();
    URL url = getResourceURL(resourceName);
    if (url != null)
      urls.add(url);
    return urls;
  }

  /** The time a source file was last changed. */
  protected long getSourceTimestamp(URL srcURL)
  {
    return URLFileSystem.lastModified(srcURL);
  }

  /** The simple name of a qualified class name, and its package. */
  static String simpleName(String qualifiedName)
  {
    // No dot gives index -1, so the whole name comes back; "a.b.C" gives "C", and "a.B$C" gives
    // "B$C" because '$' is not split.
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }

  static String packageName(String qualifiedName)
  {
    int dot = qualifiedName.lastIndexOf('.');
    // A name without a dot is in the unnamed package, given as "": "C" gives "", "a.b.C" gives
    // "a.b".
    return dot < 0 ? "" : qualifiedName.substring(0, dot);
  }

  /** Accepts classes by their simple name, whole or as a prefix. */
  private static class NameFilter implements ClassNameFilter
  {
    private final String _name;
    private final boolean _matchCase;
    private final boolean _prefix;

    NameFilter(String name, boolean matchCase, boolean prefix)
    {
      _name = name;
      _matchCase = matchCase;
      _prefix = prefix;
    }

    public boolean acceptClassName(String className, String packagePrefix)
    {
      // regionMatches ignores case when _matchCase is false and fails when the class name is
      // shorter than the prefix: "Str" accepts "StringBuilder" but not "St"; an empty prefix
      // accepts every class.
      if (_prefix)
        return className.regionMatches(!_matchCase, 0, _name, 0, _name.length());
      return _matchCase ? className.equals(_name) : className.equalsIgnoreCase(_name);
    }

    /**
     * The name is fixed at construction; this call changes nothing.
     */
    public void setMatchName(String matchName)
    {
    }
  }
}
