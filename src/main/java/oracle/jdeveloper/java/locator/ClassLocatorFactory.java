/*
 * Builds the locators that answer class, package and resource look-ups for a source or class path.
 * Each path entry becomes one root locator, and several entries are wrapped in an
 * ArrayClassLocator. getRootLocator picks the kind of root: a regular file named modules gets the
 * single RuntimeImageLocator, a directory or a URL ending in "/" gets a new DirectoryLocator, and
 * anything else is an archive. The JarURLClassLocator of an archive is cached in _archives by URL
 * plus suffix. The directory locator reads the disk on every call, while the runtime-image locator
 * fills its package and class maps lazily and keeps them for the life of the process.
 */
package oracle.jdeveloper.java.locator;

import java.io.File;
import java.io.IOException;

import java.net.URI;
import java.net.URL;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Makes the class locators of source paths, class paths and both. An entry of a path is a
 * directory, an archive (jar or zip), or the runtime image of a JDK (its lib/modules file).
 */
public class ClassLocatorFactory
{
  /** A locator that finds nothing. */
  public static final BaseClassLocator EMPTY_LOCATOR = BaseClassLocator.EMPTY_LOCATOR;

  /** Archive locators, shared by every path that names the archive. */
  private final Map<String, BaseClassLocator> _archives = new HashMap<String, BaseClassLocator>();

  /**
   * Each factory has its own archive cache, so archive locators are shared only among paths
   * resolved through the same instance.
   */
  public ClassLocatorFactory()
  {
  }

  /** The factory of the IDE's Java model factory. */
  public static ClassLocatorFactory getInstance()
  {
    return oracle.jdeveloper.java.JavaModelFactory.getInstance().getLocatorFactory();
  }

  /** The locator of the sources (.java files) of a source path. */
  public BaseClassLocator getSourceLocator(URLPath sourcePath)
  {
    return getLocator(sourcePath, ".java");
  }

  /**
   * The interrupt is checked once, before the locator is made; getSourceLocator itself then runs
   * to the end without checking again.
   */
  public BaseClassLocator getSourceLocatorInterruptibly(URLPath sourcePath)
    throws InterruptedException
  {
    BaseClassLocator.checkInterrupt();
    return getSourceLocator(sourcePath);
  }

  /** The locator of the class files of a class path. */
  public BaseClassLocator getClassLocator(URLPath classPath)
  {
    return getLocator(classPath, ".class");
  }

  /**
   * As with sources, the interrupt is checked only before the class locator is built.
   */
  public BaseClassLocator getClassLocatorInterruptibly(URLPath classPath)
    throws InterruptedException
  {
    BaseClassLocator.checkInterrupt();
    return getClassLocator(classPath);
  }

  /** The locator of the class files of one class path entry. */
  public BaseClassLocator getClassLocator(URL classPathEntry)
  {
    // A null entry yields the empty locator and so never reaches getRootLocator and the
    // URLFileSystem calls there.
    return classPathEntry == null ? BaseClassLocator.EMPTY_LOCATOR :
           getRootLocator(classPathEntry, ".class");
  }

  /** The locator of a source path and a class path; either may be null. */
  public BaseClassLocator getPathLocator(URLPath sourcePath, URLPath classPath)
  {
    // Either path may be null or empty, since getLocator turns those into EMPTY_LOCATOR, so the
    // PathClassLocator always receives two locators.
    return new PathClassLocator(getSourceLocator(sourcePath), getClassLocator(classPath));
  }

  public BaseClassLocator getPathLocatorInterruptibly(URLPath sourcePath, URLPath classPath)
    throws InterruptedException
  {
    BaseClassLocator.checkInterrupt();
    return getPathLocator(sourcePath, classPath);
  }

