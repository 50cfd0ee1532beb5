/*
 * Creates, caches and hands out audit model adapters for IDE elements and URLs, arranged as root,
 * workspace, project, directory and file adapters. Requests enter through addModelAdapters, which
 * turns folders, directory URLs and locatable elements into content directories taken from a
 * per-workspace/project content cache, then delegates to getOrCreateModelAdapters. That method
 * looks adapters up by a Key built from workspace, project, path and depth. On a miss it creates
 * them through the model types the type factory returns, first getting or creating the containing
 * workspace, project and parent directory adapters by recursion. Content caches are built lazily
 * from content root factories and filters, so a working set must be set before the first cache is
 * built, and close releases every cached adapter.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryElement;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentCache;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ContentRoot;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditLogger;

/**
 * Model factory implementation to be associated with the
 * audit manager.
 * 
 */
public class DefaultModelFactory implements ModelFactory {
    private static final Log LOG = new Log("model");

    /**
     * Element cache key.
     */
    static class Key {
        /**
         * k1 holds the workspace label, k2 the project label and k3 the platform path; every
         * constructor chains back to the no-argument one, so parts a key does not use stay empty
         * strings.
         */
        private String k1, k2, k3 = "";
        private int depth;
        /**
         * Precomputed hash that grows as the constructors chain: each added part multiplies the
         * previous value by 37 and adds its own hash, e.g. workspace hash 5 and project hash 3
         * give 5 * 37 + 3 = 188.
         */
        private int code;

        /**
         * Key of the model root.
         */
        public Key() {
            // All parts empty, depth 0 and code 0; this is the key the root adapter is stored
            // under.
            k2 = k1 = "";
        }

        /**
         * @param workspace
         *            workspace
         */
        public Key(Element workspace) {
            this();
            // A null workspace leaves every part empty and code 0, so the resulting key equals the
            // root key.
            if (workspace != null) {
                k1 = workspace.getLongLabel();
                code = k1.hashCode();
            }
            k2 = k3 = "";
        }

        /**
         * @param workspace
         *            workspace
         * @param project
         *            project
         */
        public Key(Workspace workspace, Element project) {
            this(workspace);
            if (project != null) {
                k2 = project.getLongLabel();
                code = code * 37 + k2.hashCode();
            }
        }

        /**
         * @param workspace
         *            workspace
         * @param project
         *            project
         * @param url
         *            URL
         */
        public Key(Workspace workspace, Project project, URL url) {
            this(workspace, project);
            // The URL is stored as its platform path name, so two URLs that map to the same path
            // produce equal keys.
            k3 = URLFileSystem.getPlatformPathName(url);
            code = code * 37 + k3.hashCode();
        }

        /**
         * @param workspace
         *            workspace
         * @param project
         *            project
         * @param url
         *            URL
         * @param depth
         *            directory depth (if path is a directory)
         */
        public Key(Workspace workspace, Project project, URL url, int depth) {
            this(workspace, project, url);
            this.depth = depth;
            // Depth separates the same directory URL when it is seen at different depths within
            // the content cache.
            code = code * 37 + depth;
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof Key == false) {
                return false;
            }
            Key that = (Key) object;
            // Compares the same four fields that feed code, which keeps equals consistent with
            // hashCode.
            return k1.equals(that.k1) && k2.equals(that.k2) && k3.equals(that.k3) && depth == that.depth;
        }

