package oracle.jdeveloper.java.provider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.GuardedBy;

import oracle.ide.Context;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.model.Dependable;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.locator.JdevClassLocatorFactory;
import oracle.jdeveloper.java.locator.ProjectClassLocator;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;

/**
 * A provider that operates in the context of a single Project.
 * This is intended for use by JDeveloper.
 **/
public class ProjectFileProvider
  extends CachedFileProvider
  {
    // Key this provider on a Project instance.
    private static final Object KEY = ProjectFileProvider.class;
    
    /**
     * Returns the ProjectFileProvider for the specified Project.
     * If none exists yet it will be constructed.
     * 
     * This provider is stored as a transient project property.
     * Use the overloaded method getInstance(Project,Object) to store
     * a provider under a different key.
     */
    public static ProjectFileProvider getInstance(Project project)
    {
        // Providers made here are the only ones the build listener refreshes after a build.
        return getInstance(project, KEY);
    }

    /**
     * Returns client specific provider (that has a privately hashed
     * context instance) for the specified Project.
     * If none exists for the client yet it will be constructed.
     * 
     * The new provider is stored as a transient project property which
     * maps to the project (using the passed in client object as an index.) 
     * This way clients will not have their custom providers trashed.
     */
    public static ProjectFileProvider getInstance(Project project, Object key)
    {
        // A null project gives null and no provider is created.
        if (project == null)
            return null;
        Map properties = project.getTransientProperties();
        // Locking on the key makes lookup and creation one step per key; callers using different
        // keys do not block each other.
        synchronized (key)
        {
            ProjectFileProvider provider = (ProjectFileProvider)properties.get(key);
            if (provider == null)
            {
                // Each provider gets its own new context, so tracking and preferences state are
                // not shared between keys.
                ProviderContext context =
                    JavaModelFactory.getInstance().newContext();
                provider = new ProjectFileProvider(context, project);
                properties.put(key, provider);
            } 
            return provider;
        }
    }

    // used by the build listener in the static block below
    private static ProjectFileProvider lookupProvider(Project project, Object key)
    {
        // Unlike getInstance, this never creates a provider, so a build does not make providers
        // for projects nobody asked about.
        Map properties = project.getTransientProperties();
        return (ProjectFileProvider)properties.get(key);
    }

    public ProjectFileProvider(ProviderContext context, Project project)
    {
     super(context, project.getShortLabel() /* logging name  */);
      _project = project;
      // Registered both as an Observer and as a NodeListener; handleProjectClose removes both.
      _project.attach(_projectObserver);
      _project.addNodeListener(_projectObserver);
    }

    public ProjectFileProvider(ProviderContext context, Project project,
                               Map cache)
    {
        // The provider is also entered in the shared cache under its project; handleProjectClose
        // removes it under the same lock.
        this(context, project);
        _cache = cache;
        synchronized (cache)
        {
            cache.put(project, this);
        }
    }

    private Object _locatorDirtyLock = new Object();
      
    @GuardedBy("_locatorDirtyLock")
    private boolean _locatorDirty;
    
    private Object _locatorCreationLock = new Object();
    
    @GuardedBy("_locatorCreationLock")
    private JavaClassLocator _locator;
    private final DependencyObserver _dependencyObserver = new DependencyObserver();

    private Project _project;
    /**
     * Holds 3 until fetchTargetJdkVersion runs; afterwards 3 when the build targets JDK 1.5 or
     * higher, 2 otherwise.
     */
    private int _j2se = 3;
    private Map _cache = null;
    
    protected void handleProjectClose()
    {
      if (_cache != null)
      {
       synchronized (_cache)
       {
          _cache.remove(_project);
       }
      }
      _project.detach(_projectObserver);
      _project.removeNodeListener(_projectObserver);
      _dependencyObserver.detach();
      // Listeners are removed first, so no further project events reach the provider while its
      // data is cleared.
      clearAllData();
      clearClassLoader();
    }
    
    protected void handleProjectLoad()
    {
      synchronized (_locatorDirtyLock)
      {
        context.clearTracking();
        flushCache();
        // The locator is only marked dirty here; getClassLocatorImpl rebuilds it on the next
        // request.
        _locatorDirty = true;
        _dependencyObserver.detach();
        clearClassLoader();
      }
      // Called after the lock is released, so expiring source files does not hold
      // _locatorDirtyLock.
      expireAllSourceFiles();
    }
    
    /**
     * Called when the project paths may have changed so that the
     * cached data and class locator are refreshed while the
     * provider itself is kept.
     */
    public void handleProjectPathsChange()
    {
     synchronized (_locatorDirtyLock)
     {
        flushCache();
        // Unlike a reload, this keeps the context's tracked nodes but drops compiled information.
        clearCompiledInfo();
        _locatorDirty = true;
        _dependencyObserver.detach();
        clearClassLoader();
     }
    }
    
    /**
     * Called when children of the project node are added,
     * removed or renamed.
     */
    protected void handleProjectContentsChange()
    {
     synchronized (_locatorDirtyLock)
     {
      // Only the found-classes cache is flushed; the locator stays valid because paths did not
      // change.
      flushFoundCache();
     }
    }
   
    protected final ProjectObserver _projectObserver = new ProjectObserver();
   
    // After a build finishes, refresh the paths of the provider
    // associated with the built Project.
    static
    {
        // get the default
        oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
        if (compiler != null)
        {
            BuildSystemListener buildSysListener = new BuildSystemListener()
                {
                    // Holds the context from buildWillStart until the matching buildFinished; the
                    // counts passed to buildFinished are not used.
                    private Context _lastContext = null;
                    
                    public void buildWillStart(Context context)
                       throws BuildSystemVetoException
                    {
                        _lastContext = context;
                    }

                    public void buildFinished(int errorCount, int warningCount, int infoCount)
                                             throws BuildSystemVetoException
                    {
                        if (_lastContext != null)
                        {
                          Project project = _lastContext.getProject();
                          if (project != null)
                          {
                            ProjectFileProvider provider =
                                ProjectFileProvider.lookupProvider(project, KEY);
                            if (provider != null)
                            {
                              provider.handleProjectPathsChange();
                            }
                          }
                          // Reset so a buildFinished with no preceding buildWillStart does
                          // nothing.
                          _lastContext = null;
                        }
                    }
                    
                    public void cleanWillStart(Context context)
                                       throws BuildSystemVetoException
                    {
                    }
                    
                    public void cleanFinished(Context context)
                    throws BuildSystemVetoException
                    {
                    }
                };
            oracle.ide.compiler.Compiler.getCompiler().addBuildSystemListener(buildSysListener);
        }
    }

    private class ProjectObserver extends NodeListener
        implements Observer
    {
        // overrides for NodeListener
        public void nodeOpened(NodeEvent e) {
            handleProjectLoad();
            fetchTargetJdkVersion();
        }
    
        public void nodeReverted(NodeEvent e) {
            handleProjectLoad();
            fetchTargetJdkVersion();
        }
    
        public void nodeClosed(NodeEvent e) {
            handleProjectClose();
        }

        // takes care of handling project property changes
        // that should clear the locator
        public void update(Object observed, UpdateMessage change) {
            if (observed == _project) {
                int id = change.getMessageID();
                // Skipped here because nodeOpened and nodeReverted already reload, which avoids a
                // second reload.
                if (id == UpdateMessage.OBJECT_OPENED ||
                    id == UpdateMessage.OBJECT_RELOADED) {
                    // handled via nodeOpened and nodeReverted
                    return;
                }
                if (id == UpdateMessage.PROPERTY_SET) {
                    if (change.containsProperty("classPath") ||
                        change.containsProperty("sourcePath")) {
                        handleProjectPathsChange();
                    }
                    // The JDK version is fetched again on every property set, not only on path
                    // changes.
                    fetchTargetJdkVersion();
                } else if (id == UpdateMessage.CHILD_ADDED ||
                           id == UpdateMessage.CHILD_REMOVED ||
                           id == UpdateMessage.CHILD_RENAMED) {
                    handleProjectContentsChange();
                    fetchTargetJdkVersion();
                } else if (id == UpdateMessage.OBJECT_CLOSED) {
                    // handled via nodeClosed
                    return;
                } else if (id == UpdateMessage.OBJECT_CLOSING) {
                    // nothing to do while closing
                    return;
                } else {
                    fetchTargetJdkVersion();
                }
            }
        }
    }
        
    /**
     * Observe ProjectLibrary or Library objects that influence
     * this Project.  If any change occurs to any of these objects
     * then paths will be invalid and the class locator must be regenerated.
     */
    private class DependencyObserver
        implements Observer
    {
        public void update(Object observed, UpdateMessage change)
        {
            // Only projects are attached to this observer, so other sources are ignored.
            if (observed instanceof Project)
            {
                int id = change.getMessageID();
                if (id == UpdateMessage.PROPERTY_SET)
                {
                    if (change.containsProperty("classPath") ||
                        change.containsProperty("sourcePath") ||
                        change.containsProperty("exportedReferences"))
                    {
                        // Detached first so that later messages from the same projects do not
                        // trigger again before the locator is rebuilt.
                        detach();
                        handleProjectPathsChange();
                    }
                }
            }
        }

        public synchronized void attach(Project project)
        {
            project.attach(this);
            // Every attach is recorded, repeats included, so detach undoes each one.
            _observing.add(project);
        }

        public synchronized void detach()
        {
            for (Project p : _observing) {
                p.detach(this);
            }
            _observing.clear();
        }

        @GuardedBy("this")
        private Collection<Project> _observing = 
            new ArrayList<Project>();
    }

   /**
     * Returns the current class locator for this context.
     */ 
    public JavaClassLocator getClassLocator()
    {
        try 
        {
            return getClassLocatorImpl(false);
        }
        catch (InterruptedException e)
        {
            // The non-interruptible path skips every Thread.interrupted() check in this class.
            throw new IllegalStateException(e);
        }
    }

    /** Returns the current class locator for this context.
     * This is interruptible.
     * 
     * @throws InterruptedException if this is interrupted
     * @return The locator
     */
    public JavaClassLocator getClassLocatorInterruptibly() throws InterruptedException
    {
       return getClassLocatorImpl(true);
    }
  
    private JavaClassLocator getClassLocatorImpl(boolean checkInterrupt) throws InterruptedException
    {
        // The creation lock serializes building; invalidators take only _locatorDirtyLock, so they
        // can mark the locator dirty while one is being built.
        synchronized (_locatorCreationLock)
        {
            JavaClassLocator locator = null;
            check_valid_locator:
            for (;;)
            {
                synchronized (_locatorDirtyLock)
                {
                    if (_locatorDirty)
                    {
                        _locator = null;
                        _locatorDirty = false;
                        // Observers belong to the discarded locator; they are attached again when
                        // a new one is built.
                        _dependencyObserver.detach();
                    }
                }
                
                locator = _locator;
                if (locator == null)
                {
                    // Create the class locator, observing the projects it depends on.
                    try
                    {
                        // Observers are attached before the locator is built, so a dependency
                        // change during the build marks it dirty.
                        attachDependencyObserver(checkInterrupt);
                        locator =
                            checkInterrupt ? JdevClassLocatorFactory.getProjectLocatorInterruptibly(_project) :
                                             JdevClassLocatorFactory.getProjectLocator(_project);
                        _locator = locator;
                        // recheck the dirty flag before returning the new locator
                        continue check_valid_locator;
                    }
                    finally
                    {
                        // Also reached when the factory throws or the build is interrupted, so no
                        // observers remain without a locator.
                        if (locator == null)
                        {
                            // We did not get a current value available, so
                            // detach any observers waiting to trigger change
                            _dependencyObserver.detach();                        
                        }
                    }
                }

                // Update the cached value for the locator
                _locator = locator;
                
                break check_valid_locator;
            }
            
            return locator;
        }
    }
    
    private void attachDependencyObserver(boolean checkInterrupt) throws InterruptedException
    {
        // Use this to prevent us from getting into projects we have already seen
        Set<Project> alreadySeen = new HashSet<Project>();

        // Here is a breadth-first search of Library node dependencies below this Project
        LinkedList<Project> queue = new LinkedList<Project>();
        queue.add(_project);
        while (!queue.isEmpty())
        {
            // Thread.interrupted() clears the flag, so the interrupt is carried only by the thrown
            // exception.
            if (checkInterrupt && Thread.interrupted()) throw new InterruptedException();
            Project nextProject = queue.removeFirst();

            for (Object next : ProjectClassLocator.getDependentsFor(nextProject))
            {
                if (checkInterrupt && Thread.interrupted()) throw new InterruptedException();
                if (next instanceof ProjectLibrary)
                {
                    // Make sure we will listen for changes to upstream projects
                    Project newProject = ((ProjectLibrary) next).getProject();
                    // alreadySeen stops the search from looping on cyclic project dependencies.
                    if (!alreadySeen.contains(newProject))
                    {
                        _dependencyObserver.attach(newProject);
                        alreadySeen.add(newProject);
                        queue.add(newProject);
                    }
                } 
                else if (next instanceof Library) 
                {
                    // Make sure we will listen for changes to downstream projects
                    Library library = (Library) next;
                    Object owner = ((Dependable) next).getSourceOwner();
                    if (owner instanceof Project)
                    {
                        // Only libraries without a source path are observed
                        if (library.getSourcePath() == null)
                        {
                            // Owner projects and their direct upstream projects are observed but
                            // not enqueued, so the search does not descend further from them.
                            _dependencyObserver.attach((Project)owner);

                            // Also observe the projects the owning project depends on
                            for (Object anotherNext : ProjectClassLocator.getDependentsFor((Project)owner))
                            {
                                if (anotherNext instanceof ProjectLibrary)
                                {
                                    // Make sure we will listen for changes to upstream projects
                                    Project newProject = ((ProjectLibrary) anotherNext).getProject();
                                    _dependencyObserver.attach(newProject);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    public void reloadClassLocator()
    {
        synchronized (_locatorDirtyLock)
        {
            _locatorDirty = true;
            _dependencyObserver.detach();
            flushCache();
            clearCompiledInfo();
            clearClassLoader();
        }
  
        // Rebuilds the locator at once instead of waiting for the next request.
        getClassLocator();
    }
        
    /**
     * @param fqClassName - The fully-qualified class name of the desired
     *                      SourceClass.
     * @return the SourceClass for the given class name if the
     *         ProjectClassLocator states the associated SourceFile is from
     *         the project, else null.
     */
    public SourceClass getProjectSourceClass(String fqClassName)
    {
        SourceClass sourceClass = null;

        JavaClassLocator locator = getClassLocator();
        if (locator instanceof ProjectClassLocator)
        {
            ProjectClassLocator projectLocator = (ProjectClassLocator)locator;
            URL projectSourceURL = projectLocator.getProjectSourceURL(fqClassName, true);
            if (projectSourceURL == null)
            {
                // A class found only outside the project gives null.
                URL nonProjectSourceURL = projectLocator.getNonProjectSourceURL(fqClassName);

                // the class comes from a source outside the project
                if (nonProjectSourceURL != null)
                    return null;
                          
                // else get the SourceClass and check that its file lies
                // on the project's source paths
                else
                {
                    // Neither lookup placed the class, so the owning file's location decides.
                    sourceClass = getSourceClass(fqClassName);
                    SourceFile sourceFile = sourceClass.getOwningSourceFile();
                    URL sourceURL = sourceFile.getURL();
                    if (isProjectSourceURL(sourceURL))
                        return sourceClass;
                    else
                        return null;
                }
            }
             
            // projectSourceURL != null, the class comes from the project
            else
                return getSourceClass(fqClassName);
        }
        return null;
    }

    /*
     * This does a search through the source paths of the given Project
     * and the projects it depends on.
     */
    protected boolean isProjectSourceURL(URL sourceURL)
    {
        // Projects already visited are skipped.
        List<Project> processList = new ArrayList<Project>();
        processList.add(_project);
        List<Project> doneList = new ArrayList<Project>();
         
        while(processList.size() > 0) 
        {
            Project checkProject = processList.remove(0);
            doneList.add(checkProject);
            URLPath path = ProjectClassLocator.getSourcePathFor(checkProject);
            if (pathContainsURL(path, sourceURL))
                return true;
            
            Collection dependencies = ProjectClassLocator.getDependentsFor(checkProject);
            for (Iterator iter = dependencies.iterator(); iter.hasNext(); )
            {
                Object dependent = iter.next();
                // skip over non-project lib deps
                if (dependent == null || !(dependent instanceof ProjectLibrary))
                    continue;
                
                ProjectLibrary projectLibrary = (ProjectLibrary)dependent;
                Project dependentProject = (Project)projectLibrary.getSource();
                // doneList stops cycles; a project queued twice before being processed is only
                // checked again.
                if (doneList.contains(dependentProject))
                    continue;
                processList.add(dependentProject);
            }
        }
        
        return false;
    }
    
    protected static boolean pathContainsURL(URLPath path, URL url)
    {
        URL[] pathURLs = path.getEntries();
        // An empty path with no entries contains no URL.
        int count = pathURLs != null ? pathURLs.length : 0;
        for (int i = 0; i < count; i++)
        {
            if (URLFileSystem.isBaseURLFor(pathURLs[i], url))
            {
                return true;
            }
        }
        
        return false;
    }
    
    private void fetchTargetJdkVersion()
    {
      BuildSystemConfiguration buildSysConfig = BuildSystemConfiguration.getInstance(_project);
      int j2se;
      if (buildSysConfig.isJDK15OrHigher())
      {
        j2se = 3;
      }
      else
      {
        j2se = 2;
      }
      _j2se = j2se;
    }

    protected int getTargetJdkVersion()
    {
        return _j2se;
    }
  }
