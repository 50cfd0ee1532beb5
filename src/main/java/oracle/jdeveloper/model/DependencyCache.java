/*
 * Keeps one cached graph of direct project-to-project dependencies for each workspace. It uses
 * that graph to report the projects a given project depends on, the projects that depend on it,
 * and the projects that can see a set of classes. getInstance hands out one cache per workspace
 * from a static map. Every query first calls update, which rebuilds the up and down maps only
 * while the dirty flag is set. Observers on the workspace and on each walked project, plus a
 * static listener on dependency-list property changes, set that flag. A node listener removes and
 * disposes the cache when its workspace closes, and locks are always taken INSTANCES first, then
 * the instance.
 */
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

//------------------------------------------------------------------------------
// DependencyCache
//------------------------------------------------------------------------------

public final class DependencyCache
{
  //----------------------------------------------------------------------------
  // static
  //----------------------------------------------------------------------------

  public static DependencyCache getInstance(Context context)
  {
    // Locking the map makes lookup-and-create atomic, so concurrent callers for the same workspace
    // share one cache; a null workspace is a valid HashMap key and yields a cache with no
    // projects.
    synchronized (INSTANCES)
    {
      Workspace workspace = context.getWorkspace();
      DependencyCache instance = INSTANCES.get(workspace);
      if (instance == null)
      {
        instance = new DependencyCache(workspace);
        INSTANCES.put(workspace, instance);
      }
      return instance;
    }
  }

  //----------------------------------------------------------------------------
  // constructors
  //----------------------------------------------------------------------------

  private DependencyCache(Workspace workspace)
  {
    super();
    this.workspace = workspace;
    if (workspace != null)
    {
      // Once attached, a reload of the workspace or any project added to or removed from it marks
      // this cache dirty.
      this.workspace.attach(this.workspaceObserver);
    }
  }

  //----------------------------------------------------------------------------
  // instance
  //----------------------------------------------------------------------------

  public synchronized Collection<Project>
    getUpstreamProjects(Project project)
    throws InterruptedException
  {
    // The result is null, not empty, when the project has no direct dependency on another project,
    // because up gets an entry only on the first dependency found.
    update();
    Collection<Project> upList = this.up.get(project);
    return upList == null ? null : Collections.unmodifiableCollection(upList);
  }

  /**
   * Likewise null when no walked project directly depends on this one.
   */
  public synchronized Collection<Project>
    getDownstreamProjects(Project project)
    throws InterruptedException
  {
    update();
    Collection<Project> downList = this.down.get(project);
    return
      downList == null ? null : Collections.unmodifiableCollection(downList);
  }

  /**
   * Breadth-first walk up the dependency graph from the context project, keeping a name in the
   * search until a visited project whose contents can hold its source resolves it; every project
   * where any remaining name resolves is added together with its direct dependents. For example,
   * if A depends on B and class X's source lies in B, the walk starts at A; if X resolves there, A
   * and its dependents are added and B is queued, then B owns X, so X is dropped and the loop
   * ends.
   */
  public synchronized Collection<Project>
    getProjectsUsing(Context context, String ... fqClassNames)
    throws InterruptedException
  {
    update();
    HashSet<Project> results = new HashSet<Project>();
    LinkedList<Project> queue = new LinkedList<Project>();
    List<String> classNames =
      new ArrayList<String>(Arrays.asList(fqClassNames));
    Project project = context.getProject();
    if (project != null)
    {
      queue.add(project);
    }
    // The walk stops when no projects are left to visit or every name has found its owning
    // project, so an unowned name keeps the walk going up to the top of the graph.
    while (!queue.isEmpty() && !classNames.isEmpty())
    {
      boolean found = false;
      project = queue.removeFirst();
      JavaManager javaManager = JavaManager.getJavaManager(project);
      for (Iterator<String> i = classNames.iterator(); i.hasNext(); )
      {
        String className = i.next();
        JavaClass javaClass = javaManager.getClass(className);
        if (javaClass != null)
        {
          found = true;
          // A name that resolves here but whose source lies outside this project's contents stays
          // in the list, so the search goes on upstream to the project that holds it.
          if (isOwner(project, javaClass))
          {
            i.remove();
          }
        }
      }
      if (found)
      {
        results.add(project);
        // Only direct dependents are added; their own dependents are not followed.
        Collection<Project> downList = this.down.get(project);
        if (downList != null)
        {
          results.addAll(downList);
        }
        Collection<Project> upList = this.up.get(project);
        if (upList != null)
        {
          for (Project otherProject : upList)
          {
            if (!results.contains(otherProject))
            {
              queue.add(otherProject);
            }
          }
        }
      }
    }

    return Collections.unmodifiableCollection(results);
  }

