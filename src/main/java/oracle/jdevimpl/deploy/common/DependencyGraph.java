package oracle.jdevimpl.deploy.common;

import java.lang.reflect.Array;
import java.util.ArrayList;

import oracle.ide.model.Dependable;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.NodeDependable;
import oracle.jdeveloper.deploy.common.ProfileDependable;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * The dependency graph is a simple data storage for a deployment
 * profile dependency graph.
 */
public class DependencyGraph {

  /** Key for the cached graph in a namespace */
  static final String DATA_KEY = DependencyGraph.class.getName();

  /** The profile of reference. **/
  protected final ProfileDependable rootDependable_;

  private transient ArrayList exceptions_;
  private transient Dependable[] dependables_;

  DependencyGraph(ProfileDependable root) {
    rootDependable_ = root;
    // The graph is built eagerly. Failures are kept in exceptions_ and are not thrown.
    buildGraph();
  }

  /**
   * Builds a dependency graph off a deployment profile's dependent profiles.
   */
  DependencyGraph(Profile profile)
    throws IllegalAccessException, InstantiationException {
    this((ProfileDependable)Deployment.getDependableFactory().
         findOrCreate(profile, profile.getDataContainer()));
  }

  /**
   * Builds the dependency graph of the root profile.
   */
  protected void buildGraph() {
    ArrayList<Dependable> dependables = new ArrayList<Dependable>();
    ArrayList<Dependable> cycles = new ArrayList<Dependable>();
    // Each dependable is added after the ones it depends on, and the root last, behind everything
    // it depends on.
    buildGraphImpl(rootDependable_, dependables, cycles);
    dependables.add(rootDependable_);

    // For example, root A depends on B and B depends on C. The list is stored as [C, B, A].
    dependables_ = dependables.toArray(new Dependable[dependables.size()]);
  }

  /**
   * Recursively collects the existing dependables of the given profile,
   * recording dependency cycles and failures as exceptions.
   */
  private void buildGraphImpl(ProfileDependable root, ArrayList<Dependable> dependables,
                              ArrayList<Dependable> cycles) {

    try {
      // cycles holds the current recursion path. The pop in finally keeps the path balanced even
      // when the profile lookup throws.
      push(root, cycles);
      Profile profile = root.getProfile();
      Dependable[] depsFromProfile = DeployUtil.getDependables(profile,
        Dependable.class);
      for (int i0 = 0; i0 < depsFromProfile.length; i0++) {
        Dependable dep = depsFromProfile[i0];
        // Dependables whose target no longer exists are skipped without recording anything.
        if ((dep instanceof ProfileDependable && !((ProfileDependable)dep).doesExist()) ||
            (dep instanceof NodeDependable && !((NodeDependable)dep).doesExist()))
          continue;
        // A dependable already on the current path closes a cycle. It is recorded and not
        // followed. One reached again through another branch is kept only once.
        if (cycles.contains(dep)) {
          cacheException(new DependencyCycleException(cycles, dep));
        } else if (!dependables.contains(dep)) {
            //add child dependencies of dep
            if (dep instanceof ProfileDependable) {
              ProfileDependable profDep = (ProfileDependable)dep;
              if (profDep.doesExist())
                buildGraphImpl((ProfileDependable)dep, dependables, cycles);
            }
            dependables.add(dep);
          }
      }
    } catch (Exception e) {
      // Any failure is recorded instead of thrown, so callers still get the partial graph.
      cacheException(e);
    } finally {
      pop(cycles);
    }
  }

  /**
   * Gets all the profiles found in this class's dependency graph.
   * @see #getDependables
   */
  public Profile[] getProfiles() {
    ProfileDependable[] profileDependables = getDependables(ProfileDependable.class);
    Profile[] profiles = new Profile[profileDependables.length];

    for (int i = 0; i < profiles.length; i++) {
      profiles[i] = profileDependables[i].getProfile();
    }

    return profiles;
  }

  /**
   * Gets dependables of the given type found in this class's dependency graph.
   * Not all elements of the root profile's tree may be represented in the graph;
   * failures met while building it are accessible through <code>getExceptions()</code>
   * @see #getExceptions
   */
  public <T> T[] getDependables(Class<T> clazz) {
    // The stored array is returned without copying, so changes to it change the graph.
    if (clazz == Dependable.class)
      return (T[]) dependables_;

    ArrayList<T> filtered = new ArrayList<T>();
    for (int i = 0; i < dependables_.length; i++) {
      if (clazz.isAssignableFrom(dependables_[i].getClass())) {
        filtered.add((T)dependables_[i]);
      }
    }
    // The filtered result keeps the graph order.
    return filtered.toArray((T[])Array.newInstance(clazz, filtered.size()));
  }

  /**
   * Gets all dependables found in this graph.
   */
  public Dependable[] getAllDependables() {
    return getDependables(Dependable.class);
  }

  /**
   * Gets exceptions encountered during the dependency graph construction.
   */
  public Exception[] getExceptions() {
    if (exceptions_ == null || exceptions_.size() == 0)
      return new Exception[0];
      
    return(Exception[]) exceptions_.toArray(new Exception[exceptions_.size()]);
  }

  /**
   * Finds the DependencyGraph in the specified Namespace. Returns null if
   * not found.
   */
  public static DependencyGraph findInNamespace(Namespace namespace) {
    return (DependencyGraph)namespace.find(DATA_KEY);
  }

  // tracks the current path for cycle detection
  private void push(Dependable dep, ArrayList<Dependable> list) {
    list.add(dep);
  }

  private void pop(ArrayList<Dependable> list) {
    list.remove(list.size() - 1);
  }

  protected void cacheException(Exception e) {
    if (exceptions_ == null)
      exceptions_ = new ArrayList<Exception>();
    exceptions_.add(e);
  }

  public static class DependencyCycleException extends Exception {
    private final ArrayList<Dependable> cycle_ = new ArrayList<Dependable>();

    DependencyCycleException(ArrayList<Dependable> stack, Dependable duplicate) {
      // duplicate must be on the stack. The cycle runs from its first occurrence to the top of the
      // path and ends with duplicate again. For example, path [A, B, C] with duplicate B gives [B,
      // C, B].
      int i = stack.indexOf(duplicate);
      while (i < stack.size()) {
        cycle_.add(stack.get(i++));
      }
      cycle_.add(duplicate);
    }

    /**
     * Cycle for this exception
     */
    public Dependable[] getCycle() {
      return cycle_.toArray(new Dependable[cycle_.size()]);
    }

    public String getMessage() {
      // Produces, for example, "Warning: Cyclic dependency: B(owner) -> C(owner) -> B(owner)".
      StringBuffer sbuf = new StringBuffer("Warning: Cyclic dependency: ");

      for (int i = 0; i < cycle_.size(); i++) {
        Dependable dep = cycle_.get(i);
        if (i != 0)
          sbuf.append(" -> ");
        sbuf.append(dep.getSource());
        sbuf.append("(");
        sbuf.append(dep.getSourceOwner());
        sbuf.append(")");
      }

      return sbuf.toString();
    }
  }
}
