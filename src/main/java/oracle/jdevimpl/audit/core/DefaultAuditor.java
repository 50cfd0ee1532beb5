/*
 * Drives an audit over IDE content: callers add elements, nodes, constructs or URLs, which a model
 * factory resolves into Locations kept in one sorted list with no entry inside another, and
 * audit() then finds their common ancestor, binds the profile's analyzers and walks models and
 * constructs recursively from the model root. During the walk, analyzers are entered and exited
 * around each construct, and listeners get document, location, value and issue events in traversal
 * order. Violations are built in one reusable ViolationReporter and fired when each report ends.
 * After the walk, analyzer start-task methods may run background tasks whose violations are
 * drained from a queue until each task signals completion. The flags guarded by stateLock let
 * cancel() from another thread stop the walk at the next throwIfCancelled check; most setup
 * methods throw IllegalStateException while an audit runs.
 */
package oracle.jdevimpl.audit.core;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeCore;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.management.Memory;
import oracle.javatools.status.Issue;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.javatools.util.Pair;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.Assist;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.extension.DeferredExpression;
import oracle.jdeveloper.audit.extension.DeferredSetter;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.model.CompositeDependency;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Dependency;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.model.ProjectModelAdapter;
import oracle.jdevimpl.audit.model.UnauditableFileModelAdapter;
import oracle.jdevimpl.audit.model.WorkspaceModelAdapter;
import oracle.jdevimpl.audit.util.Strings;

/**
 * The Auditor implementation.
 */
public final class DefaultAuditor extends Auditor implements Runnable {
    /**
     * When the system property is true, every construct fires location entered and exited events,
     * even one with no presentation type; both traversal methods check it.
     */
    private static final boolean PRESENT_ALL = Boolean.getBoolean("audit.present.all");
    /**
     * Any non-null value adds a visible-issues count column to the metrics when at least one rule
     * is enabled; the value "all", in any case, also adds a column counting every issue.
     */
    private static final String SHOW_COUNTS =
        System.getProperty("audit.show.issue.counts");
    private static final char S = ','; // analyzer excludes separator
    /**
     * Fully qualified analyzer class names that audit() never enables, even when they have enabled
     * rules, metrics or assists; read once per class load from the property and split at S.
     */
    private static Set<String> analyzerExcludes; // initialized in the initializer

    private static final Log LOG = new Log("auditor");
    private static final Log LOG_CANCEL = new Log("auditor-cancel", "auditor");
    private static final Log LOG_HEAP = new Log("auditor-heap");
    private static final Log MEMORY_STATISTICS =
        new Log("memory-statistics", "log");
    private static final Log ANALYZER_STATISTICS = new Log("statistics", "log");
    private static final Log SUPPRESS_INTERNAL =
        new Log("suppress-internal");
    private static final FormatBundle BUNDLE =
        new FormatBundle(CoreBundle.class);

    
    static {
        // An absent property gives an empty set, so the membership test in audit() needs no null
        // check.
        String text = System.getProperty("audit.analyzer.excludes");
        if (text != null) {
            analyzerExcludes = new HashSet<String>(Strings.tokens(text, S));
        } else {
            analyzerExcludes = Collections.emptySet();
        }
    }

    /**
     * Supplies every model factory this auditor creates and resolves the ModelType class of each
     * fragment group into a ModelType.
     */
    private ModelTypeFactory typeFactory;

    /**
     * Model types whose presentation types have already been registered into typeList and typeMap;
     * a failed add means the type was seen before and is skipped.
     */
    private Set<ModelType> modelTypes = new HashSet<ModelType>();
    /**
     * Presentation types in registration order; the first one a construct is an instance of wins
     * in getPresentationType.
     */
    private List<Class> typeList = new ArrayList<Class>();
    /**
     * Maps a construct class to its presentation type, with Object.class recording that the class
     * has none; also consulted by addParameter to reject construct values.
     */
    private Map<Class, Class> typeMap = new LinkedHashMap<Class, Class>();
    /**
     * Handed to every model factory at creation and copied, under shared keys, into the root audit
     * context at the start of each audit.
     */
    private Map<Object, Object> configurationAttributes =
        new HashMap<Object, Object>();
    private ModelFactory modelFactory;

    /**
     * Kept sorted in Location's comparison order by the private addLocation, with no entry
     * contained in another; the ancestor-path pruning in the traversal searches it by binary
     * search.
     */
    private List<Location> locations = new ArrayList<Location>();
    /**
     * Null means dependencies are not collected; clear() resets it to null, so a collector must be
     * set again after each clear.
     */
    private CompositeDependency dependenciesCollector;
    private Profile profile;
    private ProfileBinding binding;
    /**
     * Audit contexts indexed by depth and reused: index 0 is the root context created in audit(),
     * deeper ones are created on first need by createChildContext; emptied when an audit ends.
     */
    private List<AuditContext> contexts = new ArrayList<AuditContext>();
    /**
     * Set and cleared only under stateLock inside audit(); the setup methods read it without the
     * lock to refuse changes mid-audit.
     */
    private volatile boolean auditing;
    /** The thread runAsynchronously started, until its run ends. */
    private volatile Thread asynchronousThread;
    /**
     * The maximum size of file that is audited.
     */
    private long maximumFileSize;
    private WorkingSet workingSet;
    /**
     * When true, audit() switches every assist bean off, so the profile's assist settings are
     * overridden for the run.
     */
    private boolean ignoreAssists = false;
    /**
     * Passed to beginRead and endRead of each entered model; a true result from beginRead means a
     * write is waiting and the audit cancels itself.
     */
    private WriteLockRequestListener writeLockRequestListener;
    private boolean visitDescendants = true;
    private boolean visitAncestors = true;
    private CopyOnWriteArrayList<AuditListener> listeners =
        new CopyOnWriteArrayList<AuditListener>();
    /**
     * Counts calls of audit(): zero selects the existing factory and locations, any later value
     * rebuilds them; it also numbers the asynchronous thread's name.
     */
    private volatile int runCount;

    /**
     * Set by the first cancel and cleared at the start and end of each audit(), so a cancel made
     * while no audit runs is discarded when the next audit starts.
     */
    private volatile boolean cancelled = false;
    /** Whether the most recently completed audit ended cancelled. */
    private volatile boolean lastAuditCancelled = false;
    /**
     * Becomes the cause of the CancellationException thrown by throwIfCancelled; either the error
     * that triggered cancellation or a Throwable capturing the caller's stack.
     */
    private Throwable cancellationTrace;
    private final Object stateLock = new Object();
    /**
     * True only while the main traversal runs, between the two synchronized blocks in audit();
     * only then does cancel() also cancel the bound analyzers.
     */
    private boolean analyzersCancellable = false;
    /**
     * The entered model whose read lock the traversal currently holds; cancel() asks it to cancel
     * the read so a blocked read can return.
     */
    private ModelAdapter modelToCancel;
    /**
     * The model currently entered by the traversal, saved before a nested model is entered and
     * restored afterwards.
     */
    private ModelAdapter activeModel;
    
    /**
     * Node Listener used during traversal for workspaces or projects, 
     * cancelling audit if they are about to close.
     */
    private NodeListener closeNodeListener = new NodeListener() {
            // Registered only on workspace and project nodes of entered models for the duration of
            // their traversal.
            public void nodeWillClose(NodeEvent e) {
                LOG.trace("ancestor node will close: {0}", e);
                Node node = e.getNode();
                // Closing a workspace or project stops the audit; any other node closing is logged
                // with a stack trace and the traversal carries on.
                if (node instanceof Workspace || node instanceof Project) {
                    cancel();
                } else {
                    Log.error("{0} closed during traversal", node, 
                              new Throwable(node.getShortLabel()));
                }
            }
        };
    /**
     * Evaluation context bound to a transform, its rule and the pending report before its setters
     * and condition are evaluated in endReport.
     */
    private AuditELContext expressionContext = new AuditELContext();
    /**
     * A single reporter serves every violation, so at most one report is pending at a time.
     */
    private ViolationReporter violationReporter = new ViolationReporter();
    /** nested fragments at current construct. Locations by partition type */
    private MultiMap<Class<? extends ModelType>, Location> fragments;
    /**
     * Replaced with an empty set at the start of each audit, so it holds only the analyses added
     * during the latest run.
     */
    private Set<Issue> optionalAnalyses = new HashSet<Issue>();
    /**
     * Rule for exceptions thrown during traversal, created on first use in report and reused
     * afterwards.
     */
    private Rule errorRule;

    /**
     * Reads the maximum file size preference and multiplies it by one million, so 2.5 becomes
     * 2500000, then builds the first model factory; no working set is set yet, so that factory
     * receives null until setWorkingSet is called.
     */
    public DefaultAuditor(ModelTypeFactory factory) {
        super();
        this.typeFactory = factory;
        this.maximumFileSize =
                (long)(AuditManager.getAuditManager().getPreferences().getMaximumFileSize() * 1E6f);
        this.modelFactory = createModelFactory();
    }

    /**
     * Builds a factory from the current configuration attributes and applies the current working
     * set and size limit; called at construction, by clear(), and by every audit() after the
     * first.
     */
    private ModelFactory createModelFactory() {
        ModelFactory factory =
            typeFactory.createModelFactory(configurationAttributes);
        factory.setWorkingSet(getWorkingSet());
        factory.setMaximumFileSize(getMaximumFileSize());
        return factory;
    }

    /**
     * addIfAbsent makes a second registration of the same listener a no-op, so each listener gets
     * each event once.
     */
    @Override
    public void addAuditListener(AuditListener listener) {
        listeners.addIfAbsent(listener);
    }

    /**
     * Removal is safe during event firing because each fire loop iterates a snapshot of the
     * copy-on-write list.
     */
    @Override
    public void removeAuditListener(AuditListener listener) {
        listeners.remove(listener);
    }

    /**
     * Checks whether an element can be audited.
     */
    @Override
    public boolean isAuditableType(Element element) {
        // True when the model type factory knows at least one model type for the element; no
        // adapter is created and no auditing check is made.
        return !modelFactory.getModelTypeFactory().getModelTypes(element).isEmpty();
    }
    
    /**
     * Returns TRUE if the parameters passed are enough to retrieve at least one model.
     */
    @Override
    public boolean isAuditable(Element element, Node node, Project project, Workspace workspace) {
        // Goes through getModelAdapters, so it throws IllegalStateException during an audit and
        // IllegalArgumentException for a null element.
        return !getModelAdapters(element, node, project, workspace).isEmpty();
    }
    
