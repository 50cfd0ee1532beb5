package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.index.file.FileChange;
import oracle.ide.index.file.FileChangeListener;
import oracle.ide.index.file.FileChangeManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.model.PathsConfiguration;

/** Coordinates dependencies with {@link FileChangeListener}s for changes to dependencies.
 */
public class DependencyFileChangeListener implements FileChangeListener
{
  /** Adds a file change listener for a dependency.
   * When any of the indicated files is changed {@link Dependency#fireDependencyChanged}
   * will be called on the argument dependency.
   * @param dependency The dependency
   * @param file The file whose change modifies this dependency
   * @param project The project in which the dependency was obtained; if
   * {@code null} no listeners are created
   * @param workspace The workspace in which the dependency was obtained
   */
  public static void addDependency(Dependency dependency, URL file,
                                   Project project, Workspace workspace)
  {
    // With a null project no listener is created, so this dependency is never fired by file
    // changes.
    synchronized(listeners)
      {
        DependencyFileChangeListener listener = getOrCreateListener(project, workspace);
        if (listener != null)
          listener.addDependency(file, dependency);
      }
  }

  /** Adds a file change listener for a dependency. Similar to
   * {@link #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)}.
   * @see #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)
   */
  public static void addDependency(Dependency dependency, String name,
                                   Project project, Workspace workspace)
  {
    synchronized(listeners)
      {
        DependencyFileChangeListener listener = getOrCreateListener(project, workspace);
        if (listener != null)
          listener.addDependency(name, dependency);
      }
  }

  /** Adds a file change listener for a dependency. Similar to
   * {@link #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)}.
   * @see #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)
   */
  public static void addDependency(Dependency dependency, Collection<String> names,
                             Project project, Workspace workspace)
  {
    synchronized(listeners)
      {
        DependencyFileChangeListener listener = getOrCreateListener(project, workspace);
        if (listener != null)
          listener.addDependency(names, dependency);
      }
  }

  /** Removes a file change listener for a dependency. Similar to
   * {@link #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)}.
   * @see #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)
   */
  public static void removeDependency(Dependency dependency, URL file,
                                   Project project, Workspace workspace)
  {
    synchronized(listeners)
      {
        DependencyFileChangeListener listener = getListener(project, workspace);
        if (listener != null)
          {
            boolean listenerRemoved = listener.removeDependency(file, dependency);
            if (listenerRemoved) // release from static cache if listener removed
              removeListener(project, workspace);
          }
      }
  }

  /** Removes a file change listener for a dependency. Similar to
   * {@link #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)}.
   * @see #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)
   */
  public static void removeDependency(Dependency dependency, String name,
                                   Project project, Workspace workspace)
  {
    synchronized(listeners)
      {
        DependencyFileChangeListener listener = getListener(project, workspace);
        if (listener != null)
          {
            boolean listenerRemoved = listener.removeDependency(name, dependency);
            if (listenerRemoved) // release from static cache if listener removed
              removeListener(project, workspace);
          }
      }
  }

  /** Removes a file change listener for a dependency. Similar to
   * {@link #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)}.
   * @see #addDependency(Dependency, java.net.URL, oracle.ide.model.Project, oracle.ide.model.Workspace)
   */
  public static void removeDependency(Dependency dependency, Collection<String> names,
                                   Project project, Workspace workspace)
  {
    synchronized(listeners)
      {
        DependencyFileChangeListener listener = getListener(project, workspace);
        if (listener != null)
          {
            boolean listenerRemoved = listener.removeDependency(names, dependency);
            if (listenerRemoved) // release from static cache if listener removed
              removeListener(project, workspace);
          }
      }
  }

  /** Returns the listener for addDependency methods, creating one if necessary.
   * @param project The project; if {@code null} no listeners are constructed
   * @param workspace The workspace
   */
  private static DependencyFileChangeListener getOrCreateListener(Project project,
                                                                  Workspace workspace)
  {
    // The workspace may be null; it is then used as a map key like any other.
    if (project == null)
      return null;
    
    // The static map lock guards both map levels. The instance lock is taken inside
    // addDependency, while the caller still holds the static map lock.
    synchronized(listeners)
      {
        Map<Project, DependencyFileChangeListener> projects = listeners.get(workspace);
        if (projects == null)
          {
            projects = new HashMap<Project, DependencyFileChangeListener>();
            listeners.put(workspace, projects);
          }
        
        DependencyFileChangeListener listener = projects.get(project);
        if (listener == null)
          {
            // There is one listener per workspace and project pair, shared by every dependency
            // registered for that pair.
            listener = new DependencyFileChangeListener(project, workspace);
            projects.put(project, listener);
          }
        
        return listener;
      }
  }
  
