package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.resource.IdeArb;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.runner.JRunProcess;

/**
 * The purpose of this class is to encapsulate the actions that are
 * shared among multiple debuggers.
 */
public class SharedActions
  implements Controller, RunProcessLifecycleListener
{

  private static IdeAction actionDebugPause;
  private static IdeAction actionDebugResume;
  private static IdeAction actionDebugGC;
  private static IdeAction actionDebugReset;
  private static IdeAction actionDebugDetach;

  public final static int DEBUG_PAUSE_CMD_ID = Ide.findOrCreateCmdID("DebugPauseCommand");
  public final static int DEBUG_RESUME_CMD_ID = Ide.findOrCreateCmdID("DebugResumeCommand");
  public final static int DEBUG_RESET_CMD_ID = Ide.findOrCreateCmdID("DebugResetCommand");
  public final static int DEBUG_GC_CMD_ID = Ide.findOrCreateCmdID("DebugGCCommand");
  public final static int DEBUG_DETACH_CMD_ID = Ide.findOrCreateCmdID("DebugDetachCommand");

  private ArrayList<Controller> controllers = new ArrayList<Controller>();

  private static final SharedActions instance = new SharedActions();

  private List<JRunProcess> runProcessList = new ArrayList<JRunProcess>();

  private SharedActions()
  {
  }

  public static synchronized SharedActions getInstance()
  {
    return instance;
  }

  /**
   * Add a debugger to the list of debuggers who can handle the DBGR actions.
   */
  public void addController(Controller controller)
  {
    // Duplicates are ignored so each debugger is asked at most once per event.
    if (!controllers.contains(controller))
    {
      controllers.add(controller);
    }
  }

  /**
   * Remove debugger from the list of debuggers who can handle the DBGR actions.
   */
  public void removeController(Controller controller)
  {
    controllers.remove(controller);
  }

  public synchronized void processStarted(JRunProcess runProcess)
  {
    // Only the first process registers the lifecycle listener and shows the toolbar buttons;
    // finished undoes both when the last tracked process ends.
    if (runProcessList.isEmpty())
    {
      // Only need to register if this is the first instance that we have started.
      Runner.getRunner().addLifecycleListener(this);

      this.toggleActionButtonsVisibility(true);
    }

    // Entries are not deduplicated, and finished removes one occurrence per event, so the list
    // empties only after a matching finished event for every add.
    runProcessList.add(runProcess);
  }

  /**
   * Call to force the creation of all the debugger actions. This method is called to prepare all the
   * debugger actions so they can be added to toolbars in the order they are required.
   */
  public void initialize()
  {
    // Creation order here sets the order the actions are prepared in; the detach action is not
    // created here and is only created by getDetachAction.
    getSuspendAction();
    getResumeAction();
    getTerminateAction();
    getGcAction();
  }

  void toggleActionButtonsVisibility(boolean visible)
  {
    Toolbar tb = Ide.getToolbar();
    for (int i = 0; i < tb.getComponentCount(); i++)
    {
      Component c = tb.getComponent(i);
      if (c instanceof AbstractButton)
      {
        Action action = ((AbstractButton)c).getAction();
        if (action instanceof IdeAction)
        {
          IdeAction ideAction = (IdeAction)action;
          // Only buttons bound to one of the five shared command ids are shown or hidden; other
          // toolbar components are left untouched.
          if (isSharedAction(ideAction))
          {
            c.setVisible(visible);
          }
        }
      }
    }
  }

  public IdeAction getSuspendAction()
  {
    // The action is created once and kept in a static field, and this instance is added as its
    // controller only on creation.
    if (actionDebugPause == null)
    {
      actionDebugPause =
          (IdeAction.get(DEBUG_PAUSE_CMD_ID, null, DbgArb.getString(13), DbgArb.getString(0), DbgArb.getInteger(14),
              OracleIcons.getIcon("pause.png"), null, false));
      actionDebugPause.addController(this);
    }
    return actionDebugPause;
  }

  public IdeAction getResumeAction()
  {
    if (actionDebugResume == null)
    {
      actionDebugResume =
          (IdeAction.get(DEBUG_RESUME_CMD_ID, null, DbgArb.getString(15), DbgArb.getString(0), DbgArb.getInteger(16),
              OracleIcons.getIcon("debugger/resume.png"), null, false));
      actionDebugResume.addController(this);
    }
    return actionDebugResume;
  }

  public IdeAction getTerminateAction()
  {
    if (actionDebugReset == null)
    {
      actionDebugReset =
          (IdeAction.get(DEBUG_RESET_CMD_ID, null, IdeArb.getString(151), DbgArb.getString(0), null,
              OracleIcons.getIcon("terminate.png"), null, false));
      actionDebugReset.addController(this);
    }
    return actionDebugReset;
  }

  public IdeAction getGcAction()
  {
    if (actionDebugGC == null)
    {
      actionDebugGC =
          (IdeAction.get(DEBUG_GC_CMD_ID, null, DbgArb.getString(45), DbgArb.getString(0), DbgArb.getInteger(46),
              OracleIcons.getIcon("garbg.png"), null, false));
      actionDebugGC.addController(this);
    }
    return actionDebugGC;
  }

  public IdeAction getDetachAction()
  {
    if (actionDebugDetach == null)
    {
      actionDebugDetach =
          (IdeAction.get(DEBUG_DETACH_CMD_ID, null, DbgArb.getString(17), DbgArb.getString(0),
              DbgArb.getInteger(18), DbgArb.getInstance(), 19, null, false));
      actionDebugDetach.addController(this);
    }
    return actionDebugDetach;
  }

  private boolean isSharedAction(IdeAction action)
  {
    // Matching is by command id rather than action instance, so any IdeAction created for these
    // ids counts as shared.
    int commandId = action.getCommandId();
    return (commandId == DEBUG_PAUSE_CMD_ID || commandId == DEBUG_RESUME_CMD_ID || commandId == DEBUG_RESET_CMD_ID || 
        commandId == DEBUG_GC_CMD_ID || commandId == DEBUG_DETACH_CMD_ID);
  }

  // ********************** Implement RunProcessLifecycleListener *******************************\\

  public void started(RunProcessLifecycleEvent event, boolean userCanTerminate)
  {
  }

  public synchronized void finished(RunProcessLifecycleEvent event)
  {
    RunProcess runProcess = event.getRunProcess();
    // Only processes passed to processStarted are counted, so finished events from other runs
    // leave the buttons and listener as they are.
    if (runProcessList.contains(runProcess))
    {
      runProcessList.remove(runProcess);

      if (runProcessList.isEmpty())
      {
        // Last one, so unregister what was registered in processStarted.
        Runner.getRunner().removeLifecycleListener(this);

        this.toggleActionButtonsVisibility(false);
      }
    }
  }

  // ********************** Implement Controller *******************************\\

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Don't do anything if this is not actually one of the actions we handle.
    if (isSharedAction(action))
    {
      View view = context.getView();
      // With no view, or a view without a controller, the registered debuggers are consulted
      // instead.
      Controller controller = (view != null ? view.getController() : null);

      // Check to see if there is a focused or selected debugging session.
      if (controller instanceof SharedActionController)
        return controller.handleEvent(action, context);

      // Otherwise give any of the registered debuggers a chance to handle the action.
      for (Controller handler : controllers)
      {
        // Handlers are asked in registration order and the first one returning true ends the
        // search; if none does, the action is reported as unhandled.
        if (handler.handleEvent(action, context))
        {
          return true;
        }
      }
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    // Don't do anything if this is not actually one of the actions we handle.
    if (isSharedAction(action))
    {
      View view = context.getView();
      Controller controller = (view != null ? view.getController() : null);

      // Check to see if there is a focused or selected debugging session.
      if (controller instanceof SharedActionController)
        return controller.update(action, context);

      // Otherwise give any of the registered debuggers a chance to handle the action.
      for (Controller handler : controllers)
      {
        if (handler.update(action, context))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * <code>SharedActionController</code> is an interface provided for view controllers that implement
   * specific behaviour for the shared debugger actions.  Typically this interface should be implemented
   * by a view controller to implement the behaviour of the DBGR actions in a specialized manner.
   */
  public static interface SharedActionController extends Controller
  {
  }
}
