package oracle.jdevimpl.vcs.generic.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

/**
 * Provides a collection of static methods that are useful for supporting/
 * initializing functions. 
 *
 */
public class VCSGenericUtil {


    /**
     * Create a new VCSOverlayItemProducer instance for the given profile.
     * @param source the profile
     * @param theClass the producer class. If <code>null</code>, or an error occurs during
     * instantiation, a default instance will be returned.
     * @return either returns the new instance of type theClass, or a default instance of the super class.
     */
    public static VCSOverlayItemProducer newOverlayProducer(VCSProfile source, Class theClass) {

        try {
            // A null class selects the default producer right away.
            if (theClass == null) {
                source.getLogger().fine("using a default overlay item producer");
                return new VCSOverlayItemProducer(source.getStatusCache());
            }

            VCSOverlayItemProducer theInstance;

            try {
                // The first choice is a constructor that takes the status cache. Without one, the
                // no-arg constructor is used, with an optional setStatusCache setter.
                Constructor theConstructor = theClass.getConstructor(new Class[]{VCSStatusCache.class});
                return (VCSOverlayItemProducer) theConstructor.newInstance(new Object[]{source.getStatusCache()});
            } catch (NoSuchMethodException nsme) {
                // only a warning because this isn't really an error
                source.getLogger().warning("using default constructor for " + theClass.getName());
                theInstance = (VCSOverlayItemProducer) theClass.newInstance();

                // if the default constructor is called, try to pass the status cache through a setter
                try {
                    Method theMethod = theClass.getMethod("setStatusCache", new Class[]{VCSStatusCache.class});
                    theMethod.invoke(theInstance, new Object[]{source.getStatusCache()});
                }
                catch (NoSuchMethodException nsme1) {
                    // could not find the method "setStatusCache" on theClass, assuming that the class
                    // doesn't need the status cache passed to it
                    source.getLogger().warning(
                            "could not find method 'setStatusCache' on " + theClass.getName()
                            + ", assuming no arg constructor sufficient");
                    // A missing setter is only a warning. The instance is returned without the
                    // status cache.
                    return theInstance;
                }
            }

            return theInstance;
        }
        catch (Exception e) {
            // catch any exception related to reflection and display the error in the log
            Throwable cause = e instanceof InvocationTargetException ?
                              ((InvocationTargetException) e).getTargetException() : e;

            source.getLogger().log(Level.SEVERE, "unable to instantiate overlay item producer, using a default instance", cause);
            // fall back to a default instance
            return new VCSOverlayItemProducer(source.getStatusCache());
        }


    }
    
    /**
     * Returns the active context directory, based on the context and the cached projects.
     * If no directory for the context selection is determined, then the default is returned,
     * which is the IDE work directory, or the user home directory if that does not exist.
     *
     * @param context the context from which to determine the directory.
     * @param source the source control profile providing the url filter.
     * @return url of the context directory.
     */
    public static URL getContextDirectoryURL(Context context, VCSProfile source) {
        // The fallback is the IDE work directory. If that URL is missing or does not exist, the
        // user home directory is used instead.
        URL defaultUrl = URLFactory.newDirURL(Ide.getWorkDirectory());

        if (defaultUrl == null || !URLFileSystem.exists(defaultUrl))
            defaultUrl = URLFactory.newDirURL(System.getProperty("user.home"));

        if (context == null)
            return defaultUrl;

        // no cached projects, use the default
        if (VCSModelUtils.findCachedProjects().length <= 0)
            return defaultUrl;

        // obtain the locatables, and return the default url if no locatables exist
        Locatable[] locatables =
            VCSContextUtils.getContextLocatables(context, source.getURLFilter("oracle.jdeveloper.vcs.filters.url.DEFAULT"));
        if (locatables.length <= 0)
            return defaultUrl;

        // file nodes that aren't directories get their parents;
        // directories that don't exist are not added to the collection
        URL[] contextUrls = VCSModelUtils.convertNodesToURLs(locatables);
        Collection contextDirectoryUrls = new ArrayList();
        for (int i = 0; i < contextUrls.length; i++) {
            URL contextUrl = locatables[i].getURL();
            URL contextDirectoryUrl;
            // A URL that is neither a directory path nor an existing directory is replaced by its
            // parent directory.
            contextDirectoryUrl =
                    !URLFileSystem.isDirectoryPath(contextUrl) && !URLFileSystem.isDirectory(contextUrl) ?
                    URLFileSystem.getParent(contextUrl) : contextUrl;
            // Directories that do not exist are dropped. If none remain, the default URL is
            // returned.
            if (URLFileSystem.exists(contextDirectoryUrl))
                contextDirectoryUrls.add(contextDirectoryUrl);
        }

        // coalesce all the remaining urls, and return the first one; if no urls are returned, then return
        // the default url
        URL[] coalescedUrls =
                VCSFileSystemUtils.coalesceURLs((URL[]) contextDirectoryUrls.toArray(new URL[0]));
        return coalescedUrls.length > 0 ? coalescedUrls[0] : defaultUrl;
    }
}