    @Override
    public boolean cancel() {
        return cancel((Throwable)null);
    }

    /**
     * Only the first call after an audit started records a cause and triggers the side effects;
     * the flags are read and set under stateLock, while the heap dump, read cancellation and
     * analyzer cancellation run outside it. The result is true only if an audit is running and it
     * was already cancelled before this call: the first cancel of a running audit returns false, a
     * second returns true.
     */
    private boolean cancel(Throwable cause) {
        boolean auditing;
        boolean alreadyCancelled;
        synchronized(stateLock) {
            auditing = this.auditing;
            alreadyCancelled = cancelled;
            if(!alreadyCancelled){
                this.cancelled = true;
                if(cause == null){
                    // Logs the previously recorded trace; the new Throwable captures the stack of
                    // whoever asked to cancel, for later attachment as the cancellation cause.
                    LOG_CANCEL.trace("cancel requested: {0}", cancellationTrace);
                    cancellationTrace = new Throwable("cancellation cause");
                    
                } else{
                    cancellationTrace = cause;
                }                
            }
        }        
        if(!alreadyCancelled){
            // An out-of-memory error first writes a heap snapshot to the temporary directory and
            // prints its path to standard error.
            if (cause instanceof OutOfMemoryError) {
                String path = dumpHeap("audit-oome");
                System.err.println("Heap snapshot: " + path);
            }
            // Tells the model whose read lock the traversal holds to cancel that read, so a
            // traversal waiting inside it can see the cancellation.
            if (modelToCancel != null) {
                modelToCancel.cancelRead();
            }
            if (analyzersCancellable) {
                binding.cancelAnalyzers();
            }
        }        
        // auditing and alreadyCancelled are the snapshots taken under the lock, not the live
        // fields.
        return auditing && alreadyCancelled;
    }

    @Override
    public void throwIfCancelled() {
        // Fast unsynchronized read of the volatile flag first; the lock is taken only when it is
        // set, to pair the throw with a consistent cause. Once set, every later check in the same
        // audit throws, since only audit() resets the flag.
        if (cancelled) {
            // double check pattern:
            synchronized(stateLock){
                if(cancelled){
                    LOG_CANCEL.trace("cancel processed: {0}", cancellationTrace);                    
                    CancellationException cancellation = 
                        new CancellationException();
                    cancellation.initCause(cancellationTrace);
                    throw cancellation;
                }
            }
        }
    }

    @Override
    public void clear() {
        LOG.trace("clearing locations");
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        locations = new ArrayList<Location>();
        dependenciesCollector = null;
        fireAuditorCleared();
        modelFactory.close();
        modelFactory = createModelFactory();
    }

    /**
     * Adds an element to be audited.
     *
     * @param element A non-null Element.
     * @param node The node in which the element can be found.
     * @param project The project containing the element, or null.
     * @param workspace The workspace containing the element, or null.
     * @return Returns TRUE if at least one location was added for the element.
     * @see Auditor#addElement(Element,Node,Project,Workspace)
     */
    @Override
    public boolean addElement(Element element, Node node, Project project,
                              Workspace workspace) {
        // Each adapter is read-locked while it maps the element to locations, and every location
        // passes through addLocation's containment rules. The result is true when any adapter
        // gives a non-empty array, even if every location was then ignored as a duplicate or as
        // contained.
        Collection<ModelAdapter> models =
            getModelAdapters(element, node, project, workspace);
        if(models.isEmpty()) {
            return false;
        }
        boolean added = false;
        for (ModelAdapter model : models) {
            model.beginRead();
            try {
                Location[] locations = model.getElementLocations(element);
                LOG.trace("found locations {0} for {1}", locations, model);
                if(locations != null && locations.length > 0) {
                    for (Location location : locations) {
                        addLocation(location);
                    }
                    added = true;
                }
            } finally {
                model.endRead();
            }
        }
        return added;
    }
    
    /**
     * Gets the model adapters for an element.
     */
    private Collection<ModelAdapter> getModelAdapters(Element element, Node node, 
                                                      Project project, 
                                                      Workspace workspace) {
        // The node only contributes its URL; a null node means the factory resolves from the
        // element, project and workspace alone.
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        if (element == null) {
            throw new IllegalArgumentException("null element");
        }
        Collection<ModelAdapter> models = 
            modelFactory.getModelAdapters(element, 
                                          node != null ? node.getURL() : null, 
                                          project, workspace);
        LOG.trace("found adapters {0} for {1}", models, node);
        return models;
    }

    /**
     * Adds the specified Elements to the collection of locations to audit.
     * <p>
     * Invoking this method is equivalent to invoking {@link #addElement}
     * repeatedly with each element in turn as the <code>element</code> parameter.
     *
     * @param elements An array of Elements.
     * @param node The node in which the Elements are found.
     * @param project The project containing the Elements, or null.
     * @param workspace The workspace containing the Elements, or null.
     * @return Returns TRUE if at least one Element was accepted.
     * @see #clear
     */
    @Override
    public boolean addElements(Element[] elements, Node node, Project project,
                               Workspace workspace) {
        // Every element is tried even after one succeeds; the result is true if any element added
        // a location.
        boolean added = false;
        for (Element element : elements) {
            if (addElement(element, node, project, workspace)) {
                added = true;
            }
        }
        return added;
    }

    /**
     * Adds a document to be audited.
     *
     * @param node A non-null Node representing a document.
     * @return Returns TRUE if the document can be audited.
     * @see #addElement(Element,Node,Project,Workspace)
     */
    @Override
    public boolean addNode(Node node, Project project,
                           Workspace workspace) {
        // The node serves both as the element to locate and as the document that holds it, so the
        // whole document becomes a location.
        if(node == null) { throw new IllegalArgumentException("null document"); }
        return addElement(node, node, project, workspace);
    }

    /**
     * Adds the location of a construct to be audited.
     * 
     * @param construct The construct, or null.
     * @param file The url of the file in which the construct is found.
     * @param project The project in which the construct is found, possibly null.
     * @param workspace The workspace in which the construct is found, possibly null.
     * @return TRUE if the construct was accepted for auditing.
     * @throws java.lang.IllegalStateException
     * @see #addElement(Element, Node, Project, Workspace)
     * @see #addNode(Node, Project, Workspace)
     */
    @Override
    public boolean addConstruct(Object construct, URL file, Project project, 
                                Workspace workspace) {
        
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        // A null construct is rejected before any adapter is created; otherwise adapters are found
        // from the file URL alone and each is read-locked while asked for the construct's
        // location.
        if(construct == null) { return false; }
        Collection<ModelAdapter> models = 
            modelFactory.getModelAdapters(null,
                                          file, project, workspace);
        boolean added = false;
        for (ModelAdapter model : models) {
            model.beginRead();
            try {
                Location location = model.getLocation(construct);
                if(location != null) {
                    addLocation(location);
                    added = true;
                }
            } finally {
                model.endRead();
            }
        }
        return added;
    }
       
    
    /**
     * @param url A URL. 
     * @return TRUE if the url is a directory or has an associated model type
     */
    @Override
    public boolean isAuditableType(URL url) {
        // Regular files are resolved to a node through NodeFactory and are auditable when a model
        // type matches, with any exception counted as not auditable; directory paths and existing
        // directories are always auditable without checking their contents; anything else is not.
        if(URLFileSystem.isRegularFile(url)) {
            try {
                return !modelFactory.getModelTypeFactory().getModelTypes(NodeFactory.findOrCreate(url)).isEmpty();
            } catch (Exception e) {
                return false;
            }
        } else if(URLFileSystem.isDirectoryPath(url) || URLFileSystem.isDirectory(url)) {
            return true;
        }
        return false;
    }

    /**
     * Adds a content iff its model type is recognized.
     */
    @Override
    public boolean addUrl(URL document,  Project project,
                          Workspace workspace) {
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        // A null document or a null workspace is rejected, while the project may be null; each
        // adapter contributes its whole-model location.
        if (document == null || workspace == null) { return false; }
        Collection<ModelAdapter> models =
            modelFactory.getModelAdapters(null, document, project, workspace);
        for (ModelAdapter model : models) {
            addLocation(model.getLocation());
        };
        // True when any adapter exists, regardless of whether addLocation kept its location.
        return !models.isEmpty();
    }

    /**
     * Adds a location to the locations to audit.
     *
     * @param location
     */
    protected void addLocation(Location location) {
        // Public entry point for location insertion, refused during an audit; the traversal's own
        // rebuilding uses the private overload on a fresh list instead.
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        addLocation(location, locations);
    }

    /**
     * Inserts a location into the sorted list of locations. The location is
     * ignored if it is already present or contained by its predecessor, and
     * replaces its successor if it contains it.
     *
     * @param location
     * @param locations
     */
    private void addLocation(final Location location, final List<Location> locations) {
        // Collections.binarySearch returns the index of an equal element, or minus the insertion
        // point minus one; negating and subtracting one turns a miss into the insertion point and
        // a hit into a negative value. Only the immediate neighbours are examined: with the list
        // holding A over 0..100, adding B over 10..20, which sorts after A, gives insertion point
        // 1, and B is ignored because A contains it; adding C over 0..200, sorting before A, gives
        // index 0 and C replaces A.
        LOG.trace("adding {0} to {1}", location, locations);
        if(locations.isEmpty()) {
            LOG.trace("adding initial location {0}", location);
            locations.add(location);
            return;
        }
        int index = -Collections.binarySearch(locations, location) - 1;
        if(index < 0) {
            // The same location is already present, so nothing changes.
            return; // exact location match
        }
        if(index > 0) {
            int predecessorIndex = index - 1;
            Location predecessor = locations.get(predecessorIndex);
            if(predecessor.contains(location)) {
                LOG.trace("ignoring {0} for {1}", location, predecessor);
                return;
            }
        }
        if (index < locations.size()) {
            Location successor = locations.get(index);
            if(location.contains(successor)) {
                LOG.trace("replacing {0} into {1}", location, successor);
                locations.set(index, location);
                return;
            }
        }
        locations.add(index, location);
        LOG.trace("adding {0}", location);
    }

    /**
     * Gets the model factory.
     *
     * @return The model factory.
     */
    @Override
    public ModelFactory getFactory() {
        // Refused during an audit because audit() may close this factory and replace it when it
        // rebuilds locations.
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        return modelFactory;
    }