  private BaseClassLocator getLocator(URLPath path, String suffix)
  {
    // A null or empty path needs no wrapper and yields the shared empty locator.
    if (path == null || path.size() == 0)
      return BaseClassLocator.EMPTY_LOCATOR;
    URL[] entries = path.getEntries();
    // A single entry is returned bare with no ArrayClassLocator around it; for example a class
    // path of one jar gives that jar's cached JarURLClassLocator itself.
    if (entries.length == 1)
      return getRootLocator(entries[0], suffix);
    // The array keeps the order of the path's entries.
    BaseClassLocator[] locators = new BaseClassLocator[entries.length];
    for (int i = 0; i < entries.length; i++)
      locators[i] = getRootLocator(entries[i], suffix);
    return new ArrayClassLocator(locators);
  }

  /** The locator of one path entry. */
  protected BaseClassLocator getRootLocator(URL entry, String suffix)
  {
    String name = URLFileSystem.getFileName(entry);
    // The runtime image is recognised only by a regular file named modules. It serves class files
    // only, so a source path listing it gets the empty locator. Every such entry maps to the one
    // RuntimeImageLocator, which reads the running JDK through jrt, not the file at entry.
    if ("modules".equals(name) && URLFileSystem.isRegularFile(entry))
      return ".class".equals(suffix) ? RuntimeImageLocator.INSTANCE : BaseClassLocator.EMPTY_LOCATOR;
    // A URL ending in "/" counts as a directory even if it does not exist yet; its locator then
    // finds nothing until files appear. If toFile gives null, the DirectoryLocator finds nothing
    // either, as its methods test _root for null.
    if (URLFileSystem.isDirectory(entry) || entry.toExternalForm().endsWith("/"))
      return new DirectoryLocator(URLFileSystem.toFile(entry), suffix);
    // The lock makes the get-then-put one step, so two threads asking for the same archive and
    // suffix get one locator.
    synchronized (_archives)
    {
      // The key joins URL and suffix, so a jar on both a source and a class path gets two
      // locators, e.g. keys "file:/a.jar.java" and "file:/a.jar.class".
      String key = entry.toExternalForm() + suffix;
      BaseClassLocator l = _archives.get(key);
      if (l == null)
      {
        l = new JarURLClassLocator(entry, suffix);
        _archives.put(key, l);
      }
      return l;
    }
  }

  /** The locator of a directory, read anew at each look-up. */
  private static class DirectoryLocator extends BaseClassLocator
  {
    /**
     * May be null; every look-up then finds nothing.
     */
    private final File _root;
    private final String _suffix;

    DirectoryLocator(File root, String suffix)
    {
      _root = root;
      _suffix = suffix;
    }

    private File dir(String packageName)
    {
      // The empty package maps to the root itself; "com.acme" maps to root/com/acme.
      return packageName.length() == 0 ? _root : new File(_root, packageName.replace('.', '/'));
    }

    protected void getPackages(String packagePrefix, Collection<String> out)
    {
      // listFiles gives null for a missing directory or on an I/O error, leaving out unchanged.
      // Only subdirectories whose names are Java identifiers count as packages, so META-INF or a
      // directory named "1x" is skipped.
      File[] files = _root == null ? null : dir(packagePrefix).listFiles();
      if (files != null)
        for (File f : files)
          if (f.isDirectory() && isJavaName(f.getName()))
            out.add(f.getName());
    }

    protected void getClassesInPackage(String packageName, Collection<String> out)
    {
      File[] files = _root == null ? null : dir(packageName).listFiles();
      if (files != null)
        for (File f : files)
        {
          String simple = className(f);
          if (simple != null)
            out.add(simple);
        }
    }

    private String className(File f)
    {
      String n = f.getName();
      // A directory whose name happens to end with the suffix is rejected by the isFile test.
      if (!n.endsWith(_suffix) || !f.isFile())
        return null;
      n = n.substring(0, n.length() - _suffix.length());
      // Names containing '$' (such as Outer$Inner) and names that are not identifiers (such as
      // package-info) are dropped, so only top-level classes are listed.
      return n.indexOf('$') < 0 && isJavaName(n) ? n : null;
    }

    private static boolean isJavaName(String n)
    {
      // Only the characters are checked, so keywords pass.
      if (n.length() == 0 || !Character.isJavaIdentifierStart(n.charAt(0)))
        return false;
      for (int i = 1; i < n.length(); i++)
        if (!Character.isJavaIdentifierPart(n.charAt(i)))
          return false;
      return true;
    }