  /** Returns the listener associated with a project and workspace pair. */
  private static DependencyFileChangeListener getListener(Project project, Workspace workspace)
  {
    if (project == null)
      return null;
    
    synchronized(listeners)
      {
        Map<Project, DependencyFileChangeListener> projects = listeners.get(workspace);
        if (projects == null)
          return null;
        else
          return projects.get(project);
      }
  }
  
  /** Remove the listener associated with a project and workspace pair */
  private static void removeListener(Project project, Workspace workspace)
  {
    // Expects the pair to be present. A missing workspace entry would throw NullPointerException.
    synchronized(listeners)
      {
        Map<Project, DependencyFileChangeListener> projects = listeners.get(workspace);
        projects.remove(project);
        // Removes an empty workspace map so the static cache does not keep the workspace
        // referenced.
        if (projects.isEmpty())
          listeners.remove(workspace);
      }
  }
  
  /**
   * Instances built directly are not entered in the static map. The static removeDependency and
   * filesChanged calls never find them.
   */
  public DependencyFileChangeListener(Project project, Workspace workspace)
  {
    super();
   
    this.project = project;
    this.workspace = workspace;
    
    LOG.trace("created {0}", this);
  }
  
  /** Adds the argument file to this listener. */
  private synchronized void addDependency(URL file, Dependency dependency)
  {
    LOG.trace("adding {0} to {1}", dependency, this);
    // Must run before the add: addListener detects the first dependency by testing that both maps
    // are still empty.
    addListener();
    fileDependencies.add(file, dependency);
  }

  /** Adds the argument name to this listener. */
  private synchronized void addDependency(String name, Dependency dependency)
  {
    LOG.trace("adding {0} to {1}", dependency, this);
    addListener();
    nameDependencies.add(name, dependency);
  }

  /** Adds the names to this listener. */
  private synchronized void addDependency(Collection<String> names, Dependency dependency)
  {
    LOG.trace("adding {0} to {1}", dependency, this);
    addListener();
    for (String name : names)
      nameDependencies.add(name, dependency);
  }

  /** Removes the argument file and dependency from this listener. */
  private synchronized boolean removeDependency(URL file, Dependency dependency)
  {
    LOG.trace("removing {0} from {1}", dependency, this);
    // Emptiness is tested after the removal, so removing the last dependency unregisters this
    // listener.
    fileDependencies.remove(file, dependency);
    return removeListener();
  }

  /** Removes the argument name and dependency from this listener. */
  private synchronized boolean removeDependency(String name, Dependency dependency)
  {
    LOG.trace("removing {0} from {1}", dependency, this);
    nameDependencies.remove(name, dependency);
    return removeListener();
  }

  /** Removes the argument names and dependency from this listener. */
  private synchronized boolean removeDependency(Collection<String> names, Dependency dependency)
  {
    LOG.trace("removing {0} from {1}", dependency, this);
    for (String name : names)
      nameDependencies.remove(name, dependency);
    return removeListener();
  }

  /** Registers with the file change manager when the first dependency is added. */
  private boolean addListener()
  {
    // Registers only on the change from no dependencies to some. It also registers for each
    // dependent project, so changes there fire this pair's dependencies as well.
    if (fileDependencies.isEmpty() && nameDependencies.isEmpty())
      {
        LOG.trace("******** adding file change listener {0}", this);
        FileChangeManager fileChangeManager = FileChangeManager.getFileChangeManager();
        fileChangeManager.addFileChangeListener(workspace, project, this);
        // The dependent projects are captured here and reused by removeListener. Unregistration
        // therefore matches registration even if the paths configuration changes in between.
        dependentProjects = PathsConfiguration.getDependentProjects(new Context(workspace, project));
        for (Project dependentProject : dependentProjects)
          fileChangeManager.addFileChangeListener(workspace, dependentProject, this);
        
        return true;
      }
    else
      {
        return false;
      }
  }
  