    /**
     * Gets the binding of the current profile.
     *
     * @return Returns the Profile Binding.
     */
    public ProfileBinding getBinding() {
        return binding;
    }

    /**
     * Profile associated with the default auditor.
     *
     * @return The profile used by the default auditor.
     */
    @Override
    public Profile getProfile() {
        return profile;
    }

    /**
     * Sets the <code>Profile</code> used to determine the behavior of
     * analyzers and the context in which they execute.
     *
     * @param profile Profile instance. May not be null.
     */
    @Override
    public void setProfile(Profile profile) {
        // Each call builds a fresh binding, so analyzer instances and statistics from an earlier
        // binding are dropped.
        if (profile == null) {
            throw new IllegalArgumentException("profile == null");
        }
        this.profile = profile;
        binding = new ProfileBinding(profile);
    }

    /**
     * Sets an attribute of the audit context available to analyzers.
     *
     * @param key The attribute identifier.
     * @param value The attribute value.
     */
    @Override
    public void setAttribute(Object key, Object value) {
        // Takes effect in factories created later, by clear() or a re-run of audit(), and in the
        // root context of the next audit.
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        configurationAttributes.put(key, value);
    }

    /**
     * Tells if auditing in progress.
     *
     * @return TRUE if audit() has been called, or runAsynchronously has started the thread that
     * calls it, and audit() has not completed.
     */
    @Override
    public boolean isAuditing() {
        // Also true between runAsynchronously starting its thread and audit() setting the flag,
        // and until run's finally clears the thread, so a second asynchronous start in that window
        // is refused.
        return auditing || asynchronousThread != null;
    }

    /**
     * Tells if the current or most recent audit was cancelled (see {@link
     * #cancel}).
     *
     * @return TRUE if auditing has been cancelled or cancellation is pending.
     */
    @Override
    public boolean isCancelled() {
        // cancelled is true while a cancelled audit is still unwinding; lastAuditCancelled keeps
        // the answer after audit() has reset cancelled.
        return cancelled || lastAuditCancelled;
    }

    /**
     * Gets the maximum file size to audit.
     *
     * @return The maximum size of a file that will be audited.
     * @see #setMaximumFileSize
     */
    @Override
    public long getMaximumFileSize() {
        return maximumFileSize;
    }

    /**
     * Sets the maximum file size to audit.
     *
     * @param size The maximum size of file to audit.
     * @see #getMaximumFileSize
     */
    @Override
    public void setMaximumFileSize(long size) {
        // Applied to the current factory at once and, through the field, to every factory created
        // later.
        this.maximumFileSize = size;
        modelFactory.setMaximumFileSize(size);
    }

    /**
     * Sets the working set for which the audit should run.
     *
     * @param workingSet A WorkingSet instance.
     * @see WorkingSet
     * @see #getWorkingSet
     */
    @Override
    public void setWorkingSet(WorkingSet workingSet) {
        // Applied to the current factory at once and, through the field, to every factory created
        // later.
        this.workingSet = workingSet;
        modelFactory.setWorkingSet(workingSet);
    }

    /**
     * Gets the current working set .
     *
     * @return the working set.
     * @see WorkingSet
     * @see #setWorkingSet
     */
    @Override
    public WorkingSet getWorkingSet() {
        return workingSet;
    }

    /**
     * Sets whether to always ignore assists during traversal regardless of the
     * profile.
     *
     * @param ignore TRUE means ignore assists. Default to FALSE.
     * @see #isIgnoreAssists
     */
    @Override
    public void setIgnoreAssists(boolean ignore) {
        ignoreAssists = ignore;
    }

    /**
     * Gets whether to always ignore assists during traversal.
     *
     * @return TRUE if to ignore assists regardless of the assist status in the
     * profile.
     * @see #setIgnoreAssists
     */
    @Override
    public boolean isIgnoreAssists() {
        return ignoreAssists;
    }

    /**
     * Sets a listener for write lock requests on models read during the
     * traversal. If a read is waiting on a write lock request, auditing is
     * cancelled.
     *
     * @param listener The listener passed when beginning reads of models.
     */
    @Override
    public void setWriteLockRequestListener(WriteLockRequestListener listener) {
        if (auditing) {
            throw new IllegalStateException("Auditor already auditing");
        }
        this.writeLockRequestListener = listener;
    }

    /**
     * Sets a dependency collector for the traversal.
     *
     * @param collector The collector of model dependencies to accumulate as the
     * traversal proceeds.
     */
    @Override
    public void setDependencyCollector(CompositeDependency collector) {
        // Unlike most setters this one is not refused during an audit; addDependency reads the
        // field on every entered model.
        this.dependenciesCollector = collector;
    }

    /**
     * Sets whether descendants will be visited during traversal.
     *
     * @param shallow TRUE (the default) to visit. FALSE to skip descendants
     * unless they are on the path to a location being audited.
     */
    @Override
    public void setVisitDescendants(boolean shallow) {
        // The parameter is named shallow, but true means descendants are visited.
        this.visitDescendants = shallow;
    }

    /**
     * Tells is descendants will be visited.
     *
     * @return FALSE if descendants are skipped unless they are on the path to
     * a location being audited.
     */
    @Override
    public boolean isVisitDescendants() {
        return visitDescendants;
    }

    /**
     * Sets whether ancestors will be visited during traversal.
     *
     * @param shallow TRUE (the default) to visit. FALSE to traverse ancestors
     * without visiting them.
     */
    @Override
    public void setVisitAncestors(boolean shallow) {
        this.visitAncestors = shallow;
    }

    /**
     * Tells is ancestors will be visited.
     *
     * @return FALSE if ancestors are traversed without being visited.
     */
    @Override
    public boolean isVisitAncestors() {
        return visitAncestors;
    }

    /**
     * Audits as a {@link Runnable}.
     */
    @Override
    public void run() {
        // Cancellation ends the run quietly; any other exception propagates, on the asynchronous
        // thread to its uncaught exception handler. The thread field is cleared only by the thread
        // it names, so a synchronous run() on another thread leaves it alone.
        try {
            audit();
        } catch (CancellationException exception) {
            // auditing has been cancelled
        } finally {
            if (asynchronousThread == Thread.currentThread()) {
                asynchronousThread = null;
            }
        }
    }

    /**
     * Audits asynchronously, returning immediately. An unspecified uncaught
     * exception handler is provided. Use
     * #runAsynchronously(Thread.UncaughtExceptionHandler) to specify another
     * handler if desired.
     *
     * @see #run
     * @see #runAsynchronously(Thread.UncaughtExceptionHandler)
     */
    @Override
    public void runAsynchronously() {
        runAsynchronously(null);
    }

    /**
     * Audits asynchronously, returning after starting the auditing thread. The
     * thread will have a default uncaught exception handler if none is
     * specified.
     *
     * @param handler Uncaught exception handler installed on the execution
     * thread. May be null.
     * @see #run
     * @see #runAsynchronously()
     */
    @Override
    public synchronized void runAsynchronously(Thread.UncaughtExceptionHandler handler) {
        // Synchronized on this so two concurrent calls cannot both pass the isAuditing check. The
        // thread's priority is its inherited priority less one, never below the minimum, so a
        // creator at priority 5 starts an audit thread at 4.
        LOG.trace("invoking audit asynchronously");
        if (isAuditing()) {
            throw new IllegalStateException("Auditor already auditing");
        }
        Thread thread = new Thread(this, "audit-thread-" + runCount);
        thread.setPriority(Math.max(
            thread.getPriority() - 1, Thread.MIN_PRIORITY));
        if(handler == null){
            // The default handler stays silent for cancellation and logs every other uncaught
            // throwable as an unexpected audit error.
            handler = new Thread.UncaughtExceptionHandler(){
                    @Override
                    public void uncaughtException(Thread t, Throwable e){
                        if(!(e instanceof CancellationException)){
                            AuditLogger.error("Unexpected exception while auditing: {0}", 
                                              e, e);
                        }
                    }
            };
        }
        thread.setUncaughtExceptionHandler(handler);
        // The field is set before start so isAuditing is already true when this method returns.
        asynchronousThread = thread;
        thread.start();
    }