  /**
   * Run under the instance lock after the cache leaves INSTANCES, so the closed workspace and the
   * projects it walked stop sending updates to this cache.
   */
  private synchronized void dispose()
  {
    if (this.workspace != null)
    {
      this.workspace.detach(this.workspaceObserver);
    }
    for (Project project : this.observedProjects)
    {
      project.detach(this.projectObserver);
    }
  }

  /**
   * Rebuilds both maps from scratch when dirty; otherwise it returns at once, so repeated queries
   * cost nothing until something marks the cache dirty.
   */
  private synchronized void update()
    throws InterruptedException
  {
    if (dirty)
    {
      PerformanceLogger.get().startTiming("DependencyCache.update");
      boolean built = false;
      try
      {
        this.dirty = false;
        // Detaching every old observer before clearing stops projects that are no longer reachable
        // from notifying this cache; each project the walk reaches is attached again.
        for (Project project : this.observedProjects)
        {
          project.detach(this.projectObserver);
        }
        this.observedProjects.clear();
        this.up.clear();
        this.down.clear();

        Collection<Project> projects = getProjects();
        observedProjects.addAll(projects);
        // The queue starts with the workspace's direct project children; dependencies found
        // outside them are queued as they are discovered, so the walk covers every project
        // reachable through dependencies, and observedProjects also serves as its visited set.
        LinkedList<Project> queue = new LinkedList<Project>(projects);
        while (!queue.isEmpty())
        {
          // The check runs once per project. On interrupt, dirty is set back to true, so the next
          // call rebuilds from scratch.
          if (Thread.interrupted())
          {
            throw new InterruptedException();
          }

          Project project = queue.removeFirst();
          project.attach(this.projectObserver);

          // Each project is dequeued at most once because enqueueing is guarded by
          // observedProjects, so its up list is built in one pass.
          Collection<Project> upList = this.up.get(project);

          for (Project dependency : getDependencies(project))
          {
            if (upList == null)
            {
              upList = new ArrayList<Project>();
              this.up.put(project, upList);
            }
            upList.add(dependency);

            Collection<Project> downList = this.down.get(dependency);
            if (downList == null)
            {
              downList = new ArrayList<Project>();
              this.down.put(dependency, downList);
            }
            downList.add(project);

            if (!this.observedProjects.contains(dependency))
            {
              this.observedProjects.add(dependency);
              queue.add(dependency);
            }
          }
        }
        // Marks set while the walk ran stay in place, since dirty was cleared before it started.
        built = true;
      }
      finally
      {
        // Any exception from the walk, not only interruption, leaves the maps half built; putting
        // dirty back forces a full rebuild on the next query.
        if (!built)
        {
          this.dirty = true;
        }
        // Stopping the timer in finally pairs it with the start even when the walk throws.
        PerformanceLogger.get().stopTiming("DependencyCache.update",
          "Built dependency cache for " +
          (this.workspace == null
            ? "empty context"
            : this.workspace.getShortLabel()));
      }
    }
  }

  /**
   * Only direct Project children of the workspace are returned; a null workspace gives an empty
   * set, so update builds empty maps.
   */
  private Collection<Project> getProjects()
  {
    if (workspace == null)
      return Collections.<Project>emptySet();

    ArrayList<Project> projects = new ArrayList<Project>();
    for (Iterator i = workspace.getChildren(); i.hasNext(); )
    {
      Object child = i.next();
      if (child instanceof Project)
      {
        projects.add((Project)child);
      }
    }
    return projects;
  }

  /**
   * Only dependencies whose source element is a Project are kept; every other kind of source is
   * skipped.
   */
  private Collection<Project> getDependencies(Project project)
  {
    ArrayList<Project> dependencies = new ArrayList<Project>();
    DependencyConfiguration dc = DependencyConfiguration.getInstance(project);
    for (Iterator i = dc.getDependencies(); i.hasNext(); )
    {
      Dependable dependable = (Dependable)i.next();
      Element source = dependable.getSource();
      if (source instanceof Project)
      {
        dependencies.add((Project)source);
      }
    }
    return dependencies;
  }

  /**
   * Determines if the contents of the specified project can contain the
   * source file of the specified class.
   * @param project The project.
   * @param javaClass The java class.
   * @return true if the project's contents can contain the class's source
   *         file; false, otherwise.
   */
  private boolean isOwner(Project project, JavaClass javaClass)
  {
    // A class with no source element is never treated as owned by any project.
    SourceClass sourceClass = (SourceClass)javaClass.getSourceElement();
    if (sourceClass != null)
    {
      SourceFile owningSourceFile = sourceClass.getOwningSourceFile();
      ProjectContent pc = ProjectContent.getInstance(project);
      ContentSet contents = pc.getAllContents();
      if (contents.canHaveMember(owningSourceFile.getURL()))
      {
        return true;
      }
    }
    return false;
  }