        @Override
        public int hashCode() {
            return code;
        }
    }

    /**
     * Counter shared by every factory instance; each constructor takes the next value as its own
     * generation.
     */
    private static volatile int generations = 0;

    /**
     * Several adapters may share one key, one per model type that created an adapter; a key with
     * an entry means creation already ran for it.
     */
    private final MultiMap<Key, ModelAdapter> modelsByKey;

    /**
     * Keyed by workspace and project only, with no path, so one cache serves every file and
     * directory of a project.
     */
    private final Map<Key, ContentCache> contentSetCaches;

    private final ModelTypeFactory typeFactory;

    private final RootModelAdapter root;

    /**
     * Null means no working-set filtering; the all-files working set is never stored here.
     */
    private WorkingSet workingSet;

    /**
     * Limit in bytes; a longer file gets only the unauditable file model type.
     */
    private long maximumFileSize;

    private Map configurationAttributes;

    private int generation;

    /**
     * Create a factory over the given type factory.
     * 
     * @param factory
     *            factory
     * @param configurationAttributes
     *            configruation attributes
     */
    DefaultModelFactory(ModelTypeFactory factory, Map configurationAttributes) {
        modelsByKey = new MultiMap<Key, ModelAdapter>();
        contentSetCaches = new HashMap<Key, ContentCache>();
        typeFactory = factory;
        if (configurationAttributes == null) {
            configurationAttributes = new HashMap<Object, Object>();
        }
        this.configurationAttributes = configurationAttributes;
        // The preference value is multiplied by one million and truncated, e.g. a preference of
        // 0.5 gives 500000 bytes.
        this.maximumFileSize = (long) (1E6f * AuditManager.getAuditManager().getPreferences().getMaximumFileSize());
        // The shared counter is read and incremented under a lock on the runtime class object.
        synchronized (getClass()) {
            generation = generations++;
        }

        // The root adapter is registered under the empty key so that close releases it along with
        // the others.
        root = new RootModelAdapter(this, typeFactory.getModelType(RootModelType.class));
        modelsByKey.add(new Key(), root);
        LOG.trace("created factory {0}, {1}", generation, configurationAttributes);
    }

    @Override
    public ModelTypeFactory getModelTypeFactory() {
        return typeFactory;
    }

    @Override
    public void setMaximumFileSize(long maximumFileSize) {
        this.maximumFileSize = maximumFileSize;
    }

    @Override
    public long getMaximumFileSize() {
        return maximumFileSize;
    }

    @Override
    public void setWorkingSet(WorkingSet workingSet) {
        if (workingSet != null) {
            // Choosing the all-files working set leaves the current value unchanged, which means
            // no extra filtering.
            if (!workingSet.getName().equals(WorkingSets.ALL_FILES_WORKING_SET_LABEL)) {
                LOG.trace("setting working set of {1} to {0}", this, workingSet.getName());
                // Existing caches were filtered without this working set, so changing it after the
                // first cache is built throws IllegalStateException.
                if (!contentSetCaches.isEmpty()) {
                    throw new IllegalStateException("caches already created");
                }
                this.workingSet = workingSet;
            }
        }
    }

    @Override
    public WorkingSet getWorkingSet() {
        return workingSet;
    }

    @Override
    public synchronized Location getModelRoot() {
        return root.getLocation();
    }

    @Override
    public ContentCache getContentSetCache(Project project, Workspace workspace) {
        // With a null project the key holds only the workspace, so one cache covers the workspace
        // as a whole.
        Key key = new Key(workspace, project);
        ContentCache cache = contentSetCaches.get(key);
        if (cache == null) {
            PatternFilters globalIgnoreFilters = GlobalIgnoreList.getPatternFilters();
            PatternFilters jprJwsFilters = ContentSet.getExcludeJprJwsFilters();
            PatternFilters workingSetFilters = null;
            // Working-set filters apply only when both a working set and a project exist; if the
            // working set has no filters for the project, an empty pattern filter over a new
            // HashStructure is used instead.
            if (workingSet != null && project != null) {
                workingSetFilters = (project != null) ? workingSet.getPatternFilters(project) : null;
                if (workingSetFilters == null) {
                    final HashStructure newInstance = HashStructure.newInstance();
                    workingSetFilters = PatternFilters.getInstance(newInstance);
                }
            }
            // Combines the JPR/JWS exclusions, the global ignore list and the working-set filters;
            // workingSetFilters is still null when there is no working set or project.
            IntersectedFilters filter = new IntersectedFilters(jprJwsFilters, globalIgnoreFilters, workingSetFilters);
            // Collecting into a set means a root reported by several factories is kept once, as
            // judged by ContentRoot equality.
            Set<ContentRoot> roots = new HashSet<ContentRoot>();
            for (ContentRootFactory rootFactory : typeFactory.getContentRootFactories()) {
                rootFactory.getRoots(workspace, project, filter, roots);
            }
            cache = new DefaultContentCache(new ArrayList<ContentRoot>(roots));
            contentSetCaches.put(key, cache);
        }
        return cache;
    }

    @Override
    public Collection<ModelAdapter> getModelAdapters(Element element, URL url, Project project, Workspace workspace) {
        // Returns a new list each call, so callers may change it freely.
        Collection<ModelAdapter> models = new ArrayList<ModelAdapter>();
        addModelAdapters(models, element, url, project, workspace);
        return models;
    }

    /**
     * Get model adapters.
     * 
     * @param models
     *            returned model adapters
     * @param element
     *            element or <code>null</code>
     * @param url
     *            URL or <code>null</code> if element not <code>null</code>
     * @param project
     *            containing project
     * @param workspace
     *            containing workspace
     */
    public void addModelAdapters(Collection<ModelAdapter> models, Element element, URL url, Project project,
            Workspace workspace) {
        LOG.trace("getting model adapters for element {0}, url {1}, project {2}, workspace {3}", element, url, project,
                workspace);
        // Relative directory elements need a workspace to find their content cache; without one,
        // nothing is added.
        if (element instanceof RelativeDirectoryElement) {
            if (workspace == null) {
                return;
            }
            ContentCache cache = getContentSetCache(project, workspace);
            RelativeDirectoryElement folder = (RelativeDirectoryElement) element;
            // The relative path is dotted like a package: "a.b" is the directory a/b.
            String path = folder.getRelativePath().replace('.', '/');
            for (URL rootUrl : folder.getRootDirectories().asList()) {
                // Each root directory is joined with the slash path, e.g. root .../src/ and
                // relative path a.b give the directory URL .../src/a/b/.
                url = URLFactory.newDirURL(rootUrl, path);
                // A directory URL can lie under several content roots, and each matching content
                // directory gets its own adapters.
                Collection<ContentDirectory> directories = cache.getDirectories(url);
                for (ContentDirectory directory : directories) {
                    getOrCreateModelAdapters(models, directory, directory.getURL(), project, workspace);
                }
            }
        } else if (url == null) {
            // Without a URL, a Workspaces element maps to the root adapter, a Locatable element
            // supplies its own URL, and any other element adds nothing.
            if (element instanceof Workspaces) {
                models.add(root);
            } else if (element instanceof Locatable) {
                url = ((Locatable) element).getURL();
                if (url != null) {
                    // Directory URLs are expanded into content directories from the cache; any
                    // other URL is treated as a file.
                    if (URLFileSystem.isDirectoryPath(url) || URLFileSystem.isDirectory(url)) {
                        ContentCache cache = getContentSetCache(project, workspace);
                        Collection<ContentDirectory> directories = cache.getDirectories(url);
                        for (ContentDirectory directory : directories) {
                            getOrCreateModelAdapters(models, directory, directory.getURL(), project, workspace);
                        }
                    } else {
                        getOrCreateModelAdapters(models, element, url, project, workspace);
                    }
                }
            }
        } else {
            // Here the element may be null; getOrCreateModelAdapters then resolves it from the
            // URL.
            getOrCreateModelAdapters(models, element, url, project, workspace);
        }
        LOG.trace("got models {0} for {1}", models, element);
    }

    @Override
    public <T extends ModelAdapter> ModelAdapter getModelAdapter(Class<T> type, URL url, Project project,
            Workspace workspace) {
        // Passes a null element, so the element is resolved from the URL; the match is on the
        // exact adapter class, not a subclass, and null is returned when nothing matches.
        Collection<ModelAdapter> models = getModelAdapters(null, url, project, workspace);
        for (ModelAdapter model : models) {
            if (model.getClass().equals(type)) {
                return model;
            }
        }
        return null;
    }

    @Override
    public Collection<ModelAdapter> getContainedModelAdapters(Element element, URL url, ContainerModelAdapter container) {
        Collection<ModelAdapter> models = new ArrayList<ModelAdapter>();
        addModelAdapters(models, element, url, container.getProject(), container.getWorkspace());
        Iterator<ModelAdapter> i = models.iterator();
        while (i.hasNext()) {
            ModelAdapter model = i.next();
            // Keeps only adapters whose containing adapter is this very container instance,
            // compared by identity.
            if (container != model.getContainingAdapter()) {
                i.remove();
            }
        }
        return models;
    }

    @Override
    public synchronized void close() {
        LOG.trace("releasing factory {0} models", generation);
        // Releases every cached adapter, including the root, and then empties the map; the content
        // caches are kept.
        for (Collection<ModelAdapter> list : modelsByKey.values()) {
            for (ModelAdapter model : list) {
                model.release();
            }
        }
        this.modelsByKey.clear();
        LOG.trace("completed releasing factory {0} models", generation);
    }

    @Override
    public Object getAttribute(Object key) {
        // Never null: the constructor replaces a null attribute map with an empty one.
        return configurationAttributes.get(key);
    }

    @Override
    public Map getAttributes() {
        return configurationAttributes;
    }

    /**
     * @return generation
     */
    public int getGeneration() {
        return generation;
    }

    /**
     * @param models
     *            returned model adapters
     * @param element
     *            element
     * @param url
     *            URL
     * @param project
     *            containing project
     * @param workspace
     *            containing workspace
     */
    public void getOrCreateModelAdapters(Collection<ModelAdapter> models, Element element, URL url, Project project,
            Workspace workspace) {
        assert LOG.trace("get or create element {0}, url {1}, project {2}, workspace {3}", element, url, project,
                workspace);
        // A null URL is allowed only for a Workspaces element.
        assert url != null || element instanceof Workspaces;
        // A null element is resolved from the URL: an existing node is reused, a regular file gets
        // a node created, a directory is expanded into content directories, and a URL that is none
        // of these adds nothing.
        if (element == null) {
            element = NodeFactory.find(url);
            if (element == null) {
                if (URLFileSystem.isRegularFile(url)) {
                    try {
                        element = NodeFactory.findOrCreate(url);
                    } catch (RuntimeException e) {
                        // If creating the node fails, the failure is logged and no adapters are
                        // added for this URL.
                        LOG.trace("findOrCreate failed for {0}: {1}", url, e);
                        return;
                    }
                } else {
                    if (URLFileSystem.isDirectoryPath(url) || URLFileSystem.isDirectory(url)) {
                        assert workspace != null;
                        ContentCache cache = getContentSetCache(project, workspace);
                        Collection<ContentDirectory> directories = cache.getDirectories(url);
                        for (ContentDirectory directory : directories) {
                            // Each content directory is passed with the requested URL, so its key
                            // combines that URL with the directory's depth.
                            getOrCreateModelAdapters(models, directory, url, project, workspace);
                        }
                        LOG.trace("got or created {0} from {1}", models, url);
                        return;
                    }
                    LOG.trace("element null and URL does not exist: {0}", url);
                    return;
                }
            }
        }
        if (element == root.getElement()) {
            models.add(root);
        } else if (element instanceof Workspace) {
            Key key = new Key(element);
            Collection<ModelAdapter> existingModels = modelsByKey.get(key);
            // When the type factory returns no types, nothing is stored under the key, so creation
            // is tried again on the next request.
            if (existingModels == null) {
                LOG.trace("creating workspace {0}", element);
                Collection<? extends ModelType> types = typeFactory.getModelTypes(element);
                for (ModelType type : types) {
                    ModelAdapter model = type.createModelAdapter(this, element, url, null, null, null);
                    modelsByKey.add(key, model);
                    models.add(model);
                }
            } else {
                LOG.trace("getting workspace {0}", element);
                models.addAll(existingModels);
            }
        } else if (element instanceof Project) {
            // Project keys need a workspace; without one, nothing is added.
            if (workspace == null) {
                return;
            }
            Key key = new Key(workspace, element);
            Collection<ModelAdapter> existingModels = modelsByKey.get(key);
            if (existingModels == null) {
                LOG.trace("creating project {0}", element);
                WorkspaceModelAdapter workspaceModel = null;
                Collection<ModelAdapter> containers = new ArrayList<ModelAdapter>();
                // The workspace adapter is fetched, or created, first because it is the container
                // passed to each project adapter; if it cannot be found, IllegalStateException is
                // thrown.
                getOrCreateModelAdapters(containers, workspace, workspace.getURL(), null, null);
                for (ModelAdapter container : containers) {
                    if (container instanceof WorkspaceModelAdapter) {
                        workspaceModel = (WorkspaceModelAdapter) container;
                        break;
                    }
                }
                if (workspaceModel == null) {
                    throw new IllegalStateException("cannot get model for workspace " + workspace);
                }
                Collection<? extends ModelType> types = typeFactory.getModelTypes(element);
                for (ModelType type : types) {
                    ModelAdapter model = type.createModelAdapter(this, element, url, null, null, workspaceModel);
                    modelsByKey.add(key, model);
                    models.add(model);
                }
            } else {
                LOG.trace("getting project {0}", element);
                models.addAll(existingModels);
            }
        } else if (element instanceof ContentDirectory) {
            if (workspace == null) {
                return;
            }
            ContentDirectory directory = (ContentDirectory) element;
            int depth = directory.getDepth();
            Key key = new Key(workspace, project, url, depth);
            Collection<ModelAdapter> existingModels = modelsByKey.get(key);
            if (existingModels == null) {
                // Null when no project is given; the adapter is then created with no project
                // container.
                ProjectModelAdapter projectModel = getOrCreateProjectModelAdapter(workspace, project);
                DirectoryModelAdapter directoryModel = null;
                LOG.trace("getting parent directory for {1} at depth {0}", depth, url);
                // Depth-0 directories sit at the top of a content root and have no parent adapter;
                // deeper ones recurse to their parent, so a depth-2 directory first gets or
                // creates adapters for its depth-1 and depth-0 ancestors.
                if (depth > 0) {
                    ContentCache cache = getContentSetCache(project, workspace);
                    ContentDirectory parentDirectory = cache.getContainingDirectory(directory);
                    Collection<ModelAdapter> containers = new ArrayList<ModelAdapter>();
                    getOrCreateModelAdapters(containers, parentDirectory, parentDirectory.getURL(), project, workspace);
                    assert !containers.isEmpty();
                    // The loop does not stop early, so if there are several directory adapters,
                    // the last one found becomes the parent.
                    for (ModelAdapter container : containers) {
                        if (container instanceof DirectoryModelAdapter) {
                            directoryModel = (DirectoryModelAdapter) container;
                            assert container.getDirectory().getDepth() == directory.getDepth() - 1;
                        }
                    }
                }
                LOG.trace("got parent directory {0} for {1}", directoryModel, url);
                Collection<? extends ModelType> types = typeFactory.getModelTypes(element);
                for (ModelType type : types) {
                    try {
                        // A type that does not take the element as a root element type is given
                        // the node for the URL instead of the content directory.
                        if (!type.isRootElementType(element)) {
                            element = NodeFactory.findOrCreate(url);
                        }
                        LOG.trace("creating model adapter for {0} in {1} of type {2}", url, directoryModel, type);
                        ModelAdapter model = type.createModelAdapter(this, element, url, directoryModel, projectModel,
                                getOrCreateWorkspaceModelAdapter(workspace));
                        modelsByKey.add(key, model);
                        models.add(model);
                        LOG.trace("got model {0} for {1}", model, url);
                    } catch (Exception e) {
                        // A failure in one type is logged, and the remaining types are still
                        // tried.
                        AuditLogger.error("node {0} nominally containing element {1} not created: {2}", e, url,
                                element, e);
                    }
                }
            } else {
                LOG.trace("getting directory or file models {0}", existingModels);
                models.addAll(existingModels);
            }
        } else {
            if (workspace == null) {
                return;
            }
            // File keys carry no depth, so a file gets one set of adapters however many content
            // directories contain it.
            Key key = new Key(workspace, project, url);
            Collection<ModelAdapter> existingModels = modelsByKey.get(key);
            if (existingModels == null) {
                LOG.trace("getting parent directory for {0}", url);
                ProjectModelAdapter projectModel = getOrCreateProjectModelAdapter(workspace, project);
                ContentCache cache = getContentSetCache(project, workspace);
                Collection<ContentDirectory> directories = cache.getDirectories(url);
                // A URL outside every content root adds nothing.
                if (directories.isEmpty()) {
                    return;
                }
                // Picks the shallowest containing directory, keeping the first one on ties, e.g.
                // candidates at depths 2 and 0 give the depth-0 one.
                Iterator<ContentDirectory> i = directories.iterator();
                ContentDirectory preferredDirectory = i.next();
                while (i.hasNext()) {
                    ContentDirectory directory = i.next();
                    if (preferredDirectory.getDepth() > directory.getDepth()) {
                        preferredDirectory = directory;
                    }
                }
                DirectoryModelAdapter directoryModel = null;
                LOG.trace("getting parent directory for {0}", url);
                Collection<ModelAdapter> containers = new ArrayList<ModelAdapter>();
                // The parent directory URL is paired with the chosen content directory, so the
                // parent adapter is keyed by that URL and the directory's depth.
                URL directoryUrl = URLFileSystem.getParent(url);
                getOrCreateModelAdapters(containers, preferredDirectory, directoryUrl, project, workspace);
                for (ModelAdapter container : containers) {
                    if (container instanceof DirectoryModelAdapter) {
                        directoryModel = (DirectoryModelAdapter) container;
                    }
                }
                LOG.trace("got parent directory {0} for {1}", directoryModel, url);
                Collection<? extends ModelType> types;
                // A file longer than the limit gets only the unauditable type, e.g. with a limit
                // of 1000000 a 1500000-byte file is not given its normal types.
                if (URLFileSystem.getLength(url) <= maximumFileSize) {
                    types = typeFactory.getModelTypes(element);
                } else {
                    types = Collections.singletonList((ModelType) typeFactory
                            .getModelType(UnauditableFileModelType.class));
                }
                for (ModelType type : types) {
                    try {
                        if (!type.isRootElementType(element)) {
                            element = NodeFactory.findOrCreate(url);
                        }
                        // Types that reject the file here add no adapter, and nothing is stored
                        // under the key for them.
                        if (type.isAuditable(element, preferredDirectory, project, workspace)) {
                            LOG.trace("creating model adapter for {0} in {1} of type {2}", url, directoryModel, type);
                            ModelAdapter model = type.createModelAdapter(this, element, url, directoryModel,
                                    projectModel, getOrCreateWorkspaceModelAdapter(workspace));
                            modelsByKey.add(key, model);
                            models.add(model);
                            LOG.trace("got model {0} for {1}", model, url);
                        }
                    } catch (Exception e) {
                        AuditLogger.error("node {0} nominally containing element {1} not created: {2}", e, url,
                                element, e);
                    }
                }
            } else {
                LOG.trace("getting directory or file models {0}", existingModels);
                models.addAll(existingModels);
            }
        }
        LOG.trace("got or created {0}", models);
    }

    /**
     * Returns the first workspace adapter for the workspace, creating it if needed, or null for a
     * null workspace or when none was created.
     */
    private WorkspaceModelAdapter getOrCreateWorkspaceModelAdapter(Workspace workspace) {
        if (workspace != null) {
            Collection<ModelAdapter> containers = new ArrayList<ModelAdapter>();
            getOrCreateModelAdapters(containers, workspace, workspace.getURL(), null, null);
            for (ModelAdapter container : containers) {
                if (container instanceof WorkspaceModelAdapter) {
                    return (WorkspaceModelAdapter) container;
                }
            }
        }
        return null;
    }

    /**
     * Passes the workspace so the project key can be built, and returns null for a null project or
     * when no project adapter results.
     */
    private ProjectModelAdapter getOrCreateProjectModelAdapter(Workspace workspace, Project project) {
        if (project != null) {
            Collection<ModelAdapter> containers = new ArrayList<ModelAdapter>();
            getOrCreateModelAdapters(containers, project, project.getURL(), null, workspace);
            for (ModelAdapter container : containers) {
                if (container instanceof ProjectModelAdapter) {
                    return (ProjectModelAdapter) container;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The generation number is what appears where log messages format this factory.
        return String.valueOf(generation);
    }

}
