/*
 * Builds, for one IDE project, a composite locator that holds nine sub-locators and answers class,
 * source, package and resource queries by delegating to them in a fixed order. The sub-locators
 * cover the JDK, the project's used libraries, its output directory, module configuration path,
 * additional class path and source path, plus three built from the project's dependencies: their
 * libraries, their deployment paths and their source and class paths. getInstance and
 * getInstanceInterruptibly both go through getInstanceImpl, which reads each path from the
 * project's configuration and walks the dependency graph with processDependenciesRecurse. The walk
 * starts at the project itself, so getInstanceImpl afterwards strips out what the project's own
 * locators already cover. Every query has an interruptible twin that checks for interruption
 * between sub-locators, and getURL uses chooseURL to prefer the newer of a project class file and
 * its source.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.util.NullArgumentException;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.java.util.ClassFileCache;
import oracle.jdeveloper.library.DynamicLibraryProvider;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.buildtools.ModuleConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * The nine sub-locators are final and set once by the private constructor, so an instance reflects
 * the project's configuration as it was when getInstanceImpl ran.
 */
public class ProjectClassLocator extends BaseClassLocator {
    /**
     * Process only those libraries explicitly exported from the project.
     */
    protected static final boolean EXPORTED_LIBRARIES = true;
    /**
     * Process all libraries the project uses.
     */
    protected static final boolean ALL_LIBRARIES = false;
    /**
     * Used only to label the timing messages in buildIndex, getAllClasses and their interruptible
     * twins.
     */
    private final Project _project;
    private final BaseClassLocator _jdkLocator;
    private final BaseClassLocator _libraryLocator;
    /**
     * Built from the DeploymentPaths collected for libraries that a project owns and that have no
     * source path of their own.
     */
    private final BaseClassLocator _deploymentLocator;
    /**
     * Holds only libraries reached through dependencies, with those the project itself uses
     * removed.
     */
    private final BaseClassLocator _dependentLibraryLocator;
    /**
     * Holds the source and class paths gathered from dependent projects, minus the project's own
     * source path, additional path and output URL.
     */
    private final BaseClassLocator _dependentPathLocator;
    private final BaseClassLocator _outputLocator;
    private final BaseClassLocator _addedClassLocator;
    /**
     * Holds EMPTY_LOCATOR instead of a path-based locator when the project has no
     * ModuleConfiguration.
     */
    private final BaseClassLocator _moduleConfigLocator;
    private final BaseClassLocator _sourceLocator;
    