    protected void getAllClasses(Collection<String> out, ClassNameFilter filter)
    {
      // The tree is walked again on every call, and each package directory is listed twice: once
      // in walk for subpackages and once here for classes.
      for (String pkg : packages())
      {
        List<String> names = new ArrayList<String>();
        getClassesInPackage(pkg, names);
        for (String simple : names)
          if (filter == null || filter.acceptClassName(simple, pkg))
            out.add(pkg.length() == 0 ? simple : pkg + '.' + simple);
      }
    }

    protected void getAllPackages(Collection<String> out, PackageNameFilter filter)
    {
      // The root's empty package is walked for its classes but is not reported as a package.
      for (String pkg : packages())
        if (pkg.length() > 0 && (filter == null || filter.acceptPackageName(pkg)))
          out.add(pkg);
    }

    private List<String> packages()
    {
      List<String> out = new ArrayList<String>();
      // A root that is missing or not a directory gives no packages, not even "".
      if (_root != null && _root.isDirectory())
        walk("", out);
      return out;
    }

    private void walk(String pkg, List<String> out)
    {
      // Pre-order: each package is added before its subpackages, with the root as "".
      out.add(pkg);
      List<String> children = new ArrayList<String>();
      getPackages(pkg, children);
      for (String child : children)
        walk(pkg.length() == 0 ? child : pkg + '.' + child, out);
    }

    private URL find(String relative)
    {
      if (_root == null)
        return null;
      File f = new File(_root, relative);
      // Only an existing regular file gives a URL; a directory of that name gives null.
      return f.isFile() ? URLFactory.newFileURL(f) : null;
    }

    public URL getURL(String className)
    {
      // With suffix ".class", "a.b.C" looks for root/a/b/C.class; dots of a nested name are not
      // turned into '$'.
      return find(className.replace('.', '/') + _suffix);
    }

    public URL getSourceURL(String className)
    {
      // A locator answers only for the kind its suffix names, so a class directory gives null for
      // sources and the reverse.
      return ".java".equals(_suffix) ? getURL(className) : null;
    }

    public URL getClassURL(String className)
    {
      return ".class".equals(_suffix) ? getURL(className) : null;
    }

    public URL getResourceURL(String resourceName)
    {
      // A leading "/" is dropped so "/x/y.txt" and "x/y.txt" name the same file under the root.
      return find(resourceName.startsWith("/") ? resourceName.substring(1) : resourceName);
    }
  }

  /**
   * The class files of the running JDK's runtime image (a JDK's lib/modules), read through the
   * jrt file system.
   */
  private static class RuntimeImageLocator extends BaseClassLocator
  {
    /**
     * One instance serves every modules entry, and its caches live as long as the class.
     */
    static final RuntimeImageLocator INSTANCE = new RuntimeImageLocator();

    /** package name -> module name */
    private Map<String, String> _modules;
    /**
     * Package name to sorted simple names of its top-level classes, filled one package at a time
     * as asked and never cleared.
     */
    private final Map<String, Set<String>> _classes = new HashMap<String, Set<String>>();

    private static FileSystem jrt()
    {
      // getFileSystem throws an unchecked exception when no jrt provider is installed; modules()
      // catches it as a RuntimeException.
      return FileSystems.getFileSystem(URI.create("jrt:/"));
    }

    private synchronized Map<String, String> modules()
    {
      // Built once under the object lock; on failure the map stays empty rather than null, so
      // later calls do not retry.
      if (_modules == null)
      {
        _modules = new HashMap<String, String>();
        // In the jrt file system /packages holds one directory per package, whose children name
        // the modules that contain it.
        try (Stream<Path> s = Files.list(jrt().getPath("/packages")))
        {
          s.forEach(p -> {
            String pkg = p.getFileName().toString();
            try (Stream<Path> m = Files.list(p))
            {
              // Only the first module listed is kept, so a package present in several modules maps
              // to one of them.
              m.findFirst().ifPresent(mod -> _modules.put(pkg, mod.getFileName().toString()));
            }
            catch (IOException e)
            {
              // a package that cannot be listed is left out
            }
          });
        }
        catch (IOException | RuntimeException e)
        {
          // no runtime image: no classes
        }
      }
      return _modules;
    }

