/*
 * Answers version-control questions about which directories and files belong to the open
 * workspaces and projects, and lists the URLs of a project or a workspace. It keeps snapshot lists
 * of the workspaces and their projects, plus a bounded cache of directory answers. An IDE observer
 * is attached once, after all addins load or on first use. It rebuilds the snapshots when
 * workspaces or projects are added or removed, and clears the cache when a project opens or its
 * content providers path changes. The snapshot lists and cache are created only by the first
 * isControlledDirectory call. The membership checks and iterators read the IDE model directly and
 * never use the cache.
 */
package oracle.jdevimpl.vcs;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.ContentLevel;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.net.VirtualFileSystemHelper;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.vcs.VCSManager;
import oracle.ideimpl.index.file.ActiveRootManager;
import oracle.ideimpl.index.util.ContentSetRoot;
import oracle.javatools.util.CompositeIterator;
import oracle.javatools.util.Maps;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.vcs.spi.VCSApplicationSystem;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.util.IdeObserver;

public class ApplicationSystemAddin extends VCSApplicationSystem implements Addin {
    /**
     * Capacity handed to the CacheMap that bounds how many directory answers are kept at once.
     */
    private static final int         CACHE_SIZE = 1000;

    /**
     * Shared instance, looked up from the AddinManager on first request unless setInstance has
     * already supplied one.
     */
    private static ApplicationSystemAddin _instance;
    /**
     * Maps a wrapped directory URL to its isControlledDirectory answer, caching both true and
     * false. It stays null until lazyInitialize runs, which is why invalidateCache checks for
     * null.
     */
    private Map<VCSHashURL, Boolean> _cache;
    /**
     * Snapshot of the open workspaces, also used as the lock when it is rebuilt or scanned.
     */
    private Collection<Workspace>    _workspaces;
    /**
     * Snapshot of every project in the workspace snapshot, also used as its own lock.
     */
    private Collection<Project>      _projects;

    /**
     * Both flags are read and written only inside synchronized methods on this instance.
     */
    private boolean                  _initialized;
    private boolean                  _attached;

    /**
     * The lookup is not synchronized. Concurrent first calls may each query the AddinManager, and
     * the last result is kept.
     */
    public static final ApplicationSystemAddin getInstance() {

        if (_instance == null) {
            _instance =
                    AddinManager.getAddinManager().getAddin(ApplicationSystemAddin.class);
        }
        return _instance;
    }

    public static final void setInstance(ApplicationSystemAddin instance) {
        _instance = instance;
    }

    /**
     * Attaching is deferred until every addin has loaded. The listener removes itself after its
     * first call, so it runs only once.
     */
    public void initialize() {
        Ide.addIdeListener(new IdeAdapter() {
                public final void addinsLoaded(IdeEvent ie) {
                    lazyAttach();
                    Ide.removeIdeListener(this);
                }
            });
    }

    /**
     * Order matters here: the cache exists before anything can invalidate it, the observer is
     * attached (a no-op if addinsLoaded already did it), and the snapshots are filled. Only then
     * is _initialized set, so observer events are ignored until the lists exist.
     */
    private final synchronized void lazyInitialize() {
        if (_initialized) {
            return;
        }

        _cache = Collections.synchronizedMap(new Maps.CacheMap(CACHE_SIZE, Maps.CacheMap.NONCANONICAL));
        _workspaces = new ArrayList();
        _projects = new ArrayList();

        lazyAttach();

        updateApplicationSystems();

        _initialized = true;
    }

