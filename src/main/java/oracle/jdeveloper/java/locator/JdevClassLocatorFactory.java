package oracle.jdeveloper.java.locator;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.Library;

/**
 * Factory that creates ClassLocator instances of the following types:
 * <ul>
 * <li>JdevPathClassLocator</li>
 * <li>PathClassLocator</li>
 * <li>ProjectClassLocator</li>
 * <li>LibraryClassLocator</li>
 * </ul>
 * This class also provides <i>static</i> methods that create ClassLocator
 * instances for Library objects and for Project objects.
 */
public class JdevClassLocatorFactory extends ClassLocatorFactory {
    /**
     * Default constructor, creates a new JdevClassLocatorFactory.
     */
    public JdevClassLocatorFactory() {
        super();
    }

    /**
     * A null library gives null rather than a locator.
     */
    public static BaseClassLocator getLibraryLocator(final Library library) {
        return library != null ? new LibraryClassLocator(library) : null;
    }

    /**
     * Creates an alternate ClassLocator for specified libraries.
     * 
     * @param libraries the array of libraries
     * 
     * @return alternate ClassLocator
     */
    public static BaseClassLocator
        getLibraryLocator(final Library[] libraries) {
        // A null array gives null and an empty array gives EMPTY_LOCATOR. Null entries become
        // EMPTY_LOCATOR, so the result keeps one slot per library in array order.
        if ( libraries != null ) {
            final int size = libraries.length;
            if ( size == 0 ) {
                return EMPTY_LOCATOR;
            } else {
                BaseClassLocator[] curLocators =
                    new BaseClassLocator[size];
                for ( int i = 0; i < size; i++ ) {
                    BaseClassLocator locator =
                        getLibraryLocator(libraries[i]);
                    curLocators[i] = locator != null ? locator : EMPTY_LOCATOR;
                }
                return new ArrayClassLocator(curLocators);
            }
        }
        return null;
    }
    
    /**
     * Creates an interruptible alternate ClassLocator for specified libraries.
     * 
     * @param libraries the array of libraries
     * 
     * @return an interruptible alternate ClassLocator
     * 
     * @throws InterruptedException
     */
    public static BaseClassLocator getLibraryLocatorInterruptibly(final Library[] libraries)
        throws InterruptedException {
        if ( libraries != null ) {
            final int size = libraries.length;
            if ( size == 0 ) {
                return EMPTY_LOCATOR;
            }
            BaseClassLocator[] curLocators =
                new BaseClassLocator[size];
            for ( int i = 0; i < size; i++ ) {
                // Tested before each library, so a pending interrupt aborts the whole build and no
                // partial locator is returned. Thread.interrupted() also clears the flag.
                if ( Thread.interrupted() ) {
                    throw new InterruptedException();
                }
                BaseClassLocator locator =
                    getLibraryLocator(libraries[i]);
                curLocators[i] = locator != null ? locator : EMPTY_LOCATOR;
            }
            return new ArrayClassLocator(curLocators);
        }
        return null;
    }
    
    /**
     * A null project gives null; otherwise the instance comes from ProjectClassLocator.
     */
    public static BaseClassLocator getProjectLocator(final Project project) {
        return project != null ? ProjectClassLocator.getInstance(project) : null;
    }

    public static BaseClassLocator
        getProjectLocatorInterruptibly(final Project project) throws InterruptedException {
        return project != null ? ProjectClassLocator.getInstanceInterruptibly(project) : null;
    }

    /**
     * {@inheritDoc}
     * This implementation returns JdevPathClassLocator(s).
     *
     * @return a ClassLocator
     */
    public BaseClassLocator getPathLocator(final URLPath sourcePath, 
                                           final URLPath classPath) {
        // Both path arguments may be null, so test before calling
        // getInstance().
        return sourcePath != null || classPath != null ?
               JdevPathClassLocator.getInstance(sourcePath, classPath)
               : super.getPathLocator(sourcePath, classPath);
    }

    /**
     * Constructs an interruptible version of the ClassLocator objects
     * returned by getPathLocator(URLPath, URLPath), where the returned
     * ClassLocator responds to thread interruption.
     *
     * @return a ClassLocator
     * 
     * @throws InterruptedException if the thread is interrupted
     * 
     */
    public BaseClassLocator getPathLocatorInterruptibly(final URLPath sourcePath, 
                                                    final URLPath classPath) 
                                                    throws InterruptedException {
        // Both path arguments may be null, so test before calling
        // getInstanceInterruptibly().
        return sourcePath != null || classPath != null ?
               JdevPathClassLocator.getInstanceInterruptibly(sourcePath, classPath)
               : super.getPathLocator(sourcePath, classPath);
    }

}