    protected void getPackages(String packagePrefix, Collection<String> out)
    {
      String prefix = packagePrefix.length() == 0 ? "" : packagePrefix + '.';
      for (String pkg : modules().keySet())
      {
        // Adds the next name segment below the prefix: with prefix "java", "java.util.concurrent"
        // adds "util". A segment is added once for each package below it, e.g. "util" for both
        // java.util and java.util.concurrent.
        if (pkg.length() > prefix.length() && pkg.startsWith(prefix))
        {
          int dot = pkg.indexOf('.', prefix.length());
          out.add(dot < 0 ? pkg.substring(prefix.length()) : pkg.substring(prefix.length(), dot));
        }
      }
    }

    protected synchronized void getClassesInPackage(String packageName, Collection<String> out)
    {
      // Synchronized because _classes is a plain HashMap shared across threads.
      Set<String> set = _classes.get(packageName);
      if (set == null)
      {
        set = new TreeSet<String>();
        String module = modules().get(packageName);
        if (module != null)
        {
          Path dir = jrt().getPath("/modules", module, packageName.replace('.', '/'));
          try (Stream<Path> s = Files.list(dir))
          {
            final Set<String> names = set;
            s.forEach(p -> {
              String n = p.getFileName().toString();
              // Skips nested classes ('$') and names with '-' such as package-info; 6 is the
              // length of ".class".
              if (n.endsWith(".class") && n.indexOf('$') < 0 && n.indexOf('-') < 0)
                names.add(n.substring(0, n.length() - 6));
            });
          }
          catch (IOException e)
          {
            // an unreadable package has no classes
          }
        }
        // An empty set is stored too, for an unknown or unreadable package, so the look-up is not
        // repeated.
        _classes.put(packageName, set);
      }
      out.addAll(set);
    }

    protected void getAllClasses(Collection<String> out, ClassNameFilter filter)
    {
      // Iterates a copy of the package names while getClassesInPackage takes the lock per package,
      // so the first full scan lists and caches every package of the image.
      for (String pkg : new ArrayList<String>(modules().keySet()))
      {
        List<String> names = new ArrayList<String>();
        getClassesInPackage(pkg, names);
        for (String simple : names)
          if (filter == null || filter.acceptClassName(simple, pkg))
            out.add(pkg + '.' + simple);
      }
    }

    protected void getAllPackages(Collection<String> out, PackageNameFilter filter)
    {
      for (String pkg : modules().keySet())
        if (filter == null || filter.acceptPackageName(pkg))
          out.add(pkg);
    }

    public URL getURL(String className)
    {
      // Only class files live here, so getURL is getClassURL and getSourceURL is always null.
      return getClassURL(className);
    }

    public URL getSourceURL(String className)
    {
      return null;
    }

    public URL getClassURL(String className)
    {
      // The path within the module is the class name with dots as slashes, e.g. java.lang.String
      // gives /modules/java.base/java/lang/String.class.
      return find(packageName(className), className.replace('.', '/') + ".class");
    }

    private URL find(String packageName, String path)
    {
      String module = modules().get(packageName);
      // A package with no module in the map gives null without touching jrt again.
      if (module == null)
        return null;
      Path p = jrt().getPath("/modules", module, path);
      try
      {
        // Files.exists answers false instead of throwing; toURL can throw MalformedURLException,
        // an IOException caught below.
        return Files.exists(p) ? p.toUri().toURL() : null;
      }
      catch (IOException e)
      {
        return null;
      }
    }

    public URL getResourceURL(String resourceName)
    {
      String path = resourceName.startsWith("/") ? resourceName.substring(1) : resourceName;
      int slash = path.lastIndexOf('/');
      // The package comes from the resource's directory: "java/lang/Object.class" looks in package
      // java.lang, and a resource with no '/' asks for package "".
      return find(slash < 0 ? "" : path.substring(0, slash).replace('/', '.'), path);
    }
  }
}
