package oracle.jdevimpl.library;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.net.URLPath;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.ProjectLibraryChangeEvent;
import oracle.jdeveloper.library.ProjectLibraryChangeListener;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Listens for changes to a project's library references and library
 * definitions and fires project library change events for them.
 */
public class ProjectChangeSink extends ProjectChangeListener
{

    private final LibraryChangeListenerHandler libraryListenerHandler;
    private static final String ID_PROPERTY = "id";
    
    public ProjectChangeSink()
    {
        // Listens on both the library definitions path and the library references path.
        // processChangeInfos tells their changes apart by the number of path segments.
        Project.addProjectChangeListener("oracle.jdevimpl.config.JProjectLibraries/internalDefinitions/libraryDefinitions", this);
        Project.addProjectChangeListener("oracle.jdevimpl.config.JProjectLibraries/libraryReferences", this);
        libraryListenerHandler = new LibraryChangeListenerHandler();

    }
        
    
    @Override
    public void projectClosed(Project project)
    {
        // Listeners are told before the cached classpath is dropped.
        libraryListenerHandler.fireProjectClosed(project);
        
        // Clear up the cache
        projects.remove(getHashKey(project));
        
        super.projectClosed(project);
    }
    
    @Override
    public void projectOpened(Project project)
    {
        // The classpath is cached on open so later property changes can compare added entries
        // against the path from before the change.
        libraryListenerHandler.fireProjectOpened(project);
        
        // Cache the current classpath for this project
        updateCachedClasspath(project);
        
        super.projectOpened(project);    
    }
    
    
    private static final Integer getHashKey(Project project)
    {
        // Keys the cache by identity hash code, so entries follow the Project object rather than
        // its equals and hashCode.
        return System.identityHashCode(project);
    }
    
    
    // Stores a record of the classpath entries for all opened projects. 
    private HashMap<Integer,LinkedHashSet<URL>> projects = new HashMap<Integer,LinkedHashSet<URL>>();
    
    
    /**
     * Puts the current classpath into the cache.
     */
    private void updateCachedClasspath(Project project)
    {
        Integer projKey = getHashKey(project);
        URLPath path = getRunLibraryPath(project);
        if (path == null)
        {
            // If no path is returned, drop the cached entry
            projects.remove(projKey);
        }
        else
        {
            // A LinkedHashSet keeps classpath order and drops duplicate URLs.
            LinkedHashSet<URL> currPath = new LinkedHashSet<URL>(path.asList());
            projects.put(projKey, currPath);
        }        
    }
    
    

    
    
    
    public void projectPropertiesChanged(ProjectChangeEvent e)
    {
        Project proj = e.getProject();
        
        if ( proj == null )
        {
            // Returns before the try, so the finally block never runs with a null project.
            return;
        }
        
        // The finally block refreshes the cache even when processing throws, for example on a
        // malformed URL string passed to newURL.
        try
        {
            // Maps the Library IDs of added/removed libraries with the number of times they were added/removed.
            Map<String, Integer> delLibs = new LinkedHashMap<String, Integer>();
            Map<String, Integer> addLibs = new LinkedHashMap<String, Integer>();
   
            // Also deals with the number of raw classpath changes.
            Map<String, Integer> dels = new LinkedHashMap<String, Integer>();
            Map<String, Integer> adds = new LinkedHashMap<String, Integer>();
            
            // Nets additions against removals per key. Removing X and then adding X leaves X in
            // neither map, while adding X and then removing X leaves it in both.
            processChangeInfos(e.getChangeDetails(), dels, adds, delLibs, addLibs);
            
            // Converts/Accumulates the library IDs to the classpath entries
            Set<URL> delUrls = getClasspathUrls(delLibs.keySet()); 
            // Only the keys are used; the counts are ignored from here on.
            Set<URL> addUrls = getClasspathUrls(addLibs.keySet());
    
            List<URL> additions = new ArrayList<URL>();
            List<URL> removals = new ArrayList<URL>();
    
            // Treat any raw classpath changes...
            for ( String str : dels.keySet() )
            {
                // A malformed entry string throws a RuntimeException out of this method.
                delUrls.add( newURL(str) );
            }
    
            for ( String str : adds.keySet() )
            {
                addUrls.add( newURL(str) );
            }
    
            // If one or more classpath entries are being deleted...
            if ( delUrls.size() > 0 )
            {
                // Actively build a new delta set for the removals
                Set<URL> newDelUrls = new HashSet<URL>(delUrls.size());
                // Removals are checked against the path after the change. The removals list keeps
                // every raw entry, while delUrls is narrowed to entries no longer on the path. An
                // entry removed with one library but still supplied by another stays in removals
                // and leaves delUrls. The new set is a subset, so equal sizes mean it matches the
                // old set.
                HashSet<URL> currPath = new HashSet<URL>(getRunLibraryPath(proj).asList());
                
                // Go through each remove event...
                for ( URL url : delUrls )
                {
                    // Added all removals to the list
                    removals.add(url);
                    
                    // Add it to the new deletion set if it is no longer in the project
                    // (i.e. the path, at present, does not contain this url)
                    if (!currPath.contains(url))
                    {
                        newDelUrls.add(url);
                    }
                }
                
                // ONLY if the new set of deleted URLs does not match the old one...
                if (newDelUrls.size() != delUrls.size())
                {
                    // Then update the deleted URLs to be returned to the new deleted URLs
                    delUrls = newDelUrls;
                }
            }
            
            // If one or more classpath entries were added..
            if (addUrls.size() > 0)
            {
                // Retrieve the cached previous URL Path (if any)
                LinkedHashSet<URL> oldPath = projects.get(getHashKey(proj));
                
                // If a cached path (used for comparison) exists...
                if (oldPath != null)
                {
                    // Then create a new Set for the added URLs
                    Set<URL> newAddUrls = new LinkedHashSet<URL>(addUrls.size());
                    
                    // Reached only when a cached path exists. Without one, additions stays empty
                    // and addUrls is not narrowed, so a change that only adds entries fires no
                    // event.
                    for ( URL url : addUrls )
                    {
                        // Sink added all raw events into the addition set
                        additions.add(url);
                        
                        // Add the URL to the new addition set if it is not present in the old library path
                        if (!oldPath.contains(url))
                        {
                            // Unlike removals, additions are checked against the cached path from
                            // before the change.
                            newAddUrls.add(url);
                        }
                    }
                    
                    // ONLY if the new set of added URLs does not match the old one...
                    if (newAddUrls.size() != addUrls.size())
                    {
                        // Then update the addition URLs to be returned to the new added URLs
                        addUrls = newAddUrls;
                    }
                }
            }
                      
            // Ensure we have added/removed one or more entries before firing the event
            if (additions.size() > 0 || removals.size() > 0)
            {
                // Fire a library change event with the classpath and library id changes
                libraryListenerHandler.fireLibraryChangeEvent(
                    new ProjectLibraryChangeEvent(proj, 
                                                  new HashSet(), 
                                                  additions, 
                                                  removals, 
                                                  addUrls, 
                                                  delUrls,
                                                  addLibs,
                                                  delLibs));
            }
        }
        finally
        {            
            // Ensure that the cached classpath of the project is always up to date
            updateCachedClasspath(proj);
        }
    }
    
