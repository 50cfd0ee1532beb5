package oracle.ide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.cmd.ExitCommand;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Menubar;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockStation;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.jndi.Names;

/**
 * The IDE: its start, its life events, command ids, the open workspaces and the main window.
 *
 * <p>Start: {@code java oracle.ide.Ide [-headless] [FILE...] | -starter=CLASS ARGS...}. The start makes the
 * in-memory naming context, reads the settings saved by the last run, reads the extension
 * manifests, creates the add-ins and initializes them in manifest order, fires addinsLoaded, then
 * runs the starter's runner: by default it opens the main window (none when headless), fires
 * mainWindowOpened and opens the files, projects and workspaces named by the arguments. {@link #exit()} asks and runs the shutdown hooks and saves the settings.
 * Settings live in the directory named by the system property {@code ide.user.dir}
 * (default {@code ~/.ide}).
 */
public final class Ide
{
  private static final Logger LOG = Logger.getLogger(Ide.class.getName());
  private static final String PRODUCT_ID = "oracle.ide";
  private static final String PREFERENCES_FILE = "preferences.xml";
  private static final String SETTINGS_FILE = "settings.xml";

  private static IdeArgs _args = new IdeArgs(new String[0]);
  private static volatile boolean _starting;
  private static volatile boolean _running;
  private static final List<IdeListener> _listeners = new CopyOnWriteArrayList<IdeListener>();
  private static final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private static final Map<Integer, String> _cmdNames = new HashMap<Integer, String>();
  /**
   * The core commands whose ids are fixed, since add-ins name them by number (the code editor's
   * controllers, for one); every other command gets an id above them.
   */
  private static final Object[][] FIXED_CMD_IDS = {
    { 17, "IDE.CUT" }, { 18, "IDE.COPY" }, { 19, "IDE.PASTE" }, { 20, "IDE.DELETE" },
    { 22, "IDE.SELECT_ALL" }, { 23, "IDE.FIND" }, { 24, "IDE.REPLACE" }, { 25, "IDE.FIND_NEXT" },
    { 26, "IDE.INCREMENTAL_FIND_FORWARD" }, { 27, "IDE.INCREMENTAL_FIND_BACKWARD" }, { 29, "IDE.GOTO_LINE" },
    { 51, "IDE.REFRESH" }, { 53, "IDE.FIND_PREVIOUS" }, { 54, "IDE.EXPAND_ALL" }, { 55, "IDE.COLLAPSE_ALL" },
    { 78, "IDE.EXTENDED_PASTE" }, { 81, "IDE.WRAP_SELECTION" }, { 82, "IDE.DUPLICATE_SELECTION" },
    { 84, "IDE.EXPAND_METHODS" }, { 85, "IDE.COLLAPSE_METHODS" }, { 86, "IDE.EXPAND_DOC" },
    { 87, "IDE.COLLAPSE_DOC" },
    { 9, "IDE.OPEN" }, { 21, "IDE.REMOVE_FROM_IDE" }, { 35, "IDE.PROJECT_PROPERTIES" },
    { 37, "IDE.DEFAULT_PROJECT_PROPERTIES" }, { 56, "IDE.EDIT_PROPERTIES" },
    { 11, "IDE.SAVE" }, { 48, "IDE.CLOSE" }, { 57, "IDE.SELECT_IN_NAVIGATOR" }, { 70, "IDE.NAVIGATE_LEFT" },
    { 71, "IDE.NAVIGATE_RIGHT" }, { 72, "IDE.RELOAD_EXTERNALLY_MODIFIED_FILES" }
  };
  private static int _lastCmdId = 100;

  static
  {
    for (Object[] fixed : FIXED_CMD_IDS)
    {
      _cmdIds.put((String) fixed[1], (Integer) fixed[0]);
      _cmdNames.put((Integer) fixed[0], (String) fixed[1]);
    }
  }
  private static final Workspaces _workspaces = new Workspaces();
  private static Workspace _activeWorkspace;
  private static Project _activeProject;
  private static IdeMainWindow _mainWindow;
  private static Menubar _menubar;
  private static Toolbar _toolbar;
  private static StatusBar _statusBar;
  private static NavigatorWindow _navigator;
  private static KeyStrokeContextRegistry _keyStrokes;
  private static Project _defaultProject;
  private static Workspace _defaultWorkspace;
  private static WaitCursor _waitCursor;
  private static Node _system;
  private static boolean _coreActionsAdded;