    /**
     * Audits the specified locations.
     * <p>
     * The context of each analyzer is specific to the profile being used for
     * the audit, and the attributes of profile extensions are available from
     * the audit context.
     * <p>
     * The audit may be cancelled during traversal, upon which
     * CancellationException will be thrown.
     * <p>
     * Analyzer issues are made available to the audit listeners synchronously
     * during the traversal.
     *
     * @see #cancel
     */
    @Override
    public void audit() {
        // Both preconditions are checked before the state lock, so these failures leave the
        // auditing flags untouched.
        if (profile == null) {
            throw new IllegalStateException("profile not set");
        }
        if(this.locations.isEmpty()) {
            throw new IllegalStateException("no locations added");
        }
        LOG.trace("auditing {0} with {1}", this.locations, profile);
        // Clears the cancellation state of the previous run under the lock, so a cancel made
        // before this point is discarded.
        synchronized (stateLock) {
            if (auditing) {
                throw new IllegalStateException("Auditor already auditing");
            }
            auditing = true;
            cancelled = false;
            lastAuditCancelled = false;
            cancellationTrace = null;
        }
        // Enables the workspace and project overrides that the traversal sets per entered model;
        // the outer finally disables them again.
        IdeCore.setActiveWorkspaceOverrideEnabled(true);
        try {
            // recreate models on each re-run of audit():
            ModelFactory modelFactory;
            ModelAdapter rootModel;
            List <Location> locations;
            // Only the first run audits the factory and locations built by the add methods; every
            // later run re-resolves each old location on a new factory so the traversal does not
            // use models from the previous run.
            if (runCount++ == 0) {
                modelFactory = this.modelFactory;
                rootModel = modelFactory.getModelRoot().getModel();
                locations = this.locations;
            } else {
                long start = System.currentTimeMillis();
                ModelFactory oldModelFactory = this.modelFactory;
                List<Location> oldLocations = this.locations;
                modelFactory = createModelFactory();
                locations = new ArrayList<Location>(oldLocations.size());
                // Each old location is re-resolved from its model's element, URL, project and
                // workspace; a root location maps to the new model's whole location, any other to
                // the same offset and length, and each passes through the same containment rules
                // into the new list.
                for (Location oldLocation : oldLocations) {
                    ModelAdapter oldModel = oldLocation.getModel();
                    assert oldModel.getFactory() == oldModelFactory;
                    assert oldModel.getFactory() != modelFactory;
                    Collection<ModelAdapter> newModels = 
                    modelFactory.getModelAdapters(oldModel.getElement(), oldModel.getUrl(), 
                                                  oldModel.getProject(),
                                                  oldModel.getWorkspace());
                    for (ModelAdapter newModel : newModels) {
                        assert newModel.getFactory() == modelFactory;
                        Location newLocation;
                        if (oldLocation.isRoot()) {
                            newLocation = newModel.getLocation();
                        } else {
                            newLocation =
                                    newModel.getLocation(oldLocation.getOffset(),
                                                         oldLocation.getLength());
                        }
                        addLocation(newLocation, locations);
                    }
                }
                // When nothing survives, only the new factory is closed and the old factory and
                // locations stay in place for a later run.
                if (locations.isEmpty()) {
                    modelFactory.close();
                    throw new IllegalStateException("no locations valid ");
                }
                // replace references:
                oldModelFactory.close();
                this.modelFactory = modelFactory;
                rootModel = modelFactory.getModelRoot().getModel();
                this.locations = locations;
                LOG.trace("recreated locations in {0} ms",
                          System.currentTimeMillis() - start);
            }
            // Grows one location into an ancestor containing all of them. Within the same model
            // the range widens to the least upper bound: an ancestor at 10..20 and a location at
            // 30..40 give the range 10..40, then the construct enclosing it and that construct's
            // location. A location in another model lifts the ancestor to the first containing
            // adapter of the ancestor's model that contains that model, using its whole location.
            Location ancestor = locations.get(0);
            ModelAdapter ancestorModel = ancestor.getModel();
            Object ancestorConstruct = null;
            // compute the common ancestor of all locations, and register each
            // model with its containing adapters:
            for (Location location : locations) {
                ModelAdapter model = location.getModel();
                if (!ancestor.contains(location)) {
                    if (model == ancestorModel) {
                        // least upper bound must be computed for all locations
                        int begin = Math.min(location.getOffset(), ancestor.getOffset());
                        int end = Math.max(location.getEndOffset(), ancestor.getEndOffset());
                        ancestorModel.beginRead();
                        try {
                            ancestorConstruct = model.getConstruct(model.getLocation(begin, end - begin));
                            ancestor = model.getLocation(ancestorConstruct);
                        } finally {
                            ancestorModel.endRead();
                        }
                    } else {
                        // when models are different, ignore individual locations.
                        ancestorModel = ancestorModel.getContainingAdapter();
                        while (!ancestorModel.contains(model)) {
                            ancestorModel = ancestorModel.getContainingAdapter();
                        }
                        ancestor = ancestorModel.getLocation();
                        ancestorConstruct = null;
                    }
                }
                // Registers each location's model with its chain of containing adapters, climbing
                // until there is no parent or a parent reports the model was not added.
                ContainerModelAdapter parent;
                while((parent =
                        model.getContainingAdapter()) != null) {
                    boolean added = parent.addContainedModel(model);
                    if(!added) {
                        break;
                    }
                    model = parent;
                }
            }
            LOG.trace("found common ancestor {0}", ancestor);
            throwIfCancelled();
            // The cancellation checks around this step let a cancel during the ancestor
            // computation stop the audit before analyzers are bound.
            optionalAnalyses = new HashSet<Issue>();
            throwIfCancelled();
            boolean firedAuditStarted = false;
            try {
                // The root context has no parent; each configuration attribute is stored under its
                // shared key so the whole traversal can see it.
                DefaultAuditContext context = new DefaultAuditContext(this, null);
                if (configurationAttributes != null) {
                    for (Map.Entry<Object, Object> entry :
                         configurationAttributes.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        context.setAttribute(context.sharedKey(key), value);
                    }
                }
                contexts.add(context);
                throwIfCancelled();
                List<Metric> metrics;
                {
                    long start = System.currentTimeMillis();
                    metrics = new ArrayList<Metric>();
                    int rules = 0;
                    // An analyzer is enabled when it is not excluded and at least one of its beans
                    // is an enabled metric, an enabled assist while assists are not ignored, or an
                    // enabled rule. Excluded analyzers stay disabled whatever their beans say, and
                    // their metrics add no columns.
                    Map<Analyzer, Collection<ExtensionBean>> instances = binding.createInstances();
                    for (Map.Entry<Analyzer, Collection<ExtensionBean>> entry : 
                         instances.entrySet()) {
                        boolean enabled = false;
                        Analyzer analyzer = entry.getKey();
                        if(!analyzerExcludes.contains(analyzer.getClass().getName())) {
                            Collection<ExtensionBean> beans = entry.getValue();
                            for (ExtensionBean bean : beans) {
                                if (bean instanceof Metric) {
                                    Metric metric = (Metric)bean;
                                    if (metric.isEnabled()) {
                                        enabled = true;
                                        metrics.add(metric);
                                    }
                                } else if (bean instanceof Assist) {
                                    Assist assist = (Assist)bean;
                                    if (ignoreAssists) {
                                        assist.setEnabled(false);
                                    } else if (assist.isEnabled()) {
                                        enabled = true;
                                    }
                                } else if (bean instanceof Rule) {
                                    Rule rule = (Rule)bean;
                                    if (rule.isEnabled()) {
                                        enabled = true;
                                        ++rules;
                                    }
                                }
                            }
                        }
                        analyzer.setEnabled(enabled);
                    }
                    // The severity column exists only when at least one rule is enabled, and the
                    // count columns are added only alongside it.
                    if(rules > 0) {
                        SeverityColumn severityColumn = new SeverityColumn();
                        severityColumn.setEnabled(true);
                        metrics.add(severityColumn);
                        if(SHOW_COUNTS != null) {
                            CountColumn visibleIssuesColumn = 
                                new CountColumn(AuditModel.Count.VISIBLE_ISSUES);
                            visibleIssuesColumn.setEnabled(true);
                            metrics.add(visibleIssuesColumn);
                            if(SHOW_COUNTS.equalsIgnoreCase("all")) {
                                CountColumn issuesColumn = 
                                    new CountColumn(AuditModel.Count.ISSUES);
                                issuesColumn.setEnabled(true);                                
                                metrics.add(issuesColumn);
                            }
                        }
                    }
                    // Lists every bound analyzer as simple name followed by package in
                    // parentheses, with a leading minus when disabled: a disabled a.b.C prints as
                    // "  -C (a.b)". A class without a package has dot at -1, so its full name
                    // prints before empty parentheses.
                    if (ANALYZER_STATISTICS.isEnabled()) {
                        int count = 0;
                        String EOL = System.getProperty("line.separator");
                        StringBuilder builder = new StringBuilder(EOL);
                        Collection<Analyzer> analyzers = binding.getAnalyzers();
                        for (Analyzer analyzer : analyzers) {
                            builder.append("  ");
                            if (analyzer.isEnabled()) {
                                ++count;
                            } else {
                                builder.append("-");
                            }
                            String name = analyzer.getClass().getName();
                            int dot = name.lastIndexOf('.');
                            builder.append(name, dot + 1, name.length());
                            builder.append(" (");
                            builder.append(name, 0, Math.max(dot, 0));
                            builder.append(")");
                            builder.append(EOL);
                        }
                        ANALYZER_STATISTICS.trace("Profile bound in {0} ms, " +
                                                  "{1} analyzers " +
                                                  "(of {2}) enabled:{3}", 
                                                  System.currentTimeMillis() -
                                                  start,
                                                  count,
                                                  analyzers.size(),
                                                  builder);
                    }
                }
                throwIfCancelled();
                // The construct is still unknown when the ancestor is the first location unchanged
                // or a containing model's whole location, so it is resolved here under a read
                // lock.
                if(ancestorConstruct == null) {
                    ancestorModel.beginRead();
                    try {
                        ancestorConstruct = ancestorModel.getConstruct(ancestor);
                    } finally {
                        ancestorModel.endRead();
                    }
                }
                // Listeners learn the metric columns, the locations, the common ancestor and its
                // construct class before any traversal event; the flag ensures auditStopped is
                // fired only if this was.
                fireAuditStarted(metrics, locations, ancestor,
                        ancestorConstruct.getClass());
                firedAuditStarted = true;
                throwIfCancelled();
                synchronized(this){
                    analyzersCancellable = true;
                }
                long start = System.currentTimeMillis();
                assert(rootModel.getFactory() == ancestor.getModel().getFactory());
                // The traversal starts at the model root as not visible and on the ancestor path,
                // so it descends only along constructs leading to the common ancestor and starts
                // presenting from there.
                audit(context, null, rootModel, ancestor,false, true);
                synchronized(this){
                    analyzersCancellable = false;
                }
                printRunningStatistics("completed traversals");
                printMethodStatistics();
                // Each start-task method is invoked reflectively on its analyzer with a fresh task
                // context sharing one queue, and each Boolean.TRUE result counts one started task.
                // The loop blocks on the queue, firing each violation with an empty transform
                // mask, and ends after one COMPLETED marker per started task: two started tasks
                // end it at the second marker.
                List<Pair<Class<? extends Analyzer>, Method>> methods =
                    binding.getStartTaskMethods();
                Object[] arguments = new Object[1];
                int count = 0;
                BlockingQueue<Violation> queue =
                    new LinkedBlockingQueue<Violation>();
                for (Pair<Class<? extends Analyzer>, Method> pair : methods) {
                    Analyzer analyzer = binding.getAnalyzer(pair.getFirst());  
                    arguments[0] = new DefaultAuditTaskContext(this, analyzer, 
                                                               modelFactory,
                                                               queue);
                    Object started = pair.getSecond().invoke(analyzer,
                                                             arguments);
                    if(Boolean.TRUE.equals(started)) {
                        ++count;
                    }
                }
                if(count > 0) {
                    firePhaseStarted(BUNDLE.get("phase.background.label"));
                }
                while (count > 0) {
                    Violation violation = queue.take();
                    if(violation == DefaultAuditTaskContext.COMPLETED) {
                        --count;
                    } else {
                        fireViolationReported(violation, 0);
                    }
                }
            } catch(ExpiredTextBufferException exception) {
                // An expired text buffer records itself as the cause and is turned into a
                // CancellationException by throwIfCancelled.
                cancel(exception);
                throwIfCancelled();
            } catch (CancellationException cancel) {
                cancel(cancel);
                throw cancel;
            } catch (OutOfMemoryError error) {
                cancel(error);
                throw error;
            } catch (Throwable throwable) {
                // Any other failure, including an interruption while waiting on the queue, cancels
                // the audit and is rethrown wrapped as an unexpected error.
                cancel(throwable);
                throw new UnexpectedExceptionError(throwable);
            } finally {
                // auditStopped carries the cancelled flag before the outer finally resets it; the
                // binding's per-run state and the depth contexts are dropped even on failure.
                if(firedAuditStarted) {
                    fireAuditStopped(cancelled);
                }
                if (binding != null) {
                    binding.clear();
                }
                contexts.clear();
            }
            printRunningStatistics("completed audit");
        } finally {
            // Runs on every exit path so the auditor can be reused: the outcome moves to
            // lastAuditCancelled and the other flags return to idle.
            synchronized (stateLock) {
                lastAuditCancelled = cancelled;
                cancelled = false;
                cancellationTrace = null;
                auditing = false;
            }
            IdeCore.setActiveWorkspaceOverrideEnabled(false);
        }
    }
    
