package oracle.jdeveloper.java;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.util.NullArgumentException;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.ProjectFileProvider;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JPaths;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The JDeveloper implementation of JavaModel. The JavaManager provides access
 * to SourceFile parse tree nodes and commits source transactions as
 * undoable IDE commands.
 *
 * @see oracle.jdeveloper.java.JavaModel
 */
public class JavaManager extends JavaModel {

    /** The project of this instance, if any; set into the command context. */
    protected Project _project;

    /**
     * Obtain a JavaManager instance for a project.
     * A new JavaManager is created for the given project.
     * @param project the project; must not be null
     * @return the JavaManager instance
     */
    public static JavaManager getInstance(Project project) {
        if (project == null) {
            throw new NullArgumentException("non-null project required");
        }

        // Each call creates a new instance over the project's file provider; instances are not
        // shared between calls.
        ProjectFileProvider pfp = ProjectFileProvider.getInstance(project);

        JavaManager manager = new JavaManager(pfp);
        manager._project = project;
        return manager;
    }
    
    /**
     * Obtain a JavaManager instance for paths specified by a URLPath.
     * 
     * sourcePath
     *        The source path used to obtain this JavaManager.
     * classPath 
     *        The class path used to obtain this JavaManager.
     * return
     *        The JavaManager instance.
     */
    public static JavaManager getInstance(URLPath sourcePath,
                                        URLPath classPath) {
            // The cast assumes JavaModel.getInstance builds JavaManager instances.
            return (JavaManager)JavaModel.getInstance(sourcePath, classPath); 
    }  

    /**
     * Obtain a JavaManager instance for a Project.
     * This method differs from
     * {@link #getInstance(Project)}
     * in that if parameter
     * project is null, it uses the paths of the active project or, failing
     * that, of the default project.
     * If neither exists, then an instance without any paths
     * is provided.
     * <p>
     * This method is typically used in situations where the provided
     * Project object can be null and any instance will suffice.
     * </p>
     */
    public static JavaManager getAnyInstance(Project project) {
        // With a project, this is the same as getInstance(project); otherwise the active project,
        // then the default project, then empty paths are used.
        if (project != null) {
            return getInstance(project);
        } else {
            // Look in the current active project and then the default project.
            Project activeProject = Ide.getActiveProject();

            if (activeProject != null) {
                return getInstanceFromProjectPaths(activeProject);
            } else {
                Project p = Ide.getDefaultProject();
                if (p != null)
                    return getInstanceFromProjectPaths(p);
                else {
                    // With no project at all, the instance has empty source and class paths, so
                    // nothing resolves through it.
                    return getInstance(new URLPath(), new URLPath());
                }
            }
        }
    }

    /** Get a JavaManager object for the source and class paths of a project. */
    private static JavaManager getInstanceFromProjectPaths(Project project) {
        PathsConfiguration pathConfig = PathsConfiguration.getInstance(project);

        return getJavaManager(pathConfig.getSourcePath(), pathConfig.getClassPath());
    }

    /** Get a JavaManager object for a project. */
    public static JavaManager getJavaManager(Project project) {
        return getInstance(project);
    }

    /** Get a JavaManager object for source and classpaths. */
    public static JavaManager getJavaManager(URLPath sourcePath, 
                                             URLPath classPath) {
        return getInstance(sourcePath, classPath);
    }
    
    /* Gets a JavaManager instance.  */
    public static JavaManager getAnyJavaManager(Project project) {
        return getAnyInstance(project);
    }

    protected JavaManager(CachedFileProvider fileProvider) {
        super(fileProvider);
    }

    /**
     * Start a transaction for modifying a source file.
     * @param sourceFile The existing source file to be modified.
     * @return A new SourceTransaction for the source file.
     */
    public SourceTransaction beginTransaction(SourceFile sourceFile) {
        return sourceFile.beginTransaction();
    }

    /**
     * Commit changes to a source file and create an undoable action
     * named "Code Change".
     * @param openTransaction An open transaction for the source file.
     * @return true, if the transaction was successfully committed, false otherwise.
     */
    public boolean commitTransaction(SourceTransaction openTransaction) {
        return commitTransaction(openTransaction, "Code Change"); 
    }

