/*
 * Answers class and package lookups for a deployment by pairing a source locator and a class
 * locator, both obtained from the locator factory held by JavaModelFactory for one DeploymentPaths
 * value. Index building, package and class listings and resource lookups go only to the class
 * locator, so listings reflect the class path alone. The source locator is consulted only for
 * source URLs. A list of DeploymentPaths becomes an ArrayClassLocator with one such locator per
 * entry, in list order. Most methods come in pairs, and the Interruptibly form calls
 * checkInterrupt before delegating to the matching interruptible method.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;
import java.util.List;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * ClassLocator for deployment.
 */
final class DeploymentClassLocator extends BaseClassLocator {
    /**
     * An object that holds the attributes for deployment settings.
     */
    static final class DeploymentPaths {
        /**
         * The project's source path.
         */
        private final URLPath sourcePath;
        /**
         * The project's class path.
         */
        private final URLPath classPath;
        /**
         * Creates a new object that holds the attributes for deployment
         * settings.
         *
         * @param sourcePath the source path.
         * @param classPath the class path.
         */
        DeploymentPaths(URLPath sourcePath, URLPath classPath) {
            super();
            // These fields are private but are read directly by the enclosing class's constructor,
            // which Java allows for a nested class.
            this.sourcePath = sourcePath;
            this.classPath = classPath;
        }
    }

    /**
     * Locator for the source path, used only by getSourceURL and its interruptible form, and only
     * after the class locator has found the class.
     */
    private BaseClassLocator _sourceLocator;
    /**
     * Locator for the class path, which receives every listing, index, class URL and resource
     * query.
     */
    private BaseClassLocator _classLocator;

    /**
     * Builds a new locator on each call and caches nothing, so two calls with the same paths give
     * two separate instances.
     */
    public static DeploymentClassLocator
        getInstance(final DeploymentPaths deploymentPaths) {
        return new DeploymentClassLocator(deploymentPaths);
    }

    /**
     * Entry point without interruption, giving the same results as getInstanceImpl with thread
     * interrupt checks switched off.
     */
    public static BaseClassLocator
        getInstance(final List<DeploymentPaths> deploymentPathsList) {
        try {
            return getInstanceImpl(deploymentPathsList, false);
        } catch (InterruptedException e) {
            // We can never get here because interrupt checking is not
            // carried out when doInterrupt is false.
            return null;
        }
    }

    /**
     * Constructs an interruptible BaseClassLocator identical to that returned
     * by getInstance(List) that will respond to external thread
     * interruption.
     * 
     * @param deploymentPathsList a list of DeploymentPaths
     * 
     * @return an interruptible BaseClassLocator for the specified paths.
     * @throws InterruptedException if the thread is interrupted
     */
    public static BaseClassLocator
        getInstanceInterruptibly(final List<DeploymentPaths> deploymentPathsList)
        throws InterruptedException {
        return getInstanceImpl(deploymentPathsList, true);
    }

    /**
     * Internal implementation of {@link #getInstance(List)} and
     * {@link #getInstanceInterruptibly(List)}.
     * 
     * @param deploymentPathsList a list of DeploymentPaths
     * @param doInterrupt if true this method should be interrupt-sensitive
     * @return a BaseClassLocator instance, or null
     * @throws InterruptedException
     */
    private static BaseClassLocator
        getInstanceImpl(final List<DeploymentPaths> deploymentPathsList,
                        final boolean doInterrupt)
        throws InterruptedException {
        // A null list falls through to the final return of null, while an empty list yields
        // EMPTY_LOCATOR, so callers must handle both outcomes.
        if (deploymentPathsList != null) {
            if (deploymentPathsList.isEmpty()) {
                return EMPTY_LOCATOR;
            } else {
                final int size = deploymentPathsList.size();
                // Slots keep list order, so for three entries slots 0 to 2 hold the locators for
                // entries 0 to 2, and the ArrayClassLocator sees them in that order.
                BaseClassLocator[] locators = new BaseClassLocator[size];

                for (int j = 0; j < size; j++) {
                    // The flag is polled once before each entry, so a list of three entries polls
                    // it up to three times. Thread.interrupted clears the thread's interrupt flag
                    // before the exception is thrown, and any locators already built are
                    // discarded.
                    if ( doInterrupt ) {
                        if ( Thread.interrupted() ) {
                            throw new InterruptedException();
                        }
                    }
                    BaseClassLocator curLocator =
                        getInstance(deploymentPathsList.get(j));
                    // Substituting EMPTY_LOCATOR keeps every array slot non-null.
                    locators[j] = curLocator != null ? curLocator : EMPTY_LOCATOR;
                }

                return new ArrayClassLocator(locators);
            }
        }

        return null;
    }
    
