/*
 * Locates classes in one library by pairing a source locator and a class locator, both built by
 * the shared factory from the library's source and class paths. The class locator is always
 * consulted. The source locator joins listings, index building and the getURL fallback only when
 * the library has no class path entries, so a library with only sources still exposes its classes.
 * Source, class and resource URL lookups delegate directly, and each listing has an interruptible
 * twin that calls checkInterrupt between steps.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.library.Library;

/**
 * This is the implementation of ClassLocator that contains the logic for
 * searching in the project libraries.
 */
public class LibraryClassLocator extends BaseClassLocator {
    
    /**
     * Built from the library's class path and consulted first in every query.
     */
    private BaseClassLocator _classLocator;
    /**
     * True when the class path is null or empty; computed once at construction from the raw class
     * path, not from the validated locator.
     */
    private boolean _hasNoClassPath;
    private BaseClassLocator _sourceLocator;

    /**
     * Creates a new LibraryClassLocator based on the paths of the library.
     *
     * @param library the library.
     */
    protected LibraryClassLocator(Library library) {
        // The library must be non-null, since its paths are read directly.
        ClassLocatorFactory factory = 
            JavaModelFactory.getInstance().getLocatorFactory();

        URLPath sourcePath = library.getSourcePath();
        _sourceLocator = ensureValid(factory.getSourceLocator(sourcePath));

        URLPath classPath  = library.getClassPath();
        _classLocator = ensureValid(factory.getClassLocator(classPath));

        // For example, a library with a source path and a class path of size 0 sets the flag, so
        // classes found only in its sources are reported.
        _hasNoClassPath = (classPath == null || classPath.size() == 0);
    }

    /**
     * The source index is built only when the class path is empty, matching the listings below.
     */
    public void buildIndex() {
        _classLocator.buildIndex();
        if (_hasNoClassPath) {
            _sourceLocator.buildIndex();
        }
    }

    public void buildIndexInterruptibly() throws InterruptedException {
        checkInterrupt();
        _classLocator.buildIndexInterruptibly();
        if (_hasNoClassPath) {
            checkInterrupt();
            _sourceLocator.buildIndexInterruptibly();
        }
    }

    protected void getPackages(String packagePrefix, Collection<String> out) {
        _classLocator.getPackages(packagePrefix, out);
        if (_hasNoClassPath) {
            _sourceLocator.getPackages(packagePrefix, out);
        }
    }

    protected void getPackagesInterruptibly(final String packagePrefix,
                                            final Collection<String> out) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getPackagesInterruptibly(packagePrefix, out);
        // This second check runs even when the source locator is about to be skipped.
        checkInterrupt();
        if (_hasNoClassPath) {
            _sourceLocator.getPackagesInterruptibly(packagePrefix, out);
        }        
    }

    protected void getClassesInPackage(final String packagePrefix, 
                                       final Collection<String> out) {
        _classLocator.getClassesInPackage(packagePrefix, out);
        if (_hasNoClassPath) {
            _sourceLocator.getClassesInPackage(packagePrefix, out);
        }
    }

    protected void getClassesInPackageInterruptibly(final String packagePrefix, 
                                                    final Collection<String> out) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        if (_hasNoClassPath) {
            _sourceLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        }        
    }

    protected void getAllClasses(final Collection<String> out, 
                                 final ClassNameFilter filter) {
        _classLocator.getAllClasses(out, filter);
        if (_hasNoClassPath) {
            _sourceLocator.getAllClasses(out, filter);
        }
    }

    protected void getAllClassesInterruptibly(final Collection<String> out, 
                                              final ClassNameFilter filter) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getAllClassesInterruptibly(out, filter);
        checkInterrupt();
        if (_hasNoClassPath) {
            _sourceLocator.getAllClassesInterruptibly(out, filter);
        }        
    }

    protected void getAllPackages(final Collection<String> out, 
                                  final PackageNameFilter filter) {
        _classLocator.getAllPackages(out, filter);
        if (_hasNoClassPath) {
            _sourceLocator.getAllPackages(out, filter);
        }
    }

    protected void getAllPackagesInterruptibly(final Collection<String> out, 
                                               final PackageNameFilter filter) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        if (_hasNoClassPath) {
            _sourceLocator.getAllPackagesInterruptibly(out, filter);
        }        
    }

    /**
     * A class URL wins. Source is tried only when no class was found and the library has no class
     * path, so a library whose class path lacks the class returns null even if its sources contain
     * it.
     */
    public URL getURL(String className) {
        URL url = getClassURL(className);
        if (_hasNoClassPath && url == null) {
            url = getSourceURL(className);
        }
        return url;
    }

    public URL getURLInterruptibly(String className) throws InterruptedException {
        URL url = getClassURLInterruptibly(className);
        if (_hasNoClassPath && url == null) {
            url = getSourceURLInterruptibly(className);
        }
        return url;
    }

    /**
     * Unlike getURL and the listings, this lookup is not gated on the class path flag.
     */
    public URL getSourceURL(String className) {
        return _sourceLocator.getSourceURL(className);
    }

    public URL getSourceURLInterruptibly(String className) throws InterruptedException {
        return _sourceLocator.getSourceURLInterruptibly(className);
    }

    public URL getClassURL(String className) {
        return _classLocator.getClassURL(className);
    }

    public URL getClassURLInterruptibly(String className) throws InterruptedException {
        return _classLocator.getClassURLInterruptibly(className);
    }

    /**
     * Resources come from the class path only.
     */
    public URL getResourceURL(String strPath) {
        return _classLocator.getResourceURL(strPath);
    }

}