    /**
     * Ids containing ':' are first tried as a library URL. MalformedURLException is an
     * IOException, so a bad URL falls through to lookup by plain id. Unknown ids and libraries
     * without a class path add nothing. An entry shared by several libraries appears once, in
     * first-seen order.
     */
    private Set<URL> getClasspathUrls(Collection<String> libIds)
    {
        HashSet<URL> set = new LinkedHashSet<URL>();

        // for each library id, get the library
        for (String id : libIds)
        {
            JLibrary lib = null;

            try
            {
                if ( id.indexOf(':') != -1 )
                {
                    lib = JLibraryManager.findLibrary(new URL(id));
                }
            }
            catch (IOException e)
            {
            }

            if ( lib == null )
            {
                lib = JLibraryManager.findLibrary(id);
            }

            // add library's class path to set of urls
            if ( lib != null && lib.getClassPath() != null )
            {
                set.addAll(lib.getClassPath().asList());
            }
        }

        return set;
    }

    private void processChangeInfos(ChangeInfo[] infos,
                                    Map<String, Integer> dels,
                                    Map<String, Integer> adds,
                                    Map<String, Integer> delLibs,
                                    Map<String, Integer> addLibs)
    {
        ChangeInfo info;
        String[] split;
        // The segment count selects the handler: 3 goes to processReferenceChange, 4 to
        // processClasspathHash, and 6 to a single entry only when the fifth segment is
        // "classPath". Other counts, and change types other than 1 and 3, are ignored.
        for ( int i = 0; i < infos.length; ++i )
        {
            info = infos[i];
            split = info.getPropertyName().split("/");

            // the number of property path segments tells what kind of change this is
            switch ( split.length )
            {
            case 3:
                processReferenceChange(info, delLibs, addLibs);
                break;

            case 4:
                processClasspathHash(info, dels, adds);
                break;

            case 6:
                if ( "classPath".equals(split[4]) )
                {
                    // change type 3 is a removal, 1 an addition
                    if ( 3 == info.getChangeType() )
                    {
                        removal(info.getOldValueAsString(), dels);
                    }
                    else if ( 1 == info.getChangeType() )
                    {
                        addition(info.getNewValueAsString(), dels, adds);
                    }
                }
                break;
            default:
                //ignore
            }
        }

    }

