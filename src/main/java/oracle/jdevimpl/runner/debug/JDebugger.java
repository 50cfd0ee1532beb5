/*
 * Registers itself as the IDE's debugger and ties the Debug commands, the debugging processes and
 * the debugger windows together. initialize makes the actions, loads breakpoints and hooks
 * editors; mainWindowOpened then adds the menus, and shutdown saves breakpoints and settings.
 * handleEvent and update dispatch every command on its id and act on the active process, which
 * processSelected, processUnselected and debuggingProcessFinished keep current. Each window is
 * made lazily by its getter and registered with the WindowManager. A new breakpoint is added to
 * its owner and put into the running processes, or is held back while cacheNewBreakpoints is in
 * force.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.BadLocationException;
import javax.swing.tree.TreePath;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerAdapter;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.DebuggerListener;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.run.JRunner;

/**
 * The Java debugger of the IDE: the Debug commands (debug the project or a file, step, run to the
 * cursor, find the execution point, toggle a breakpoint), the debugging processes they start and
 * the one the debugger windows show (the active one), the debugger windows (breakpoints, stack,
 * threads, data, watches, smart data, inspectors, classes, heap, monitors) with their dock
 * factory and context menu, the breakpoints (loaded at start, saved at exit, put into each
 * process), and the debugger's API for other add-ins (extenders, window providers, data and tool
 * tip providers, listeners).
 */
public final class JDebugger extends Debugger implements Addin, Controller, IdeListener, ShutdownHook
{
  /**
   * Set by the constructor, so getInstance returns null until the IDE has constructed the add-in,
   * and then returns the last instance constructed.
   */
  private static JDebugger instance;

  static final Log logger = new Log("debugger");

  /** The file the last data window or thread dump was saved to. */
  static URL lastSavedFile;

  /**
   * Returned by getExtensionID, so code outside this class reaches the value without a second copy
   * of the literal.
   */
  private static final String EXTENSION_ID = "oracle.jdeveloper.runner";

  /**
   * Each command id is looked up or created by its name, so the same name always gives the same
   * id; handleEvent and update compare an action's command id against these fields.
   */
  static final int DEBUG_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugProjectCommand");
  static final int DEBUG_SELECTION_CMD_ID = Ide.findOrCreateCmdID("DebugSelectionCommand");
  static final int STEP_OVER_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverCommand");
  static final int STEP_INTO_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoCommand");
  static final int STEP_OUT_CMD_ID = Ide.findOrCreateCmdID("DebugStepOutCommand");
  static final int STEP_TO_END_OF_METHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  static final int STEP_OVER_BC_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  static final int STEP_INTO_BC_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  static final int CONTINUE_STEP_CMD_ID = Ide.findOrCreateCmdID("DebugContinueStepCommand");
  static final int RUN_TO_CURSOR_CMD_ID = Ide.findOrCreateCmdID("DebugRunToCursorCommand");
  static final int STEP_INTO_METHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
  static final int SET_NEXT_STATEMENT_CMD_ID = Ide.findOrCreateCmdID("DebugSetNextStatementCommand");
  static final int SHOW_IP_CMD_ID = Ide.findOrCreateCmdID("DebugShowIPCommand");
  static final int TOGGLE_BREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugToggleBreakpointCommand");
  static final int VIEW_WINDOW_CMD_ID = Ide.findOrCreateCmdID("DebugViewWindowCommand");

  /**
   * Each action is made once by makeActions during initialize and stays null before then;
   * mainWindowOpened, checkCommands and addRunAndDebugToContextMenu all depend on initialize
   * having run first.
   */
  private IdeAction actionDebugProject;
  private IdeAction actionDebugSelection;
  private IdeAction actionStepOver;
  private IdeAction actionStepInto;
  private IdeAction actionStepOut;
  private IdeAction actionStepToEndOfMethod;
  private IdeAction actionStepOverBC;
  private IdeAction actionStepIntoBC;
  private IdeAction actionContinueStep;
  private IdeAction actionRunToCursor;
  private IdeAction actionStepIntoMethod;
  private IdeAction actionSetNextStatement;
  private IdeAction actionShowIP;
  private IdeAction actionToggleBreakpoint;
  /**
   * Maps each View > Debugger menu action to the id of the window it shows; handleEvent and update
   * look up the action object itself, because these commands carry no fixed id field.
   */
  private final Map<IdeAction, String> viewWindowActions = new HashMap<IdeAction, String>();

  /**
   * Layout name "Debugging": isDebuggingLayout compares against the same literal, so the two must
   * stay equal.
   */
  private final IdeLayout debugLayout = new IdeLayout("Debugging");
  private final ContextMenu contextMenu = new ContextMenu();
  private final WindowManager windowManager = new WindowManager();
  private DebugDockableFactory debugDockableFactory;
  private ObjectPreferences objectPreferences;
  private ToolTipEvaluator toolTipEvaluator;

  /**
   * Copy-on-write, so loops over the processes never fail while processes are being added or
   * removed on other threads; an empty list means isDebugging is false.
   */
  private final List<DebuggingProcess> processes = new CopyOnWriteArrayList<DebuggingProcess>();
  /**
   * The process that the step, pause and resume commands and the windows act on, or null;
   * handleEvent and update read it into a local first so one call sees a single value even if it
   * changes meanwhile.
   */
  private DebuggingProcess activeProcess;
  /**
   * A plain HashMap holding at most one temporary live breakpoint per process; its entries are
   * dropped when the process finishes, when clearTempBreakpoint runs, or when the live breakpoint
   * is removed.
   */
  private final Map<DebuggingProcess, DebugBreakpoint> tempBreakpoints = new HashMap<DebuggingProcess, DebugBreakpoint>();

  /**
   * Each window stays null until its getter is called with create true, so every other use checks
   * it for null first.
   */
  private BreakpointsWindow breakpointsWindow;
  private StackWindow stackWindow;
  private ThreadsWindow threadsWindow;
  private LocalsWindow localsWindow;
  private WatchWindow watchWindow;
  private SmartWindow smartWindow;
  private ClassesWindow classesWindow;
  private HeapWindow heapWindow;
  private MonitorsWindow monitorsWindow;
  private final List<InspectorWindow> inspectorWindows = new CopyOnWriteArrayList<InspectorWindow>();

  /**
   * Static, so every instance shares the providers; copy-on-write, so providers can be added or
   * removed while the lists are being read.
   */
  private static final List<SmartDataProvider> smartDataProviders = new CopyOnWriteArrayList<SmartDataProvider>();
  private static final List<ToolTipExpressionProvider> toolTipExpressionProviders =
    new CopyOnWriteArrayList<ToolTipExpressionProvider>();
  private static final List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders =
    new CopyOnWriteArrayList<DebuggerInspectorExpressionProvider>();
  private final List<DebuggerListener> debuggerListeners = new CopyOnWriteArrayList<DebuggerListener>();

  /** While breakpoints are put into a starting process, new ones wait here. */
  private int cachingNewBreakpoints;
  /**
   * Each entry is a pair {Breakpoint, Runnable} that is put later by flushNewBreakpoints; the list
   * also serves as the lock for cachingNewBreakpoints.
   */
  private final List<Object[]> newBreakpoints = new ArrayList<Object[]>();

  /**
   * Records this instance for getInstance; the IDE constructs the add-in before calling
   * initialize.
   */
  public JDebugger()
  {
    instance = this;
  }

  public static JDebugger getInstance()
  {
    return instance;
  }

  /** The id of the extension the debugger's files are kept for. */
  static String getExtensionID()
  {
    return EXTENSION_ID;
  }

  //
  // Start and exit
  //

