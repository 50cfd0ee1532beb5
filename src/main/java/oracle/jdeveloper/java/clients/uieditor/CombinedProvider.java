package oracle.jdeveloper.java.clients.uieditor;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.LinkedList;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.util.ArraySortedSet;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.ProjectFileProvider;
import oracle.jdeveloper.java.provider.ProviderContext;
import oracle.jdeveloper.java.util.JRLClassLoader;

/**
 * Layers a secondary URL path over a primary provider. Class, package and file lookups ask the primary
 * first and fall back to this provider's inherited lookup, while source lookups go only to the
 * primary.
 */
class CombinedProvider extends CachedFileProvider {
  private CachedFileProvider _primaryProvider;
  private URLPath _secondaryPath;
  private BaseClassLocator _secondaryLocator;

  // Save the class loader so it can be compared to what the primary
  // provider's class loader returns.  If it differs, the primary
  // class loader has changed and we have to recreate the class loader
  // for the combined provider to pick up the new classes
  private ClassLoader _primaryLoader;

  // The combined locator returned by getPublicClassLocator
  private JavaClassLocator _mainLocator;
    
  CombinedProvider(ProviderContext context, CachedFileProvider primaryProvider, URLPath secondaryPath) {
    super(context, primaryProvider.getScopeDescription());
    _primaryProvider = primaryProvider;
    _primaryLoader = null;

    JavaModelFactory factory = JavaModelFactory.getInstance();
    ClassLocatorFactory locatorFactory = factory.getLocatorFactory();
    _secondaryPath = secondaryPath;
    // Taken from whichever JavaModelFactory is current at construction time, so a factory must
    // already be registered.
    _secondaryLocator = locatorFactory.getPathLocator(null, secondaryPath);
  }

  /**
   * Get the dynamic loader for loading the compiled version of the a source file
   * based on the project's current configuration.
   *
   * @return A ClassLoader object.
   *
   */

  public ClassLoader getClassLoader() {
    // Read before taking this provider's lock, so the lock is never held while the primary
    // provider runs.
    ClassLoader checkPrimary = _primaryProvider.getClassLoader();
    synchronized (this) {
      // Compared by reference: any different primary loader instance, including null, forces the
      // combined loader to be rebuilt.
      if (_primaryLoader != checkPrimary) {
        _primaryLoader = null;
        clearClassLoader();
      }
      // Built lazily from the current primary loader and the secondary locator. It is rebuilt
      // after clearClassLoader or after a change of primary loader.
      if (_defaultClassLoader == null) {
        _primaryLoader = checkPrimary;
        _defaultClassLoader = new JRLClassLoader(_primaryLoader, _secondaryLocator);
      }
      return _defaultClassLoader;
    }
  }

  public void reloadProjectPaths() {
    // NOTE: In this case, _primaryProvider is a ProjectFileProvider.
    ProjectFileProvider projectFileProvider = (ProjectFileProvider) _primaryProvider;
    // The locator is reloaded before the caches are cleared, so anything cached again afterwards
    // sees the new paths.
    projectFileProvider.reloadClassLocator();
    flushCache();
    clearCompiledInfo();
    clearClassLoader();
  }

  /**
   * Forwarded so both providers begin and end cache use together; begin and end calls are expected
   * in pairs.
   */
  public void beginCacheUse() {
    super.beginCacheUse();
    _primaryProvider.beginCacheUse();
  }

  public void endCacheUse() {
    super.endCacheUse();
    _primaryProvider.endCacheUse();
  }

  public void flushCache() {
    super.flushCache();
    _primaryProvider.flushCache();
  }
  
   /**
    * The inherited lookups use only the secondary locator; the combined view is available through
    * getPublicClassLocator.
    */
   public  JavaClassLocator  getClassLocator() {
     return _secondaryLocator;
   }


  public JavaClassLocator getPublicClassLocator() {
    // Created lazily without locking. Racing callers may each create one, which is harmless
    // because CombinedLocator keeps no state of its own.
    if (_mainLocator == null) {
      _mainLocator = new CombinedLocator();
    }
    return _mainLocator;
  }

  /**
   * Asks the primary provider's locator first and the secondary locator second. The primary
   * locator is fetched on every call, so a reloaded one is picked up.
   */
  private class CombinedLocator implements JavaClassLocator, JavaResourceLocator {

    public void buildIndex() {
    }

    public Collection<String> getPackages(String packagePrefix) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      Collection primaryPackages = primaryLocator.getPackages(packagePrefix);
      Collection secondaryPackages = CombinedProvider.this._secondaryLocator.getPackages(packagePrefix);
      Collection resultSet = null;
      int count = primaryPackages.size() + secondaryPackages.size();
      resultSet = new  ArraySortedSet<String>(count);
      resultSet.addAll(primaryPackages);
      resultSet.addAll(secondaryPackages);
      return resultSet;
    }