    @Override
    public Collection<Issue> getOptionalAnalyses() {
        // Returns the live set, which the next audit replaces with a new one.
        return optionalAnalyses;
    }

    @Override
    public Throwable applyDefaultTransforms(String label){
        
        // Runs the audit synchronously with a temporary model registered as listener, then applies
        // default transforms to everything under that model's root. run() swallows cancellation,
        // so transforms are still applied to whatever issues were collected before it.
        AuditManager manager = AuditManager.getAuditManager();
        AuditModel model = manager.createModel();
        addAuditListener(model);
        try {
            run();
        } finally {
            removeAuditListener(model);
        }
        Transformer transformer = manager.createTransformer();
        return transformer.applyDefaultTransforms(label, model, new Object[]{model.getRoot()},
                                           null);
    }

    /**
     * Audits a construct or an entered model, firing document and location
     * events when visible, visiting it with the analyzers, descending into its
     * contained constructs, and finally traversing any fragments produced
     * within an entered model.
     *
     * @param context The context for the construct.
     * @param model The model in which the construct is encountered, or null
     * if the construct is itself a model being entered.
     * @param construct The construct or model being traversed.
     * @param root The common ancestor location of the locations being audited.
     * @param visible Whether the construct is at or under the root.
     * @param ancestor Whether the construct is on the path to the root.
     */
    private void audit(DefaultAuditContext context, ModelAdapter model,
                       Object construct, Location root, boolean visible, boolean ancestor) {
        LOG.trace("auditing {0} in {1} (visible)", construct, model);
        throwIfCancelled();
        // A ModelAdapter passed as construct means a model is being entered: its dependency is
        // recorded and its whole location is used, otherwise the construct's location is taken
        // from the enclosing model.
        final boolean modelEntered = construct instanceof ModelAdapter;
        if (modelEntered) {
            addDependency(((ModelAdapter)construct).getDependency());
        }
        Location location;
        if(modelEntered) {
            location = ((ModelAdapter)construct).getLocation();
        } else {
            location = model.getLocation(construct);
        }
       
        boolean atRoot = false;
        // While still above the common ancestor, reaching it makes the construct visible and ends
        // the ancestor path. Otherwise the construct is kept only if it contains the next audited
        // location in sort order: with locations [X], a construct sorting before X and containing
        // it is descended into, one that does not contain X is dropped with its subtree, and one
        // sorting after every location is dropped too.
        if(ancestor) {
            atRoot = root.equals(location);
            if(atRoot) {
                LOG.trace("auditing root {0}", location);
                visible = true;
                ancestor = false;
            } else {
                int index = -Collections.binarySearch(locations, location) - 1;
                LOG.trace("index of {1} in locations is {0}", index, location);
                assert index >= 0;
                if(index == locations.size()) {
                    // after the last location:
                    LOG.trace("dropping {0}", location);
                    return;
                } else {
                    Location successor = locations.get(index);
                    if(!location.contains(successor)) {
                        LOG.trace("dropping {0} for not containing {1}", 
                                  location, successor);
                        return; // drop the ancestor
                    }
                }
            }
        }
        boolean modelLocked = false;
        boolean documentStarted = false;
        // Entering a model starts a fresh fragment map for it; the enclosing model's map is saved
        // here and restored in the finally below.
        MultiMap<Class<? extends ModelType>, Location> fragmentsToRestore =
            fragments;
        MultiMap<Class<? extends ModelType>, Location> fragmentsToTraverse =
            null;
        ModelAdapter enclosingActiveModel = activeModel;
        // Stays true if setup throws after the read lock was taken, so the finally below releases
        // the lock and restores activeModel before the exception leaves.
        boolean abnormalTermination = true;
        Node modelNode;
        try {
            if (modelEntered) {
                throwIfCancelled();
                model = (ModelAdapter)construct;
                activeModel = model;
                // A true result means a write lock request is waiting on this model; the audit
                // cancels itself and the following check throws.
                boolean waiting = model.beginRead(writeLockRequestListener);
                modelToCancel = model;
                modelLocked = true;
                if(waiting) {
                    cancel();
                }
                throwIfCancelled();
                modelNode = model.getNode();
                // A node whose URL no longer matches the model's URL makes the traversal cancel
                // itself.
                if (modelNode != null && 
                    !URLFileSystem.equals(model.getUrl(), modelNode.getURL())) {
                    // cancel traversal if the node URL no longer matches the model
                    cancel((Throwable)null);
                    throwIfCancelled();
                }
                // From here on the construct is the model's root, and the context is switched to
                // the model with its location.
                construct = model.getRoot();
                LOG.trace("pushing {1} in {0}", model, construct);
                context.setContext(model, location, construct, atRoot);
                // collect the fragments produced within this model:
                fragments = null;
            } else {
                modelNode = null;
                context.setContext(location, construct);
            }
            abnormalTermination = false;
        } finally {
            if(abnormalTermination && modelLocked) {
                modelToCancel = null;
                model.endRead(writeLockRequestListener);
                activeModel = enclosingActiveModel;
            }
        }
        if(abnormalTermination) {
            return;
        }
        // Workspaces and projects set the active override for the duration of their traversal; a
        // project inside the common ancestor also opens a node usage cycle, closed in the finally
        // below.
        boolean useNodeThreadUsageTracker = false;
        if(modelEntered) {
            // overrides set here are reset in the finally block below
            if(model instanceof WorkspaceModelAdapter) {
                Workspace workspace = model.getWorkspace();
                IdeCore.setActiveWorkspaceOverride(workspace);
            } else if(model instanceof ProjectModelAdapter) {
                Project project = model.getProject();
                printRunningStatistics("started {0} (open {1}, loaded {2})", 
                                       model, project.isOpen(), 
                                       project.isLoaded());
                IdeCore.setActiveProjectOverride(project);
                useNodeThreadUsageTracker = root.contains(model.getLocation());
                if(useNodeThreadUsageTracker) {
                    Node.beginThreadNodeUsageCycle();
                }
            }
        }
        try {
            // The close listener cancels the audit if this workspace or project closes during
            // traversal; unauditable file models are not opened.
            if(modelNode != null) {
                modelNode.addNodeListener(closeNodeListener);
                if(!(model instanceof UnauditableFileModelAdapter)) {
                    modelNode.open();                    
                }
            }
            // Location events are fired at the root, for visible constructs with a presentation
            // type, or for all when PRESENT_ALL is set; otherwise the construct and its subtree
            // are treated as not visible.
            Class type = getPresentationType(model, construct);
            if (atRoot || (visible && type != null) || PRESENT_ALL) {
                // A document event is fired only for an entered model or at the root, and the flag
                // pairs it with the document stopped event in the finally.
                documentStarted = modelEntered || atRoot;
                if (documentStarted) {
                    fireDocumentStarted(model);
                }
                fireLocationEntered(location, type);
            } else {
                visible = false;
            }
            if (modelEntered) {
                model.enter(context);
            }
            // Ancestors on the path are visited only if visitAncestors is set; descendants are
            // walked when visitDescendants is set or while still on the ancestor path, since the
            // path must be followed to reach the root.
            boolean visit = !ancestor || visitAncestors;
            boolean descend = visitDescendants || ancestor;
            ProfileBinding.Invoker invoker = null;
            if (visit) {
                invoker = binding.getInvoker(construct.getClass());
                invoker.enter(context);
            }
            if (descend) {
                DefaultAuditContext childContext = createChildContext(context);
                try {
                    // Visible or ancestor constructs keep the root checks; once below an invisible
                    // construct the lighter overload is used, which skips them.
                    if (visible || ancestor) {
                        Iterator iterator = model.getContainedConstructs(construct);
                        while (iterator.hasNext()) {
                            Object child = iterator.next();
                            if (child == null) {
                                // warn and continue descending:
                                AuditLogger.error("null contained construct in {0}",
                                                  context);
                            } else {
                                // Every child at this depth shares one reused child context, reset
                                // on each call.
                                audit(childContext, model, child, root, visible, ancestor);
                                throwIfCancelled();
                            }
                        }
                    } else {
                        Iterator iterator = model.getContainedConstructs(construct);
                        while (iterator.hasNext()) {
                            Object child = iterator.next();
                            if (child == null) {
                                // warn and continue descending:
                                AuditLogger.error("null contained construct in {0}",
                                                  context);
                            } else {
                                audit(childContext, model, child);
                                throwIfCancelled();
                            }
                        }
                    }
                } catch(ExpiredTextBufferException exception) {
                    cancel(exception);
                    throw exception;
                } catch (CancellationException cancel) {
                    cancel(cancel);
                    throw cancel;
                } catch (OutOfMemoryError error) {
                    cancel(error);
                    throw error;
                } catch (Throwable throwable) {
                    report(context, construct, throwable);
                }
            }
            if (visit) {
                // Analyzers and the model are exited in the reverse order they were entered.
                invoker.exit(context); // matches the enter
            }
            if (modelEntered) {
                model.exit(context);
            }
            // Flushes any violation still pending from this construct's analyzers before the
            // location exited event.
            endReport();
        } catch(ExpiredTextBufferException exception) {
            cancel(exception);
            throw exception;
        } catch (CancellationException cancel) {
            cancel(cancel);
            throw cancel;
        } catch (OutOfMemoryError error) {
            cancel(error);
            throw error;
        } catch (Throwable throwable) {
            // The failure becomes an issue on this construct; endReport then fires it, and an
            // error during that firing is only logged.
            report(context, construct, throwable);
            try {
                endReport();
            } catch(Throwable f) {
                AuditLogger.error("exception in end report: {0}", f, f);
            }
        } finally {
            // Cleanup order: close listener, read lock, overrides and project cleanup, then the
            // exited events, then the fragment maps; each step runs whether the body succeeded or
            // threw.
            if(modelNode != null) {
                modelNode.removeNodeListener(closeNodeListener);
            }
            if(modelLocked) {
                modelToCancel = null;
                try {
                    model.endRead(writeLockRequestListener);
                } catch(Throwable f) {
                    AuditLogger.error("exception ending read of {0}: {1}",
                                      model, f);
                }
            }
            if(modelEntered) {
                if(model instanceof WorkspaceModelAdapter) {
                    IdeCore.setActiveWorkspaceOverride(null);
                } else if(model instanceof ProjectModelAdapter) {
                    Project project = model.getProject();
                    IdeCore.setActiveProjectOverride(null);
                    printRunningStatistics("completed {0}", model);
                    if(useNodeThreadUsageTracker) {
                        Node.endThreadNodeUsageCycle();
                        try {
                            // flush the event queue
                            SwingUtilities.invokeAndWait(new Runnable(){
                                @Override
                                public void run() {}
                            });
                        } catch(InterruptedException exception) {
                            
                        } catch (InvocationTargetException exception) {
                           
                        }
                    }
                    // Without a user interface each project is closed after its traversal and the
                    // event queue flushed again, then pending finalization is run.
                    if(!Ide.getIdeArgs().getCreateUI()) {
                        try {
                            project.close();
                            // flush the event queue
                            SwingUtilities.invokeAndWait(new Runnable(){
                                @Override
                                public void run() {}
                            });
                        } catch (IOException exception){
                            // shouldn't happen
                            AuditLogger.error("Unexpected exception closing {0}: {1}",
                                        exception, model, exception);
                        } catch(InterruptedException exception) {
                            
                        } catch (InvocationTargetException exception) {
                                                
                        }
                        System.runFinalization();
                    }
                    // With heap logging on, a snapshot is written per project, named after its
                    // label without its last four characters.
                    if(LOG_HEAP.isEnabled()) {
                        String label = project.getShortLabel();
                        // trim .jpr from most project names
                        String path =
                            dumpHeap(label.substring(0, label.length() - 4));
                        LOG_HEAP.trace("Heap snapshot: " + path);
                    }
                }
            }
            if(visible) {
                fireLocationExited(location);
            }
            if(documentStarted) {
                fireDocumentStopped(model);
            }
            // restore the fragments of the enclosing model:
            if(modelEntered) {
                fragmentsToTraverse = fragments;
                fragments = fragmentsToRestore;
            }
            activeModel = enclosingActiveModel;
            context.clearContext();
        }
        // traverse the fragments produced within the model:
        if(fragmentsToTraverse != null) {
            List<ModelAdapter> models =
                new ArrayList<ModelAdapter>(fragmentsToTraverse.size());
            for (Map.Entry<Class<? extends ModelType>, Collection<Location>> entry : 
                 fragmentsToTraverse.entrySet()) {
                Class<? extends ModelType> modelTypeClass = entry.getKey();
                ModelType type = typeFactory.getModelType(modelTypeClass);
                if(type != null) {
                    models.add(type.createModelAdapter(model, 
                                                       entry.getValue()));
                } else {
                    AuditLogger.error(
                        "Type not found for class {0}: ignoring fragments: {1}",
                        new Exception("Bug 7420609 followup, please submit as a bug"),
                        modelTypeClass, entry.getValue());
                }
            }
            for(ModelAdapter child : models) {
                LOG.trace("traversing fragment {0}", child);
                audit(context, null, child, root, visible, ancestor);
            }
        }
        LOG.trace("completed auditing model {0} construct {1}", model, location);
    }

