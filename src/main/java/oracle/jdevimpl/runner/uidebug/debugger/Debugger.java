/*
 * Registers the UI Debug action and adds it to the Run menu once the main window opens. When
 * invoked, it starts a DebuggerProcess for the selected file or for the project's default target.
 * When a process connects, addDebugProcess records it as active and, on the event dispatch thread,
 * puts its tree, outline, detail and listener-output views into the four dockable windows in that
 * order, docks them and requests the full tree. The process list is guarded by its own lock, and
 * removing the active process falls back to the last one connected.
 */
package oracle.jdevimpl.runner.uidebug.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.runner.run.JRunner;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqFullTree;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

/**
 * The UI debugger's add-in: Run > UI Debug starts the selected file, or the project's target,
 * through the debuggee, and once a process has connected its component tree, outline, detail and events
 * windows show it.
 */
public final class Debugger implements Addin, Controller, IdeListener
{
  public static final int UI_DEBUG_CMD_ID = Ide.findOrCreateCmdID("UIDebugCommand");

  /**
   * Set by the constructor, so it holds the last instance built and is null before any is built.
   */
  private static Debugger INSTANCE;

  private final List<DebuggerProcess> _processes = new ArrayList<DebuggerProcess>();
  private DebuggerProcess _activeProcess;
  private IdeAction _uiDebugAction;
  /**
   * The order matters: window i receives the i-th view in addDebugProcess, and each number is a
   * UIDebugArb key for the window title.
   */
  private final UIDebugWindow[] _windows = {
    new UIDebugWindow("UIDebugTree", 18), new UIDebugWindow("UIDebugOutline", 22),
    new UIDebugWindow("UIDebugDetail", 15), new UIDebugWindow("UIDebugEvents", 27)
  };

  public Debugger()
  {
    INSTANCE = this;
  }

  public static Debugger getInstance()
  {
    return INSTANCE;
  }

  public void initialize()
  {
    _uiDebugAction = IdeAction.get(UI_DEBUG_CMD_ID, null, UIDebugArb.getString(UIDebugArb.RUN_UIDEBUG_NOPROJECT), UIDebugArb.getString(UIDebugArb.VIEW_UIDEBUG),
                                   UIDebugArb.getInteger(UIDebugArb.RUN_UIDEBUG_MNEM),
                                   OracleIcons.getIcon("debugger/uidebug.png"), null, true);
    _uiDebugAction.addController(this);
    Ide.addIdeListener(this);
  }

  public void addinsLoaded(IdeEvent e)
  {
  }

  public void mainWindowOpened(IdeEvent e)
  {
    // The listener is needed only once, to add the menu item after the menubar exists.
    Ide.removeIdeListener(this);
    final Menubar menubar = Ide.getMenubar();
    menubar.add(menubar.createMenuItem(_uiDebugAction, JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_FILE),
                Runner.getRunner().getRunMenu(), JDeveloperMenuConstants.SECTION_RUN_RUN);
  }

  public void mainWindowClosing(IdeEvent e)
  {
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() != UI_DEBUG_CMD_ID)
      return false;
    // The selected file is run, else the project's default target (as Debug does).
    final Context c = new Context(context);
    final Node node = RunProcess.getContextNodeForRun(c);
    // A file-like node makes the run use that node and not the default target; a workspace, a
    // project or no node keeps the default target.
    if (node != null && !(node instanceof Workspace) && !(node instanceof Project))
      c.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
    new DebuggerProcess(JRunner.prepareProcessContext(c, true)).start();
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    // Other commands return false so that other controllers can update them.
    if (action.getCommandId() != UI_DEBUG_CMD_ID)
      return false;
    action.setEnabled(Ide.getActiveProject() != null);
    return true;
  }

  /** The process connected to its debuggee (on its connection thread): its windows show it. */
  void addDebugProcess(final DebuggerProcess process)
  {
    synchronized (_processes)
    {
      _processes.add(process);
      _activeProcess = process;
    }
    // This method runs on the connection thread, and Swing components must be changed on the event
    // dispatch thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        final JComponent[] guis = { process.getTree().getGUI(), process.getOutline().getGUI(),
                                    process.getDetail().getGUI(), process.getListenerOutput().getGUI() };
        for (int i = 0; i < _windows.length; i++)
        {
          _windows[i].setContent(guis[i]);
          DockStation.getDockStation().dock(_windows[i], new DockingParam());
        }
        process.pushRequest(new ReqFullTree());
      }
    });
  }

  /** The process lost its debuggee (or never reached it). */
  void removeDebugProcess(DebuggerProcess process)
  {
    synchronized (_processes)
    {
      _processes.remove(process);
      // If the active process is removed and others remain, the last one added becomes active; if
      // none remain, _activeProcess still holds the removed process.
      if (_activeProcess == process && !_processes.isEmpty())
        _activeProcess = _processes.get(_processes.size() - 1);
    }
  }

  public DebuggerProcess getActiveDebuggerProcess()
  {
    return _activeProcess;
  }

  /** A window of the UI debugger; it shows the view of the process that connected last. */
  private static final class UIDebugWindow extends DockableWindow
  {
    private final JPanel _panel = new JPanel(new BorderLayout());

    UIDebugWindow(String id, int title)
    {
      super("UIDebugger." + id);
      setTitle(UIDebugArb.getString(title));
      // Until setContent runs, the window shows only the waiting-for-connection label.
      _panel.add(new JLabel(UIDebugArb.getString(UIDebugArb.WAITING_CONNECTION)), BorderLayout.NORTH);
    }

    void setContent(JComponent content)
    {
      // Clears the label or an earlier process's view, so a later connection replaces what the
      // window showed.
      _panel.removeAll();
      _panel.add(content, BorderLayout.CENTER);
      _panel.revalidate();
      _panel.repaint();
    }

    public Component getGUI()
    {
      return _panel;
    }
  }
}