    /**
     * The constructor is private, so instances come only from getInstance. Both locators come from
     * the factory held by JavaModelFactory, which decides what kind of locator each one is.
     */
    private DeploymentClassLocator(final DeploymentPaths deploymentPaths) {
        ClassLocatorFactory factory =
            JavaModelFactory.getInstance().getLocatorFactory();

        // Each factory result is passed through ensureValid before it is stored.
        _sourceLocator = ensureValid(factory.getSourceLocator(deploymentPaths.sourcePath));
        _classLocator = ensureValid(factory.getClassLocator(deploymentPaths.classPath));
    }

    /**
     * Only the class path is indexed; the source locator is never indexed here.
     */
    public void buildIndex() {
        _classLocator.buildIndex();
    }

    public void buildIndexInterruptibly() throws InterruptedException {
        // checkInterrupt is called before the class locator starts, and each Interruptibly method
        // below repeats this pattern.
        checkInterrupt();
        _classLocator.buildIndexInterruptibly();
    }

    /**
     * Packages come from the class path alone, so packages present only in sources are not
     * reported.
     */
    protected void getPackages(final String packagePrefix,
                               final Collection<String> out) {
        _classLocator.getPackages(packagePrefix, out);
    }

    protected void getPackagesInterruptibly(final String packagePrefix,
                                            final Collection<String> out) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getPackagesInterruptibly(packagePrefix, out);
    }

    protected void getClassesInPackage(final String packagePrefix,
                                       final Collection<String> out) {
        _classLocator.getClassesInPackage(packagePrefix, out);
    }

    protected void getClassesInPackageInterruptibly(final String packagePrefix,
                                                    final Collection<String> out)
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getClassesInPackageInterruptibly(packagePrefix, out);        
    }

    /**
     * Matching class names are written into the caller's collection, and the filter is passed
     * through unchanged.
     */
    protected void getAllClasses(final Collection<String> out, 
                                 final ClassNameFilter filter) {
        _classLocator.getAllClasses(out, filter);
    }

    protected void getAllClassesInterruptibly(final Collection<String> out, 
                                              final ClassNameFilter filter) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getAllClassesInterruptibly(out, filter);
    }

    protected void
        getAllPackages(final Collection<String> out, 
                       final PackageNameFilter filter) {
        _classLocator.getAllPackages(out, filter);
    }

    protected void getAllPackagesInterruptibly(final Collection<String> out, 
                                               final PackageNameFilter filter) 
        throws InterruptedException {
        checkInterrupt();
        _classLocator.getAllPackagesInterruptibly(out, filter);
    }

    /**
     * Looks up the compiled class first and prefers its source when both exist. If both the class
     * and its source are found, the source URL is returned; if only the class is found, the class
     * URL is returned; if the class is not found, null is returned. Because getSourceURL calls
     * getClassURL again, the class path is queried twice.
     */
    public URL getURL(final String className) {
        URL url = getClassURL(className); 
        if (url != null) {
            URL srcURL = getSourceURL(className);
            if (srcURL != null) {
                url = srcURL;
            }
        }
        return url;
    }

    /**
     * Follows the same order as getURL, using the interruptible lookups throughout.
     */
    public URL getURLInterruptibly(final String className) 
        throws InterruptedException {
        URL url = getClassURLInterruptibly(className); 
        if (url != null) {
            URL srcURL = getSourceURLInterruptibly(className);
            if (srcURL != null) {
                url = srcURL;
            }
        }
        return url;
    }

    /**
     * Source is reported only for classes the class locator can find, so a class with source on
     * the source path but no compiled class yields null.
     */
    public URL getSourceURL(final String className) {
        return getClassURL(className) != null ?
               _sourceLocator.getSourceURL(className) : null;
    }

    public URL getSourceURLInterruptibly(final String className) 
        throws InterruptedException {
        return getClassURLInterruptibly(className) != null ?
               _sourceLocator.getSourceURLInterruptibly(className) : null;
    }

    public URL getClassURL(final String className) {
        return _classLocator.getClassURL(className);
    }

    public URL getClassURLInterruptibly(final String className) 
        throws InterruptedException {
        return _classLocator.getClassURLInterruptibly(className);
    }

    /**
     * Resources are looked up on the class path only, and there is no interruptible form.
     */
    public URL getResourceURL(final String resPath) {
        return _classLocator.getResourceURL(resPath);
    }
}