    /**
     * Audits a construct that is not visible, entering, traversing and
     * exiting its containment. Location events are fired only for constructs
     * with a presentation type, or for all when {@link #PRESENT_ALL} is set.
     *
     * @param context The context for the construct.
     * @param model The non-null model in which the construct is encountered.
     * @param construct The construct which is being traversed.
     */
    private void audit(DefaultAuditContext context, ModelAdapter model,
                       Object construct) {
        LOG.trace("auditing {0} in {1} (invisible)", construct, model);
        throwIfCancelled();
        // No root or ancestor checks apply here; the location is computed only when an event will
        // be fired.
        Class type = getPresentationType(model, construct);
        Location location;
        if(PRESENT_ALL || type != null) {
            location = model.getLocation(construct);
            fireLocationEntered(location, type);
        } else {
            location = null;
        }
        context.setContext(location, construct);
        // Cancellation, expired buffers and memory errors from children pass straight through to
        // the outer handler, which records them with cancel; other child failures become an issue
        // on this construct, and the invoker is still exited.
        try {
            ProfileBinding.Invoker invoker = binding.getInvoker(construct.getClass());
            invoker.enter(context);
            DefaultAuditContext childContext = createChildContext(context);
            try {
                Iterator iterator = model.getContainedConstructs(construct);
                while (iterator.hasNext()) {
                    Object child = iterator.next();
                    if (child == null) {
                        // warn and continue descending:
                        AuditLogger.error("null contained construct in {0}", 
                                          context);
                    } else {
                        audit(childContext, model, child);
                        throwIfCancelled();
                    }
                }
            } catch(ExpiredTextBufferException exception) {
                throw exception;
            } catch (CancellationException cancel) {
                throw cancel;
            } catch (OutOfMemoryError error) {
                throw error;
            } catch (Throwable throwable) {
                report(context, construct, throwable);                
            }
            invoker.exit(context);
        } catch(ExpiredTextBufferException exception) {
            cancel(exception);
            throw exception;
        } catch(CancellationException cancel) {
            cancel(cancel);
            throw cancel;
        } catch(OutOfMemoryError error) {
            cancel(error);
            throw error;
        } catch (Throwable throwable) {
            report(context, construct, throwable);
        } finally {
            // The pending violation is flushed and the context cleared even when the method exits
            // by exception.
            endReport();
            context.clearContext();
        }
        if(PRESENT_ALL || type != null) {
            fireLocationExited(location);
        }
        LOG.trace("completed auditing model {0} construct {1}", 
                  model, construct);
    }

    /**
     * Contexts are pooled by depth: a parent at depth 0 gets the context at index 1 if the pool
     * already has it, otherwise a new one is created and appended. Sibling subtrees reuse the same
     * context object, so a context is only valid while the traversal is at its depth.
     */
    private DefaultAuditContext createChildContext(DefaultAuditContext parent) {
        int depth = parent.getDepth() + 1;
        if (depth < contexts.size()) {
            return (DefaultAuditContext)contexts.get(depth);
        }
        DefaultAuditContext context = new DefaultAuditContext(this, parent);
        contexts.add(context);
        return context;
    }

    /**
     * Gets the presentation type of a construct within a model.
     * @param model The model of the construct. May not be null.
     * @param construct The contained construct of the model. May not be null.
     * @return The first registered presentation type of which the construct is
     * an instance, or null if there is none.
     */
    private Class getPresentationType(ModelAdapter model, Object construct) {
        // The first time a model type is seen, its presentation types are appended to typeList and
        // mapped to themselves. Lookups are cached by construct class; on a miss the first
        // registered type the construct is an instance of is stored, or Object.class as "none".
        // With types [P, Q] and a construct of a subclass of Q only, the subclass maps to Q.
        ModelType modelType = model.getType();
        if (modelTypes.add(modelType)) {
            // new ModelType:
            Collection<Class<?>> presentationTypes =
                modelType.getPresentationTypes();
            if (presentationTypes != null) {
                for (Class<?> type : presentationTypes) {
                    typeList.add(type);
                    typeMap.put(type, type);
                }
            }
        }
        // results are cached by construct class:
        Class constructType = construct.getClass();
        Class type = typeMap.get(constructType);
        if (type != null) {
            if (type == Object.class) {
                return null;
            }
            return type;
        }
        // new type:
        for (Class t : typeList) {
            if (t.isInstance(construct)) {
                typeMap.put(constructType, t);
                return t;
            }
        }
        typeMap.put(constructType, Object.class);
        return null;
    }

    /**
     * Records a fragment found during traversal, to be traversed after the
     * enclosing model.
     * @param fragmentType the non-null type of the model adapter.
     * @param location the non-null location of the fragment.
     */
    void produceFragment(Class<? extends ModelType> fragmentType,
                            Location location) {
        // Zero or negative length fragments are ignored; others are grouped by type in the map of
        // the model currently entered and traversed once that model's traversal completes.
        if(location.getLength() <= 0) {
            LOG.trace("zero length {0} fragment at {1}",
                      fragmentType, location);
            return;
        }
        if(fragments == null) {
            fragments =
                    new MultiMap<Class<? extends ModelType>, Location>();
        }
        fragments.add(fragmentType, location);
        LOG.trace("added {0} fragment at {1}", fragmentType, location);
    }

    /**
     * Creates an issue for a thrown exception at the location being processed
     * at the time of exception.
     * @param context The context at the exception.
     * @param construct a non-null construct or model being traversed.
     * @param exception a non-null non-CancellationException throwable.
     */
    private void report(AuditContext context, Object construct,
                        Throwable exception) {
        // A reflective wrapper is unwrapped one level to its cause before logging and reporting;
        // logging is skipped when the suppress-internal log is enabled.
        Location location = context.getLocation();
        if(exception instanceof InvocationTargetException) {
            exception = exception.getCause();
        }
        if (!SUPPRESS_INTERNAL.isEnabled()) {
            ModelAdapter model = location.getModel();
            AuditLogger.error("exception traversing {0}{1}{2}",
                              exception, construct, Strings.LINE_SEPARATOR,
                              model.contextDescription(location));
        }
        // create issue:
        if(errorRule == null) {
            Localizer LOCALIZER = 
                Localizer.instance(CoreBundle.class);
            errorRule =
                    new Rule("traversal-exception", new InternalCategory(),
                             Severity.ERROR, LOCALIZER);
            errorRule.setEnabled(true);
        }

        ViolationReport report = context.report(errorRule, location);
        report.addParameter("exception",exception.getClass().getSimpleName());
        StackTraceElement[] trace = exception.getStackTrace();
        if(trace.length > 0) {
            report.addParameter("method",
                                trace[0].getClassName() + '.' +
                                trace[0].getMethodName() + ':' +
                                trace[0].getLineNumber());
        } else {
            report.addParameter("method","?");
        }
    }