    /**
     * The _attached guard keeps a second observer from being created, whether the call comes from
     * addinsLoaded or from lazyInitialize.
     */
    private final synchronized void lazyAttach() {
        if (_attached) {
            return;
        }

        IdeObserver ideObserver = new IdeObserver() {
                protected void updateImpl(Object source, UpdateMessage updateMessage) {
                    // Events arriving before initialization are dropped, because the snapshot
                    // lists and cache are still null at that point.
                    if (!isInitialized()) {
                        return;
                    }

                    final int msgId = updateMessage.getMessageID();
                    // Either a workspace was added or removed (children of Workspace collection)
                    // or a project was added to or removed from a workspace (children of Workspace).
                    // Either way, refresh the workspace and project lists
                    if ((source == Ide.getWorkspaces() || (source instanceof Workspace)) &&
                        (msgId == UpdateMessage.CHILD_ADDED ||
                         msgId == UpdateMessage.CHILD_REMOVED)) {

                        updateApplicationSystems();
                    }

                    // A project has just been opened
                    if (msgId == UpdateMessage.OBJECT_OPENED && source instanceof Project) {
                        // Opening a project makes its libraries and content available, and
                        // isControlledDirectory relies on these, so every cached answer is
                        // discarded.
                        invalidateCache();
                    }
                    else if (msgId == UpdateMessage.PROPERTY_SET &&
                             updateMessage.containsProperty("contentProvidersPath")) {
                        // The content providers of a project have changed
                        invalidateCache();
                    }
                }

                // Restricts the observer to the workspace collection, individual workspaces and
                // projects, which are the only sources updateImpl acts on.
                protected boolean canAttach(Element e) {
                    return e == Ide.getWorkspaces() ||
                        e instanceof Workspace ||
                        e instanceof Project;
                }
            };

        ideObserver.startObserving();
        _attached = true;
    }

    private final synchronized boolean isInitialized() {
        return _initialized;
    }

    /**
     * Rebuilds both snapshots under nested locks, taking _workspaces before _projects. For
     * example, one workspace holding two projects yields one workspace entry and two project
     * entries. The cache is cleared afterwards because its answers were computed from the old
     * lists.
     */
    private final void updateApplicationSystems() {
        synchronized (_workspaces) {
            _workspaces.clear();
            _workspaces.addAll(Ide.getWorkspaces().workspaces());
            synchronized (_projects) {
                _projects.clear();
                for (Workspace workspace : _workspaces) {
                    _projects.addAll(workspace.projects());
                }
            }
        }
        
        invalidateCache();
    }

    /**
     * Requires a directory URL and throws IllegalArgumentException otherwise. Checks run from
     * cheapest to costliest: cache, index roots, global ignore list, project directories and
     * libraries, then workspace directories and artifact directories. Every computed answer is
     * stored through cacheAndGet.
     */
    public final boolean isControlledDirectory(URL url) {
        lazyInitialize();
        if (!URLFileSystem.isDirectoryPath(url)) {
            throw new IllegalArgumentException("URL is not a directory path: " +
                                               url);
        }
        // A URL inside an archive is judged by the directory holding the archive. For example, a
        // path inside lib/a.jar is treated as lib/.
        if (JarUtil.isJarURL(url)) {
          url = URLFileSystem.getParent(JarUtil.getJarFileURL(url));
        }
        final VCSHashURL hashURL = new VCSHashURL(url);
        // A stored false is returned just like a stored true, so a negative answer is not
        // recomputed until the cache is cleared.
        Boolean cached = _cache.get(hashURL);
        if (null != cached) {
          return cached;
        }
        else {
          /* Do the more exhaustive checks. */
          Collection<ContentSetRoot> containers = ActiveRootManager.getInstance().getRootsContaining(url);
          if (null != containers && !containers.isEmpty()) {
            return cacheAndGet(hashURL, true);
          }
          else {
            // Ignored directories are recorded as uncontrolled, skipping the project and workspace
            // scans.
            if (GlobalIgnoreList.isGloballyIgnored(url)) {
              return cacheAndGet(hashURL, false);
            }
            else {
              /* If the url is the parent directory of a project then it is controlled.
               * The check for the workspace parent URL is done below.
               */
              synchronized (_projects) {
                for (final Project project : _projects) {
                  if (URLFileSystem.equals(URLFileSystem.getParent(project.getURL()), url)) {
                    return cacheAndGet(hashURL, true);
                  }
                  // Closed projects only match on their own directory. Their library paths are not
                  // examined.
                  if (!project.isOpen()) {
                    continue;
                  }
                  final JProjectLibraries projectLibraries = JProjectLibraries.getInstance(project);
                  // The JDK is tested like any other library; a null JDK simply yields false from
                  // the Library overload.
                  if (isWithinLibraryPath(projectLibraries.getJDK(), url)) {
                    return cacheAndGet(hashURL, true);
                  }
                  for (Library library : projectLibraries.getLibraries()) {
                    if (isWithinLibraryPath(library, url)) {
                      return cacheAndGet(hashURL, true);
                    }
                  }
                }
              }

              synchronized (_workspaces) {
                for (final Workspace workspace : _workspaces) {
                    if (URLFileSystem.equals(URLFileSystem.getParent(workspace.getURL()), url)) {
                        return cacheAndGet(hashURL, true);
                    }
                    else {
                        // Artifact paths are resolved against the workspace directory. They count
                        // only when the resolved URL is a directory path and is a base of the
                        // queried URL.
                        for (final String relPath : getWorkspaceArtifactPaths()) {
                            final URL artifactURL =
                                    URLFactory.newURL(URLFileSystem.getParent(workspace.getURL()), relPath);
                            if (URLFileSystem.isDirectoryPath(artifactURL)) {
                                if (URLFileSystem.isBaseURLFor(artifactURL, url)) {
                                    return cacheAndGet(hashURL, true);
                                }
                            }
                        }
                    }
                }
              }
              // Nothing matched, so a negative answer is cached.
              return cacheAndGet(hashURL, false);
            }
          }
        }
    }
    