  //----------------------------------------------------------------------------
  // WorkspaceListener
  //----------------------------------------------------------------------------

  private static class WorkspaceListener extends NodeListener
  {
    @Override
    public void nodeClosed(NodeEvent e)
    {
      // The cache leaves the map under its lock before it is disposed, so a later getInstance for
      // the same workspace builds a new one.
      Workspace workspace = (Workspace)e.getNode();
      synchronized (INSTANCES)
      {
        DependencyCache instance = INSTANCES.remove(workspace);
        if (instance != null)
        {
          instance.dispose();
        }
      }
    }
  }

  //----------------------------------------------------------------------------
  // DependencyListener
  //----------------------------------------------------------------------------

  private static class DependencyListener extends ProjectChangeListener
  {
    @Override
    public void projectPropertiesChanged(ProjectChangeEvent e)
    {
      // Registered in the static block for the dependency-list property, so a project's dependency
      // edits reach every cache, not only the one that walked it.
      Project project = e.getProject();
      synchronized (INSTANCES)
      {
        for (Map.Entry<Workspace, DependencyCache> entry :
             INSTANCES.entrySet())
        {
          DependencyCache instance = entry.getValue();
          // Taking the instance lock after INSTANCES keeps the same order as nodeClosed; it is
          // needed because update changes observedProjects while holding the instance lock.
          synchronized (instance)
          {
            // A cache that never walked this project is left alone, since its graph cannot include
            // the changed edges.
            if (instance.observedProjects.contains(project))
            {
              instance.dirty = true;
            }
          }
        }
      }
    }
  }

  //----------------------------------------------------------------------------
  // WorkspaceObserver
  //----------------------------------------------------------------------------

  private class WorkspaceObserver implements Observer
  {
    @Override
    public void update(Object observed, UpdateMessage change)
    {
      // A reload, or an add or remove that includes at least one Project, marks the cache dirty;
      // the flag is volatile, so this write needs no lock.
      int id = change.getMessageID();
      if (id == UpdateMessage.OBJECT_RELOADED)
      {
        DependencyCache.this.dirty = true;
      }
      else if (id == UpdateMessage.CHILD_ADDED)
      {
        for (Object object : change.getAddObjects())
        {
          if (object instanceof Project)
          {
            DependencyCache.this.dirty = true;
            break;
          }
        }
      }
      else if (id == UpdateMessage.CHILD_REMOVED)
      {
        for (Object object : change.getRemoveObjects())
        {
          if (object instanceof Project)
          {
            DependencyCache.this.dirty = true;
            break;
          }
        }
      }
    }
  }

  //----------------------------------------------------------------------------
  // ProjectObserver
  //----------------------------------------------------------------------------

  private class ProjectObserver implements Observer
  {
    /**
     * Only reloads matter here; changes to a project's dependency list arrive through
     * DependencyListener.
     */
    @Override
    public void update(Object observed, UpdateMessage change)
    {
      int id = change.getMessageID();
      if (id == UpdateMessage.OBJECT_RELOADED)
      {
        DependencyCache.this.dirty = true;
      }
    }
  }

  //----------------------------------------------------------------------------
  // static
  //----------------------------------------------------------------------------

  private static final HashMap<Workspace, DependencyCache> INSTANCES =
    new HashMap<Workspace, DependencyCache>();
  /**
   * One listener instance serves every cache, since it scans INSTANCES for the caches that walked
   * the changed project.
   */
  private static final DependencyListener dependencyListener =
    new DependencyListener();

  // Register listeners
  static
  {
    // Runs once when the class loads, so both listeners are in place before the first cache
    // exists.
    Node.addNodeListenerForType(Workspace.class, new WorkspaceListener());
    Project.addProjectChangeListener(
      DependencyConfiguration.DATA_KEY + "/" +
      "dependencyList", dependencyListener);
  }

  //----------------------------------------------------------------------------
  // instance
  //----------------------------------------------------------------------------

  private volatile boolean dirty = true;
  private final Workspace workspace;
  /**
   * Each cache holds its own observer objects, so detaching them in update or dispose leaves other
   * caches attached.
   */
  private WorkspaceObserver workspaceObserver = new WorkspaceObserver();
  private ProjectObserver projectObserver = new ProjectObserver();
  /**
   * Left package-private because DependencyListener reads it; it holds every project the last
   * rebuild attached to and is empty until the first query.
   */
  HashSet<Project> observedProjects = new HashSet<Project>();
  /**
   * Maps a project to the projects it directly depends on; a project with no dependencies has no
   * entry.
   */
  private final HashMap<Project, Collection<Project>> up =
    new HashMap<Project, Collection<Project>>();
  /**
   * Maps a project to the projects that directly depend on it, the reverse of up.
   */
  private final HashMap<Project, Collection<Project>> down =
    new HashMap<Project, Collection<Project>>();
}