    public void addDependency(Dependency dependency) {
        if (dependenciesCollector != null) {
            dependenciesCollector.addDependency(dependency);
        }
    }
    
    /**
     * Adds an optional analysis.
     * @param issue the non-null issue representing the analysis.
     */
    public void addOptionalAnalysis(Issue issue) {
        optionalAnalyses.add(issue);
    }
    
    public ViolationReport report(AuditContext context, Rule rule,
                                  Location location, Object construct) {
        // Starting a report first fires any report still pending, so a caller keeps at most one
        // open report.
        return violationReporter.report(context, rule, location, construct);
    }

    public void endReport() {
        violationReporter.endReport();
    }

    public void cancelReport() {
        violationReporter.cancelReport();
    }

    /**
     * Metric values are fired immediately, unlike violations; a disabled metric is dropped
     * silently, but a null location is rejected first.
     */
    public void report(Metric metric, Location location, Object measurement) {
        if (location == null) {
            throw new IllegalArgumentException("location == null");
        }
        if (!metric.isEnabled()) {
            return;
        }
        fireValueReported(location, metric, measurement);
    }

    /**
     * Reusable report of a single violation. The violation is fired to the
     * listeners when the report ends; starting a new report ends the current
     * one.
     */
    private class ViolationReporter implements ViolationReport, Violation {
        /**
         * Model the traversal holds read-locked when the report started, used to skip extra
         * locking in addConstructParameter.
         */
        private ModelAdapter activeModel;
        /**
         * Model of the violation's location, used to turn construct values into locations.
         */
        private ModelAdapter model;
        private Rule rule;
        private String variation;
        private Location location;
        private Object construct;
        private Location focusLocation;
        private int parameterCount;
        /**
         * Fixed capacity of 256 parameters per report; count and arrays are reset per report.
         */
        private String[] parameterNames = new String[256];
        private Object[] parameterValues = new Object[256];
        /**
         * Bit i set means the rule's transform i is shown; with 15 slots, bits above 14 are never
         * counted.
         */
        private int transformMask;
        /**
         * Bit i set means transformFocusLocations[i] holds a focus location for transform i in the
         * current report.
         */
        private int transformFocusLocationMask;
        private Location[] transformFocusLocations =
            new Location[15];
        private Transform defaultTransform;
        
        public ViolationReporter() {
            super();
        }

        public ViolationReport report(AuditContext context, Rule rule,
                                      Location location, Object construct) {
            // Any pending report is fired before this reporter is reused for the new one.
            endReport();
            activeModel = context.getModel();
            model = location.getModel();
            this.rule = rule;
            this.variation = null;
            this.location = location;
            this.construct = construct;
            this.focusLocation = null;
            this.parameterCount = 0;
            // Every transform starts shown: a rule with three transforms gives (1 << 3) - 1,
            // binary 111.
            this.transformMask = (1 << rule.getTransforms().length) - 1;
            this.transformFocusLocationMask = 0;
            this.defaultTransform = rule.getDefaultTransform();
            return this;
        }

        public void report(Metric metric, Location location, Object measurement) {
            if (location == null) {
                throw new IllegalArgumentException("location == null");
            }
            if (!metric.isEnabled()) {
                return;
            }
            fireValueReported(location, metric, measurement);
        }
        
        public void endReport() {
            // A null rule means no report is pending, so ending twice fires once.
            if(rule == null) {
                return;
            }

            // Declarative rules have their declared parameters checked: a null value logs a
            // warning, a value of the wrong type or a missing required parameter logs an error,
            // and only the first added parameter with a matching name is checked.
            if(rule.declarative()) {
                // check the parameters declared by the rule:
                for (Rule.Parameter parameter : rule.parameters()) {
                    boolean found = false;
                    String requiredName = parameter.getName();
                    for (int i= 0; i < parameterCount; i++) {
                        if(requiredName.equals(parameterNames[i])) {
                            found = true;
                            Object value = parameterValues[i];
                            if(value == null) {
                                rule.logWarning("Parameter ''{0}'' null",
                                                requiredName);
                            } else if(!parameter.getType().isInstance(value)) {
                                rule.logError(
                                    "Parameter ''{0}'' type ''{1}'' not convertable to expected type ''{2}''",
                                    requiredName, value.getClass().getName(),
                                    parameter.getType().getName());
                            }
                            break;
                        }
                    }
                    if(!found && parameter.isRequired()) {
                        rule.logError("Required parameter ''{0}'' not added",
                                      requiredName);
                    }
                }
                // hide transforms whose required setters or conditions fail:
                Transform[] transforms = rule.getTransforms();
                // Each transform's setters are evaluated against this report; a required setter
                // giving null hides the transform, while a failing setter is only logged. A
                // transform still applicable then has its condition evaluated, and a false result
                // or a failure hides it: mask 111 with transform 1's condition false becomes 101.
                for (int i = 0; i < transforms.length; i++) {
                    boolean applicable = true;
                    Transform transform = transforms[i];
                    expressionContext.setBean(transform, rule, this);
                    for (Map.Entry<String, DeferredSetter> entry : 
                         transform.setters().entrySet()) {
                        DeferredSetter setter = entry.getValue();
                        try {
                            Object value = setter.set(transform,
                                                                  expressionContext);
                            if(setter.isRequired() && value == null) {
                                applicable = false;
                                break;
                            }
                        } catch (Throwable throwable) {
                            setter.log(
                                "property ''{0}'' of ''{1}'' not set to \"{2}\": {3}",
                                entry.getKey(), transform, setter.getText(),
                                throwable);
                        }
                        
                    }
                    if(applicable) {
                        DeferredExpression condition = 
                            transform.condition();
                        if(condition != null) {
                            try {
                                applicable =
                                        (Boolean)condition.evaluate(expressionContext);
                            } catch(Exception exception) {
                                applicable = false;
                                condition.log(
                                    "condition \"{0}\" failed: {1}",
                                    condition.getText(), exception);
                            }
                        }
                    }
                    if(!applicable) {
                        transformMask &= ~(1 << i);
                    }
                }
            }
            LOG.trace("firing {0} reported at {1}", rule, location);
            // Listeners receive this reusable object itself; its fields are cleared right after
            // firing and overwritten by the next report, so anything needed later must be copied
            // during the event.
            fireViolationReported(this, transformMask);
            LOG.trace("completed firing {0} violation reported at {1}", 
                      rule, location);
            clear();
        }
        
        /**
         * Discards the pending report without firing it.
         */
        public void cancelReport() {
            LOG.trace("cancelling report {0} reported at {1}", rule, location);
            clear();
        }
        
        private void clear() {
            // Nulling rule is what marks the reporter as having no pending report.
            rule = null;
            construct = null;
            location = null; // allow collection of references
            model = null;
            activeModel = null;
            focusLocation = null; // allow collection of references
            this.defaultTransform = null; // allow collection of references
            // trim memory high-water references:
            if(transformFocusLocationMask != 0) {
                for(int i=0; i < transformFocusLocations.length; i++) {
                    transformFocusLocations[i] = null;
                }
            }
            for(int i=0; i < parameterCount; i++) {
                parameterValues[i] = null;
            }
        }
        
        @Override
        public void addParameter(String name, Object value) {
            // A value that maps to a location in the violation's model is stored as that location;
            // a value whose class is already cached as a construct class is refused, so constructs
            // must come through addConstructParameter. Values with no location are stored as they
            // are.
            Location location = model.getLocation(value);
            if(location == null) {
                parameterNames[this.parameterCount] = name;
                parameterValues[this.parameterCount++] = value;
            } else {
                if (typeMap.containsKey(value.getClass())) {
                    throw new IllegalArgumentException(
                        "Type " + value.getClass() +
                        " of " + name + " parameter is a construct.");
                }
                parameterNames[this.parameterCount] = name;
                parameterValues[this.parameterCount++] = location;
            }
        }
        
        @Override
        public void addConstructParameter(String name, Object construct) {
            // Converts the construct through the violation's model.
            addParameter(name, model.getLocation(construct));
        }

        @Override
        public void addConstructParameter(String name, ModelAdapter model,
                                          Object construct) {
            // The model the traversal already holds read-locked needs no extra lock; any other
            // model is read-locked around the conversion.
            if(model == activeModel) {
                addParameter(name, model.getLocation(construct));
            } else {
                model.beginRead();
                try {
                    addParameter(name, model.getLocation(construct));
                } finally {
                    model.endRead();
                }
            }
        }

        @Override
        public void setFocusLocation(Object construct) {
            // A null construct, or one with no location in the violation's model, leaves any
            // earlier focus location in place.
            if(construct == null) {
                return;
            } else {
                Location location =
                        this.location.getModel().getLocation(construct);
                if(location != null) {
                    this.focusLocation = location;
                }
            }
        }
        
        @Override
        public void setFocusLocation(Location location) {
            focusLocation = location;
        }
        
        @Override
        public void setVariation(String name) {
            variation = name;
        }
        
        @Override
        public void hideAllTransforms() {
            // Clears every bit, so getTransformCount returns 0 until showTransform sets one again.
            transformMask = 0;
            // Also drops the default transform, so getDefaultTransform returns null until one is
            // set and shown, or the rule's default is shown again.
            defaultTransform = null;
        }

        @Override
        public void showTransform(Transform transform) {            
            // Transforms are matched by identity against the rule's transforms; an unknown
            // transform is ignored. Showing the rule's own default brings back a default dropped
            // by hideAllTransforms.
            Transform[] transforms = rule.getTransforms();
            for(int i = 0; i < transforms.length; i++) {
                if(transform == transforms[i]) {
                    transformMask |= 1 << i;
                    if(defaultTransform == null && transform == rule.getDefaultTransform()) {
                        defaultTransform = transform;
                    }
                    return;
                }
            }
        }
        
        @Override
        public void hideTransform(Transform transform) {
            // Matched by identity; an unknown transform is ignored.
            Transform[] transforms = rule.getTransforms();
            for(int i = 0; i < transforms.length; i++) {
                if(transform == transforms[i]) {
                    transformMask &= ~(1 << i);
                    return;
                }
            }
        }