    /**
     * Tests the class path, then the source path, then the doc path. A null library is never a
     * match.
     */
    private final boolean isWithinLibraryPath(Library library, URL url) {
      if (library == null) {
        return false;
      }
      if (isWithinLibraryPath(library.getClassPath(), url)) {
        return true;
      }
      if (isWithinLibraryPath(library.getSourcePath(), url)) {
        return true;
      }
      if (isWithinLibraryPath(library.getDocPath(), url)) {
        return true;
      }
      return false;
    }

    /**
     * Each path entry is reduced to a directory first. A jar URL becomes the jar file's URL, and a
     * non-directory entry becomes its parent. For example, a jar URL under lib/x.jar becomes
     * lib/x.jar and then lib/, so lib/ and anything below it match.
     */
    private final boolean isWithinLibraryPath(URLPath path, URL url) {
      if (path == null) {
        return false;
      }
      for (URL aPath : path.asList()) {
        if (JarUtil.isJarURL(aPath)) {
          try {
            aPath = JarUtil.getJarFileURL(aPath);
          }
          catch (IllegalArgumentException iae){
           continue;
          }
        }
        if (!URLFileSystem.isDirectoryPath(aPath)) {
          //Use the directory containing a file entry
          aPath = URLFileSystem.getParent(aPath);
        }
        if (URLFileSystem.isBaseURLFor(aPath, url)) {
          return true;
        }
      }
      return false;
    }
    
    /**
     * Lets each return statement in isControlledDirectory record its answer and return it in one
     * step.
     */
    private final boolean cacheAndGet(VCSHashURL url, boolean value) {
      _cache.put(url, value);
      return value;
    }

    final void invalidateCache() {
      if (_cache != null) { _cache.clear(); }
    }

    /**
     * Closed projects have no members. A URL directly inside the project's directory is a member
     * only if it is a file that is not globally ignored, so subdirectories there are excluded. Any
     * other URL is decided by the proxy's content set when a proxy is given, or else by all of the
     * project's contents.
     */
    public boolean canProjectHaveMember(Project project,
                                        ContentSetProxy proxy,
                                        URL url) {
        if (!project.isOpen())
            return false;

        // First, check if we're within the project directory
        if (URLFileSystem.equals(URLFileSystem.getParent(url), URLFileSystem.getParent(project.getURL())))
            return !GlobalIgnoreList.isGloballyIgnored(url) &&
                    !URLFileSystem.isDirectoryPath(url);

        // Otherwise, check the content set
        ContentSet contents = proxy != null ? proxy.getContentSet(project) : ProjectContent.getInstance(project).getAllContents();
        return contents.canHaveMember(url);
    }
    
