package oracle.jdeveloper.handler.classpath;

import java.awt.EventQueue;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.JdevClassLocatorFactory;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Contains API entry points required to resolve URLs utilizing the classpath handler.
 * @see oracle.jdevimpl.handler.classpath.Handler
 */
public final class ClasspathHandlerFacade {
  /**
   * Per-thread override, checked before the active project in resolveClasspathURL(URL).
   */
  private static ThreadLocal<Project> CONTEXT_PROJECT = new ThreadLocal<>();
  private static final Logger LOG = Logger.getLogger("oracle.jdeveloper.handler");
  /**
   * Keys are weak, so a project's cached entry can go once nothing else references the project.
   * Each pair holds the library list the locator was built from, and that locator.
   */
  private static final Map<Project, Pair<Collection<JLibrary>, BaseClassLocator>> LOCATORS =
    new WeakHashMap<Project, Pair<Collection<JLibrary>, BaseClassLocator>>();
  
  private ClasspathHandlerFacade() {
  }
  
  /**
   * Sets a context override in thread local storage to the provided {@link Project}.  This should be set in cases where
   * a particular resolution must be done in the context of a Project that is not the active one.  Be 
   * sure to also use
   * {@link #clearThreadContextProject()}
   */
  public static void setThreadContextProject(Project project) {
     // Not allowed on the event dispatch thread, so that thread always resolves against the active
     // project.
     if(EventQueue.isDispatchThread()) {
       throw new IllegalStateException("Can only override for non-ui event threads");
     }
     
     if(project == null) {
       throw new IllegalArgumentException("Project cannot be null, should you be using clearThreadContextProject?");
     }
     
     CONTEXT_PROJECT.set(project);
     LOG.log(Level.FINE, "Setting classpath: project thread context to " + project.getShortLabel() +
             " on thread " + Thread.currentThread().getName());
  }

  /** Clears any thread local override set by calling 
   * {@link #setThreadContextProject(oracle.ide.model.Project)} */
  public static void clearThreadContextProject() {
    Project project = CONTEXT_PROJECT.get();
    // A null value makes getThreadContextProject return null, so resolution falls back to the
    // active project.
    CONTEXT_PROJECT.set(null);
    LOG.log(Level.FINE, "Clearing classpath: project thread context on thread " + Thread.currentThread().getName() +
            (project != null ? " was " + project.getShortLabel() : " not set"));
  }

  /** Returns any thread context project set by calling 
   * {@link #setThreadContextProject(oracle.ide.model.Project)} */
  public static Project getThreadContextProject() {
    return CONTEXT_PROJECT.get();
  }
  
  /**
   * Uses the thread override, else the active project, and throws IOException when there is
   * neither.
   */
  public static URL resolveClasspathURL(URL u) throws IOException {
    Project project = getThreadContextProject();
    if(project == null) {
      project = Ide.getActiveProject();
    }
    if(project == null) {
      throw new IOException("No active project context found");
    }
    LOG.log(Level.FINEST, "Current project is " + project.getShortLabel());
    return resolveClasspathURL(project, u);
  }
  
  public static URL resolveClasspathURL(Project project, URL u) {
    String path = u.getPath();
    // The leading slash is dropped so the path is relative to each root, e.g. "classpath:/a/b.txt"
    // looks up "a/b.txt".
    if(path.startsWith("/")) {
      path = path.substring(1, path.length());
    }
    PathsConfiguration pathsConfiguration = PathsConfiguration.getInstance(project);
    // The source path is tried first, and the libraries only when no source root yields the path.
    URL converted = pathsConfiguration.getProjectSourcePath().toBoundURL(path);
    if(converted == null) {
      BaseClassLocator locator;
      synchronized(LOCATORS) {
        Pair<Collection<JLibrary>, BaseClassLocator> pair = LOCATORS.get(project);
        if(pair == null) {
          // Both slots start null. A list never equals null, so the first check below always builds
          // the locator.
          pair = new Pair<Collection<JLibrary>, BaseClassLocator>(null, null);
          LOCATORS.put(project, pair);
        }
        JLibrary[] libraries = JProjectLibraries.getInstance(project).getLibraries();
        {
          // List.equals compares element by element in order, so the same libraries in a new order
          // also rebuild the locator.
          List<JLibrary> libCol = Arrays.asList(libraries);
          //ensure that we don't need to re-create the library locator if our library set is unchanged.
          if(!libCol.equals(pair.getFirst())) {
            pair.setSecond(JdevClassLocatorFactory.getLibraryLocator(libraries));
            pair.setFirst(libCol);
          }
        }
        locator = pair.getSecond();
      }
      // May return null when no library holds the path; callers treat null as unresolved.
      converted = locator.getResourceURL(path); 
    }
    return converted;
  }

}