    /**
     * Commit changes to a source file and create an undoable action.
     * @param openTransaction An open transction for the source file.
     * @param undoText The undo edit name (displayed when a user selects Undo).
     * @return true, if the transaction was successfully committed, false otherwise.
     */
    public boolean commitTransaction(SourceTransaction openTransaction,
                                     String undoText) {

        return commitTransaction(openTransaction,
                                 new TransactionDescriptor(undoText, null));
    }

    /**
     * Commit a transaction without creating an undoable action.
     * @param openTransaction An open transaction for the source file.
     * @return true, if the transaction was successfully committed, false otherwise.
     */
    public boolean commitTransactionNoUndo(SourceTransaction openTransaction) {
        return commitTransaction(openTransaction, NOT_UNDOABLE);
    }

    /** Used for transactions that do not have an undo edit. */
    private static final TransactionDescriptor NOT_UNDOABLE =
        new TransactionDescriptor(null, null);

    /** Registered command id for transaction commands; -1 without an IDE. */
    private static final int TXN_COMMAND_ID;

    static {
        // The id stays -1 when no IDE instance exists; in that case every TransactionCommand
        // constructor throws instead of registering a command.
        int id = -1;
        // The NPE can occur when no IDE instance is available.
        try {
            id = Ide.findOrCreateCmdID(TransactionCommand.class.getName());
        } catch (NullPointerException npe) {
            ;
        }
        TXN_COMMAND_ID = id;
        // The IDE's models are JavaManagers, with its provider contexts and locators.
        JdevJavaModelFactory.registerSelf();
    }