        @Override
        public void setTransformFocusLocation(Transform transform,
                                              Object construct) {
            // A null construct or one with no location in the violation's model is ignored.
            if(construct == null) {
                return;
            } else {
                Location location =
                        this.location.getModel().getLocation(construct);
                if(location != null) {
                    setTransformFocusLocation(transform, location);
                }
            }
        }

        @Override
        public void setTransformFocusLocation(Transform transform,
                                              Location location) {
            // Records the location and sets bit i so getTransformFocusLocation returns it while
            // transform i is shown.
            Transform[] transforms = rule.getTransforms();
            for(int i = 0; i < transforms.length; i++) {
                if(transform == transforms[i]) {
                    transformFocusLocationMask |= 1 << i;
                    transformFocusLocations[i] = location;
                    return;
                }
            }
        }

        @Override
        public void setDefaultTransform(Transform fix) {
            this.defaultTransform = fix;
        }
        
        @Override
        public Location getLocation() {
            return location;
        }
        
        @Override
        public int getParameterCount() {
            return parameterCount;
        }
        
        @Override
        public String getParameterName(int index) {
            return parameterNames[index];
        }
        
        @Override
        public Object getParameterValue(int index) {
            return parameterValues[index];
        }

        @Override
        public Object getParameterValue(String name){
            // Searches from the last parameter to the first, so the latest value added under a
            // name wins: adding x=1 then x=2 returns 2; an absent name returns null.
            for(int i=getParameterCount(); i --> 0; ) {
              if (name.equals(getParameterName(i))) {
                 return getParameterValue(i);
              }
            }
            return null;
        }
        
        @Override
        public Location getFocusLocation() {
            // When no focus was set, it is computed once from the model using the construct and
            // its location and then kept for the rest of the report.
            if(focusLocation == null && construct != null) {
                focusLocation =
                        model.getFocusLocation(construct, location);
            }
            return focusLocation;
        }
        
        @Override
        public Rule getRule() {
            return rule;
        }
        
        @Override
        public String getVariation() {
            return variation;
        }
                
        @Override
        public int getTransformCount() {
            // Counts the set bits among the 15 low bits: mask 101 gives 2.
            int count = 0;
            for(int i = 0; i < 15; i++) {
                if((this.transformMask & (1 << i)) != 0) {
                    ++count;
                }
            }
            return count;
        }
        
        @Override
        public Transform getTransform(int index) {
            // The index counts shown transforms only: with mask 101, index 0 is transform 0 and
            // index 1 is transform 2.
            for(int i = 0; i < 15; i++) {
                if(((this.transformMask & (1 << i)) != 0) &&
                   index-- == 0) {
                    return rule.getTransforms()[i];
                }
            }
            throw new IndexOutOfBoundsException
                (index + " of " + getTransformCount());
        }

        @Override
        public Location getTransformFocusLocation(int index) {
            // Indexed like getTransform; a shown transform with no focus location set gives null.
            for(int i = 0; i < 15; i++) {
                if(((this.transformMask & (1 << i)) != 0) &&
                   index-- == 0) {
                    if((transformFocusLocationMask &
                                (1 << i)) != 0) {
                        return transformFocusLocations[i];
                    }
                    return null;
                }
            }
            throw new IndexOutOfBoundsException
                (index + " of " + getTransformCount());
        }
        
        @Override
        public Transform getDefaultTransform() {
            // The default is returned only while it is also a shown transform, so hiding it hides
            // the default as well.
            Transform[] transforms = rule.getTransforms();
            for(int i = 0; i < transforms.length; i++) {
                if(((this.transformMask & (1 << i)) != 0) &&
                   transforms[i] == this.defaultTransform) {
                    return this.defaultTransform;
                }
            }
            return null;
        }
        
        @Override
        public int getSerialNumber() {
            return 0;
        }

        /**
         * Returns a string representation for this issue. This is
         * LOCATION + RULE-ID + [ PARAM-1=VALUE-1, ... , PARAM-N=VALUE-N ]
         * @return the string form.
         */
        @Override
        public String toString() {
            // With no pending report the text is "[void]"; otherwise a parameter with a null or
            // empty name is shown by its index, as in "loc label [0=a, name=b]".
            if(rule == null) {
                return "[void]";
            }
            StringBuilder builder = new StringBuilder();
            builder.append(location);
            builder.append(" ");
            builder.append(rule.labelOrId());
            builder.append(" [");
            for (int i = 0; i < getParameterCount(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                String name = getParameterName(i);
                if (name == null || name.isEmpty()) {
                    name = String.valueOf(i);
                }
                builder.append(name);
                builder.append("=");
                builder.append(getParameterValue(i));
            }
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Fires auditStarted state.
     */
    private void fireAuditStarted(List<Metric> columns, List<Location> locations,
                                  Location root,
                                  Class type) {
        // Each fire method iterates a snapshot of the listeners, so additions or removals during
        // firing apply to later events; a listener that throws stops delivery to the rest and
        // propagates to the caller.
        LOG.trace("**** firing audit started at {0}", root);
        for (AuditListener listener : listeners) {
            listener.auditStarted(this, columns, locations,
                                  root, type);
        }
        LOG.trace("completed firing audit started");
    }

    private void fireAuditStopped(boolean cancelled) {
        LOG.trace("**** firing audit stopped, cancelled {0}", cancelled);
        for (AuditListener listener : listeners) {
            listener.auditStopped(this, cancelled);
        }
        LOG.trace("completed firing audit stopped, cancelled {0}", cancelled);
    }

    /**
     * Fired once, only when at least one background task started.
     */
    private void firePhaseStarted(String phaseName) {
        LOG.trace("**** firing phase {0} started", phaseName);
        for (AuditListener listener : listeners) {
            listener.phaseStarted(this, phaseName);
        }
        LOG.trace("completed firing phase {0} started", phaseName);
    }

    /**
     * Fires that a model has been entered.
     *
     * @param model
     */
    private void fireDocumentStarted(ModelAdapter model) {
        LOG.trace("**** firing model {0} started", model);
        for (AuditListener listener : listeners) {
            listener.modelEntered(this, model);
        }
        LOG.trace("completed firing model {0} started", model);
    }

    private void printRunningStatistics(String message, Object... arguments) {
        // Only when the memory statistics log is enabled: lists the long label of each open node,
        // then the cached and open node counts and a memory summary.
        if(MEMORY_STATISTICS.isEnabled()){
            String EOL = System.getProperty("line.separator");
            StringBuilder openNodes = new StringBuilder(EOL);
            for(Iterator<Node> i = NodeFactory.getOpenNodes(); i.hasNext();) {
                openNodes.append("  ");
                openNodes.append(i.next().getLongLabel());
                openNodes.append(EOL);
            }
            MEMORY_STATISTICS.trace("{0}: {1} nodes, {2} open nodes:{3}{4}{5}" ,
                                    Log.format(message, arguments), 
                                    NodeFactory.getCachedNodeCount(), 
                                    NodeFactory.getOpenNodeCount(),
                                    openNodes, Memory.summary(),
                                    EOL);
        }
    }

    private void printMethodStatistics() {
        // Only when the analyzer statistics log is enabled: prints the binding's per-method
        // statistics between line breaks.
        if(ANALYZER_STATISTICS.isEnabled()){
            ANALYZER_STATISTICS.trace("{1}Method Statistics{1}{0}{1}",
                            binding.statistics(), 
                            System.getProperty("line.separator"));
        }
    }

    /*
     * creates a file in the temporary directory and dumps the hprof heap to it.
     * @param name The prefix of the file name
     * @return the absolute path of the file
     */
    private String dumpHeap(String name){
        // The file name is the prefix, a dash and the milliseconds since Log.TIME_ZERO_MILLI:
        // prefix audit-oome at 12345 ms gives audit-oome-12345.hprof in the temporary directory.
        File tmpdir = new File(System.getProperty("java.io.tmpdir"));
        File file = new File(tmpdir, 
                             name + "-" + 
                             String.valueOf
                             (System.currentTimeMillis() - Log.TIME_ZERO_MILLI)
                             + ".hprof");
        String path = file.getAbsolutePath();
        Memory.dumpHeap(path, true);
        return path;
    }
    
    /**
     * Fires that a model has stopped being audited.
     *
     * @param model
     */
    private void fireDocumentStopped(ModelAdapter model) {
        LOG.trace("**** firing model {0} stopped", model);
        for (AuditListener listener : listeners) {
            listener.modelExited(this, model);
        }
        LOG.trace("completed firing model {0} stopped", model);
    }

    /**
     * Fires that a location has been entered.
     *
     * @param location
     * @param type
     */
    private void fireLocationEntered(Location location,  Class type) {
        LOG.trace("**** firing {0} entered, type {1}", location, type);
        for (AuditListener listener : listeners) {
            listener.locationEntered(this, location, type);
        }
        LOG.trace("completed firing {0} entered", location, type);
    }

    /**
     * Fires that a location has been exited.
     *
     * @param location A non-null location.
     */
    private void fireLocationExited(Location location) {
        LOG.trace("**** firing {0} exited", location);
        for (AuditListener listener : listeners) {
            listener.locationExited(this, location);
        }
        LOG.trace("completed firing {0} exited", location);
    }

    /**
     * Fires an issueReported event for a newly reported issue.
     * @param issue The non-null issue.
     * @param transformMask a mask of transform indices within the issue
     * representing the subset marked for application.
     */
    private void fireViolationReported(Violation issue, int transformMask) {
        // The mask tells each listener which of the issue's transforms are shown; background task
        // violations are fired with 0.
        for (AuditListener listener : listeners) {
            listener.issueReported(this, issue, transformMask);
        }
    }

    private void fireValueReported(Location location, Metric metric,
                                   Object newValue){
        LOG.trace("firing {1} value {2} reported at {0)", 
                  location, metric, newValue);
        for (AuditListener listener : listeners) {
            listener.valueReported(this, location, metric, newValue);
        }
        LOG.trace("completed firing {1} value {2} reported at {0)", 
                  location, metric, newValue);
    }

    /**
     * Fired by clear() after the locations are discarded and before the factory is replaced.
     */
    private void fireAuditorCleared(){
        LOG.trace("firing auditor cleared");
        for (AuditListener listener : listeners) {
            listener.auditorCleared(this);
        }
        LOG.trace("completed firing auditor cleared");
    }
}