  private Ide()
  {
  }

  public static void main(String[] args)
  {
    startup(new IdeArgs(args));
  }

  /** Starts the IDE (see the class comment). */
  public static void startup(IdeArgs args)
  {
    _args = args;
    _starting = true;
    _mainWindow = null; // the window of an earlier run in this JVM, closed by its exit
    Names.newInitialContext();
    loadSettings();
    // the local history keeps the states of the files saved from now on
    oracle.ide.history.HistoryManager.getHistoryManager();
    if (!_coreActionsAdded)
    {
      IdeMainWindow.addCoreActions();
      _coreActionsAdded = true;
    }
    ExtensionRegistry registry = ExtensionRegistry.load(Ide.class.getClassLoader());
    // running from here: the migrators that bind their data once the add-ins are loaded wait for
    // the IDE's addinsLoaded only when it runs
    _running = true;
    oracle.ide.migration.MigrationManager.getMigrationManager().migrateOlderSettings();
    if (args.getCreateUI())
      createMainWindow();
    AddinManager.getAddinManager().initializeAddins(registry);
    if (args.getCreateUI())
      ToolbarManager.getToolbarManager().installToolbar(IdeMainWindow.MAIN_WINDOW_TOOLBAR_ID, getToolbar(), null);
    _starting = false;
    fireIdeEvent(IdeEvent.ADDINS_LOADED);
    IdeStarter starter = createStarter(args);
    starter.createRunner().runCommand(starter);
  }

  private static IdeStarter createStarter(IdeArgs args)
  {
    if (args.getStarterClass() == null)
      return new IdeStarter(args.getArguments());
    try
    {
      return (IdeStarter) Class.forName(args.getStarterClass()).getConstructor(String[].class)
        .newInstance((Object) args.getArguments());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("No IDE starter " + args.getStarterClass(), e);
    }
  }