    public Collection<String> getClassesInPackage(String packagePrefix) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      Collection primaryClasses = primaryLocator.getClassesInPackage(packagePrefix);
      Collection secondaryClasses = CombinedProvider.this._secondaryLocator.getClassesInPackage(packagePrefix);
      int count = primaryClasses.size() + secondaryClasses.size();
      Collection<String> resultSet = new  ArraySortedSet<String>(count);
      resultSet.addAll(primaryClasses);
      resultSet.addAll(secondaryClasses);
     
      return resultSet;
    }

    public Collection<String> getAllClasses() {
      return getAllClasses(null);
    }

    public Collection<String> getAllClasses(ClassNameFilter filter) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      Collection primaryClasses = primaryLocator.getAllClasses(filter);
      Collection secondaryClasses =
          CombinedProvider.this._secondaryLocator.getAllClasses(filter);
      int count = primaryClasses.size() + secondaryClasses.size();
      Collection<String> resultSet = new  ArraySortedSet<String>(count);
      resultSet.addAll(primaryClasses);
      resultSet.addAll(secondaryClasses);
      
      return resultSet;
    }

    public  Collection<String>  getAllPackages() {
      return getAllPackages(null);
    }

    public Collection<String> getAllPackages(PackageNameFilter filter) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      Collection primaryPackages = primaryLocator.getAllPackages(filter);
      Collection secondaryPackages =
          CombinedProvider.this._secondaryLocator.getAllPackages(filter);
      int count = primaryPackages.size() + secondaryPackages.size();
      Collection<String> resultSet = new  ArraySortedSet<String>(count);
      resultSet.addAll(primaryPackages);
      resultSet.addAll(secondaryPackages);
      return resultSet;
    }
     
    public  Collection<String>  getClassesByName(String name, boolean matchCase) {
      Collection primaryClasses = CombinedProvider.this._primaryProvider.getClassLocator().getClassesByName(name, matchCase);
      Collection secondaryClasses = CombinedProvider.this._secondaryLocator.getClassesByName(name, matchCase);
      int count = primaryClasses.size() + secondaryClasses.size();
      Collection<String> resultSet = new  ArraySortedSet<String>(count);
      resultSet.addAll(primaryClasses);
      resultSet.addAll(secondaryClasses);
     
      return resultSet;
    }

    public  Collection<String>  getClassesByPrefix(String prefix, boolean matchCase) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      Collection primaryClasses =
        primaryLocator.getClassesByPrefix(prefix, matchCase);
      Collection secondaryClasses =
        CombinedProvider.this._secondaryLocator.getClassesByPrefix(prefix, matchCase);
      int count = primaryClasses.size() + secondaryClasses.size();
      Collection<String>  resultSet = new ArraySortedSet<String>(count);
      resultSet.addAll(primaryClasses);
      resultSet.addAll(secondaryClasses);
      return resultSet;
    }

    /**
     * Return a URL for the given class name. The URL should return the serialized 
     * compiled form of the class or null if it can not be found.
     */
    public URL getURL(String className) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      // The primary wins; the secondary class URL is used only when the primary returns null.
      URL resultURL = primaryLocator.getURL(className);

      if (resultURL == null) {
        resultURL = CombinedProvider.this._secondaryLocator.getClassURL(className);
      }
      return resultURL;
    }

    /**
     * Return a URL for the given class name. The URL should return the source. It can return
     * null if the source cannot be found.
     */
    public URL getSourceURL(String className) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      // Source URLs come only from the primary; the secondary path is never searched for source.
      return primaryLocator.getSourceURL(className);
    }

    /**
     * Return a URL for the given class name. The URL should return the serialized 
     * compiled form of the class or null if it can not be found.
     */
    public URL getClassURL(String className) {
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      URL url = primaryLocator.getClassURL(className);
      if (url == null) {
        url = CombinedProvider.this._secondaryLocator.getClassURL(className);
      }

      return url;
    }

    /**
     * Return a URL for the resource of the given name. The URL may be in the form of
     * file://&lt;filename&gt;, or jar://&lt;jarfileURL&gt;!&lt;entryName&gt; (confrom
     * JavaURLConnection requirements). Returns null if the resource cannot be found.
     * Only the first occurrence is returned.
     */
    public URL getResourceURL(String resourceName) {
      URL resultURL = null;
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      // A primary locator that cannot look up resources is skipped, and only the secondary locator
      // is searched.
      if (primaryLocator instanceof JavaResourceLocator) {
        resultURL = ((JavaResourceLocator) primaryLocator).getResourceURL(resourceName);
      }
      if (resultURL == null) {
        resultURL = CombinedProvider.this._secondaryLocator.getResourceURL(resourceName);
      }
      return resultURL;
    }

    /**
     * Return a collection of URLs for all instances of the given resource. The URLs may be in the
     * form of file://&lt;filename&gt;, or jar://&lt;jarfileURL&gt;!&lt;entryName&gt; (confrom
     * JavaURLConnection requirements).
     */
    public Collection<URL> getResourceURLs(String resourceName) {
      // Primary results come first, then secondary ones; duplicates are kept.
      LinkedList<URL> result = new LinkedList<URL>();
      JavaClassLocator primaryLocator = CombinedProvider.this._primaryProvider.getClassLocator();
      if (primaryLocator instanceof JavaResourceLocator) {
        result.addAll(((JavaResourceLocator) primaryLocator).getResourceURLs(resourceName));
      }
      result.addAll(CombinedProvider.this._secondaryLocator.getResourceURLs(resourceName));
      return result;
    }
    
  }