  /** Unregisters from the file change manager when all dependencies are removed. */
  private boolean removeListener()
  {
    if (fileDependencies.isEmpty() && nameDependencies.isEmpty())
      {
        LOG.trace("******** removing file change listener {0}", this);
        FileChangeManager fileChangeManager = FileChangeManager.getFileChangeManager();
        fileChangeManager.removeFileChangeListener(workspace, project, this);
        for (Project dependencyProject : dependentProjects)
          fileChangeManager.removeFileChangeListener(workspace, dependencyProject, this);
        
        return true;
      }
    else
      {
        return false;
      }
  }
  
  /** Processes a set of changes notified by the file change manager.
   */
  public void filesChanged(Workspace workspace, Project project,
                           Collection<FileChange> changes)
  {
    // A batch holding only a single text buffer modification returns before logging. Larger
    // batches skip such entries one by one below.
    if (changes.size() == 1 && changes.iterator().next().getType() == FileChange.Type.TEXT_BUFFER_MODIFIED)
      {
        // a lone text buffer modification does not affect dependencies
        return;
      }

    LOG.trace("files {0} changed in {1}", changes, this);

    // Matches are collected under the lock and fired after releasing it, so listener callbacks run
    // without holding this object's monitor.
    List<Dependency> dependencies = new ArrayList<Dependency>();
    synchronized(this)
      {
        for (FileChange change : changes)
          {
            if (change.getType() == FileChange.Type.TEXT_BUFFER_MODIFIED)
              {
                // text buffer modifications are ignored
              }
            else
              {
                // The workspace and project arguments are not consulted; matching uses only the
                // changed URL.
                collectDependencies(change.getURL(), dependencies);
              }
          }
      }

    // A dependency registered under both a URL and that file's name is collected, and fired,
    // twice.
    for (Dependency dependency : dependencies)
      dependency.fireDependencyChanged(dependency, true);
  }
  
  /** Fires the dependencies matched to the argument files. */
  public static void filesChanged(Collection<URL> files, Project project, Workspace workspace)
  {
    // Explicit notification reaches only pairs that already have a listener; none is created here.
    DependencyFileChangeListener listener = getListener(project, workspace);
    if (listener == null)
      return;

    LOG.trace("files {0} changed in {1}", files, listener);

    List<Dependency> dependencies = new ArrayList<Dependency>();
    synchronized(listener)
      {
        for (URL file : files)
          listener.collectDependencies(file, dependencies);
      }

    // Explicit notifications pass possibleSequence as false, while file manager batches pass true.
    for (Dependency dependency : dependencies)
      dependency.fireDependencyChanged(dependency, false);
  }
  
  /** Adds to the dependencies list those dependencies matched to an argument file. */
  private void collectDependencies(URL file, List<Dependency> dependencies)
  {
    Collection<Dependency> fileDependencies = this.fileDependencies.get(file);
    if (fileDependencies != null)
      dependencies.addAll(fileDependencies);
    
    // Name dependencies match on URLFileSystem.getName of the changed URL, not on the full URL.
    Collection<Dependency> nameDependencies = this.nameDependencies.get(URLFileSystem.getName(file));
    if (nameDependencies != null)
      dependencies.addAll(nameDependencies);
  }
  
  public String toString()
  {
    // The project is never null here, because the static factory refuses a null project.
    return "DependencyFileChangeListener[" + project.getShortLabel() + ", " + fileDependencies + " " + nameDependencies + "]";
  }
  
  /**
   * Listeners stay here, holding their workspace and project, until their last dependency is
   * removed through the static methods.
   */
  private static final Map<Workspace, Map<Project, DependencyFileChangeListener>>
    listeners = new HashMap<Workspace, Map<Project, DependencyFileChangeListener>>();
  
  private Project project;
  private Workspace workspace;
  /**
   * Set by addListener and read by removeListener to unregister from the same projects.
   */
  private Project[] dependentProjects;

  private final MultiMap<URL, Dependency> fileDependencies = new MultiMap<URL, Dependency>();
  private final MultiMap<String, Dependency> nameDependencies = new MultiMap<String, Dependency>();
  
  private static final Log LOG = new Log("dependency");
}