  public void initialize()
  {
    // Registers this object as the IDE's Debugger first, before any of the setup below that other
    // code might reach through Debugger.
    Debugger.setDebugger(this);
    objectPreferences = new ObjectPreferences();
    toolTipEvaluator = new ToolTipEvaluator(this);
    // The Java smart data provider is added during startup, so it precedes any provider that other
    // add-ins add later.
    addSmartDataProvider(new JavaSmartDataProvider());
    // the code editors' gutters show the breakpoints and the execution point (SourceIcon)
    oracle.ide.editor.EditorManager.getEditorManager().addEditorListener(new oracle.ide.editor.EditorListener()
    {
      // A code editor's gutter gets the breakpoint and execution-point icons as soon as the editor
      // opens; other kinds of editor are ignored.
      public void editorOpened(oracle.ide.editor.Editor editor)
      {
        if (editor instanceof CodeEditor)
          SourceIcon.gutterCreated((CodeEditor) editor);
      }

      public void editorActivated(oracle.ide.editor.Editor editor)
      {
      }

      public void editorDeactivated(oracle.ide.editor.Editor editor)
      {
      }

      // Releases the gutter hookup that editorOpened made, for code editors only.
      public void editorClosed(oracle.ide.editor.Editor editor)
      {
        if (editor instanceof CodeEditor)
          SourceIcon.gutterDestroyed((CodeEditor) editor);
      }
    });
    // Makes this object a controller of the shared pause, resume, GC, detach and reset actions, so
    // that handleEvent and update also receive those commands.
    SharedActions.getInstance().addController(this);
    // The actions must exist before mainWindowOpened puts them in menus and before checkCommands
    // updates them.
    makeActions();
    debugDockableFactory = new DebugDockableFactory(this);
    SourceIcon.createHighlightStyles();
    // Breakpoints are loaded before the extenders are told about them; shutdown saves them only if
    // this load has happened.
    Breakpoint.loadBreakpoints();
    ExtenderManager.getInstance().breakpointsLoaded();
    registerSettingsPages();
    // Reads the debugger's keyboard shortcuts from a resource that is loaded through this class's
    // own class loader.
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                                   "oracle/jdevimpl/runner/debug/accelerators.xml");
    // The IDE listener exists only to receive mainWindowOpened, and the shutdown hook lets
    // canShutdown and shutdown run when the IDE exits.
    Ide.addIdeListener(this);
    ExitCommand.addShutdownHook(this);
  }

  public void addinsLoaded(IdeEvent e)
  {
  }

  public void mainWindowOpened(IdeEvent e)
  {
    // One-shot: the listener removes itself because it only needs the first main-window event.
    Ide.removeIdeListener(this);
    // Watches the IDE for active-project changes and handles each one later on the event thread,
    // since activeProjectChanged updates gutters and the Breakpoints window.
    Ide.getSystem().attach((observed, change) ->
    {
      if (change.getMessageID() == oracle.ide.IdeConstants.ACTIVE_PROJECT_CHANGED)
        SwingUtilities.invokeLater(this::activeProjectChanged);
    });
    // Debug, Toggle Breakpoint, Pause, Resume, the step commands and GC all go into sections of
    // the runner's Run menu; the weights set their order inside each section.
    JMenu runMenu = Runner.getRunner().getRunMenu();
    Menubar menubar = Ide.getMenubar();
    menubar.add(menubar.createMenuItem(actionDebugProject, JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_PROJECT),
                runMenu, JDeveloperMenuConstants.SECTION_RUN_RUN);
    menubar.add(menubar.createMenuItem(actionToggleBreakpoint, JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT),
                runMenu, JDeveloperMenuConstants.SECTION_DEBUG_BREAKPOINT);
    menubar.add(menubar.createMenuItem(SharedActions.getInstance().getSuspendAction(),
                                       JDeveloperMenuConstants.WEIGHT_DEBUG_PAUSE),
                runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PAUSE_RESUME);
    menubar.add(menubar.createMenuItem(SharedActions.getInstance().getResumeAction(),
                                       JDeveloperMenuConstants.WEIGHT_DEBUG_RESUME),
                runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PAUSE_RESUME);
    // steps and weights are parallel arrays: entry i of weights is the menu weight of steps[i], so
    // the two must keep the same length and order.
    IdeAction[] steps = { actionStepOver, actionStepInto, actionStepOut, actionStepToEndOfMethod,
                          actionStepIntoMethod, actionContinueStep, actionSetNextStatement, actionRunToCursor,
                          actionShowIP };
    float[] weights = { JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_OVER, JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_INTO,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_OUT,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_TO_END_OF_METHOD,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_CONTINUE_STEP,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_SET_NEXT_STATEMENT,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_RUN_TO_CURSOR,
                        JDeveloperMenuConstants.WEIGHT_DEBUG_FIND_EXECUTION_POINT };
    for (int i = 0; i < steps.length; i++)
      menubar.add(menubar.createMenuItem(steps[i], weights[i]), runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
    menubar.add(menubar.createMenuItem(SharedActions.getInstance().getGcAction(),
                                       JDeveloperMenuConstants.WEIGHT_DEBUG_GARBAGE_COLLECT),
                runMenu, JDeveloperMenuConstants.SECTION_DEBUG_GARBAGE);

    // The View menu may be missing, in which case the Debugger submenu and its window actions are
    // skipped altogether.
    JMenu viewMenu = MenuManager.getJMenu("View");
    if (viewMenu != null)
    {
      JMenu debuggerMenu = menubar.createSubMenu(DbgArb.getString(59), DbgArb.getInteger(60));
      String[] ids = { BreakpointsWindow.BREAKPOINTS_WINDOW_ID, StackWindow.STACK_WINDOW_ID,
                       ThreadsWindow.THREADS_WINDOW_ID, LocalsWindow.LOCALS_WINDOW_ID, WatchWindow.WATCH_WINDOW_ID,
                       SmartWindow.SMART_WINDOW_ID, ClassesWindow.CLASSES_WINDOW_ID, HeapWindow.HEAP_WINDOW_ID,
                       MonitorsWindow.MONITORS_WINDOW_ID };
      for (String id : ids)
      {
        // Each window is created here, which registers it, so its title can name the menu action;
        // this means all nine windows exist from the moment the main window opens.
        DockableWindow window = getOrCreateDebuggerWindow(id);
        // The command name is "DebugView." followed by the window id, so each window gets its own
        // command id.
        IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("DebugView." + id), null, window.getTitleName(),
                                         DbgArb.getString(0), null, null, null, true);
        action.addController(this);
        viewWindowActions.put(action, id);
        debuggerMenu.add(menubar.createMenuItem(action));
      }
      menubar.add(debuggerMenu, viewMenu, JDeveloperMenuConstants.SECTION_VIEW_CTXT_MENU);
    }
    // Every time an editor's context menu is about to show, Debug for the file and Toggle
    // Breakpoint are re-evaluated for its context and added when they are enabled.
    oracle.ide.editor.EditorManager.getEditorManager().getContextMenu().addContextMenuListener(
      new oracle.ide.controller.ContextMenuListener()
      {
        public void menuWillShow(ContextMenu popup)
        {
          addRunAndDebugToContextMenu(popup, popup.getContext());
        }

        public void menuWillHide(ContextMenu popup)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      });
  }

  public void mainWindowClosing(IdeEvent e)
  {
  }

  /**
   * Always allows exit; the debugger does its saving in shutdown.
   */
  public boolean canShutdown()
  {
    return true;
  }

  public void shutdown()
  {
    // Breakpoints are written only if initialize loaded them, so an exit that happens before
    // loading writes nothing.
    if (Breakpoint.breakpointsLoaded())
      Breakpoint.saveBreakpoints();
    // Only changed object preferences are saved; the windows are shut down last.
    objectPreferences.saveChangedSettings();
    windowManager.shutdownWindows();
  }

  /** The debugger's pages of Tools > Preferences and of the run configurations. */
  private void registerSettingsPages()
  {
    // The Debugger preferences page is the root, each window's settings page is a child of it, and
    // the Monitors page has a Threads page of its own beneath it.
    Navigable debugger = new Navigable(DbgArb.getString(673), StackWindowSettingsPanel.class);
    debugger.addChildNavigable(new Navigable(DbgArb.getString(690), BreakpointsWindowSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(720), LocalsWindowSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(706), ThreadsWindowSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(740), WatchWindowSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(745), InspectorWindowSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(741), ToolTipSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(26), ClassesWindowSettingsPanel.class));
    debugger.addChildNavigable(new Navigable(DbgArb.getString(766), HeapWindowSettingsPanel.class));
    Navigable monitors = new Navigable(DbgArb.getString(771), MonitorsWindowDataSettingsPanel.class);
    monitors.addChildNavigable(new Navigable(DbgArb.getString(772), MonitorsWindowThreadsSettingsPanel.class));
    debugger.addChildNavigable(monitors);
    oracle.ide.config.ClientSetting.registerUI(debugger);
    // The remote-debugging page goes into the run-configuration pages, not into Preferences.
    Runner.getRunner().addRunConfigurationToolNavigable(new Navigable(DbgArb.getString(61),
                                                                      RemoteDebugSettingsPanel.class));
  }

  //
  // Actions
  //

  private IdeAction action(int cmdId, int name, Integer mnemonic, String icon)
  {
    // The name comes from the resource id passed in, the category is always resource 0, and there
    // is an icon only when an icon path is given; this object becomes the action's controller.
    IdeAction action = IdeAction.get(cmdId, null, DbgArb.getString(name), DbgArb.getString(0), mnemonic,
                                     icon != null ? OracleIcons.getIcon(icon) : null, null, true);
    action.addController(this);
    return action;
  }

  private void makeActions()
  {
    // The numbers are resource ids for each action's name; null stands for no mnemonic or no icon.
    actionDebugProject = action(DEBUG_PROJECT_CMD_ID, 33, DbgArb.getInteger(34), "debug.png");
    actionDebugSelection = action(DEBUG_SELECTION_CMD_ID, 36, DbgArb.getInteger(37), "debug.png");
    actionStepOver = action(STEP_OVER_CMD_ID, 38, DbgArb.getInteger(39), "debugger/stepover.png");
    actionStepInto = action(STEP_INTO_CMD_ID, 40, DbgArb.getInteger(41), "debugger/stepinto.png");
    actionStepOut = action(STEP_OUT_CMD_ID, 42, DbgArb.getInteger(43), "debugger/stepout.png");
    actionStepToEndOfMethod = action(STEP_TO_END_OF_METHOD_CMD_ID, 44, null, "debugger/stependofmethod.png");
    actionStepOverBC = action(STEP_OVER_BC_CMD_ID, 48, null, null);
    actionStepIntoBC = action(STEP_INTO_BC_CMD_ID, 49, null, null);
    actionContinueStep = action(CONTINUE_STEP_CMD_ID, 50, null, null);
    actionRunToCursor = action(RUN_TO_CURSOR_CMD_ID, 51, DbgArb.getInteger(52), "debugger/runtocursor.png");
    actionStepIntoMethod = action(STEP_INTO_METHOD_CMD_ID, 58, null, null);
    actionSetNextStatement = action(SET_NEXT_STATEMENT_CMD_ID, 53, null, null);
    actionShowIP = action(SHOW_IP_CMD_ID, 54, DbgArb.getInteger(55), "debugger/show_ip.png");
    actionToggleBreakpoint = action(TOGGLE_BREAKPOINT_CMD_ID, 56, DbgArb.getInteger(57), "breakpoint.png");
  }

  public IdeAction getActionDebugProject()
  {
    return actionDebugProject;
  }

  public IdeAction getActionDebugShowIP()
  {
    return actionShowIP;
  }

  public IdeAction getActionDebugStepOver()
  {
    return actionStepOver;
  }

  public IdeAction getActionDebugStepInto()
  {
    return actionStepInto;
  }

  public IdeAction getActionDebugStepOut()
  {
    return actionStepOut;
  }

  public IdeAction getActionDebugStepToEndOfMethod()
  {
    return actionStepToEndOfMethod;
  }

  public IdeAction getActionDebugStepOverBC()
  {
    return actionStepOverBC;
  }

  public IdeAction getActionDebugStepIntoBC()
  {
    return actionStepIntoBC;
  }

  /** Makes the controller (a window's panel) the owner of the window's actions. */
  static void setControllerForActions(IdeAction[] actions, Controller controller)
  {
    // The action's "Debugger.actionOwner" value records its current owner; any previous owner that
    // differs is removed, so a window's actions route to the most recently set panel. Example:
    // panel A is set, then panel B, which removes A, adds B and records B as the owner.
    for (IdeAction action : actions)
      if (action != null)
      {
        Object owner = action.getValue("Debugger.actionOwner");
        if (owner instanceof Controller && owner != controller)
          action.removeController((Controller) owner);
        action.addController(controller);
        action.putValue("Debugger.actionOwner", controller);
      }
  }

  /**
   * The recorded owner is cleared only if it is this controller, so clearing a panel that no
   * longer owns the action leaves the current owner's record in place.
   */
  static void clearControllerForActions(IdeAction[] actions, Controller controller)
  {
    for (IdeAction action : actions)
      if (action != null)
      {
        action.removeController(controller);
        if (action.getValue("Debugger.actionOwner") == controller)
          action.putValue("Debugger.actionOwner", null);
      }
  }

  /**
   * Dispatches on command id; commands that need a process fall through when p is null. Example:
   * Step Over with no active process fails its own test, matches nothing else and reaches the
   * final else, which returns false, so the IDE treats the command as unhandled.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int id = action.getCommandId();
    DebuggingProcess p = activeProcess;
    // A single timestamp is passed to each step call; continueStep and the rest take no time.
    long now = System.currentTimeMillis();
    if (id == DEBUG_PROJECT_CMD_ID)
      startDebugger(JRunner.prepareMruProcess(context), null);
    else if (id == DEBUG_SELECTION_CMD_ID)
    {
      // The copy keeps the caller's context unchanged; when the context node is neither a
      // workspace nor a project, the copy is marked RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT before the
      // debugger starts.
      Context c = new Context(context);
      Node node = RunProcess.getContextNodeForRun(c);
      if (node != null && !(node instanceof Workspace) && !(node instanceof Project))
        c.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
      startDebugger(c, null);
    }
    else if (id == STEP_OVER_CMD_ID && p != null)
      p.stepOver(now);
    else if (id == STEP_INTO_CMD_ID && p != null)
      p.stepInto(now);
    else if (id == STEP_OUT_CMD_ID && p != null)
      p.stepOut(now);
    else if (id == STEP_TO_END_OF_METHOD_CMD_ID && p != null)
      p.stepToEndOfMethod(now);
    else if (id == STEP_OVER_BC_CMD_ID && p != null)
      p.stepOverBC(now);
    else if (id == STEP_INTO_BC_CMD_ID && p != null)
      p.stepIntoBC(now);
    else if (id == CONTINUE_STEP_CMD_ID && p != null)
      p.continueStep();
    else if (id == RUN_TO_CURSOR_CMD_ID && p != null)
      p.runToCursor(context);
    else if (id == STEP_INTO_METHOD_CMD_ID && p != null)
      p.stepIntoMethod(context);
    else if (id == SET_NEXT_STATEMENT_CMD_ID && p != null)
      p.setNextStatement(context);
    else if (id == SHOW_IP_CMD_ID && p != null)
      p.showIP();
    else if (id == TOGGLE_BREAKPOINT_CMD_ID)
      toggleBreakpoint(context);
    else if (viewWindowActions.containsKey(action))
      viewWindow(viewWindowActions.get(action));
    else if (id == SharedActions.DEBUG_PAUSE_CMD_ID && p != null)
      p.pause();
    else if (id == SharedActions.DEBUG_RESUME_CMD_ID && p != null)
      p.resume();
    else if (id == SharedActions.DEBUG_GC_CMD_ID && p != null)
      p.gc();
    else if (id == SharedActions.DEBUG_DETACH_CMD_ID && p != null)
      p.detach();
    else if (id == SharedActions.DEBUG_RESET_CMD_ID && p != null)
      p.terminate();
    else
      return false;
    return true;
  }

  /**
   * Mirrors handleEvent: it sets the enabled state for every command handled there and returns
   * false for any other command so that other controllers can decide.
   */
  public boolean update(IdeAction action, Context context)
  {
    int id = action.getCommandId();
    DebuggingProcess p = activeProcess;
    if (id == DEBUG_PROJECT_CMD_ID)
      action.setEnabled(Ide.getActiveProject() != null);
    else if (id == DEBUG_SELECTION_CMD_ID)
    {
      Node node = RunProcess.getContextNodeForRun(context);
      action.setEnabled(node != null && Runner.getRunner().couldNodeBeRunnable(node, JStarterFactory.class));
    }
    else if (id == STEP_OVER_CMD_ID)
      action.setEnabled(p != null && p.canStepOver());
    else if (id == STEP_INTO_CMD_ID)
      action.setEnabled(p != null && p.canStepInto());
    else if (id == STEP_OUT_CMD_ID)
      action.setEnabled(p != null && p.canStepOut());
    else if (id == STEP_TO_END_OF_METHOD_CMD_ID)
      action.setEnabled(p != null && p.canStepToEndOfMethod());
    else if (id == STEP_OVER_BC_CMD_ID || id == STEP_INTO_BC_CMD_ID)
      action.setEnabled(p != null && p.canStepOver() && p.getVM() != null
                        && p.getVM().getCapabilities().canDisassembleMethod());
    else if (id == CONTINUE_STEP_CMD_ID)
      action.setEnabled(p != null && p.canContinueStep());
    else if (id == RUN_TO_CURSOR_CMD_ID)
      action.setEnabled(p != null && p.canRunToCursor(context));
    else if (id == STEP_INTO_METHOD_CMD_ID)
      action.setEnabled(p != null && p.canStepIntoMethod(context));
    else if (id == SET_NEXT_STATEMENT_CMD_ID)
      action.setEnabled(p != null && p.canSetNextStatement(context));
    else if (id == SHOW_IP_CMD_ID)
      action.setEnabled(p != null && p.canShowIP());
    else if (id == TOGGLE_BREAKPOINT_CMD_ID)
      action.setEnabled(Source.getCodeEditorFromContext(context) != null);
    else if (viewWindowActions.containsKey(action))
      action.setEnabled(true);
    else if (id == SharedActions.DEBUG_PAUSE_CMD_ID)
      action.setEnabled(p != null && p.canPause());
    else if (id == SharedActions.DEBUG_RESUME_CMD_ID)
      action.setEnabled(p != null && p.canResume());
    else if (id == SharedActions.DEBUG_GC_CMD_ID)
      action.setEnabled(p != null && p.canGC());
    else if (id == SharedActions.DEBUG_DETACH_CMD_ID)
      action.setEnabled(p != null && p.canDetach());
    else if (id == SharedActions.DEBUG_RESET_CMD_ID)
      action.setEnabled(p != null && p.canTerminate());
    else
      return false;
    return true;
  }

  /** Updates the debugger's commands (a process stopped, resumed or ended). */
  private void checkCommands()
  {
    // Re-evaluates the step and shared actions against the last active view's context, or against
    // a new IDE context when there is no main window or no view. The Debug, Debug file, Toggle
    // Breakpoint and View commands are not in this list.
    Runnable r = new Runnable()
    {
      public void run()
      {
        Context context = Ide.getMainWindow() != null && Ide.getMainWindow().getLastActiveView() != null
          ? Ide.getMainWindow().getLastActiveView().getContext() : Context.newIdeContext();
        IdeAction[] actions = { actionStepOver, actionStepInto, actionStepOut, actionStepToEndOfMethod,
                                actionStepOverBC, actionStepIntoBC, actionContinueStep, actionRunToCursor,
                                actionStepIntoMethod, actionSetNextStatement, actionShowIP,
                                SharedActions.getInstance().getSuspendAction(),
                                SharedActions.getInstance().getResumeAction(),
                                SharedActions.getInstance().getGcAction() };
        for (IdeAction action : actions)
          update(action, context);
      }
    };
    // Action state is Swing state, so the update runs at once on the event thread and is queued to
    // it from any other thread.
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }

  void checkCommandsBecauseDebuggingProcessStateChanged(DebuggingProcess debuggingProcess)
  {
    // Commands reflect only the active process, so state changes in any other process are ignored.
    if (debuggingProcess == activeProcess)
      checkCommands();
  }

  //
  // Debugger (the API of other add-ins)
  //

  public JMenu getDebugMenu()
  {
    return Runner.getRunner().getRunMenu();
  }

  public ContextMenu getContextMenu()
  {
    return contextMenu;
  }

  public boolean isDebugging()
  {
    return !processes.isEmpty();
  }

  /** Debugs the context's project or file in a new debugging process. */
  public void startDebugger(Context context, DebuggerStartCallback startCallback)
  {
    // The second argument is true exactly when a context was given.
    context = JRunner.prepareProcessContext(context, context != null);
    // Each call makes and starts a new process; nothing stops several processes from running at
    // once.
    DebuggingProcess process = new DebuggingProcess(context, startCallback);
    process.start();
  }

  public void redefineClasses(Map map)
  {
    // With no active process the call does nothing; the overload below reaches every process of a
    // project instead.
    if (activeProcess != null)
      activeProcess.redefineClasses(map);
  }

  public void redefineClasses(Project project, Map map)
  {
    for (DebuggingProcess p : processes)
      if (p.getProject() == project)
        p.redefineClasses(map);
  }

  /**
   * Groups: 1 the class, 2 the method, 3 the file, 4 the optional line. Example: "  at
   * com.x.Foo$In.run(Foo.java:42)" gives com.x.Foo$In, run, Foo.java and 42; "(Native Method)"
   * also matches, with file "Native Method" and no line.
   */
  private static final Pattern STACK_TRACE_LINE =
    Pattern.compile("\\s*at\\s+([\\w$.]+)\\.([\\w$<>]+)\\(([^:()]+)(?::(\\d+))?\\)\\s*");

  public boolean isStackTraceLine(String line)
  {
    return line != null && STACK_TRACE_LINE.matcher(line).matches();
  }

  public URL parseStackTraceLine(Workspace workspace, Project project, String line)
  {
    Matcher m = line != null ? STACK_TRACE_LINE.matcher(line) : null;
    if (m == null || !m.matches())
      return null;
    String className = m.group(1);
    // The package is everything before the last dot, or "" when there is none. Example:
    // com.x.Foo$In gives com.x, and Foo gives "".
    int dot = className.lastIndexOf('.');
    String pkg = dot > 0 ? className.substring(0, dot) : "";
    // The lookup uses the package and the file name from group 3, not the class, so an inner
    // class's frame leads to its outer file.
    return Source.findSourceFile(workspace, project, pkg, m.group(3));
  }

  public boolean showSourceFileForStackTraceLine(Workspace workspace, Project project, String line)
  {
    Matcher m = line != null ? STACK_TRACE_LINE.matcher(line) : null;
    if (m == null || !m.matches())
      return false;
    URL url = parseStackTraceLine(workspace, project, line);
    // The line defaults to 1 when the frame shows none; the source is shown only when a URL was
    // found.
    int lineNumber = m.group(4) != null ? Integer.parseInt(m.group(4)) : 1;
    return url != null && Source.showSourceFile(workspace, project, url, lineNumber, true);
  }

  public boolean showSourceFileForStackTraceLine(Workspace workspace, Project project, URL sourceURL)
  {
    return sourceURL != null && Source.showSourceFile(workspace, project, sourceURL, 1, false);
  }

  public void addSmartDataProvider(SmartDataProvider provider)
  {
    smartDataProviders.add(provider);
  }

  public void removeSmartDataProvider(SmartDataProvider provider)
  {
    smartDataProviders.remove(provider);
  }

  /**
   * Returns the live shared list, not a copy.
   */
  static List getSmartDataProviders()
  {
    return smartDataProviders;
  }

  public void addToolTipExpressionProvider(ToolTipExpressionProvider provider)
  {
    toolTipExpressionProviders.add(provider);
  }

  public void removeToolTipExpressionProvider(ToolTipExpressionProvider provider)
  {
    toolTipExpressionProviders.remove(provider);
  }

  static List getToolTipExpressionProviders()
  {
    return toolTipExpressionProviders;
  }

  public void addInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider)
  {
    inspectorExpressionProviders.add(expressionProvider);
  }

  public void removeInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider)
  {
    inspectorExpressionProviders.remove(expressionProvider);
  }

  static List getInspectorExpressionProviders()
  {
    return inspectorExpressionProviders;
  }

  /** Adds Debug (of the context's file) to a context menu. */
  public void addRunAndDebugToContextMenu(ContextMenu menu, Context context)
  {
    // update sets the enabled state of the shared action object for this context, and that state
    // is what decides whether the item is added.
    update(actionDebugSelection, context);
    if (actionDebugSelection.isEnabled())
      menu.add(menu.createMenuItem(actionDebugSelection, JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_FILE),
               JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
    update(actionToggleBreakpoint, context);
    if (actionToggleBreakpoint.isEnabled())
      menu.add(menu.createMenuItem(actionToggleBreakpoint), JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
  }

  public void addDebuggerListener(DebuggerAdapter listener)
  {
    debuggerListeners.add(listener);
  }

  public void removeDebuggerListener(DebuggerAdapter listener)
  {
    debuggerListeners.remove(listener);
  }

  /**
   * A snapshot array, so listeners added or removed during a dispatch don't affect that dispatch.
   */
  DebuggerListener[] getDebuggerListeners()
  {
    return debuggerListeners.toArray(new DebuggerListener[debuggerListeners.size()]);
  }

  /** The value of a numeric expression in the stopped debuggee (a Number), or null. */
  public Object evaluateNumericExpression(String expression)
  {
    // Gives null unless an active process is stopped; otherwise the evaluator is set up from the
    // stack window's current frame, which creates the stack window if it doesn't exist yet.
    if (activeProcess == null || !activeProcess.isStopped())
      return null;
    Evaluator evaluator = new Evaluator(true);
    getStackWindow(true).updateEvaluator(evaluator);
    Object result = evaluator.evaluate(expression);
    if (result == null)
      return null;
    // The value text comes from an EvaluationInfo, or from the data info that Evaluator finds for
    // the result, or is null.
    String value = result instanceof EvaluationInfo ? ((EvaluationInfo) result).getValue()
      : Evaluator.getDataInfo(result) != null ? Evaluator.getDataInfo(result).getValue() : null;
    try
    {
      // A non-null result is always a Double. Example: "42" gives 42.0, and "true" throws
      // NumberFormatException, which gives null.
      return value != null ? (Number) Double.valueOf(value) : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  /**
   * The boolean parameter is ignored, here and in the expansion overload.
   */
  public void addObjectPreferencesExpression(String className, String displayOption, boolean unused)
  {
    objectPreferences.setValueExpression(className, displayOption);
  }

  public void addObjectPreferencesExpansion(String className, String expansionOption, boolean unused)
  {
    objectPreferences.setExpandExpression(className, expansionOption);
  }

  public void addObjectPreferencesHideAllFields(String className)
  {
    objectPreferences.addHideAllFields(className);
  }

  public void addObjectPreferencesHideField(String className, String fieldName)
  {
    objectPreferences.addHideField(className, fieldName);
  }

  public void addObjectPreferencesIcon(String className, String icon)
  {
    objectPreferences.addIcon(className, icon);
  }

  public DebuggerWindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    // External providers are added with true; the debugger's own windows are registered with false
    // by register.
    return windowManager.addDebuggerWindowProvider(provider, true);
  }

  public void removeDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    windowManager.removeDebuggerWindowProvider(provider);
  }

  public DebuggerExtenderCallback addDebuggerExtender(DebuggerExtender extender)
  {
    return ExtenderManager.getInstance().addExtender(extender);
  }

  public void removeDebuggerExtender(DebuggerExtender extender)
  {
    ExtenderManager.getInstance().removeExtender(extender);
  }

  ObjectPreferences getObjectPreferences()
  {
    return objectPreferences;
  }

  ToolTipEvaluator getToolTipEvaluator()
  {
    return toolTipEvaluator;
  }

  //
  // Debugging processes
  //

  void debuggingProcessCreated()
  {
  }

  void debuggingProcessBeforeConnecting(DebuggingProcess debuggingProcess)
  {
    // Both this method and debuggingProcessStarted add the process, so the contains check keeps
    // one entry per process whichever of them runs first.
    if (!processes.contains(debuggingProcess))
      processes.add(debuggingProcess);
    SharedActions.getInstance().processStarted(debuggingProcess);
    // The process is added before installWindows, because installWindows does nothing while
    // isDebugging is false.
    installWindows();
  }

  void debuggingProcessAfterConnecting(DebuggingProcess debuggingProcess)
  {
    checkCommands();
  }

  void debuggingProcessStarted(DebuggingProcess debuggingProcess)
  {
    if (!processes.contains(debuggingProcess))
      processes.add(debuggingProcess);
    // Extenders are told of the new session with the process's context.
    ExtenderManager.getInstance().newDebugSession(debuggingProcess.getContext());
    checkCommands();
  }

  void debuggingProcessFinished(DebuggingProcess debuggingProcess)
  {
    // Drops every trace of the process: the list, its temporary breakpoint and the active
    // reference; then each existing window forgets it, and the object preferences, the Breakpoints
    // window and the commands are updated.
    processes.remove(debuggingProcess);
    tempBreakpoints.remove(debuggingProcess);
    if (activeProcess == debuggingProcess)
      activeProcess = null;
    if (threadsWindow != null)
      threadsWindow.processFinished(debuggingProcess);
    if (smartWindow != null)
      smartWindow.processFinished(debuggingProcess);
    if (classesWindow != null)
      classesWindow.processFinished(debuggingProcess);
    if (heapWindow != null)
      heapWindow.processFinished(debuggingProcess);
    if (monitorsWindow != null)
      monitorsWindow.processFinished(debuggingProcess);
    objectPreferences.processFinished();
    updateBreakpointsWindow();
    checkCommands();
  }

  void processSelected(DebuggingProcess debuggingProcess)
  {
    // The Breakpoints window switches to the selected process's workspace and project and their
    // breakpoints.
    activeProcess = debuggingProcess;
    if (breakpointsWindow != null)
    {
      breakpointsWindow.setBreakpoints(debuggingProcess.getWorkspace(), debuggingProcess.getProject(),
                                       Breakpoint.getBreakpoints(debuggingProcess.getWorkspace(),
                                                                 debuggingProcess.getProject()));
      breakpointsWindow.processSelectionChanged();
    }
    checkCommands();
  }

  void processUnselected(DebuggingProcess debuggingProcess)
  {
    // Clears only when the process is still the active one, so unselecting a process after another
    // has been selected leaves the new selection alone.
    if (activeProcess == debuggingProcess)
      activeProcess = null;
    checkCommands();
  }

  DebuggingProcess getActiveDebuggingProcess()
  {
    return activeProcess;
  }

  boolean isActiveDebuggingProcess(DebuggingProcess debuggingProcess)
  {
    return debuggingProcess != null && debuggingProcess == activeProcess;
  }

  /** The debugging process of the vm, or null. */
  DebuggingProcess findDebuggingProcess(DebugVirtualMachine vm)
  {
    // Matches on VM identity; gives null for a VM that belongs to no listed process.
    for (DebuggingProcess p : processes)
      if (p.getVM() == vm)
        return p;
    return null;
  }

  /** The debugging processes that see the breakpoint (its owner is global, or their workspace or project). */
  DebuggingProcess[] getDebuggingProcessesForBreakpoint(Breakpoint bp)
  {
    // A null owner (global) matches every process; otherwise the owner URL must equal the URL of
    // the process's workspace or of its project. Example: a breakpoint owned by project P matches
    // processes in P only, not the other projects of P's workspace.
    List<DebuggingProcess> list = new ArrayList<DebuggingProcess>();
    URL owner = bp.getOwnerURL();
    for (DebuggingProcess p : processes)
      if (owner == null
          || (p.getWorkspace() != null && URLFileSystem.equals(owner, p.getWorkspace().getURL()))
          || (p.getProject() != null && URLFileSystem.equals(owner, p.getProject().getURL())))
        list.add(p);
    return list.toArray(new DebuggingProcess[list.size()]);
  }

  /**
   * Runs the work in each process while its debuggee is paused (with none, once with no process),
   * then runOnceLater on the event thread when all are done.
   */
  static void pauseAndInvoke(DebuggingProcess[] processes, final RunWhilePaused runWhilePaused,
                             final Runnable runOnceLater)
  {
    if (processes == null || processes.length == 0)
    {
      // With no processes the work runs once, on the caller's thread, with a null process and live
      // false.
      runWhilePaused.run(null, false);
      if (runOnceLater != null)
        SwingUtilities.invokeLater(runOnceLater);
      return;
    }
    // A one-element array, so the anonymous class can count down; synchronized because processes
    // may call back on different threads.
    final int[] left = { processes.length };
    RunWhilePaused counting = new RunWhilePaused()
    {
      public void run(DebuggingProcess debuggingProcess, boolean live)
      {
        try
        {
          runWhilePaused.run(debuggingProcess, live);
        }
        finally
        {
          boolean last;
          synchronized (left)
          {
            // The decrement sits in finally, so work that throws still counts; only the call that
            // brings the count to 0 queues runOnceLater. Example: with 3 processes the count goes
            // 3, 2, 1, 0, and the third callback queues it.
            last = --left[0] == 0;
          }
          if (last && runOnceLater != null)
            SwingUtilities.invokeLater(runOnceLater);
        }
      }
    };
    for (DebuggingProcess p : processes)
      p.runWhilePaused(counting);
  }

  //
  // Layout and windows
  //

  IdeLayout getDebugLayout()
  {
    return debugLayout;
  }

  static boolean isDebuggingLayout(Layout layout)
  {
    // Relies on the name "Debugging" given to debugLayout.
    return layout instanceof IdeLayout && "Debugging".equals(((IdeLayout) layout).getName());
  }

  /** Debugger windows show in the debugging layout, or while something is debugged. */
  boolean canShowDebuggingWindows(Layout layout)
  {
    return isDebuggingLayout(layout) || isDebugging();
  }

  boolean canShowHeapWindow()
  {
    DebuggingProcess p = activeProcess;
    // Allowed when nothing is known yet (no process or no VM); otherwise only if the VM can get
    // the heap. The Monitors check below follows the same pattern.
    return p == null || p.getVM() == null || p.getVM().getCapabilities().canGetHeap();
  }

  boolean canShowMonitorsWindow()
  {
    DebuggingProcess p = activeProcess;
    return p == null || p.getVM() == null || p.getVM().getCapabilities().canGetMonitors();
  }

  DebugDockableFactory getDebugDockableFactory()
  {
    return debugDockableFactory;
  }

  /** Docks the debugger windows that show by default (called when the dock station installs them, or a debugging process starts). */
  void installWindows()
  {
    // No-op unless debugging. The stack and threads windows are made first so that the stack
    // window's creation links the locals, watch and threads windows; then the six default windows
    // and the custom ones are docked.
    if (!isDebugging())
      return;
    getStackWindow(true);
    getThreadsWindow(true);
    String[] ids = { BreakpointsWindow.BREAKPOINTS_WINDOW_ID, StackWindow.STACK_WINDOW_ID,
                     ThreadsWindow.THREADS_WINDOW_ID, LocalsWindow.LOCALS_WINDOW_ID, WatchWindow.WATCH_WINDOW_ID,
                     SmartWindow.SMART_WINDOW_ID };
    for (String id : ids)
      windowManager.installWindow(id);
    windowManager.installCustomWindows();
  }

  /** Shows the window of the id (docked and selected). */
  private void viewWindow(String id)
  {
    // An unknown id gives null, and then nothing is docked or activated.
    DockableWindow window = getOrCreateDebuggerWindow(id);
    if (window != null)
    {
      windowManager.installWindow(id);
      DockStation.getDockStation().activateDockable(window);
    }
  }

  /** The debugger window of the id (made and registered the first time), or null for an unknown id. */
  synchronized DockableWindow getOrCreateDebuggerWindow(String id)
  {
    DockableWindow window = windowManager.getDebuggerWindow(id);
    if (window != null)
      return window;
    if (id.equals(BreakpointsWindow.BREAKPOINTS_WINDOW_ID))
      return getBreakpointsWindow(true);
    if (id.equals(StackWindow.STACK_WINDOW_ID))
      return getStackWindow(true);
    if (id.equals(ThreadsWindow.THREADS_WINDOW_ID))
      return getThreadsWindow(true);
    if (id.equals(LocalsWindow.LOCALS_WINDOW_ID))
      return getLocalsWindow(true);
    if (id.equals(WatchWindow.WATCH_WINDOW_ID))
      return getWatchWindow(true);
    if (id.equals(SmartWindow.SMART_WINDOW_ID))
      return getSmartWindow(true);
    if (id.equals(ClassesWindow.CLASSES_WINDOW_ID))
      return getClassesWindow(true);
    if (id.equals(HeapWindow.HEAP_WINDOW_ID))
      return getHeapWindow(true);
    if (id.equals(MonitorsWindow.MONITORS_WINDOW_ID))
      return getMonitorsWindow(true);
    // Inspector ids start with INSPECTOR_WINDOW_ID; an unregistered one of them gets a new
    // inspector with that id and no expression.
    if (id.startsWith(InspectorWindow.INSPECTOR_WINDOW_ID))
    {
      InspectorWindow inspector = new InspectorWindow(id, null);
      addInspectorWindow(inspector);
      return inspector;
    }
    return null;
  }

  private void register(DebuggerWindow window)
  {
    // The built-in windows go into the same registry as external providers, marked with false.
    windowManager.addDebuggerWindowProvider(window, false);
  }

  synchronized BreakpointsWindow getBreakpointsWindow(boolean create)
  {
    if (breakpointsWindow == null && create)
    {
      // The window starts on the active process's workspace and project, or on the IDE's active
      // ones when no process is active.
      Workspace workspace = activeProcess != null ? activeProcess.getWorkspace() : Ide.getActiveWorkspace();
      Project project = activeProcess != null ? activeProcess.getProject() : Ide.getActiveProject();
      breakpointsWindow = new BreakpointsWindow(workspace, project, Breakpoint.getBreakpoints(workspace, project));
      register(breakpointsWindow);
    }
    return breakpointsWindow;
  }

  synchronized StackWindow getStackWindow(boolean create)
  {
    if (stackWindow == null && create)
    {
      // Making the stack window also makes and links the locals and watch windows, links each
      // existing inspector, and hands the stack window to the threads window. These getters share
      // this object's lock, which is reentrant, so the nested calls don't block.
      stackWindow = new StackWindow();
      register(stackWindow);
      stackWindow.setLocalsWindow(getLocalsWindow(true));
      stackWindow.setWatchWindow(getWatchWindow(true));
      for (InspectorWindow inspector : inspectorWindows)
        stackWindow.newInspectorWindow(inspector);
      getThreadsWindow(true).setStackWindow(stackWindow);
    }
    return stackWindow;
  }

  synchronized ThreadsWindow getThreadsWindow(boolean create)
  {
    if (threadsWindow == null && create)
    {
      threadsWindow = new ThreadsWindow();
      register(threadsWindow);
      // The link is made here only when the stack window already exists; otherwise getStackWindow
      // makes it when it creates the stack window.
      if (stackWindow != null)
        threadsWindow.setStackWindow(stackWindow);
    }
    return threadsWindow;
  }

  synchronized LocalsWindow getLocalsWindow(boolean create)
  {
    if (localsWindow == null && create)
    {
      localsWindow = new LocalsWindow();
      register(localsWindow);
    }
    return localsWindow;
  }

  synchronized WatchWindow getWatchWindow(boolean create)
  {
    if (watchWindow == null && create)
    {
      watchWindow = new WatchWindow();
      register(watchWindow);
    }
    return watchWindow;
  }

  synchronized SmartWindow getSmartWindow(boolean create)
  {
    if (smartWindow == null && create)
    {
      smartWindow = new SmartWindow();
      register(smartWindow);
      // When the window is made, the active process is told about it; the classes, heap and
      // monitors windows below do the same.
      if (activeProcess != null)
        activeProcess.smartWindowCreated(smartWindow);
    }
    return smartWindow;
  }

  synchronized ClassesWindow getClassesWindow(boolean create)
  {
    if (classesWindow == null && create)
    {
      classesWindow = new ClassesWindow();
      register(classesWindow);
      if (activeProcess != null)
        activeProcess.classesWindowCreated(classesWindow);
    }
    return classesWindow;
  }

  synchronized HeapWindow getHeapWindow(boolean create)
  {
    if (heapWindow == null && create)
    {
      heapWindow = new HeapWindow();
      register(heapWindow);
      if (activeProcess != null)
        activeProcess.heapWindowCreated(heapWindow);
    }
    return heapWindow;
  }

  synchronized MonitorsWindow getMonitorsWindow(boolean create)
  {
    if (monitorsWindow == null && create)
    {
      monitorsWindow = new MonitorsWindow();
      register(monitorsWindow);
      if (activeProcess != null)
        activeProcess.monitorsWindowCreated(monitorsWindow);
    }
    return monitorsWindow;
  }

  private void addInspectorWindow(InspectorWindow inspector)
  {
    // The inspector is linked to the stack window only when one exists; otherwise getStackWindow
    // links every listed inspector when it creates the stack window.
    inspectorWindows.add(inspector);
    register(inspector);
    if (stackWindow != null)
      stackWindow.newInspectorWindow(inspector);
  }

  Iterator getInspectorWindows()
  {
    return inspectorWindows.iterator();
  }

  /**
   * Undoes addInspectorWindow: out of the list, out of the registry, then the inspector's own
   * removeInspector.
   */
  void removeInspectorWindow(InspectorWindow inspector)
  {
    inspectorWindows.remove(inspector);
    windowManager.removeDebuggerWindowProvider(inspector);
    inspector.removeInspector();
  }

  void viewBreakpoints()
  {
    viewWindow(BreakpointsWindow.BREAKPOINTS_WINDOW_ID);
  }

  void viewHeap()
  {
    viewWindow(HeapWindow.HEAP_WINDOW_ID);
  }

  void viewMonitors()
  {
    viewWindow(MonitorsWindow.MONITORS_WINDOW_ID);
  }

  /** Shows the value of the expression (an EvaluatorItem or its text) in a new inspector window. */
  public void inspect(Object expression)
  {
    // Each call gets a fresh id, so every inspection opens its own window; after docking and
    // activating it, the stack window (created if needed) is told that everything changed.
    InspectorWindow inspector = new InspectorWindow(InspectorWindow.getNewInspectorWindowId(), expression);
    addInspectorWindow(inspector);
    windowManager.installWindow(inspector.getId());
    DockStation.getDockStation().activateDockable(inspector);
    getStackWindow(true).everythingChanged();
  }

  /** Adds the expression (an EvaluatorItem or its text) to the watches and shows them. */
  public void addWatch(Object expression)
  {
    // The window is made and shown before the expression is added.
    WatchWindow watches = getWatchWindow(true);
    viewWindow(WatchWindow.WATCH_WINDOW_ID);
    watches.addWatch(expression);
  }

  void refreshSmartWindow()
  {
    // Only refreshes an existing smart window, and only while the active process is stopped.
    if (smartWindow != null && activeProcess != null && activeProcess.isStopped())
      smartWindow.refreshWindow();
  }

  void refreshCustomWindows(Evaluator evaluator, DebuggingProcess debuggingProcess)
  {
    windowManager.refreshCustomWindows(evaluator, debuggingProcess);
  }

  void setDebuggerExtendersEvaluator(DebuggingProcess debuggingProcess, Evaluator evaluator)
  {
    // Extenders get the evaluator only when the process is stopped at a live breakpoint whose
    // source breakpoint was found.
    BreakpointDetails details = debuggingProcess.getCurrentBreakpoint();
    if (details != null && details.getBreakpoint() != null)
      ExtenderManager.getInstance().setEvaluator(debuggingProcess, details.getBreakpoint(), evaluator);
  }

  /** A value was changed: the data windows show it again. */
  void dataHasBeenModified()
  {
    // Each window is refreshed only if it already exists; the custom windows are always asked to
    // refresh.
    if (stackWindow != null)
      stackWindow.everythingChanged();
    refreshSmartWindow();
    windowManager.refreshCustomWindows();
  }

  void stackFramesPopped()
  {
    dataHasBeenModified();
  }

  void tracingChanged()
  {
    // Applied to every process that can set tracing, not only the active one.
    for (DebuggingProcess p : processes)
      if (p.canSetTracing())
        p.setTracing();
  }

  void setUseFilters(boolean useFilters)
  {
    // The setting is saved first, then applied to each window that exists now, inspectors
    // included.
    DebugWindowSettings.getInstance().setUseFilters(useFilters);
    if (localsWindow != null)
      localsWindow.setUseFilters(useFilters);
    if (watchWindow != null)
      watchWindow.setUseFilters(useFilters);
    if (smartWindow != null)
      smartWindow.setUseFilters(useFilters);
    if (heapWindow != null)
      heapWindow.setUseFilters(useFilters);
    if (monitorsWindow != null)
      monitorsWindow.setUseFilters(useFilters);
    for (InspectorWindow inspector : inspectorWindows)
      inspector.setUseFilters(useFilters);
  }

  //
  // Breakpoints
  //

  /** The owner of a new breakpoint: null (global), the workspace or the project, as the settings say. */
  static URL getNewBreakpointOwnerURL(Workspace workspace, Project project)
  {
    // Example: with scope project and a real project, the owner is the project URL. With scope
    // project but the default project, it falls to the next test, where a non-global scope and a
    // real workspace give the workspace URL. Scope global, or only default ones, gives null.
    String scope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
    if (BreakpointsWindowSettings.BREAKPOINT_SCOPE_PROJECT.equals(scope) && project != null
        && project != Ide.getDefaultProject())
      return project.getURL();
    if (!BreakpointsWindowSettings.BREAKPOINT_SCOPE_GLOBAL.equals(scope) && workspace != null
        && workspace != Ide.getDefaultWorkspace())
      return workspace.getURL();
    return null;
  }

  /** Toggles the breakpoint at the caret line of the context's code editor. */
  void toggleBreakpoint(Context context)
  {
    Node node = Source.getNodeFromCodeEditor(context);
    int line = Source.getLineFromCodeEditor(context);
    // No node, or a caret line of 0 or less, means there is nothing to toggle.
    if (node == null || line <= 0)
      return;
    // When the context lacks a workspace or project, the IDE's active one is used.
    Workspace workspace = context.getWorkspace() != null ? context.getWorkspace() : Ide.getActiveWorkspace();
    Project project = context.getProject() != null ? context.getProject() : Ide.getActiveProject();
    toggleBreakpoint(workspace, project, node, line);
  }

  /** Removes the breakpoint of the node's line, or puts one there; the breakpoint put, or null. */
  Breakpoint toggleBreakpoint(Workspace workspace, Project project, Node node, int line)
  {
    String pkg = null;
    String file = null;
    // Only a PackagedSource gets a package and file; for any other node pkg stays null, so the
    // breakpoint is matched and made by URL.
    if (node instanceof PackagedSource)
    {
      pkg = Source.getPackageFromNode(node, project);
      file = Source.getFilenameFromNode(node);
    }
    // Loops over a copy because removing a breakpoint may change the list; the first match is
    // removed and the method returns, so at most one breakpoint is removed.
    for (List list : Breakpoint.getBreakpoints(workspace, project))
      for (Object o : new ArrayList(list))
      {
        Breakpoint bp = (Breakpoint) o;
        // Type 0 matches on line, file name and package, and needs a file; type 5 matches on line
        // and node URL.
        boolean here = bp.getLine() == line
          && ((bp.getType() == 0 && file != null && file.equals(bp.getFile())
               && Source.packageMatches(pkg, bp.getPackage()))
              || (bp.getType() == 5 && URLFileSystem.equals(node.getURL(), bp.getURL())));
        if (here)
        {
          removeBreakpoint(bp);
          return null;
        }
      }
    URL owner = getNewBreakpointOwnerURL(workspace, project);
    // A package gives a type 0 breakpoint keyed by package and file; otherwise type 5 keyed by the
    // node's URL.
    Breakpoint bp = pkg != null ? new Breakpoint(owner, 0, pkg, file, line) : new Breakpoint(owner, 5, node.getURL(), line);
    addBreakpoint(bp);
    return bp;
  }

  void addBreakpoint(Breakpoint bp)
  {
    addBreakpoint(bp, null);
  }

  /** Adds the breakpoint, puts it into the running processes, then runs runAfter (may be null). */
  void addBreakpoint(final Breakpoint bp, final Runnable runAfter)
  {
    // The breakpoint joins its owner and the extenders hear of it before it is put into any
    // process; after it has been put, its icon is shown, the window refreshes and runAfter runs.
    Breakpoint.addBreakpointToOwner(bp);
    ExtenderManager.getInstance().breakpointAdded(bp);
    Runnable after = new Runnable()
    {
      public void run()
      {
        bp.showBreakpointIcon();
        updateBreakpointsWindow();
        if (runAfter != null)
          runAfter.run();
      }
    };
    // The check holds the list's lock so that it can't race with flushNewBreakpoints; the put
    // itself happens outside the lock.
    synchronized (newBreakpoints)
    {
      if (cachingNewBreakpoints > 0)
      {
        newBreakpoints.add(new Object[] { bp, after });
        return;
      }
    }
    bp.putBreakpoint(after);
  }

  void removeBreakpoint(Breakpoint bp)
  {
    bp.removeBreakpoint();
    updateBreakpointsWindow();
  }

  boolean editBreakpoint(Breakpoint bp)
  {
    return getBreakpointsWindow(true).editBreakpoint(bp);
  }

  /** The breakpoint a live breakpoint of a process was made from, or null. */
  Breakpoint findBreakpoint(DebugBreakpoint dbp)
  {
    // Matches on live-breakpoint identity across every process's breakpoints; the first match
    // wins.
    for (DebuggingProcess p : processes)
      for (List list : Breakpoint.getBreakpoints(p.getWorkspace(), p.getProject()))
        for (Object o : list)
          if (((Breakpoint) o).getDebugBreakpoint(p) == dbp)
            return (Breakpoint) o;
    return null;
  }

  void cacheNewBreakpoints()
  {
    // Calls nest: each cache call needs a flush call before anything is put. Example: two cache
    // calls make the count 2, so the first flush drops it to 1 and returns, and the second drops
    // it to 0 and puts.
    synchronized (newBreakpoints)
    {
      cachingNewBreakpoints++;
    }
  }

  void flushNewBreakpoints()
  {
    List<Object[]> flushed;
    synchronized (newBreakpoints)
    {
      if (--cachingNewBreakpoints > 0)
        return;
      // The entries are copied and cleared under the lock, then put outside it, so an add made
      // during the puts is put directly and not lost.
      flushed = new ArrayList<Object[]>(newBreakpoints);
      newBreakpoints.clear();
    }
    for (Object[] entry : flushed)
      ((Breakpoint) entry[0]).putBreakpoint((Runnable) entry[1]);
  }

  void breakpointHasBeenPut(Breakpoint bp, DebugBreakpoint dbp)
  {
    updateBreakpointsWindowStatus(bp);
  }

  void breakpointHasBeenRemoved(Breakpoint bp)
  {
    ExtenderManager.getInstance().breakpointDeleted(bp);
    updateBreakpointsWindow();
  }

  void breakpointHasBeenRemoved(DebugBreakpoint dbp)
  {
    // Removes every process entry whose temporary breakpoint is this live breakpoint.
    for (Iterator<Map.Entry<DebuggingProcess, DebugBreakpoint>> i = tempBreakpoints.entrySet().iterator(); i.hasNext(); )
      if (i.next().getValue() == dbp)
        i.remove();
  }

  void breakpointHasBeenMoved(Breakpoint bp)
  {
    ExtenderManager.getInstance().breakpointMoved(bp);
    updateBreakpointsWindow();
  }

  void breakpointHasBeenRefactored(Breakpoint bp)
  {
    ExtenderManager.getInstance().breakpointRefactored(bp);
    updateBreakpointsWindow();
  }

  /** A live breakpoint changed (verified, hit ...). */
  void breakpointChanged(DebuggingProcess debuggingProcess, DebugBreakpoint dbp)
  {
    // A live breakpoint with no matching source breakpoint is ignored.
    Breakpoint bp = findBreakpoint(dbp);
    if (bp != null)
    {
      bp.changed(dbp, debuggingProcess);
      ExtenderManager.getInstance().breakpointChanged(debuggingProcess, bp);
      updateBreakpointsWindowStatus(bp);
    }
  }

  /** The process stopped at the live breakpoint: its details (with the breakpoint it was made from). */
  BreakpointDetails debuggeeStoppedAtBreakpoint(DebuggingProcess debuggingProcess, DebugBreakpoint dbp)
  {
    // Always returns details, with a null breakpoint when no match is found; extenders are told
    // only when there is a match.
    BreakpointDetails details = new BreakpointDetails();
    details.setDebugBreakpoint(dbp);
    Breakpoint bp = findBreakpoint(dbp);
    details.setBreakpoint(bp);
    if (bp != null)
      ExtenderManager.getInstance().debuggeeStoppedAtBreakpoint(debuggingProcess.getContext(), details);
    return details;
  }

  void clearTempBreakpoint(DebuggingProcess debuggingProcess)
  {
    // Drops the process's entry and removes the live breakpoint, if there was one.
    DebugBreakpoint dbp = tempBreakpoints.remove(debuggingProcess);
    if (dbp != null)
      dbp.remove();
  }

  /** Puts the temporary breakpoint an extender asked for into the process; the live breakpoint, or null. */
  private DebugBreakpoint putTemporaryBreakpoint(DebuggingProcess debuggingProcess, Breakpoint bp)
  {
    // Null when the extender asked for no breakpoint or putting it failed; extenders hear of the
    // breakpoint only if it was put.
    if (bp == null)
      return null;
    DebugBreakpoint dbp = bp.putBreakpoint(debuggingProcess, true);
    if (dbp != null)
      ExtenderManager.getInstance().temporaryBreakpointSet(debuggingProcess.getContext(), bp);
    return dbp;
  }

  DebugBreakpoint debuggerExtenderStepOver(DebuggingProcess debuggingProcess, BreakpointDetails details)
  {
    return putTemporaryBreakpoint(debuggingProcess, ExtenderManager.getInstance().stepOver(debuggingProcess, details));
  }

  DebugBreakpoint debuggerExtenderStepInto(DebuggingProcess debuggingProcess, BreakpointDetails details)
  {
    return putTemporaryBreakpoint(debuggingProcess, ExtenderManager.getInstance().stepInto(debuggingProcess, details));
  }

  DebugBreakpoint debuggerExtenderStepOut(DebuggingProcess debuggingProcess, BreakpointDetails details)
  {
    ExtenderManager manager = ExtenderManager.getInstance();
    // Step Out and Step to End of Method need the process to be stopped at an extender's
    // breakpoint and that extender's agreement; Step Over, Step Into and Run to Cursor do not
    // check this.
    if (!manager.stoppedAtExtenderBreakpoint(details) || !manager.canStepOut(debuggingProcess, details))
      return null;
    return putTemporaryBreakpoint(debuggingProcess, manager.stepOut(debuggingProcess, details));
  }

  DebugBreakpoint debuggerExtenderStepToEndOfMethod(DebuggingProcess debuggingProcess, BreakpointDetails details)
  {
    ExtenderManager manager = ExtenderManager.getInstance();
    if (!manager.stoppedAtExtenderBreakpoint(details) || !manager.canStepToEndOfMethod(debuggingProcess, details))
      return null;
    return putTemporaryBreakpoint(debuggingProcess, manager.stepToEndOfMethod(debuggingProcess, details));
  }

  DebugBreakpoint debuggerExtenderRunToCursor(DebuggingProcess debuggingProcess, BreakpointDetails details)
  {
    return putTemporaryBreakpoint(debuggingProcess, ExtenderManager.getInstance().runToCursor(debuggingProcess,
                                                                                             details));
  }

  boolean canDebuggerExtenderShowBreakpointLocation(Breakpoint bp)
  {
    // Both extender calls get a new IDE context, not the process's context.
    return ExtenderManager.getInstance().canShowBreakpointLocation(Context.newIdeContext(), bp);
  }

  boolean debuggerExtenderShowBreakpointLocation(Breakpoint bp)
  {
    return ExtenderManager.getInstance().showBreakpointLocation(Context.newIdeContext(), bp);
  }

  void updateBreakpointsWindow()
  {
    // The window is read once into a final local, so the queued refresh uses the window that
    // existed at the time of the call; the refresh runs on the event thread.
    final BreakpointsWindow window = breakpointsWindow;
    if (window != null)
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          window.everythingChanged();
        }
      });
  }

  void updateBreakpointsWindowStatus(Breakpoint bp)
  {
    final BreakpointsWindow window = breakpointsWindow;
    if (window != null)
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          window.breakpointStatusChanged();
        }
      });
  }

  void updateBreakpointsWindowInstanceFilters()
  {
    // Runs at once on the caller's thread, unlike the two updates above.
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointInstanceFiltersChanged();
  }

  /** With no process selected, the Breakpoints window lists, and the gutters show, the breakpoints of the active workspace and project. */
  private void activeProjectChanged()
  {
    // While a process is active, its breakpoints stay on display, so the change is ignored.
    if (activeProcess != null)
      return;
    List[] breakpoints = Breakpoint.getBreakpoints(Ide.getActiveWorkspace(), Ide.getActiveProject());
    // The icons of these lists are hidden, then shown again, for the newly active workspace and
    // project.
    Breakpoint.hideBreakpointIcons(breakpoints);
    Breakpoint.showBreakpointIcons(breakpoints);
    if (breakpointsWindow != null)
      breakpointsWindow.setBreakpoints(Ide.getActiveWorkspace(), Ide.getActiveProject(), breakpoints);
  }

  /** Shows the icons of the breakpoints of the active context in the editors. */
  void updateActiveBreakpoints()
  {
    // Uses the active process's workspace and project, or the IDE's when no process is active.
    Workspace workspace = activeProcess != null ? activeProcess.getWorkspace() : Ide.getActiveWorkspace();
    Project project = activeProcess != null ? activeProcess.getProject() : Ide.getActiveProject();
    Breakpoint.updateBreakpointIcons(Breakpoint.getBreakpoints(workspace, project));
  }

  //
  // Helpers of the debugger windows
  //

  /** The number the debugger shows for an object (its unique id in the debuggee). */
  static long getObjectNumber(DebugDataCompositeInfo data)
  {
    return data.getUniqueID();
  }

  /** Shows the debugger's context menu for the event in the view. */
  void showContextMenu(MouseEvent e, View view, JComponent component)
  {
    // Without a view, a new IDE context is used; the event is attached before the menu shows at
    // the click point.
    Context context = view != null ? view.getContext(e) : Context.newIdeContext();
    context.setEvent(e);
    contextMenu.show(context, e.getComponent(), e.getX(), e.getY());
  }

  /** Selects the path of the tree table's tree (and scrolls to it when asked). */
  void selectTreeTablePath(JFastTreeTable treeTable, TreePath treePath, boolean scrollToVisible)
  {
    treeTable.getTree().setSelectionPath(treePath);
    if (scrollToVisible)
    {
      // Scrolls only when the path maps to a visible row (row 0 or above).
      int row = treeTable.getTree().getRowForPath(treePath);
      if (row >= 0)
        treeTable.scrollRectToVisible(treeTable.getCellRect(row, 0, true));
    }
  }

  /** Selects the paths of the tree table's tree (and scrolls to the first when asked). */
  void selectTreeTablePath(JFastTreeTable treeTable, TreePath[] treePaths, boolean scrollToVisible)
  {
    treeTable.getTree().setSelectionPaths(treePaths);
    if (scrollToVisible && treePaths.length > 0 && treePaths[0] != null)
      selectTreeTablePath(treeTable, treePaths[0], true);
  }

  static boolean isDoubleClickInTreeTable(JFastTreeTable treeTable, MouseEvent e)
  {
    // True only for exactly two clicks of the left button on a row.
    return e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)
      && treeTable.rowAtPoint(e.getPoint()) >= 0;
  }

  /** The name a screen reader says for a tree cell that can expand, with its state. */
  static String fixTreeCellAccessibleName(String accessibleName, boolean expanded)
  {
    // A null name stays null; otherwise resource 62 or 63 formats the name for the expanded or the
    // collapsed state.
    return accessibleName != null ? DbgArb.format(expanded ? 62 : 63, accessibleName) : null;
  }

  /** A menu on the table header to show and hide the columns shown in the menu. */
  static void addColumnsMenu(final JTable table, final ColumnMenuListener listener, final boolean[] showColumnInMenu)
  {
    final JTableHeader header = table.getTableHeader();
    header.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // The popup trigger is checked on both press and release because Swing platforms differ on
        // which of the two events is the trigger.
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }

      private void popup(MouseEvent e)
      {
        if (!e.isPopupTrigger())
          return;
        JPopupMenu menu = new JPopupMenu(DbgArb.getString(906));
        TableColumnModel shown = table.getColumnModel();
        // showColumnInMenu is indexed by model column, so its length must not exceed the model's
        // column count; an item is checked when any view column has that model index, and toggling
        // it calls the listener.
        for (int i = 0; i < showColumnInMenu.length; i++)
        {
          if (!showColumnInMenu[i])
            continue;
          final int modelIndex = i;
          boolean showing = false;
          for (int c = 0; c < shown.getColumnCount(); c++)
            if (shown.getColumn(c).getModelIndex() == i)
              showing = true;
          final JCheckBoxMenuItem item = new JCheckBoxMenuItem(table.getModel().getColumnName(i), showing);
          item.addActionListener(a ->
          {
            if (item.isSelected())
              listener.showColumn(modelIndex);
            else
              listener.hideColumn(modelIndex);
          });
          menu.add(item);
        }
        menu.show(header, e.getX(), e.getY());
      }
    });
  }

  /** Widens the last column to fill the scroll pane's view when the columns leave room. */
  static void adjustColumnsAfterResize(JScrollPane scrollPane, JTable table)
  {
    // Example: a viewport of 500 and columns totalling 420 leave room for 80, so a last column 120
    // wide gets a preferred width of 200; when the room is 0 or less, nothing changes.
    int room = scrollPane.getViewport().getWidth() - table.getColumnModel().getTotalColumnWidth();
    TableColumnModel columns = table.getColumnModel();
    if (room > 0 && columns.getColumnCount() > 0)
    {
      TableColumn last = columns.getColumn(columns.getColumnCount() - 1);
      last.setPreferredWidth(last.getWidth() + room);
    }
  }

  /** The history's entries that are not blank. */
  public static String[] filterBlanksFromHistoryList(String[] history)
  {
    // A null history gives an empty array; null entries and entries of only white space are
    // dropped.
    List<String> list = new ArrayList<String>();
    if (history != null)
      for (String s : history)
        if (s != null && s.trim().length() > 0)
          list.add(s);
    return list.toArray(new String[list.size()]);
  }

  /** Puts the string in the editable combo box's text field. */
  public static void selectHistoryString(JComboBox comboBox, String s)
  {
    // Sets both the selected item and the editor's text, with null treated as "".
    comboBox.setSelectedItem(s != null ? s : "");
    Component editor = comboBox.getEditor().getEditorComponent();
    if (editor instanceof JTextField)
      ((JTextField) editor).setText(s != null ? s : "");
  }

  /** The expression without white space around it and without a trailing semicolon. */
  static String trimExpression(String expression)
  {
    if (expression == null)
      return "";
    String s = expression.trim();
    // Strips semicolons one at a time, trimming after each. Example: " a + b ;; " becomes "a + b
    // ;;", then "a + b ;", then "a + b"; null gives "".
    while (s.endsWith(";"))
      s = s.substring(0, s.length() - 1).trim();
    return s;
  }

  /** The offset of the line's first character that is not white space. */
  static int getLineStartOffsetSkipWhite(CodeEditor codeEditor, int line)
  {
    int start = codeEditor.getLineStartOffset(line);
    int end = codeEditor.getLineEndOffset(line);
    try
    {
      String text = codeEditor.getText(start, end - start);
      int i = 0;
      // Example: a line starting at offset 100 with text "    int x;" gives 104; a line of only
      // white space gives its end offset, and a BadLocationException gives the start offset.
      while (i < text.length() && Character.isWhitespace(text.charAt(i)))
        i++;
      return start + i;
    }
    catch (BadLocationException e)
    {
      return start;
    }
  }

  /** Opens the file for an HTML page of the title; the caller writes the body and the footer. */
  static PrintWriter printHtmlHeader(URL url, String title) throws IOException
  {
    // Output is buffered, so the caller must close the writer; printHtmlFooter writes the closing
    // tags but doesn't close it. The title is escaped for both the title element and the heading.
    PrintWriter out = new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));
    String escaped = oracle.ide.util.IdeUtil.replaceHTMLReservedCharacters(title);
    out.println("<html><head><title>" + escaped + "</title></head><body>");
    out.println("<h1>" + escaped + "</h1>");
    return out;
  }

  static void printHtmlFooter(PrintWriter out)
  {
    out.println("</body></html>");
  }
}