    /**
     * Closed workspaces have no members. Each child project's rule is tried first, then exact
     * matches against a child's locatable URL. After that come the workspace file, anything under
     * an artifact path, and finally plain files directly in the workspace directory.
     */
    public boolean canWorkspaceHaveMember(Workspace workspace, ContentSetProxy proxy, URL url) {
        if (!workspace.isOpen())
            return false;

        // First, check for projects
        for (Iterator itr = workspace.getChildren(); itr.hasNext();) {
            Object o = itr.next();
            if (o instanceof Project) {
                if (canProjectHaveMember((Project)o, proxy, url))
                    return true;
            }

            // An exact match with a child's URL is decided right here, even when the answer is
            // false because the URL is ignored.
            URL url2 = VCSModelUtils.getLocatableURL(o);
            if (url2 != null && URLFileSystem.equals(url, url2))
                return !GlobalIgnoreList.isGloballyIgnored(url);
        }
        
        // This ignore check comes after the children loop, so child projects apply their own rules
        // first.
        if ( GlobalIgnoreList.isGloballyIgnored(url) )
                return false;
        // The workspace file itself is a member
        if (URLFileSystem.equals(workspace.getURL(), url))
            return true;
        
        URL workspaceParent = URLFileSystem.getParent(workspace.getURL());
        // Unlike isControlledDirectory, this does not require the artifact URL to be a directory
        // path before testing it as a base.
        for (final String relPath : getWorkspaceArtifactPaths()) {
            if (URLFileSystem.isBaseURLFor(URLFactory.newURL(workspaceParent, relPath), url)) {
                return true;
            }
        }

        // Check for additional files within the workspace directory
        if (URLFileSystem.equals(workspaceParent, URLFileSystem.getParent(url)) &&
            !URLFileSystem.isDirectoryPath(url)) {
            return true;
        }

      // Everything else, including subdirectories of the workspace directory outside the artifact
      // paths, is not a member.
      return false;
    }
    
    /**
     * Relies on the registered VCS manager being a VCSManagerImpl, which supplies the
     * workspace-relative artifact paths.
     */
    private final Collection<String> getWorkspaceArtifactPaths() {
        return ((VCSManagerImpl)VCSManager.getVCSManager()).getWorkspaceArtifactPaths();
    }

    /**
     * Closed projects yield nothing. Open projects yield their content-set URLs first, followed by
     * the files found directly in the project directory.
     */
    public Iterator<URL> createProjectIterator(Project project, ListMode mode) {
        // If the project isn't open, return an empty iterator
        if (!project.isOpen()) {
            return Collections.<URL>emptySet().iterator();
        }

        return new CompositeIterator<URL>(new Iterator[] {
                createContentSetURLIterator(ProjectContent.getInstance(project).getAllContents(), mode),
                listProjectDirectoryURLs(project, mode).iterator()
        });
    }

    /**
     * The content level is built over the whole content set with no filters, and the iterator is
     * given no URL filter.
     */
    private final Iterator<URL> createContentSetURLIterator(ContentSet contentSet, final ListMode mode) {
        String relativePath = null;
        IntersectedFilters filters = null;
        URLFilter urlFilter = null;

        ContentLevel level =
                ContentLevel.newInstance(contentSet, filters);

        if (relativePath != null) {
            if (relativePath.equals("")) {
                urlFilter = null;
            }
            else {
                throw new IllegalStateException();
            }
        }

        return contentSet.new URLIterator(level, urlFilter) {
            // Called once for each level walked. Directories are included for the two modes that
            // allow them, files for the two modes that allow them.
            protected Collection<URL> getLevelFiles(ContentLevel curLevel) {
                List<URL> files = new ArrayList<URL>();
                // Add directories, if allowed.
                if (mode == ListMode.FILES_AND_DIRECTORIES ||
                    mode == ListMode.DIRECTORIES_ONLY) {
                    // Add root directory.
                    if (curLevel.getLevel() == 0) {
                        // Root directories are added only at level 0, so they appear once rather
                        // than at every level.
                        files.addAll(curLevel.getDirectoryURLPath().asList());
                    }
                    files.addAll(curLevel.getDirectoriesAsURLs());
                }
                // Add files, if allowed.
                if (mode == ListMode.FILES_AND_DIRECTORIES ||
                    mode == ListMode.FILES_ONLY) {
                    files.addAll(curLevel.getFiles());
                }
                return files;
            }
        };
    }

    /**
     * Lists the canonicalized project directory. An unreadable listing gives an empty set.
     * DIRECTORIES_ONLY also gives an empty result, because this method only contributes files.
     */
    private final Collection<URL> listProjectDirectoryURLs(Project project, ListMode mode) {
        URL projURL = URLFileSystem.getParent(project.getURL());

        URL [] urls = URLFileSystem.list(URLFileSystem.canonicalize(projURL));
        if (urls == null) return Collections.emptySet();

        Collection<URL> ret = new ArrayList<URL>();
        if (mode == ListMode.DIRECTORIES_ONLY) return ret;

        ret.addAll(Arrays.asList(urls));

        // Always filter the directories. Only list files that aren't globally ignored
        for (Iterator<URL> itr = ret.iterator(); itr.hasNext();) {
            URL url = itr.next();
            // Removes subdirectories and globally ignored files, leaving only plain, non-ignored
            // files.
            if (URLFileSystem.isDirectoryPath(url)) {
                itr.remove();
            } else if (GlobalIgnoreList.isGloballyIgnored(url)) {
                itr.remove();
            }
        }

        return ret;
    }