/**
 * Get the JavaFile residing on the given URL. URLs under an entry of the
 * secondary path are resolved by this provider; all others are looked up
 * in the primary provider first, falling back to this provider.
 *
 * @return the JavaFile identified by the given URL
 */
public JavaFile getFile(URL url) {
    // A URL under any secondary path entry never reaches the primary provider. A null entry array
    // counts as empty.
    URL[] paths = _secondaryPath .getEntries ();
    int pathCount = (paths == null) ? 0 : paths.length;
    for (int index = 0; index < pathCount; index++) {
      URL path = paths [index];
      if (URLFileSystem.isBaseURLFor(path, url)) {
        return super.getFile(url);
      }
    }
    JavaFile javaFile = _primaryProvider.getFile(url);
    if (javaFile == null) {
      javaFile = super.getFile(url);
    }
    return javaFile;
  }

  JavaFile getOwningFile(JavaClass javaClass) {
    // Package-level access to the inherited getJavaFile.
    return getJavaFile(javaClass);
  }
                                
/**
 * Gets the source file associated with the given URL from the
 * primary provider.
 *
 * @return A source file implementation.
 *
 */

public SourceFile getSourceFile(URL sourceURL)  {
    // No fallback: source files, source classes and text buffers come only from the primary
    // provider.
    return _primaryProvider.getSourceFile(sourceURL);
}

/**
 * Create a source file associated with a PRJ-based URL.
 *
 *
 * @return A source file implementation.
 *
 */

public SourceFile createSourceFile(URL sourceURL) throws IOException, IllegalArgumentException {
    return _primaryProvider.createSourceFile(sourceURL);
}


/**
 * Get a Java Class implementation for the given Java class
 * name (which is fully qualified with the package prefix String,
 * for example <code>com.foo.MyClass</code>). Returns null if the class
 * cannot be found.
 */
 public JavaClass getClass(String fqName) {
   // The inherited lookup is tried only when the primary returns null.
   JavaClass javaClass = _primaryProvider.getClass(fqName);
   if (javaClass == null) {
     javaClass = super.getClass(fqName);
   }
   return javaClass;
 }

 public JavaClass getClassInterruptibly(String fqName) throws InterruptedException {
   // Same order as getClass. An InterruptedException from the primary propagates, and no fallback
   // is tried.
   JavaClass javaClass = _primaryProvider.getClassInterruptibly(fqName);
   if (javaClass == null) {
     javaClass = super.getClassInterruptibly(fqName);
   }
   return javaClass;
 }

/**
 * Find a class with the given fully qualified prefix and simple name.
 */
 public JavaClass getClass(String fqPrefix, String name) {
   JavaClass javaClass = _primaryProvider.getClass(fqPrefix, name);
   if (javaClass == null) {
     javaClass = super.getClass(fqPrefix, name);
   }
   return javaClass;
 }

 public JavaClass getClassInterruptibly(String fqPrefix, String name)
   throws InterruptedException {
   JavaClass javaClass = _primaryProvider.getClassInterruptibly(fqPrefix, name);
   if (javaClass == null) {
     javaClass = super.getClassInterruptibly(fqPrefix, name);
   }
   return javaClass;
 }


/**
 * Find the package of the given name, asking the primary provider first.
 */
 public JavaPackage getPackage(String packageName) {
   JavaPackage javaPackage = _primaryProvider.getPackage(packageName);
   if (javaPackage == null) {
     javaPackage = super.getPackage(packageName);
   }
   return javaPackage;
 }

/**
 * Get a Java Class definition for a given VM Type name (aka JNI format)
 */
public JavaClass getClassByVMName(String fqVMName) {
   JavaClass javaClass = _primaryProvider.getClassByVMName(fqVMName);
   if (javaClass == null) {
     javaClass = super.getClassByVMName(fqVMName);
   }
   return javaClass;
}


/**
 * Get a Java Class definition for a given VM Type name (aka JNI format)
 */
public JavaClass getClassByVMNameInterruptibly(String fqVMName)
  throws InterruptedException {
   JavaClass javaClass = _primaryProvider.getClassByVMNameInterruptibly(fqVMName);
   if (javaClass == null) {
     javaClass = super.getClassByVMNameInterruptibly(fqVMName);
   }
   return javaClass;
}

/**
 * Get a Java Source Class definition for a given fully qualified class name
 */
public SourceClass getSourceClass(String fqName) {
  return _primaryProvider.getSourceClass(fqName);
}



     
/**
 * Get a Java Source Class definition for a given fully qualified class name
 */
  public SourceClass getSourceClassInterruptibly(String fqName) throws InterruptedException {
      return _primaryProvider.getSourceClassInterruptibly(fqName);
  }

  public TextBuffer getTextBuffer(URL url) {
     return _primaryProvider.getTextBuffer(url);
  }

} /* class CombinedProvider */
