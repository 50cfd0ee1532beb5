/*
 * Lets a navigator show or hide project libraries and checks library jars for changes. init builds
 * one shared checkable action. Each instance adds a local copy of that action to the display
 * options menu with itself as controller, flips _showLibs on the toggle command, and copies the
 * flag to the context under SHOW_LIBS, which LibraryFilter reads. A separate controller from
 * getController disables command 20 inside library folders. On command 51 it compares jar
 * timestamps with cached per-library dates and reports newer jars to the library manager.
 */
package oracle.jdevimpl.navigator;

import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.navigator.ContentSetSupport;
import oracle.ide.navigator.NavigatorInit;
import oracle.ide.navigator.NavigatorInitFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.util.PropertyAccess;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProjectLibraries;

final class LibrarySupport extends NavigatorInit 
  implements Controller
{
  private static final String TOGGLE_LIBS_CMD = "SystemNavigator.toggleLibs";

  static final int TOGGLE_LIBS_CMD_ID =
    Ide.findOrCreateCmdID(TOGGLE_LIBS_CMD);

  private static IdeAction _toggleLibsAction;

  /**
   * Libraries start hidden, and loadPreferences also falls back to false through
   * DEFAULT_SHOW_LIBS.
   */
  private boolean _showLibs = false;

  private Controller _controller;

  /**
   * Per-instance record of the newest jar timestamp seen for each library. It starts empty, so the
   * first check treats every readable jar with a positive timestamp as changed.
   */
  private final JarInfoCache jarInfoCache = new JarInfoCache();
  
  /**
   * The same string serves as both the preference key and the context key; LibraryFilter reads it
   * from the context.
   */
  static final String SHOW_LIBS = "show-libs";

  private static final boolean DEFAULT_SHOW_LIBS = false;


  /**
   * Must run before initToolbar, which calls newLocalAction on the static action without a null
   * check.
   */
  static void init(ProjectNavigatorManager nav)
  {
    if (_toggleLibsAction == null)
      _toggleLibsAction = newToggleLibsAction();
    
    nav.addNavigatorInit(new NavigatorInitFactory(LibrarySupport.class));
  }


  LibrarySupport(NavigatorWindow navWin, Context context)
  {
    super(navWin, context);
  }


  public Controller getController()
  {
    if (_controller == null)
    {
      _controller = new Controller() {
        public boolean handleEvent(IdeAction action, Context context)
        {
          // On command 51 this checks the context project's jars, then returns false so other
          // controllers of that command still run.
          if (action.getCommandId() == 51)
            updateDependencies(context.getProject());
          return false;
        }
        
        public boolean update(IdeAction action, Context context)
        {
          int cmdId = action.getCommandId();
          // Command 20 is disabled and claimed when the first selected element is a LibraryFolder
          // or has one as a tree ancestor. For example, a node nested under a library folder is
          // disabled. Every other case returns false and leaves the enabled state to others.
          if (cmdId == 20)
          {
            // Disable this action for lib folders/trees
            
            // Check content type
            Element[] elems = context.getSelection();
            if (elems != null && elems.length > 0)
            {
              Element elem = elems[0];
              if (elem instanceof LibraryFolder)
              {
                action.setEnabled(false);
                return true;
              }
              
              // Check model type
              TNode[] tnodes = ExplorerContext.getTNodes(context);
              // Only the first tree node is checked, matching the first-element check above.
              if (tnodes != null && tnodes.length > 0)
              {
                TNode tnode = tnodes[0];
                Element libFolder = tnode.getAncestor(LibraryFolder.class);
                if (libFolder != null)
                {
                  action.setEnabled(false);
                  return true;
                }
              }
            }
          }
          return false;
        }
      };
    }
    return _controller;
  }


  public void loadPreferences(PropertyAccess prefs)
  {
    _showLibs = str2Boolean(prefs, SHOW_LIBS, DEFAULT_SHOW_LIBS);
  }


  public void savePreferences(PropertyAccess prefs)
  {
    boolean2Str(prefs, SHOW_LIBS, _showLibs);
  }


  public void copyPreferencesTo(Context context)
  {
    context.setBoolean(SHOW_LIBS, _showLibs);
  }


  public void initToolbar(Toolbar toolbar)
  {
    MenuToolButton menuToolButton =
      ContentSetSupport.findDisplayOptionsMenu(toolbar);
    if (menuToolButton != null)
    {
      // Create a local instance of the action.
      IdeAction localAction =
        _toggleLibsAction.newLocalAction(getNavigatorWindow());
      // Register ourselves as controller for the local action.
      localAction.addController(this);
      // add the action to menu.
      menuToolButton.addPopupItem(localAction);
    }
  }


  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (cmdId == TOGGLE_LIBS_CMD_ID)
    {
      // Flipping the flag, setting the check mark and refreshing all projects makes library
      // folders appear or vanish.
      _showLibs = !_showLibs;
      action.setState(_showLibs);
      ProjectNavigatorManager.refreshAllProjectsInNavigator(context);
      return true;
    }
    
    return false;
  }


  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (cmdId == TOGGLE_LIBS_CMD_ID)
    {
      action.setEnabled(true);
      action.setState(_showLibs);
      return true;
    }
    
    return false;
  }


  private static IdeAction newToggleLibsAction()
  {
    IdeAction action = IdeAction.get(TOGGLE_LIBS_CMD_ID, 
                                     Res.getString(4),
                                     Res.getInteger(5));
    action.setEnabled(true);
    action.putValue("Check", Boolean.TRUE);
    return action;
  }

  /**
   * A jar counts as changed when its index timestamp is later than the library's cached date, and
   * the cache moves forward to the newest such timestamp. For example, with a cached date of 1000
   * and jars stamped 900 and 1500, only the 1500 jar is collected and the cache becomes 1500.
   */
  private void updateDependencies(Project project) {
    // Requires a JProjectLibraries instance with a non-null library array, and a non-null class
    // path on each library.
    JLibrary[] allProjectLibraries =
      JProjectLibraries.getInstance(project).getLibraries();

    // Using a set means a jar shared by two libraries is reported only once.
    CopyOnWriteArraySet<URL> modifiedJars = new CopyOnWriteArraySet<URL>();
    
    for (JLibrary library : allProjectLibraries) {
      Date libraryLastModifiedDate = jarInfoCache.getLastModified(library);
      long newLastModified = libraryLastModifiedDate.getTime();
      URL[] allJarUrls = library.getClassPath().getEntries();
      for (URL jarUrl : allJarUrls) {
        try {
          JarIndex index = JarUtil.getJarIndex(jarUrl);
          long jarTimestamp = index.getTimestamp();
          if (libraryLastModifiedDate.before(new Date(jarTimestamp))) {
            if (!modifiedJars.contains(jarUrl)) {
              modifiedJars.add(jarUrl);
            }
            newLastModified = Math.max(newLastModified, jarTimestamp);
          }
        } catch (IOException e) {
          // Skip jars whose index can't be read.
        }
      }
      // Written back even when nothing changed. This also makes the current library object the key
      // in place of an equivalent older one.
      jarInfoCache.setLastModified(library, new Date(newLastModified));
    }

    // The library manager is notified only when at least one jar changed, and it receives empty
    // sets for the other two arguments.
    if (modifiedJars.size() > 0) {
      JLibraryManager.getInstance().projectLibrariesChanged(project, modifiedJars,
        new HashSet<URL>(), new HashSet<URL>());
    }
  }


  /**
   * Keys are matched with JLibrary.equivalent rather than equals, so every lookup scans all keys.
   * An equivalent but distinct library object therefore finds the same entry.
   */
  private class JarInfoCache {
    final HashMap<JLibrary, Date> jlibrary2lastModified;

    public JarInfoCache() {
      this.jlibrary2lastModified = new HashMap<JLibrary, Date>();
    }

    /**
     * Removes the first equivalent key before putting, so each equivalence group keeps a single
     * entry even when the new object does not equal the old key.
     */
    public void setLastModified(JLibrary library, Date lastModifiedDate) {
      JLibrary libraryToBeRemoved = null;
      Iterator<JLibrary> librariesIterator = jlibrary2lastModified.keySet().iterator();
      while (librariesIterator.hasNext()) {
        JLibrary jlibrary = librariesIterator.next();
        if (jlibrary.equivalent(library)) {
          libraryToBeRemoved = jlibrary;
          break;
        }
      }
      if (libraryToBeRemoved != null) {
        jlibrary2lastModified.remove(libraryToBeRemoved);
      }
      jlibrary2lastModified.put(library, lastModifiedDate);
    }

    /**
     * Returns the date of the first equivalent key, or new Date(0) when none matches, so an unseen
     * library is older than any jar with a positive timestamp.
     */
    public Date getLastModified(JLibrary library) {
      Boolean contained = false;
      Iterator<JLibrary> librariesIterator = jlibrary2lastModified.keySet().iterator();
      while (contained.booleanValue() == false && librariesIterator.hasNext()) {
        JLibrary jlibrary = librariesIterator.next();
        if (jlibrary.equivalent(library)) {
          return jlibrary2lastModified.get(jlibrary);
        }
      }
      return new Date(0);
    }
  }
}