    /**
     * Output order is: the workspace file (unless DIRECTORIES_ONLY), then artifact and
     * workspace-directory URLs, then the children's locatable URLs. A closed workspace yields at
     * most the workspace file.
     */
    public Iterator<URL> createWorkspaceOnlyIterator(Workspace workspace,
                                                     ListMode mode) {
        Collection<URL> urls = new ArrayList<URL>();
        if (mode == ListMode.FILES_AND_DIRECTORIES ||
            mode == ListMode.FILES_ONLY) {
            urls.add(workspace.getURL());
        }
        // If the workspace isn't open, only the workspace file is returned
        if (!workspace.isOpen())
            return urls.iterator();

        // Add the workspace artifacts before any workspace children
        urls.addAll(
        listWorkspaceArtifactURLs(workspace, mode));


        for (Iterator itr = workspace.getChildren(); itr.hasNext();) {
            Object child = itr.next();
            URL url = VCSModelUtils.getLocatableURL(child);

            if (url == null)
                continue;

            if (mode == ListMode.FILES_AND_DIRECTORIES)
                urls.add(url);
            else if (mode == ListMode.FILES_ONLY ^ URLFileSystem.isDirectoryPath(url))
                urls.add(url);
        }

        return urls.iterator();
    }

    /**
     * Collects URLs under each artifact path first, then the plain files directly in the workspace
     * directory.
     */
    private final Collection<URL> listWorkspaceArtifactURLs(Workspace workspace,
                                                            ListMode mode) {

        Collection<URL> urls = new ArrayList<URL>();
        for (final String relPath : getWorkspaceArtifactPaths()) {
            collectWorkspaceArtifactURLs(
                    URLFactory.newURL(URLFileSystem.getParent(workspace.getURL()), relPath), urls, mode);
        }
        collectWorkspaceDirectoryURLs(workspace, urls, mode);
        return urls;
    }
    
    /**
     * Walks the tree depth-first, skipping paths that do not exist. A directory is still descended
     * into when the mode excludes it, so in FILES_ONLY mode the files below an artifact directory
     * are still listed.
     */
    private final void collectWorkspaceArtifactURLs(URL url, 
                                                    Collection urls,
                                                    ListMode mode) {

        // Artifact paths that are absent on disk contribute nothing and are not listed.
        if ( !URLFileSystem.exists(url)) {
          return;
        } 
        if (mode == ListMode.FILES_AND_DIRECTORIES ||
            (mode == ListMode.FILES_ONLY) ^ URLFileSystem.isDirectoryPath(url)) {
            urls.add(url);               
        }
        if (URLFileSystem.isDirectoryPath(url)) {
          
          URL[] contentURLs = URLFileSystem.list(url);
          for (int i = 0; i < contentURLs.length; ++i)
            collectWorkspaceArtifactURLs(contentURLs[i], urls, mode);
        }
    }
    
    
    /**
     * Adds only plain files directly in the workspace directory, so DIRECTORIES_ONLY gets nothing.
     * The directory is invalidated before it is listed, so the listing is not taken from an older
     * cached state.
     */
    private final void collectWorkspaceDirectoryURLs(Workspace workspace,
                                                     Collection urls,
                                                     ListMode mode) {
        if (mode == ListMode.DIRECTORIES_ONLY){
          return;
        }      
        
        URL workspaceDirURL = URLFileSystem.getParent(workspace.getURL());    
        VirtualFileSystemHelper.invalidateDirectory(workspaceDirURL);
              
        URL[] contentsURLs = URLFileSystem.list(workspaceDirURL);
            
        for (int i = 0; i < contentsURLs.length; ++i) {
            if (URLFileSystem.isDirectoryPath(contentsURLs[i])) {
                continue;                   
            }          
            
            // Files ending in .jws are skipped, since createWorkspaceOnlyIterator adds the
            // workspace file itself separately.
            if (URLFileSystem.getSuffix(contentsURLs[i]).equals(".jws")) {
                continue;
            }
            urls.add(contentsURLs[i]);
        }    
        
    }
}