    private void processReferenceChange(ChangeInfo info,
                                        Map<String, Integer> delLibs,
                                        Map<String, Integer> addLibs)
    {

        // The id comes from the old or new value's "id" property. It is null when that value is
        // missing or has no id, and mayBeOfInterest then receives null.
        if ( 3 == info.getChangeType() )
        {
            HashStructure hash = info.getOldValueAsHashStructure();
            String id = null;
            if ( hash != null )
            {
                id = hash.getString(ID_PROPERTY);
            }

            if ( mayBeOfInterest(id) )
            {
                removal(id, delLibs);
            }
        }
        else if ( 1 == info.getChangeType() )
        {
            HashStructure hash = info.getNewValueAsHashStructure();
            String id = null;
            if ( hash != null )
            {
                id = hash.getString(ID_PROPERTY);
            }

            if ( mayBeOfInterest(id) )
            {
                addition(id, delLibs, addLibs);
            }
        }
    }

    /**
     * Hook for subclasses to skip library ids. By default every id, null included, is counted.
     */
    protected Boolean mayBeOfInterest(String libraryId)
    {
        return true;
    }

    private void processClasspathHash(ChangeInfo info,
                                      Map<String, Integer> dels,
                                      Map<String, Integer> adds)
    {
        // Every URL in the hash's "classPath" list counts once, keyed by its string form. Non-URL
        // items, and values that are not a ListStructure, are skipped.
        if ( 3 == info.getChangeType() )
        {
            HashStructure hash = info.getOldValueAsHashStructure();
            Object o = null;
            if ( hash != null )
            {
                o = hash.getObject("classPath");
            }

            if ( o instanceof ListStructure )
            {
                ListStructure list = (ListStructure)o;
                Iterator items = list.iterator();
                while ( items.hasNext() )
                {
                    Object oo = items.next();
                    if ( oo instanceof URL )
                    {
                        removal(oo.toString(), dels);
                    }
                }
            }
        }
        else if ( 1 == info.getChangeType() )
        {
            HashStructure hash = info.getNewValueAsHashStructure();
            Object o = null;
            if ( hash != null )
            {
                o = hash.getObject("classPath");
            }

            if ( o instanceof ListStructure )
            {
                ListStructure list = (ListStructure)o;
                Iterator items = list.iterator();
                while ( items.hasNext() )
                {
                    Object oo = items.next();
                    if ( oo instanceof URL )
                    {
                        addition(oo.toString(), dels, adds);
                    }
                }
            }
        }
    }

    /**
     * Counts one removal of the given key.
     * 
     * @param key the removed entry
     * @param dels removal counts per key
     */
    private void removal(String key, Map<String, Integer> dels)
    {

        // Removals never consult adds, so an earlier addition of the same key stays counted.
        Integer cnt = dels.get(key);

        if ( cnt == null )
        {
            cnt = new Integer(1);
        }
        else
        {
            cnt += 1;
        }

        dels.put(key, cnt);
    }

    /**
     * Counts one addition of the given key; a pending removal of the
     * same key is cancelled instead.
     * 
     * @param key the added entry
     * @param dels removal counts per key
     * @param adds addition counts per key
     */
    private void addition(String key,
                          Map<String, Integer> dels,
                          Map<String, Integer> adds)
    {
        Integer cnt;

        // With dels {X=2}, dels becomes {X=1} and adds is left alone. With dels {X=1}, X is
        // removed entirely. Only when no removal is pending is adds incremented.
        cnt = dels.get(key);
        if ( cnt != null )
        {
            // undo a removal
            if ( cnt == 1 )
            {
                dels.remove(key);
            }
            else
            {
                cnt -= 1;
                dels.put(key, cnt);
            }
        }
        else
        {
            cnt = adds.get(key);
            if ( cnt == null )
            {
                adds.put(key, new Integer(1));
            }
            else
            {
                cnt += 1;
                adds.put(key, cnt);
            }
        }

    }

    private URL newURL(String strUrl)
    {

        try
        {
            return new URL(strUrl);
        }
        catch (MalformedURLException e)
        {
            // Wraps the checked exception, with the offending string as its message, so callers
            // need no throws clause.
            throw new RuntimeException(strUrl, e);
        }
    }

    /**
     * Gets the run-time library path for the specified project.
     * @param project
     * @return the run-time library path for the specified project.
     */
    public static URLPath getRunLibraryPath(Project project)
    {
        // get the run path
        URLPath classPath = PathsConfiguration.getInstance(project).getRunClassPath();

        // remove the output directory (if any)
        URL outputDir = JavaProject.getInstance(project).getOutputDirectory();
        // The output directory is dropped so the project's own output is not reported as a library
        // entry.
        if ( outputDir != null )
        {
            classPath.remove(outputDir);
        }

        return classPath;
    }

    public void fireLibraryChangeEvent(ProjectLibraryChangeEvent libChangeEvent)
    {
        libraryListenerHandler.fireLibraryChangeEvent(libChangeEvent);
    }


    public void removeListener(ProjectLibraryChangeListener libraryChangeListener)
    {
        libraryListenerHandler.removeListener(libraryChangeListener);
    }


    public void addListener(ProjectLibraryChangeListener libraryChangeListener)
    {
        libraryListenerHandler.addListener(libraryChangeListener);
    }


}