    /**
     * Commit a transaction as described by a transaction descriptor.
     * @param openTransaction An open transaction for the source file.
     * @param txnDescriptor The descriptor; NOT_UNDOABLE creates no undo edit.
     * @return true, if the transaction was successfully committed, false otherwise.
     */
    public boolean commitTransaction(SourceTransaction openTransaction,
                                     TransactionDescriptor txnDescriptor) {
        if (openTransaction == null)
            throw new NullPointerException("transaction cannot be null");

        if (txnDescriptor == null)
            throw new NullPointerException("txn descriptor cannot be null");

        // The node is looked up before committing; if the commit fails, the transaction is aborted
        // and false is returned, so the caller never sees an exception from the parse-tree write.
        final URL sourceURL =
            openTransaction.getOwningSourceFile().getURL();

        Node node = NodeFactory.find(sourceURL);
        Context context = Context.newIdeContext(node);

        // If this JavaManager instance has a project, set it in the context.
        if (_project != null) {
            context.setProject(_project);
        }

        UndoableEdit edit;
        try {
            edit = openTransaction.commit();
        } catch (RuntimeException rte) {
            // Abort so the source file is not left in an inconsistent state.
            openTransaction.abort();
            return false;
        }

        // A null edit means the commit changed nothing, so no command is run and no observers are
        // notified, yet the result is still reported as success.
        if (edit == null)  // a no-op was performed (or an error was detected)
            return true;  // not an error

        TransactionCommand command;
        // Provide a command if we have undoable edit, or one without undo info.
        command = txnDescriptor == NOT_UNDOABLE ?
                  new TransactionCommand(sourceURL) :
                  new TransactionCommand(edit, sourceURL, txnDescriptor);

        command.setContext(context);
        try {
            CommandProcessor cp = CommandProcessor.getInstance();
            // The processor result is taken as success only when it is 0; doit returns 1 for a
            // read-only node, which makes this method return false even though the edit was
            // already applied.
            return cp.invoke(command) == 0;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * This method returns the instance of the Project that contains the Java
     * element represented by the specified URL. This is a fairly expensive
     * operation since, in the worst case, a search of each Project, each
     * Dependable of a Project and each class or source path entry of the
     * Dependables must be performed.
     * <p/>
     * The search spaces and the order in which they are searched are as
     * follows:
     * <ol>
     *   <li>For source files, the Project of the context and its project
     *       dependencies, recursively,</li>
     *   <li>The JDK of the Project of the context,</li>
     *   <li>The exported libraries of the project dependencies,</li>
     *   <li>The libraries of the Project of the context, and</li>
     *   <li>The other Projects of the Workspace of the context and their
     *       exported libraries.</li>
     * </ol>
     * <p/>
     * Library URLs already searched are remembered during this search to
     * avoid repeated searches of shared dependencies during the same search
     * operation. They are not cached between searches.
     *
     * @param context a context that should contain the active Project.
     * @param url     a URL for the element to find.
     * @return The instance of the Project that contains the Java element
     *         represented by the specified URL - Maybe <code>null</code>.
     */
    public static Project getDefiningProject(Context context, URL url) {
        // The suffix test is case-insensitive because of the lowercase, so "Foo.JAVA" counts as
        // source. A null url throws here before any timing starts.
        String path = url.getPath().toLowerCase();
        // clump the disparate class & source path URLs int 2 categories
        boolean searchSourcePaths = false;
        boolean searchClassPaths = false;

        // Linked set to maintain the order the projects are added during dependency search
        LinkedHashSet<Project> projectsToCheckForDependencies = new LinkedHashSet<Project>();
        HashSet<Project> searchedProjects = new HashSet<Project>();
        HashSet<URL> searchedLibraries = new HashSet<URL>();

        /* Java and SQLJ files are searched on source paths, class files on
         * class paths. Other file types get source and class paths.
         */
        if (path.endsWith(".java") || path.endsWith(".sqlj")) {
            searchSourcePaths = true;
        } else if (path.endsWith(".class")) {
            searchClassPaths = true;
        } else {
            searchSourcePaths = true;
            searchClassPaths = true;
        }

        PerformanceLogger.get().startTiming("JavaManager.getDefiningProject");

        try {
            Project activeProject = context.getProject();

            // Hunt in the obvious place first.
            if (searchSourcePaths && activeProject != null) {

                // Breadth-first search: a project's direct dependencies are checked before their
                // dependencies. The set keeps that order for the library search below and stops
                // cycles from expanding a project twice.
                LinkedList<Project> toBeExpanded = new LinkedList<Project>();
                toBeExpanded.add(activeProject);
                Project next = null;

                while (!toBeExpanded.isEmpty()) {
                    next = toBeExpanded.removeFirst();
                    searchedProjects.add(next);

                    if (isDefinedIn(next, url)) {
                        return next;
                    }

                    for (Project p : getDependencies(next)) {
                        if (!projectsToCheckForDependencies.contains(p)) {
                            projectsToCheckForDependencies.add(p);
                            toBeExpanded.add(p);
                        }
                    }
                }
            }

            // The JDK check comes after the source search, so a source file in the project's own
            // content wins over a JDK source path holding the same file.
            JProjectLibraries libraries = JProjectLibraries.getInstance(activeProject);
            JDK jdk = libraries.getJDK();

            // Now try the JDK of the active project
            if (isDefinedIn(jdk, url, searchSourcePaths, searchClassPaths)) {
                return activeProject;
            }

            // Collect the project dependencies if the source search above did not
            if (!searchSourcePaths && activeProject != null) {

                LinkedList<Project> toBeExpanded = new LinkedList<Project>();
                toBeExpanded.add(activeProject);

                while (!toBeExpanded.isEmpty()) {
                    Project next = toBeExpanded.removeFirst();

                    for (Project p : getDependencies(next)) {
                        if (!projectsToCheckForDependencies.contains(p)) {
                            projectsToCheckForDependencies.add(p);
                            toBeExpanded.add(p);
                        }
                    }
                }
            }

            // Now look in the exported libraries of each dependency
            for (Project p : projectsToCheckForDependencies) {
                if (isDefinedInLibraries(p, url, true, searchSourcePaths, searchClassPaths,
                                         searchedLibraries)) {
                    return p;
                }
            }

            // Then the libraries of the active project
            if (isDefinedInLibraries(activeProject, url, false, searchSourcePaths,
                                     searchClassPaths, searchedLibraries)) {
                return activeProject;
            }

            // Finally a look thru the whole Workspace.
            Workspace workspace = context.getWorkspace();

            if (workspace != null) {
                Iterator it = workspace.getChildren();

                while (it.hasNext()) {
                    Project p = ((Project)it.next());
                    if (p == activeProject) {
                        continue;
                    }

                    // Might have already serched this project as a dependency
                    if (!searchedProjects.contains(p)) {
                        searchedProjects.add(p);

                        if (searchSourcePaths && isDefinedIn(p, url)) {
                            return p;
                        }

                        // Only the exported libraries of other projects
                        else if (isDefinedInLibraries(p, url, true, searchSourcePaths,
                                                     searchClassPaths, searchedLibraries)) {
                            return p;
                        }
                    }
                }
            }

        } finally {
            //Log the number of projects and libraries searched
            int numProjects = searchedProjects.size();
            int numLibraries = searchedLibraries.size();
            StringBuffer opDesc = new StringBuffer("Searched ");
            opDesc.append(numProjects);
            opDesc.append(numProjects == 1 ? " project " : " projects ");
            opDesc.append("and ");
            opDesc.append(searchedLibraries.size());
            opDesc.append(numLibraries == 1 ? " library " : " libraries ");
            opDesc.append("to find ");
            opDesc.append(URLFileSystem.getFileName(url));

            PerformanceLogger.get().stopTiming("JavaManager.getDefiningProject", opDesc.
                                               toString());
        }

        // Not found.
        return null;
    }

    /**
     * Return a list of the Projects in a project's direct library
     * dependencies.
     *
     * @param project The Project whose dependencies should be enumerated
     * @return A List of 0 or more Project instances. The list size is the
     *         number of dependencies.
     */
    public static List<Project> getDependencies(Project project) {
        // This never returns null; a null dependency list gives an empty list. Only ProjectLibrary
        // entries count, and a project listed twice appears twice.
        ArrayList<Project> toBeExpanded = new ArrayList<Project>();
        DependencyConfiguration dc = DependencyConfiguration.getInstance(project);

        List dependencyList = dc.getDependencyList();

        if (dependencyList != null) {

            // Depencency list is a List of Dependable objects, representing all
            // out-going project dependencies, but only ProjectLibrary objects
            // are deemed to be dependencies on other projects.
            for (Object o : dependencyList) {
                Dependable dependable = (Dependable)o;

                if (dependable instanceof ProjectLibrary) {
                    ProjectLibrary projectLibrary = (ProjectLibrary)dependable;
                    toBeExpanded.add(projectLibrary.getProject());
                }
            }
        }

        return toBeExpanded;
    }

    /**
     * Returns true if the Java content set of a Project can contain
     * an element for a java source or class file.
     *
     * @param project The Project to search.
     * @param url   URL to match.
     * @return True if the Project contains the url.
     */
    public static boolean isDefinedIn(Project project, URL url) {
        PathsConfiguration pc = PathsConfiguration.getInstance(project);
        return pc.getJavaContentSet().canHaveMember(url);
    }

    /**
     * Returns true if any library for a Project contains
     * an element for a java source or class file.
     *
     * @param project  The project to look in.
     * @param url      URL to match.
     * @param direct   If true, then only search the project's exported
     *                 libraries. Otherwise, search all of its libraries.
     * @param searchSourcePaths If true then search the source paths.
     * @param searchClassPaths If true then search the class paths.
     * @param searchedLibraries URLs of libraries already searched; updated.
     * @return True if the Project contains the url.
     */
    private static boolean isDefinedInLibraries(Project project, URL url,
                                                boolean direct,
                                                boolean searchSourcePaths,
                                                boolean searchClassPaths,
                                                HashSet<URL> searchedLibraries) {
        JProjectLibraries plu = JProjectLibraries.getInstance(project);
        // With direct true, only the exported libraries are searched.
        JLibrary projectLibraries[] = direct ? plu.getExports() : plu.
                                      getLibraries();

        for (JLibrary lib : projectLibraries) {
            // Only libraries that are Nodes have a URL to record; others are searched every time
            // they are met.
            if (lib instanceof Node) {
                URL libURL = ((Node)lib).getURL();
                if (searchedLibraries.contains(libURL)) {
                    continue;
                } else {
                    // Dont search twice
                    searchedLibraries.add(libURL);
                }
            }

            if (isDefinedIn(lib, url, searchSourcePaths, searchClassPaths)) {
                return true;
            }
        }

        return false;
    }

    /** Search in a library (lib entry) for source or class files */
    private static boolean isDefinedIn(JPaths library, URL url,
                                       boolean isSource, 
                                       boolean isClass) {
        URLPath paths = null;

        // Source paths are tested before class paths; a match is a URL prefix test through
        // isBaseURLFor, not a check that the file exists.
        if (isSource) {
            paths = library.getSourcePath();

            if (paths != null) {
                for (URL path : paths) {
                    if (URLFileSystem.isBaseURLFor(path, url)) {
                        return true;
                    }
                }
            }
        }

        if (isClass) {
            paths = library.getClassPath();

            if (paths != null) {
                for (URL path : paths) {
                    if (URLFileSystem.isBaseURLFor(path, url)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Integration class that supports undo/redo of SourceTransactions
     */
    protected class TransactionCommand extends Command {
        private TransactionDescriptor _descriptor;
        private UndoableEdit _undoableEdit;
        private URL _url;
        private boolean _first;

        /** This constructor is used for transaction that have no undo edit or txn.*/
        protected TransactionCommand(URL url) {
            // The no-undo form passes flag value 2 and no edit name; _undoableEdit and _descriptor
            // stay null.
            super(TXN_COMMAND_ID, 2);
            if (TXN_COMMAND_ID < 0)
                throw new RuntimeException("Requires an owning Ide instance");
            _first = true;
            _url = url;
        }

        /** This constructor is used for transaction that have an undo edit and/or txn descriptor. */
        protected TransactionCommand(UndoableEdit undoableEdit, URL url,
                                     TransactionDescriptor descriptor) {
            // The edit name comes from the descriptor and is the text shown for Undo.
            super(TXN_COMMAND_ID, 0 /* no flags here*/ , descriptor.getEditName());
            if (TXN_COMMAND_ID < 0)
                throw new RuntimeException("Requires an owning Ide instance");
            _first = true;
            _undoableEdit = undoableEdit;
            _url = url;
            _descriptor = descriptor;
        }

        /**
         * Any failure to find or create the node counts as read-only, so doit and undo return 1
         * and change nothing.
         */
        private boolean isReadOnly() {
            try {
                Node node = NodeFactory.findOrCreate(_url);
                return node.isReadOnly();
            } catch (Exception ex) {
                // Treat an unavailable node as read-only.
            }

            return true;
        }

        /** Called by the CommandProcessor. */
        public final int doit() throws Exception {
            if (isReadOnly())
                return 1;

            // This must be read before _descriptor is cleared below.
            final Object origin =
                _descriptor != null ? _descriptor.getClientObject() : null;

                // The first run follows a commit that has already applied the edit, so only later
                // runs (redo) replay it. The descriptor is cleared after its client object has
                // been read, so only the first notification carries that origin and later ones
                // carry null.
                if (_first) {
                  _first = false;
                  _descriptor = null;
              } else if (_undoableEdit != null) {
                  _undoableEdit.redo();
              }

            final Node node = NodeFactory.findOrCreate(_url);

            // The client object is passed in the message as the origin.
            // Observers are notified on the event dispatch thread.
            Runnable invoker = new Runnable() {
                    @Override
                    public void run() {
                        UpdateMessage msg =
                            new UpdateMessage(UpdateMessage.CONTENT_MODIFIED,
                                              origin);
                        node.notifyObservers(node, msg);
                    }
                };

            // Observers are always notified on the event dispatch thread: directly if already on
            // it, otherwise queued, so the notification may come after this method returns.
            if (SwingUtilities.isEventDispatchThread()) {
                invoker.run();
            } else {
                SwingUtilities.invokeLater(invoker);
            }

            return 0;
        }

        /** Undoes the edit and notifies the node's observers. */
        public final int undo() throws Exception {
            if (isReadOnly())
                return 1;

            // The edit is reverted before observers are notified, so they see the restored
            // content.
            _undoableEdit.undo();

            final Node node = NodeFactory.findOrCreate(_url);

            // Notify observers that the node content changed.
            Runnable invoker = new Runnable() {
                    @Override
                    public void run() {
                        UpdateMessage msg =
                            new UpdateMessage(UpdateMessage.CONTENT_MODIFIED,
                                              null);
                        node.notifyObservers(node, msg);
                    }
                };

            if (SwingUtilities.isEventDispatchThread()) {
                invoker.run();
            } else {
                SwingUtilities.invokeLater(invoker);
            }
            return 0;
        }
    }
}