    /**
     * @return A locator which finds this project's classes.
     */
    protected static ProjectClassLocator getInstance(Project project) {
        // Passing false skips every guarded interrupt check in getInstanceImpl and
        // processDependenciesRecurse, so the checked exception is wrapped in an
        // IllegalStateException to keep this signature free of it.
        try {
            return getInstanceImpl(project, false);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * See {@code getInstance(Project project)}.
     * @throws InterruptedException If current thread gets interrupted
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    protected static ProjectClassLocator getInstanceInterruptibly(Project project)
        throws InterruptedException {
        // Passing true makes getInstanceImpl check for interruption before each stage and use the
        // interruptible factory methods wherever they exist.
        return getInstanceImpl(project, true);
    }
    
    /**
     * @return A locator which finds this project's classes.
     * @param checkInterrupt True if the load is to be interruptible
     * @throws InterruptedException If current thread gets interrupted
     * and checkInterrupt is true
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    private static ProjectClassLocator getInstanceImpl(Project project,
                                                       boolean checkInterrupt)
        throws InterruptedException {
        // The null check sits before the try block, so the finally block, which calls
        // project.getShortLabel(), is never reached with a null project.
        if (project == null)
            throw new NullArgumentException("null project");

        // The matching stopTiming is in the finally block, so timing stops even when a stage
        // throws or is interrupted.
        PerformanceLogger.get().startTiming(
                "ProjectClassLocator.getInstanceImpl");
        try {
            // The JDK
            if (checkInterrupt)
                checkInterrupt();
            Library jdkLibrary = getJDKFor(project);
            BaseClassLocator jdkLocator =
                ensureValid(JdevClassLocatorFactory.getLibraryLocator(jdkLibrary));

            // Directly added libraries (the "used libraries").
            if (checkInterrupt)
                checkInterrupt();
            // ALL_LIBRARIES (false) makes getLibrariesFor return every library the project uses,
            // not only its exports. Dependent projects, by contrast, contribute only their
            // exports.
            Library[] libraries = getLibrariesFor(project, ALL_LIBRARIES);
            BaseClassLocator libraryLocator =
                checkInterrupt ?
                ensureValid(JdevClassLocatorFactory.getLibraryLocatorInterruptibly(libraries)) :
                ensureValid(JdevClassLocatorFactory.getLibraryLocator(libraries));

            // The project's class path
            ClassLocatorFactory factory =
                JavaModelFactory.getInstance().getLocatorFactory();
            if (checkInterrupt)
                checkInterrupt();
            // Kept in a local because the same URL is later removed from dependentClassPath.
            URL outputURL = getOutputURLFor(project);
            BaseClassLocator outputLocator =
                ensureValid(factory.getClassLocator(outputURL));

            // The module configuration path
            if (checkInterrupt)
                checkInterrupt();
            // A null result means the project has no ModuleConfiguration. The else branch
            // substitutes EMPTY_LOCATOR, so the field always refers to a locator and no delegating
            // method needs a null check.
            URLPath moduleConfigPath = getModuleConfigClassPathFor(project);
            BaseClassLocator moduleConfigLocator;
            if (moduleConfigPath != null)
                moduleConfigLocator =
                    checkInterrupt ?
                    ensureValid(factory.getClassLocatorInterruptibly(moduleConfigPath)) :
                    ensureValid(factory.getClassLocator(moduleConfigPath));
            else
                moduleConfigLocator = EMPTY_LOCATOR;
            
            // The project's additional class path
            if (checkInterrupt)
                checkInterrupt();
            // Kept in a local because the same path object is later removed from
            // dependentClassPath.
            URLPath additionalPath = getAddedClassPathFor(project);
            JLibraryManager mgr = JLibraryManager.getInstance();
            // Each registered dynamic library provider may update additionalPath. The
            // additional-class locator is built only after this loop, so it sees whatever the
            // providers contribute.
            for (DynamicLibraryProvider provider : mgr.getDynamicLibraryProviders()) {
                provider.updateClassPath(project, additionalPath);
            }
            BaseClassLocator addedClassLocator =
                ensureValid(factory.getClassLocator(additionalPath));

            // The project's source path
            if (checkInterrupt)
                checkInterrupt();
            // Kept for the later removal from dependentSourcePath.
            URLPath sourcePath = getSourcePathFor(project);
            BaseClassLocator sourceLocator =
                checkInterrupt ?
                ensureValid(factory.getSourceLocatorInterruptibly(sourcePath)) :
                ensureValid(factory.getSourceLocator(sourcePath));

            // Dependent projects
            int capacity = 25;
            // The capacity of 25, and 50 for the two URLPaths, only sizes the initial storage. The
            // collections grow as the walk adds entries.
            List dependentLibraryList = new ArrayList(capacity);
            List<DeploymentClassLocator.DeploymentPaths> deploymentList =
                new ArrayList<>();
            URLPath dependentSourcePath = new URLPath(capacity * 2);
            URLPath dependentClassPath = new URLPath(capacity * 2);
            if (checkInterrupt)
                checkInterrupt();
            // The walk begins at this project with an empty visited list. The project's own
            // libraries, source path, output URL, module path and additional path are therefore
            // gathered first, followed by everything its dependencies add.
            processDependenciesRecurse(project, new ArrayList(),
                                       dependentLibraryList, deploymentList,
                                       dependentSourcePath, dependentClassPath,
                                       ALL_LIBRARIES, checkInterrupt);
            if (checkInterrupt)
                checkInterrupt();
            // getLibrariesFor may return null, so an empty collection is used instead. Example:
            // the project uses libraries A and B, and a dependent project exports B and C. The
            // walk yields [A, B, C], and the removal leaves [C].
            Collection libraryCollection = libraries == null ? EMPTY_COLLECTION :
                                           Arrays.asList(libraries);
            dependentLibraryList.removeAll(libraryCollection);
            int dependentLibraryCount = dependentLibraryList.size();
            // Sized to the list after the removal, so toArray fills the given array exactly and
            // returns it.
            Library[] dependentLibraries =
                (Library[])dependentLibraryList.toArray(new Library[dependentLibraryCount]);
            BaseClassLocator dependentLibraryLocator =
                checkInterrupt ?
                ensureValid(JdevClassLocatorFactory.getLibraryLocatorInterruptibly(dependentLibraries)) :
                ensureValid(JdevClassLocatorFactory.getLibraryLocator(dependentLibraries));
            // Each DeploymentPaths entry pairs a project-owned library's class path with its
            // owning project's source path, as collected in processDependenciesRecurse.
            BaseClassLocator deploymentLocator =
                checkInterrupt ?
                ensureValid(DeploymentClassLocator.getInstanceInterruptibly(deploymentList)) :
                ensureValid(DeploymentClassLocator.getInstance(deploymentList));

            // The project's own source path, additional path and output URL were added to these
            // paths by the walk's first step. Removing them leaves the dependent path locator
            // holding entries contributed by dependencies.
            dependentSourcePath.remove(sourcePath);
            dependentClassPath.remove(additionalPath);
            dependentClassPath.remove(outputURL);
            if (checkInterrupt)
                checkInterrupt();
            BaseClassLocator dependentPathLocator =
                checkInterrupt ?
                ensureValid(factory.getPathLocatorInterruptibly(dependentSourcePath, dependentClassPath)) :
                ensureValid(factory.getPathLocator(dependentSourcePath, dependentClassPath));
    
            // The arguments are positional and follow the constructor's parameter order (output
            // before module configuration, dependent libraries before deployment), not the order
            // in which the fields are declared.
            return new ProjectClassLocator(project, jdkLocator, libraryLocator,
                                           outputLocator, moduleConfigLocator,
                                           addedClassLocator, sourceLocator,
                                           dependentLibraryLocator,
                                           deploymentLocator,
                                           dependentPathLocator);
        } finally {
            PerformanceLogger.get().stopTiming(
                "ProjectClassLocator.getInstanceImpl",
                "ProjectClassLocator() for " + project.getShortLabel());
        }
    }

    /**
     * Only stores the locators. All lookup and path gathering happens in getInstanceImpl before
     * this is called.
     */
    private ProjectClassLocator(Project project,
                                BaseClassLocator jdkLocator,
                                BaseClassLocator libraryLocator,
                                BaseClassLocator outputLocator,
                                BaseClassLocator moduleConfigLocator,
                                BaseClassLocator addedClassLocator,
                                BaseClassLocator sourceLocator,
                                BaseClassLocator dependentLibraryLocator,
                                BaseClassLocator deploymentLocator,
                                BaseClassLocator dependentPathLocator) {
        this._project = project;
        this._jdkLocator = jdkLocator;
        this._libraryLocator = libraryLocator;
        this._outputLocator = outputLocator;
        this._moduleConfigLocator = moduleConfigLocator;
        this._addedClassLocator = addedClassLocator;
        this._sourceLocator = sourceLocator;
        this._dependentLibraryLocator = dependentLibraryLocator;
        this._deploymentLocator = deploymentLocator;
        this._dependentPathLocator = dependentPathLocator;
    }
    
    /**
     * Recursively walk the given project's dependencies and accumulate the
     * dependent library list, the deployment list, the dependent source path
     * and the dependent class path.
     * <p>
     * @param project the project to process
     * @param traversedList the projects already visited
     * @param libraryList the list to which found libraries are added
     * @param deploymentList the list to which deployment paths are added
     * @param sourcePath the path to which dependent source path entries are added
     * @param classPath the path to which dependent class path entries are added
     * @param exportsOnly true if only exported libraries are to be added
     * @param checkInterrupt True if the recursive walk is to be interruptible
     * @throws InterruptedException If current thread gets interrupted
     * and checkInterrupt is true
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    protected static void processDependenciesRecurse(Project project,
                                                     List traversedList,
                                                     List libraryList,
                                                     List<DeploymentClassLocator.DeploymentPaths> deploymentList,
                                                     URLPath sourcePath,
                                                     URLPath classPath,
                                                     boolean exportsOnly,
                                                     boolean checkInterrupt)
        throws InterruptedException {
        // The visited check stops cycles and repeated work. If A depends on B and B on A, the
        // second visit to A returns at once. If B and C both depend on D, D is processed only
        // once.
        if (traversedList.contains(project))
            return;
        traversedList.add(project);

        // First process the project libraries
        if (checkInterrupt)
            checkInterrupt();
        // The top-level call passes ALL_LIBRARIES. Every recursive call passes EXPORTED_LIBRARIES,
        // so a dependent project contributes only its exported libraries.
        Library[] libraries = getLibrariesFor(project, exportsOnly);
        int libraryCount = libraries == null ? 0 : libraries.length;
        for (int i = 0; i < libraryCount; i++) {
            Library library = libraries[i];
            // The contains check keeps libraryList free of duplicates and preserves first-seen
            // order, so a library shared by several projects appears once.
            if (!libraryList.contains(library))
                libraryList.add(library);
        }

        // Then process the project source path
        if (checkInterrupt)
            checkInterrupt();
        URLPath currentSourcePath = getSourcePathFor(project);
        // Source paths build up in visiting order: the starting project first, then each
        // dependency as the recursion reaches it.
        sourcePath.add(currentSourcePath);

        // Then process all output paths
        if (checkInterrupt)
            checkInterrupt();
        URL currentOutURL = getOutputURLFor(project);
        URLPath moduleConfigPath = getModuleConfigClassPathFor(project);
        URLPath currentAddedPath = getAddedClassPathFor(project);
        // For each project the class path receives the output URL, then the module configuration
        // path when there is one, then the additional class path.
        classPath.add(currentOutURL);
        if (moduleConfigPath != null)
            classPath.add(moduleConfigPath);
        classPath.add(currentAddedPath);

        // Then recursively process the project's dependent projects
        if (checkInterrupt)
            checkInterrupt();
        // getDependentsFor never returns null, so the loop needs no guard. Individual null entries
        // are skipped.
        Collection dependents = getDependentsFor(project);
        Iterator iterator = dependents.iterator();
        while (iterator.hasNext()) {
            Object dependent = iterator.next();
            if (dependent == null)
                continue;
            // ProjectLibrary is tested first, so a ProjectLibrary is always handled by recursion
            // and never by the Library branch below. The cast expects getSource() to return a
            // Project.
            if (dependent instanceof ProjectLibrary) {
                Project dependentProject =
                    (Project)((ProjectLibrary)dependent).getSource();
                processDependenciesRecurse(dependentProject, traversedList,
                                           libraryList, deploymentList,
                                           sourcePath, classPath,
                                           EXPORTED_LIBRARIES, checkInterrupt);
            } else if (dependent instanceof Library &&
                       !libraryList.contains(dependent) &&
                       !deploymentList.contains(dependent)) {
                // Libraries already present in libraryList are skipped. The cast requires every
                // Library dependent to implement Dependable.
                Object owner = ((Dependable)dependent).getSourceOwner();

                // A library owned by a project and lacking a source path becomes a deployment
                // entry whose sources come from its owner. Any other library, including one owned
                // by a project but having its own source path, is treated as an ordinary library.
                if (owner instanceof Project &&
                    ((Library)dependent).getSourcePath() == null) {

                    // The library is owned by a project: use its class path
                    // together with the owning project's source path.
                    URLPath deploymentClassPath =
                        ((Library)dependent).getClassPath();
                    // Uses the owner's source path plus the source paths of the owner's direct
                    // ProjectLibrary dependencies.
                    URLPath deploymentSourcePath=
                        getDeploymentSourcePathFor((Project)owner);

                    // Add the deployment information to the deployment list
                    // The list is used later to create and build a deployment
                    // locator
                    deploymentList.add(new DeploymentClassLocator.DeploymentPaths(deploymentSourcePath,
                                                                                  deploymentClassPath));
                } else {
                    // The project has a reference to the library
                    libraryList.add(dependent);
                }
            }
        }
    }

    /**
     * @return all dependencies (decoupled libraries) of project
     */
    public static Collection getDependentsFor(Project project) {
        DependencyConfiguration dependencyConfiguration =
            DependencyConfiguration.getInstance(project);
        
        // A null dependency list becomes EMPTY_COLLECTION, so callers can always iterate the
        // result.
        List dependList = dependencyConfiguration.getDependencyList();
        return dependList == null ? EMPTY_COLLECTION : dependList;
    }
    
    /**
     * @return the "Additional Class Path" entries for the project
     */
    protected static URLPath getAddedClassPathFor(Project project) {
        JProjectPaths projectPaths = JProjectPaths.getInstance(project);
        return projectPaths.getAdditionalClassPath();
    }

    /**
     * @return the module configuration class path for the project
     */
    protected static URLPath getModuleConfigClassPathFor(Project project) {
        // Returns null when the project has no ModuleConfiguration. Both callers check for that
        // before using the result.
        ModuleConfiguration moduleConfig =
            ModuleConfiguration.getInstance(project);
        if (moduleConfig != null)
            return moduleConfig.getClassPath();
        return null;
    }

    /**
     * @return URL to the output directory for the project
     */
    protected static URL getOutputURLFor(Project project) {
        JavaProject javaProject = JavaProject.getInstance(project);
        return javaProject.getOutputDirectory();
    }
    
    /**
     * @return the source path for the project
     */
    public static URLPath getSourcePathFor(Project project) {
        PathsConfiguration pathsConfiguration =
            PathsConfiguration.getInstance(project);
        return pathsConfiguration.getProjectSourcePath();
    }

    /**
     * @return the JDK used by the project
     */
    protected static Library getJDKFor(Project project) {
        JProjectLibraries projectLibraries =
            JProjectLibraries.getInstance(project);
        return projectLibraries.getJDK();
    }

    /**
     * Compose the complete URL path entries making up
     * the source for the given project.
     * this consists of the source path entries adding
     * in the source path of any projects decoupled
     * from the project.
     * @return deployment source path for the given project
     */
    private static URLPath getDeploymentSourcePathFor(Project project) {

        // Starts from the project's own source path and appends the source path of each direct
        // ProjectLibrary dependency. This goes one level deep only, with no recursion into the
        // dependencies' own dependencies.
        URLPath path = new URLPath(getSourcePathFor(project));
        // Add any project dependency sources
        for (Object dependency : getDependentsFor(project)) {
            if (dependency instanceof ProjectLibrary) {
                Project dependencyProject =
                    ((ProjectLibrary)dependency).getProject();

                // Add the source path of the decoupled project
                path.add(getSourcePathFor(dependencyProject));
            }
        }

        return path;
    }

    /**
     * @return a list of libraries of project
     * @param exportsOnly true if only exported libraries are to be returned
     */
    protected static Library[] getLibrariesFor(Project project,
                                               boolean exportsOnly) {
        // exportsOnly selects getExports(), which the recursive dependency walk uses, over
        // getLibraries(), which the top-level call uses.
        JProjectLibraries projectLibraries =
            JProjectLibraries.getInstance(project);
        if (exportsOnly)
            return projectLibraries.getExports();
        return projectLibraries.getLibraries();
    }

    /**
     * Builds the index of each sub-locator in turn: the project's own locators first, then its
     * libraries and the JDK, then those built from dependencies. An exception from one sub-locator
     * leaves the rest unbuilt, but the finally block still stops timing.
     */
    @Override
    public void buildIndex() {
        PerformanceLogger.get().startTiming(
                "ProjectClassLocator.buildIndex");
        try {
            _sourceLocator.buildIndex();
            _outputLocator.buildIndex();
            _moduleConfigLocator.buildIndex();
            _addedClassLocator.buildIndex();
            _libraryLocator.buildIndex();
            _jdkLocator.buildIndex();
            _dependentLibraryLocator.buildIndex();
            _deploymentLocator.buildIndex();
            _dependentPathLocator.buildIndex();
        } finally {
            PerformanceLogger.get().stopTiming(
                    "ProjectClassLocator.buildIndex",
                    "ProjectClassLocator.buildIndex() for " +
                    _project.getShortLabel());
        }
    }

    @Override
    public void buildIndexInterruptibly()
        throws InterruptedException {
        // Uses the same timing key as buildIndex, so both variants are logged under one name.
        PerformanceLogger.get().startTiming(
                "ProjectClassLocator.buildIndex");
        try {
            // An interrupt check runs before each sub-locator, so an interruption takes effect
            // between them. Indexes already built stay built.
            checkInterrupt();
            _sourceLocator.buildIndexInterruptibly();
            checkInterrupt();
            _outputLocator.buildIndexInterruptibly();
            checkInterrupt();
            _moduleConfigLocator.buildIndexInterruptibly();
            checkInterrupt();
            _addedClassLocator.buildIndexInterruptibly();
            checkInterrupt();
            _libraryLocator.buildIndexInterruptibly();
            checkInterrupt();
            _jdkLocator.buildIndexInterruptibly();
            checkInterrupt();
            _dependentLibraryLocator.buildIndexInterruptibly();
            checkInterrupt();
            _deploymentLocator.buildIndexInterruptibly();
            checkInterrupt();
            _dependentPathLocator.buildIndexInterruptibly();
        } finally {
            PerformanceLogger.get().stopTiming(
                    "ProjectClassLocator.buildIndex",
                    "ProjectClassLocator.buildIndex() for " +
                    _project.getShortLabel());
        }
    }

    /**
     * Collects package names from all nine sub-locators into out, in this order: source, output,
     * module configuration, additional, dependent paths, dependent libraries, deployment,
     * libraries, JDK. Whether a package found by several sub-locators appears once depends on
     * whether out is a Set or a List.
     */
    @Override
    protected void getPackages(String packagePrefix,
                               Collection<String> out) {
        _sourceLocator.getPackages(packagePrefix, out);
        _outputLocator.getPackages(packagePrefix, out);
        _moduleConfigLocator.getPackages(packagePrefix, out);
        _addedClassLocator.getPackages(packagePrefix, out);
        _dependentPathLocator.getPackages(packagePrefix, out);
        _dependentLibraryLocator.getPackages(packagePrefix, out);
        _deploymentLocator.getPackages(packagePrefix, out);
        _libraryLocator.getPackages(packagePrefix, out);
        _jdkLocator.getPackages(packagePrefix, out);
    }

    @Override
    protected void
        getPackagesInterruptibly(String packagePrefix, Collection<String> out)
        throws InterruptedException {
        // Same order as getPackages, with an interrupt check before each sub-locator.
        checkInterrupt();
        _sourceLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _outputLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _moduleConfigLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _addedClassLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _dependentPathLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _dependentLibraryLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _deploymentLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _libraryLocator.getPackagesInterruptibly(packagePrefix, out);
        checkInterrupt();
        _jdkLocator.getPackagesInterruptibly(packagePrefix, out);
    }

    /**
     * Gathers class names from every sub-locator in the same order as getPackages. Nothing here
     * removes duplicates, so that depends on the caller's collection.
     */
    @Override
    protected void getClassesInPackage(String packagePrefix,
                                       Collection<String> out) {
        _sourceLocator.getClassesInPackage(packagePrefix, out);
        _outputLocator.getClassesInPackage(packagePrefix, out);
        _moduleConfigLocator.getClassesInPackage(packagePrefix, out);
        _addedClassLocator.getClassesInPackage(packagePrefix, out);
        _dependentPathLocator.getClassesInPackage(packagePrefix, out);
        _dependentLibraryLocator.getClassesInPackage(packagePrefix, out);
        _deploymentLocator.getClassesInPackage(packagePrefix, out);
        _libraryLocator.getClassesInPackage(packagePrefix, out);
        _jdkLocator.getClassesInPackage(packagePrefix, out);
    }

    @Override
    protected void getClassesInPackageInterruptibly(String packagePrefix,
                                                    Collection<String> out)
        throws InterruptedException {
        // Same order as getClassesInPackage, with an interrupt check before each sub-locator.
        checkInterrupt();
        _sourceLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _outputLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _moduleConfigLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _addedClassLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _dependentPathLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _dependentLibraryLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _deploymentLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _libraryLocator.getClassesInPackageInterruptibly(packagePrefix, out);
        checkInterrupt();
        _jdkLocator.getClassesInPackageInterruptibly(packagePrefix, out);
    }

    @Override
    protected void getAllClasses(Collection<String> out,
                                 ClassNameFilter filter) {
        // The stop message reports out.size(), which also counts any entries the caller placed in
        // out before the call.
        PerformanceLogger.get().startTiming(
            "ProjectClassLocator.getAllClasses");
        try {
            // Every sub-locator gets the same filter. The order matches getPackages: project
            // locators, then dependency locators, then libraries and the JDK.
            _sourceLocator.getAllClasses(out, filter);
            _outputLocator.getAllClasses(out, filter);
            _moduleConfigLocator.getAllClasses(out, filter);
            _addedClassLocator.getAllClasses(out, filter);
            _dependentPathLocator.getAllClasses(out, filter);
            _dependentLibraryLocator.getAllClasses(out, filter);
            _deploymentLocator.getAllClasses(out, filter);
            _libraryLocator.getAllClasses(out, filter);
            _jdkLocator.getAllClasses(out, filter);
        } finally {
            PerformanceLogger.get().stopTiming(
                "ProjectClassLocator.getAllClasses",
                "ProjectClassLocator.getAllClasses() for " +
                _project.getShortLabel() + ": " + out.size() +
                " classes found");
        }
    }
    
    @Override
    protected void getAllClassesInterruptibly(Collection<String> out,
                                              ClassNameFilter filter)
        throws InterruptedException {
        PerformanceLogger.get().startTiming(
            "ProjectClassLocator.getAllClassesInterruptibly");
        try {
            // An interrupt check runs before each sub-locator. On interruption, out keeps what the
            // earlier sub-locators added.
            checkInterrupt();
            _sourceLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _outputLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _moduleConfigLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _addedClassLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _dependentPathLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _dependentLibraryLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _deploymentLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _libraryLocator.getAllClassesInterruptibly(out, filter);
            checkInterrupt();
            _jdkLocator.getAllClassesInterruptibly(out, filter);
        } finally {
            PerformanceLogger.get().stopTiming(
                "ProjectClassLocator.getAllClassesInterruptibly",
                "ProjectClassLocator.getAllClassesInterruptibly() for " +
                _project.getShortLabel() + ": " + out.size() +
                " classes found");
        }
    }

    /**
     * Same delegation order as getPackages, applying the filter to all packages rather than those
     * under a prefix.
     */
    @Override
    protected void getAllPackages(Collection<String> out, PackageNameFilter filter) {
        _sourceLocator.getAllPackages(out, filter);
        _outputLocator.getAllPackages(out, filter);
        _moduleConfigLocator.getAllPackages(out, filter);
        _addedClassLocator.getAllPackages(out, filter);
        _dependentPathLocator.getAllPackages(out, filter);
        _dependentLibraryLocator.getAllPackages(out, filter);
        _deploymentLocator.getAllPackages(out, filter);
        _libraryLocator.getAllPackages(out, filter);
        _jdkLocator.getAllPackages(out, filter);
    }

    @Override
    protected void getAllPackagesInterruptibly(Collection<String> out,
                                               PackageNameFilter filter)
        throws InterruptedException {
        // Same order as getAllPackages, with an interrupt check before each sub-locator.
        checkInterrupt();
        _sourceLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _outputLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _moduleConfigLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _addedClassLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _dependentPathLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _dependentLibraryLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _deploymentLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _libraryLocator.getAllPackagesInterruptibly(out, filter);
        checkInterrupt();
        _jdkLocator.getAllPackagesInterruptibly(out, filter);
    }

    /**
     * Return the project's most up-to-date class or source file
     * for the given (fully-qualified) class name.  The project's
     * output, module configuration and source locators are searched
     * first; if nothing is found there the search order is
     * <ol>
     *   <li>JDK,</li>
     *   <li>project's additional class locator,</li>
     *   <li>project dependences (non libraries),</li>
     *   <li>decoupled libraries,</li>
     *   <li>deployment,</li>
     *   <li>libraries.</li>
     * </ol>
     */
    @Override
    public URL getURL(String fqClassName) {
        // Locate the class
        URL classURL = _outputLocator.getClassURL(fqClassName);
        // The module configuration locator is consulted only when the output directory has no
        // class file for the name.
        if (classURL == null)
            classURL = _moduleConfigLocator.getClassURL(fqClassName);

        // Locates the source file (as necessary)
        URL sourceURL = _sourceLocator.getSourceURL(fqClassName);

        // When the project's own output, module path or sources know the class, chooseURL decides
        // and the JDK is never consulted. This is unlike getClassURL, which asks the JDK first.
        if (classURL != null || sourceURL != null)
            return chooseURL(fqClassName, classURL, sourceURL);

        // Look elsewhere
        classURL = _jdkLocator.getURL(fqClassName);
        // In this fallback chain the JDK, dependent-path, dependent-library, deployment and
        // library locators are queried with getURL, but the additional path is queried with
        // getClassURL only.
        if (classURL == null)
            classURL = _addedClassLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _dependentPathLocator.getURL(fqClassName);
        if (classURL == null)
            classURL = _dependentLibraryLocator.getURL(fqClassName);
        if (classURL == null)
            classURL = _deploymentLocator.getURL(fqClassName);
        if (classURL == null)
            classURL = _libraryLocator.getURL(fqClassName);
        return classURL;
    }
    
    /**
     * See {@code getURL(String FQClassName)}.
     * @param fqClassName of the class to find
     * @throws InterruptedException If current thread gets interrupted
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    @Override
    public URL getURLInterruptibly(String fqClassName)
        throws InterruptedException {

        // Locate the class
        checkInterrupt();
        // Same lookup order as getURL, with an interrupt check before each sub-locator query.
        URL classURL = _outputLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null) {
            checkInterrupt();
            classURL = _moduleConfigLocator.getClassURLInterruptibly(fqClassName);
        }

        // Locates the source file (as necessary)
        checkInterrupt();
        URL sourceURL = _sourceLocator.getSourceURLInterruptibly(fqClassName);

        // As in getURL, a hit in the project's own locators returns immediately through chooseURL,
        // without searching the JDK or the dependencies.
        if (classURL != null || sourceURL != null)
            return chooseURL(fqClassName, classURL, sourceURL);

        // Look elsewhere
        checkInterrupt();
        classURL = _jdkLocator.getURLInterruptibly(fqClassName);
        if (classURL == null) {
            checkInterrupt();
            classURL = _addedClassLocator.getClassURLInterruptibly(fqClassName);
        }
        if (classURL == null) {
            checkInterrupt();
            classURL = _dependentPathLocator.getURLInterruptibly(fqClassName);
        }
        if (classURL == null) {
            checkInterrupt();
            classURL = _dependentLibraryLocator.getURLInterruptibly(fqClassName);
        }
        if (classURL == null) {
            checkInterrupt();
            classURL = _deploymentLocator.getURLInterruptibly(fqClassName);
        }
        if (classURL == null) {
            checkInterrupt();
            classURL = _libraryLocator.getURLInterruptibly(fqClassName);
        }
        return classURL;
    }
    
    /**
     * With only a source URL, that URL is returned. With only a class URL, the source is looked
     * for through the class file; if none is found, the class URL is returned. With both, the
     * newer one wins, and the class wins ties. Example: class modified at time 1000 and source at
     * 1200 gives the source; 1200 against 1200 gives the class.
     */
    private URL chooseURL(String fqClassName,
                          URL classURL,
                          URL sourceURL) {
        if (classURL == null)
            return sourceURL;
        if (sourceURL == null) {
            sourceURL = getSourceURLfromClassFile(classURL, fqClassName);
            if (sourceURL == null)
                return classURL;
        }
        // classURL != null && sourceURL != null,
        // choose the newer entry.
        long classTime = URLFileSystem.lastModified(classURL);
        // For a source file open as a node, the node's timestamp is compared instead of the file
        // system's modification time.
        Node node = NodeFactory.find(sourceURL);
        long sourceTime =
            node != null && node.isOpen() ? node.getTimestamp() :
            URLFileSystem.lastModified(sourceURL);
        if (classTime >= sourceTime)
            return classURL;
        else
            return sourceURL;
    }

    /**
     * Return the project's source file
     * for the given (fully-qualified) class name.  Searching
     * order is
     * <ol>
     *   <li>project's source locator,</li>
     *   <li>dependences (non libraries), i.e. project dependences.</li>
     * </ol>
     */
    public URL getProjectSourceURL(String fqClassName,
                                   boolean includeDependencies) {
        // Searches the project's own source path first. The dependency source paths are searched
        // only when includeDependencies is true and the first search found nothing.
        URL sourceURL = _sourceLocator.getSourceURL(fqClassName);
        if (sourceURL == null && includeDependencies)
            sourceURL = _dependentPathLocator.getSourceURL(fqClassName);
        return sourceURL;
    }

    /**
     * See {@code getProjectSourceURL(String FQClassName, boolean)}.
     * @param fqClassName of the class to find
     * @param includeDependencies true if dependencies are to be searched
     * @throws InterruptedException If current thread gets interrupted
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    public URL getProjectSourceURLInterruptibly(String fqClassName,
                                                boolean includeDependencies)
        throws InterruptedException {
        // Same lookup as getProjectSourceURL, with interrupt checks before and after the project
        // source query.
        checkInterrupt();
        URL sourceURL = _sourceLocator.getSourceURLInterruptibly(fqClassName);
        checkInterrupt();
        if (sourceURL == null && includeDependencies)
            sourceURL =
                _dependentPathLocator.getSourceURLInterruptibly(fqClassName);
        return sourceURL;
    }

    /**
     * Return the non-project's source file
     * for the given (fully-qualified) class name.  Searching
     * order is
     * <ol>
     *   <li>JDK,</li>
     *   <li>decoupled libraries,</li>
     *   <li>deployment,</li>
     *   <li>libraries.</li>
     * </ol>
     */
    public URL getNonProjectSourceURL(String fqClassName) {
        // Searches the sources attached to the JDK, then dependent libraries, deployment entries
        // and the project's libraries, stopping at the first hit.
        URL sourceURL = _jdkLocator.getSourceURL(fqClassName);
        if (sourceURL == null)
            sourceURL = _dependentLibraryLocator.getSourceURL(fqClassName);
        if (sourceURL == null)
            sourceURL = _deploymentLocator.getSourceURL(fqClassName);
        if (sourceURL == null)
            sourceURL = _libraryLocator.getSourceURL(fqClassName);
        return sourceURL;
    }
    
    /**
     * See {@code getNonProjectSourceURL(String FQClassName)}.
     * @param fqClassName of the class to find
     * @throws InterruptedException If current thread gets interrupted
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    public URL getNonProjectSourceURLInterruptibly(String fqClassName)
        throws InterruptedException {
        // Same order as getNonProjectSourceURL. The interrupt checks fall after each lookup rather
        // than before the first one.
        URL sourceURL = _jdkLocator.getSourceURLInterruptibly(fqClassName);
        checkInterrupt();
        if (sourceURL == null)
            sourceURL = _dependentLibraryLocator.getSourceURLInterruptibly(fqClassName);
        checkInterrupt();
        if (sourceURL == null)
            sourceURL = _deploymentLocator.getSourceURLInterruptibly(fqClassName);
        checkInterrupt();
        if (sourceURL == null)
            sourceURL = _libraryLocator.getSourceURLInterruptibly(fqClassName);
        return sourceURL;
    }

    /**
     * Return the source file for the given (fully-qualified) class name.
     * Searching order is
     * <ol>
     *   <li>project's source locator,</li>
     *   <li>dependences (non libraries), i.e. project dependences,</li>
     *   <li>JDK,</li>
     *   <li>decoupled libraries,</li>
     *   <li>deployment,</li>
     *   <li>libraries.</li>
     * </ol>
     */
    @Override
    public URL getSourceURL(String fqClassName) {
        // Project sources, including dependency source paths, take precedence over JDK and library
        // sources.
        URL sourceURL = getProjectSourceURL(fqClassName, true);
        if (sourceURL == null)
            sourceURL = getNonProjectSourceURL(fqClassName);
        return sourceURL;
    }
    
    /**
     * See {@code getSourceURL(String FQClassName)}.
     * @param fqClassName of the class to find
     * @throws InterruptedException If current thread gets interrupted
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    @Override
    public URL getSourceURLInterruptibly(String fqClassName)
        throws InterruptedException {
        // The interrupt check between the two halves means an interruption after the project
        // search stops before the non-project search starts.
        URL sourceURL = getProjectSourceURLInterruptibly(fqClassName, true);
        checkInterrupt();
        if (sourceURL == null)
            sourceURL = getNonProjectSourceURLInterruptibly(fqClassName);
        return sourceURL;
    }

    /**
     * Return the class file for the given (fully-qualified) class name.
     * Searching order is
     * <ol>
     *   <li>JDK,</li>
     *   <li>project's output locator,</li>
     *   <li>project's module configuration locator,</li>
     *   <li>project's additional class locator,</li>
     *   <li>project dependences (non libraries),</li>
     *   <li>decoupled libraries,</li>
     *   <li>deployment,</li>
     *   <li>libraries.</li>
     * </ol>
     */
    @Override
    public URL getClassURL(String fqClassName) {
        // Locate the class
        URL classURL = _jdkLocator.getClassURL(fqClassName);
        // Class files resolve JDK first, so a project class with the same name as a JDK class
        // yields the JDK's file here, whereas getURL would prefer the project's copy.
        if (classURL == null)
            classURL = _outputLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _moduleConfigLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _addedClassLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _dependentPathLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _dependentLibraryLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _deploymentLocator.getClassURL(fqClassName);
        if (classURL == null)
            classURL = _libraryLocator.getClassURL(fqClassName);

        return classURL;
    }
    
    /**
     * See {@code getClassURL(String FQClassName)}.
     * @param fqClassName of the class to find
     * @throws InterruptedException If current thread gets interrupted
     * @see java.lang.Thread#interrupt()
     * @see java.lang.Thread#interrupted()
     */
    @Override
    public URL getClassURLInterruptibly(String fqClassName)
        throws InterruptedException {
        // Locate the class
        URL classURL = _jdkLocator.getClassURLInterruptibly(fqClassName);
        // Same order as getClassURL. Unlike the other interruptible variants, this one has no
        // interrupt checks between sub-locators and relies on each sub-locator's own interruptible
        // method.
        if (classURL == null)
            classURL = _outputLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null)
            classURL = _moduleConfigLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null)
            classURL = _addedClassLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null)
            classURL = _dependentPathLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null)
            classURL = _dependentLibraryLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null)
            classURL = _deploymentLocator.getClassURLInterruptibly(fqClassName);
        if (classURL == null)
            classURL = _libraryLocator.getClassURLInterruptibly(fqClassName);

        return classURL;
    }

    /**
     * @return the resource URL for resourceName, if any
     */
    @Override
    public URL getResourceURL(String resourceName) {
        // Resources follow the same order as getClassURL: JDK, then project output, module
        // configuration and additional path, then dependencies and libraries.
        URL resourceURL = _jdkLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _outputLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _moduleConfigLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _addedClassLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _dependentPathLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _dependentLibraryLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _deploymentLocator.getResourceURL(resourceName);
        if (resourceURL == null)
            resourceURL = _libraryLocator.getResourceURL(resourceName);
        return resourceURL;
    }

    /**
     * Builds the class's source name from its package plus the file name recorded in the class
     * file, so a nested or secondary class maps to the file that declares it. Example:
     * "a.b.Outer$Inner" with recorded source "Outer.java" gives "a.b.Outer", which is then looked
     * up in the project's source locator only.
     */
    private URL getSourceURLfromClassFile(URL classURL,
                                          String fqClassName) {
        // Build the source name from the class's package and the
        // source file name recorded in the class file
        int dot = fqClassName.lastIndexOf('.');
        // A name with no dot (default package) gives -1, and a leading dot gives 0. Both skip the
        // lookup and return null.
        if (dot > 0) {
            // A class file the cache cannot supply, or one with no recorded source file name, also
            // leads to null.
            ClassFile classFile = ClassFileCache.getClassFile(classURL);
            if (classFile != null) {
                String sourceFileName = classFile.getSourceFilename();
                if (sourceFileName != null) {
                    StringBuffer buf = new StringBuffer();
                    buf.append(fqClassName.substring(0, dot + 1));
                    // Strips the extension from the recorded file name. A name with no dot, or
                    // only a leading one, is appended whole.
                    dot = sourceFileName.lastIndexOf('.');
                    if (dot > 0)
                        buf.append(sourceFileName.substring(0, dot));
                    else
                        buf.append(sourceFileName);
                    // Only the project's own source locator is searched, so a source file found on
                    // a dependency's path is never returned here.
                    return _sourceLocator.getSourceURL(buf.toString());
                }
            }
        }
        return null;
    }
}