  /**
   * Makes the main window (not shown yet) on the event thread, so that the add-ins find it when
   * they initialize.
   */
  private static void createMainWindow()
  {
    try
    {
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          _mainWindow = new IdeMainWindow();
          _waitCursor = null;
        }
      });
    }
    catch (InterruptedException | InvocationTargetException e)
    {
      throw new IllegalStateException("The main window cannot be made", e);
    }
  }

  /** Opens the main window (made before the add-ins) on the event thread and fires mainWindowOpened. */
  static void openMainWindow()
  {
    try
    {
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          if (_mainWindow == null)
            _mainWindow = new IdeMainWindow();
          _waitCursor = null;
          _mainWindow.setVisible(true);
        }
      });
      DockStation.getDockStation().install();
    }
    catch (InterruptedException | InvocationTargetException e)
    {
      throw new IllegalStateException("The main window did not open", e);
    }
    fireIdeEvent(IdeEvent.MAIN_WINDOW_OPENED);
  }

  /** Fires mainWindowOpened for a start without a window. */
  static void openedWithoutWindow()
  {
    fireIdeEvent(IdeEvent.MAIN_WINDOW_OPENED);
  }

  /**
   * Exits the IDE when every shutdown hook lets it: fires mainWindowClosing, runs the hooks, saves
   * the settings and closes the main window. Returns false when a hook refused.
   */
  public static boolean exit()
  {
    if (!_running || !ExitCommand.canShutdown())
      return false;
    fireIdeEvent(IdeEvent.MAIN_WINDOW_CLOSING);
    ExitCommand.runShutdownHooks();
    saveSettings();
    _running = false;
    if (_mainWindow != null)
    {
      final IdeMainWindow window = _mainWindow;
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          window.dispose();
        }
      });
    }
    return true;
  }

  // --- settings

  private static void loadSettings()
  {
    File prefs = new File(getSystemDirectory(), PREFERENCES_FILE);
    if (prefs.isFile())
    {
      try (InputStream in = new FileInputStream(prefs))
      {
        Preferences.getPreferences().setProperties(new HashStructureIO(null, null).read(in));
      }
      catch (IOException e)
      {
        LOG.log(Level.WARNING, "Cannot read " + prefs, e);
      }
    }
    File settings = new File(getSystemDirectory(), SETTINGS_FILE);
    if (settings.isFile())
    {
      try (InputStream in = new FileInputStream(settings))
      {
        ClientSetting.read(in);
      }
      catch (IOException | RuntimeException e)
      {
        LOG.log(Level.WARNING, "Cannot read " + settings, e);
      }
    }
  }

  private static void saveSettings()
  {
    File dir = getSystemDirectory();
    dir.mkdirs();
    try (OutputStream out = new FileOutputStream(new File(dir, PREFERENCES_FILE)))
    {
      new HashStructureIO(null, null).write(Preferences.getPreferences().getProperties(), out);
    }
    catch (IOException e)
    {
      LOG.log(Level.SEVERE, "Cannot save the preferences", e);
    }
    try (OutputStream out = new FileOutputStream(new File(dir, SETTINGS_FILE)))
    {
      ClientSetting.write(out);
    }
    catch (IOException e)
    {
      LOG.log(Level.SEVERE, "Cannot save the settings", e);
    }
  }

  /** The directory of this user's IDE files (system property ide.user.dir, default ~/.ide). */
  public static String getUserSettingsDirectory()
  {
    return System.getProperty("ide.user.dir", System.getProperty("user.home") + File.separator + ".ide");
  }

  /** The directory where the IDE and its extensions keep their files for this user. */
  public static File getSystemDirectory()
  {
    return new File(getUserSettingsDirectory(), "system");
  }

  // --- life

  public static IdeArgs getIdeArgs()
  {
    return _args;
  }

  public static boolean isStarting()
  {
    return _starting;
  }

  public static boolean isRunning()
  {
    return _running;
  }

  public static String getProductID()
  {
    return PRODUCT_ID;
  }

  public static void addIdeListener(IdeListener listener)
  {
    _listeners.add(listener);
  }

  public static void removeIdeListener(IdeListener listener)
  {
    _listeners.remove(listener);
  }

  private static void fireIdeEvent(int id)
  {
    IdeEvent event = new IdeEvent(Ide.class, id);
    for (IdeListener l : _listeners)
    {
      try
      {
        if (id == IdeEvent.ADDINS_LOADED)
          l.addinsLoaded(event);
        else if (id == IdeEvent.MAIN_WINDOW_OPENED)
          l.mainWindowOpened(event);
        else
          l.mainWindowClosing(event);
      }
      catch (RuntimeException e)
      {
        LOG.log(Level.SEVERE, "IDE listener failed", e);
      }
    }
  }

  // --- command ids

  /** The id of the named command, made when the name is new. */
  public static synchronized int findOrCreateCmdID(String name)
  {
    Integer id = _cmdIds.get(name);
    return id != null ? id : createCmdID(name);
  }

  /** The id of the named command, or null when none was made. */
  public static synchronized Integer findCmdID(String name)
  {
    return _cmdIds.get(name);
  }

  public static synchronized int createCmdID(String name)
  {
    Integer fixed = _cmdIds.get(name);
    if (fixed != null)
      return fixed;
    int id = ++_lastCmdId;
    _cmdNames.put(id, name);
    _cmdIds.put(name, id);
    return id;
  }

  /** The name of the command id, or null. */
  public static synchronized String findCmdName(int id)
  {
    return _cmdNames.get(id);
  }

  // --- workspaces and window

  public static Workspaces getWorkspaces()
  {
    return _workspaces;
  }

  public static Workspace getActiveWorkspace()
  {
    Workspace override = IdeCore.getActiveWorkspaceOverride();
    return override != null ? override : _activeWorkspace;
  }

  public static void setActiveWorkspace(Workspace workspace)
  {
    _activeWorkspace = workspace;
  }

  public static Project getActiveProject()
  {
    Project override = IdeCore.getActiveProjectOverride();
    return override != null ? override : _activeProject;
  }

  public static void setActiveProject(Project project)
  {
    if (_activeProject == project)
      return;
    _activeProject = project;
    getSystem().notifyObservers(getSystem(), new oracle.ide.model.UpdateMessage(IdeConstants.ACTIVE_PROJECT_CHANGED, project));
  }

  /** The IDE's key bindings as an input map: each key to the id of the command it runs. */
  public static javax.swing.InputMap getIdeInputMap()
  {
    return oracle.ide.keyboard.MultiMapAdapter.getGlobalMap(getSettings().getKeyStrokeOptions());
  }

  public static synchronized KeyStrokeContextRegistry getKeyStrokeContextRegistry()
  {
    if (_keyStrokes == null)
      _keyStrokes = new KeyStrokeContextRegistry();
    return _keyStrokes;
  }

  /** The workspace that holds the default project (default.jws in the system directory). */
  public static synchronized Workspace getDefaultWorkspace()
  {
    if (_defaultWorkspace == null)
      _defaultWorkspace = (Workspace) NodeFactory.findOrCreate(URLFactory.newFileURL(new File(getSystemDirectory(), "default.jws")));
    return _defaultWorkspace;
  }

  /** The project that holds the default project settings (default.jpr in the system directory). */
  public static synchronized Project getDefaultProject()
  {
    if (_defaultProject == null)
    {
      _defaultProject = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(new File(getSystemDirectory(), "default.jpr")));
      try
      {
        _defaultProject.open();
      }
      catch (IOException e)
      {
        LOG.log(Level.WARNING, "Cannot read the default project", e);
      }
    }
    return _defaultProject;
  }

  /** The node standing for the IDE's system (its directory); observers hear of system-wide changes. */
  public static synchronized Node getSystem()
  {
    if (_system == null)
      _system = new Node(URLFactory.newDirURL(getSystemDirectory()));
    return _system;
  }

  /** The user's own home directory (user.home), whatever the IDE's user directory is. */
  public static String getTrueUserHomeDirectory()
  {
    return System.getProperty("user.home");
  }

  /** The directory of the IDE's libraries (lib/ in the product home), ending with a separator. */
  public static String getLibDirectory()
  {
    return getProductHomeDirectory() + File.separator + "lib" + File.separator;
  }

  /** The directory the IDE is installed in (system property ide.home, default the working directory). */
  public static String getProductHomeDirectory()
  {
    return System.getProperty("ide.home", System.getProperty("user.dir"));
  }

  /** The install directory of the release whose system directory is given (the directory holding it). */
  public static String getInstallDirectory(File systemDirectory)
  {
    return systemDirectory.getAbsoluteFile().getParent();
  }

  /** The database home the IDE works with (environment ORACLE_HOME, default the product home). */
  public static String getOracleHomeDirectory()
  {
    String home = System.getenv("ORACLE_HOME");
    return home != null ? home : getProductHomeDirectory();
  }

  public static IdeSettings getSettings()
  {
    return IdeSettings.getInstance();
  }

  public static IdeProperties getIdeProperties()
  {
    return IdeProperties.getInstance();
  }

  /** The history of the strings entered in the fields of that name. */
  public static oracle.ide.util.HistoryList loadHistoryList(String name)
  {
    return new oracle.ide.util.HistoryList(name, getIdeProperties());
  }

  public static EnvironOptions getEnvironOptions()
  {
    return EnvironOptions.getInstance(Preferences.getPreferences());
  }

  public static DTCache getDTCache()
  {
    return DTCache.getInstance();
  }

  /** The IDE's property of the name (a system property), or null. */
  public static String getProperty(String name)
  {
    return System.getProperty(name);
  }

  public static String getProperty(String name, String defaultValue)
  {
    return System.getProperty(name, defaultValue);
  }

  public static String getProgramName()
  {
    return "IDE";
  }

  public static String getProgramShortName()
  {
    return "IDE";
  }

  /** The version of the product (system property ide.version). */
  public static String getProductVersion()
  {
    return System.getProperty("ide.version", "11.1.1");
  }

  /** The directory new files go to by default (the user's home). */
  public static String getWorkDirectory()
  {
    return System.getProperty("user.home");
  }

  /** The wait cursor of the main window (it does nothing while the IDE runs headless). */
  public static synchronized WaitCursor getWaitCursor()
  {
    if (_waitCursor == null)
      _waitCursor = new WaitCursor(_mainWindow);
    return _waitCursor;
  }

  /** The main window's menu bar, made before the add-ins start so they can add to it. */
  public static synchronized Menubar getMenubar()
  {
    if (_menubar == null)
      _menubar = new Menubar();
    return _menubar;
  }

  public static synchronized Toolbar getToolbar()
  {
    if (_toolbar == null)
      _toolbar = new Toolbar();
    return _toolbar;
  }

  public static synchronized StatusBar getStatusBar()
  {
    if (_statusBar == null)
      _statusBar = new StatusBar();
    return _statusBar;
  }

  public static synchronized NavigatorWindow getNavigator()
  {
    if (_navigator == null)
      _navigator = new NavigatorWindow();
    return _navigator;
  }

  /**
   * The main window, or null when the IDE runs headless; after exit, the closed window (its views
   * may still handle the events queued for them).
   */
  public static IdeMainWindow getMainWindow()
  {
    return _mainWindow;
  }
}
