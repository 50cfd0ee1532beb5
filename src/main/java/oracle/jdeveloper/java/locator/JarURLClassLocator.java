/*
 * Indexes one zip or jar archive on demand. index() records every file entry in _entries and files
 * each entry ending in the suffix under its package in _classes, keeping only top-level names.
 * Every query goes through index(), which rebuilds both maps when the archive's last-modified time
 * differs from the one recorded at the last build, so a rewritten archive is picked up at the next
 * look-up. Each instance registers itself in a weak static map that getLastBuiltTime scans.
 */
package oracle.jdeveloper.java.locator;

import java.io.File;
import java.io.IOException;

import java.net.URL;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * The locator of one archive (jar or zip) of a source path (suffix ".java") or a class path
 * (".class"). Its entries are indexed when first needed, and again when the archive has changed.
 */
public class JarURLClassLocator extends BaseClassLocator
{
  /** The locators made so far, whose archives getLastBuiltTime looks at. */
  private static final Map<JarURLClassLocator, Boolean> LOCATORS =
    new WeakHashMap<JarURLClassLocator, Boolean>();

  private final URL _archiveURL;
  private final String _suffix;
  /**
   * Starts at -1; with _classes still null, the first query always builds the index.
   */
  private long _indexedTime = -1;
  /** package name -> simple names of its top-level classes */
  private Map<String, Set<String>> _classes;
  /**
   * Every file entry name whatever its suffix, so resources can be found; guarded by the instance
   * lock like _classes.
   */
  private Set<String> _entries;

  public JarURLClassLocator(URL archiveURL, String suffix)
  {
    _archiveURL = archiveURL;
    _suffix = suffix;
    synchronized (LOCATORS)
    {
      // Weak keys let a locator nothing else refers to drop out of the map; the value carries
      // nothing.
      LOCATORS.put(this, Boolean.TRUE);
    }
  }

  /**
   * The time the newest of the archives that locators read was last written, or 0 when there is
   * none.
   */
  public static long getLastBuiltTime()
  {
    long last = 0;
    // The LOCATORS lock is held while each archive's time is read, so constructors on other
    // threads wait for the whole scan.
    synchronized (LOCATORS)
    {
      for (JarURLClassLocator l : LOCATORS.keySet())
        last = Math.max(last, URLFileSystem.lastModified(l._archiveURL));
    }
    return last;
  }

  public URL getArchiveURL()
  {
    return _archiveURL;
  }

  public void buildIndex()
  {
    index();
  }

  private synchronized Map<String, Set<String>> index()
  {
    // The time is read before the archive is opened; if the archive changes during the read, the
    // next call sees a new time and rebuilds.
    long time = URLFileSystem.lastModified(_archiveURL);
    // Times are compared for equality, not order, so an archive replaced by an older copy is
    // reindexed as well.
    if (_classes != null && time == _indexedTime)
      return _classes;
    Map<String, Set<String>> classes = new HashMap<String, Set<String>>();
    Set<String> entries = new HashSet<String>();
    File file = URLFileSystem.toFile(_archiveURL);
    // A missing archive, or a URL with no local file, indexes as empty under its current time and
    // is not read again until that time changes.
    if (file != null && file.isFile())
    {
      try (ZipFile zip = new ZipFile(file))
      {
        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
        {
          ZipEntry entry = e.nextElement();
          String name = entry.getName();
          if (entry.isDirectory())
            continue;
          // File entries are kept for resource look-ups before the suffix filter below.
          entries.add(name);
          if (!name.endsWith(_suffix))
            continue;
          int slash = name.lastIndexOf('/');
          String simple = name.substring(slash + 1, name.length() - _suffix.length());
          // "com/acme/Foo.class" gives simple name "Foo" in package "com.acme"; "Foo.class" at the
          // top goes to package "".
          String pkg = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
          // Skips nested classes ('$') and any class or package name with '-', such as
          // package-info or everything under META-INF.
          if (simple.indexOf('$') >= 0 || simple.indexOf('-') >= 0 || pkg.indexOf('-') >= 0)
            continue;
          addPackage(classes, pkg).add(simple);
        }
      }
      catch (IOException e)
      {
        // an unreadable archive holds no classes
      }
    }
    // If the read fails part way, the entries read up to then become the index until the archive's
    // time changes.
    _classes = classes;
    _entries = entries;
    _indexedTime = time;
    return classes;
  }

  /** The set of classes of pkg, made with those of its enclosing packages where missing. */
  private static Set<String> addPackage(Map<String, Set<String>> classes, String pkg)
  {
    Set<String> set = classes.get(pkg);
    if (set == null)
    {
      set = new TreeSet<String>();
      classes.put(pkg, set);
      // The recursion stops at the empty package, giving enclosing packages entries of their own
      // (possibly empty sets), so getPackages can see levels that hold no classes.
      if (pkg.length() > 0)
        addPackage(classes, packageName(pkg));
    }
    return set;
  }

  protected void getPackages(String packagePrefix, Collection<String> out)
  {
    String prefix = packagePrefix.length() == 0 ? "" : packagePrefix + '.';
    for (String pkg : index().keySet())
    {
      // Only direct children count: with prefix "com", "com.acme" adds "acme" while
      // "com.acme.util" adds nothing.
      if (pkg.length() > prefix.length() && pkg.startsWith(prefix) &&
          pkg.indexOf('.', prefix.length()) < 0)
        out.add(pkg.substring(prefix.length()));
    }
  }

  protected void getClassesInPackage(String packageName, Collection<String> out)
  {
    Set<String> set = index().get(packageName);
    if (set != null)
      out.addAll(set);
  }

  protected void getAllClasses(Collection<String> out, ClassNameFilter filter)
  {
    for (Map.Entry<String, Set<String>> e : index().entrySet())
    {
      String pkg = e.getKey();
      for (String simple : e.getValue())
      {
        if (filter == null || filter.acceptClassName(simple, pkg))
          out.add(pkg.length() == 0 ? simple : pkg + '.' + simple);
      }
    }
  }

  protected void getAllPackages(Collection<String> out, PackageNameFilter filter)
  {
    for (String pkg : index().keySet())
    {
      // The empty package is never reported as a package, though its classes are listed.
      if (pkg.length() > 0 && (filter == null || filter.acceptPackageName(pkg)))
        out.add(pkg);
    }
  }

  private URL find(String entry)
  {
    index();
    // index() releases the lock before this block, so a rebuild between the two steps is possible
    // and the look-up then uses the newer entries.
    synchronized (this)
    {
      return _entries.contains(entry) ? URLFactory.newJarURL(_archiveURL, entry) : null;
    }
  }

  public URL getURL(String className)
  {
    // With suffix ".java", "a.b.C" looks up entry "a/b/C.java"; a nested name written with dots
    // finds nothing.
    return find(className.replace('.', '/') + _suffix);
  }

  public URL getSourceURL(String className)
  {
    return ".java".equals(_suffix) ? getURL(className) : null;
  }

  public URL getClassURL(String className)
  {
    return ".class".equals(_suffix) ? getURL(className) : null;
  }

  public URL getResourceURL(String resourceName)
  {
    // Zip entry names carry no leading "/", so one is stripped from the resource name first.
    return find(resourceName.startsWith("/") ? resourceName.substring(1) : resourceName);
  }
}
