package oracle.ideimpl.runner;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.resource.IdeArb;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.javatools.icons.OracleIcons;

/**
 * TerminateRunProcessButtons is a utility class for creating and managing buttons 
 * for terminating RunProcesses.  
 *
 * A button can either terminate a family of related processes or
 * a single process.
 * 
 * When a family button is pushed the button's pop-up menu displays a list of 
 * terminate menu items for all the children of the top-level process and for the
 * top-level process itself.
 *
 * As processes start and finish the buttons are updated and shown or hidden.
 */
public class TerminateRunProcessButtons
  implements Controller, RunProcessLifecycleListener
{
  /**
   * Created lazily. Its constructor is what subscribes to run process lifecycle events, so no
   * button hears anything before the first getInstance call.
   */
  private static TerminateRunProcessButtons instance; 
  /**
   * Serves three roles: prefix of every command name created here, key of the action property
   * holding a process's identity code, and the test processFinished uses to decide which commands
   * to unregister.
   */
  private static final String TERMINATE_RUN_PROCESS_CMD_PREFIX = "TerminateRunProcessButtonsCommand";
  /**
   * Read and incremented only inside getUniqueCommandString, under the class lock.
   */
  private static int cmdCount = 0;

  /**
  * Constructor.
  */
  private TerminateRunProcessButtons()
  {
    Runner.getRunner().addLifecycleListener(this);
  }

  /**
    * Get singlton instance of this class.
    *
    * @returns singleton instance.
    */
  private static synchronized TerminateRunProcessButtons getInstance()
  {
    if (instance == null)
    {
      instance = new TerminateRunProcessButtons();
    }
    return instance;
  }

  /**
    * Get a button for terminating a RunProcess.  If terminateAction is null
    * or if the RunProcess can contain other RunProcesses then we create a
    * terminate action, otherwise we use terminateAction as the terminate action.
    *
    * @param runProcess The process to get the button for.
    * @param terminateAction The action to use as the terminate action
    *        (null means create a terminate action).
    */
  public static JComponent getTerminateRunProcessButton(
    RunProcess runProcess,
    IdeAction terminateAction)
  {
    TerminateRunProcessButtons currentInstance = getInstance();

    IdeAction defaultTerminateAction = null;
    if (terminateAction == null || runProcess.canContainRunProcesses())
    {
      // If terminate action is null then we have to create one.
      // If the runProcess can contain other processes then a pop-up appears
      // if we click the button and each menu item on the pop-up
      // ends one of the processes, so the supplied action is not used.
      defaultTerminateAction = currentInstance.createTerminateAction(runProcess);
    }
    else
    {
      defaultTerminateAction = terminateAction;
    }

    // Tags the action with the process identity code, whether it was supplied or created.
    // actionToRunProcess, handleEvent and processFinished find the process through this value. A
    // supplied action is modified in place.
    defaultTerminateAction.putValue(TERMINATE_RUN_PROCESS_CMD_PREFIX,
                                    new Integer(System.identityHashCode(runProcess)));

    if (runProcess.canContainRunProcesses())
    {
      // The constructor adds runProcess itself as the first pop-up entry.
      TerminateRunProcessButtons.TerminateFamilyButton button =
        new TerminateRunProcessButtons.TerminateFamilyButton(IdeArb.getString(151), 
        OracleIcons.getIcon("terminate.png"),
        runProcess,
        defaultTerminateAction);

      // Register the button so that it hears of process starts and finishes.
      synchronized (terminateButtons)
      {
        // The value is unused. The weak key alone keeps the button registered until it is garbage
        // collected.
        terminateButtons.put(button, null);
      }
      return button;
    }
    else
    {
      ToolButton toolButton = new ToolButton(defaultTerminateAction);
      // Only an action created here lacks the standard icon and tooltip; a supplied action keeps
      // its own.
      if (terminateAction != defaultTerminateAction)
      {
        toolButton.setIcon(OracleIcons.getIcon("terminate.png"));
        toolButton.setToolTipText(IdeArb.getString(151));
      }

      return toolButton;
    }
  }

  /**
    * Get a button to terminate running RunProcesses.  If singleProcessOnly is true
    * the button is visible only while exactly one simple process is running, and
    * pressing it terminates that process.  Otherwise pressing the button displays
    * a pop-up menu listing the outstanding processes; selecting one of the menu items
    * on the pop-up terminates the corresponding process.
    *
    * @param  singleProcessOnly  If true then the button terminates a single process;
    *         if false it displays a pop-up of all processes.
    */
  public static JComponent getTerminateRunProcessesButton(boolean singleProcessOnly)
  {
    // Called only for its side effect of registering the lifecycle listener before buttons are
    // added.
    getInstance();

    if (singleProcessOnly)
    {
      TerminateRunProcessButtons.TerminateOneButton button = 
         new TerminateRunProcessButtons.TerminateOneButton(IdeArb.getString(151), 
                                                           OracleIcons.getIcon("terminate.png"));
      synchronized (terminateButtons)
      {
        terminateButtons.put(button, null);
      }
      return button;
    }
    else
    {
      TerminateRunProcessButtons.TerminateAllButton button =
          new TerminateRunProcessButtons.TerminateAllButton(IdeArb.getString(151), 
                                                            OracleIcons.getIcon("terminate.png"));
      synchronized (terminateButtons)
      {
        terminateButtons.put(button, null);
      }
      return button;
    }
  }



  private static interface TerminateButton
  {
    /**
     * Process started callback. 
     */
    void processStarted(RunProcess runProcess);

    /**
     * Process finished callback. 
     */
    void processFinished(RunProcess runProcess);
  }

  /** 
   * Stores all buttons that need to hear of process starts or finishes. 
   *
   * The buttons are held as weak keys, so a button that is no longer
   * referenced elsewhere is cleared from the map.
   */
  private static Map<TerminateButton,Integer> terminateButtons = 
                                        new WeakHashMap<TerminateButton,Integer>();

  // A button that is visible only while a single simple process is running
  // and that terminates that process.
  private static class TerminateOneButton
    extends ToolButton
    implements TerminateButton
  {
    // Identity codes of the processes that are running.
    private Set<Integer> runProcessIDs = new HashSet<Integer>();

    /** 
     * Constructor.
     */
    private TerminateOneButton(String toolTipText, Icon icon)
    {
      // No action yet. showButton installs a fresh one whenever exactly one simple process is
      // running.
      super((IdeAction)null);
      setVisible(false);
      setIcon(icon);
      setToolTipText(toolTipText);
    }

    /**
     * A process has started.
     */
    public synchronized void processStarted(RunProcess runProcess)
    {
      // Processes are tracked by identity hash code, not by reference, so the set keeps no process
      // reachable.
      Integer processID = new Integer(System.identityHashCode(runProcess));
      runProcessIDs.add(processID);
      showButton();
    }

    /**
     * A process has finished.
     */
    public synchronized void processFinished(RunProcess runProcess)
    {
      Integer processID = new Integer(System.identityHashCode(runProcess));
      runProcessIDs.remove(processID);
      showButton();
    }

    private void showButton()
    {
      // Visible only when exactly one process is tracked, the runner still lists it, and it cannot
      // contain others. Zero processes, several processes, or a container hide the button.
      if (runProcessIDs.size() == 1)
      {
        RunProcess runProcess = idToRunProcess(runProcessIDs.iterator().next());
        if (runProcess == null || runProcess.canContainRunProcesses())
        {
          setVisible(false);
        }
        else 
        {
          // If there's only one process and it's a simple process then
          // create an action to kill that process.  Note that this creates
          // a new action every time the button is shown.
          Action oldAction = getAction();
          IdeAction action = createAction(runProcess);
          setAction(action);

          // Unregister the previously created action that this one replaces.
          if (oldAction instanceof IdeAction)
            releaseAction((IdeAction)oldAction);

          // For a process labelled "App", the tooltip is this template with {0} replaced by "App".
          String template = RunnerBundle.get("TERMINATE_PROCESS");
          String toolTip = MessageFormat.format(template, runProcess.getShortLabel());
          setToolTipText(toolTip);

          setIcon(OracleIcons.getIcon("terminate.png"));
          setVisible(true);
        }
      }
      else
      {
        setVisible(false);
      }
    }
  }

  /**
   * TerminateAllButton
   * 
   * Creates a set of menu items on the button's pop-up to terminate RunProcesses.
   * The set of items are optionally sorted in some manner (e.g. alphabetically).
   * When the button is made visible then the user can invoke one of the terminate actions
   * in the button's pop-up menu.  This invokes the corresponding process's terminate method.
   */
  private static class TerminateAllButton
    extends MenuToolButton
    implements TerminateButton
  {
    /**
     * Identity codes of tracked processes. Subclasses read this set too.
     */
    protected Set<Integer> runProcessIDs = new HashSet<Integer>();
    private String toolTipText;

    /**
     * Constructor.
     */
    private TerminateAllButton(String toolTipText, Icon icon)
    {
      super((IdeAction)null);
      this.toolTipText = toolTipText;
      setVisible(false);
      setIcon(icon);
      setToolTipText(toolTipText);
    }

    @Override
    public void setToolTipText(String text)
    {
      // Keeps the construction tooltip even when a later action or caller sets another. While the
      // super constructor runs the field is still null, so calls made then pass through unchanged.
      if (toolTipText != null)
      {
        // keep the tooltip given at construction
        super.setToolTipText(toolTipText);
      }
      else
      {
        super.setToolTipText(text);
      }
    }

    /**
     * Sort the supplied actions.
     */
    protected void sortActions(List<Action> currentActions)
    {
      // Sort menu items alphabetically.
      Collections.sort(currentActions, new Comparator<Action>() 
      {
        public int compare(Action o1, Action o2)
        {
          RunProcess runProcess1 = actionToRunProcess(o1);
          RunProcess runProcess2 = actionToRunProcess(o2);

          // An action whose process the runner no longer lists compares equal to every other
          // action.
          if (runProcess1 == null || runProcess2 == null)
            return 0;

          return runProcess1.getShortLabel().compareTo(runProcess2.getShortLabel());
        }
      });
    }

    /**
     * Sort the actions and remove and re-add them to the button's pop-up menu.
     */
    private void setActions()
    {
      // The whole pop-up is rebuilt on each change so that the order stays sorted after every
      // insertion.
      List<Action> currentActions = listActions();
      sortActions(currentActions);

      // remove popup items.
      removeAllPopupItems();

      // Re-add the entries
      for (Action action : currentActions)
      {
        // Every pop-up action must be a ToggleAction, since each one is cast here.
        addPopupItem((ToggleAction)action);
      }
    }

    /**
     * List the actions on the button's pop-up menu.
     * @return the list of actions on the pop-up menu.
     */
    protected List<Action> listActions()
    {
      List<Action> actions = new ArrayList<Action>();
      // get actions from button's popup menu.
      JPopupMenu popup = getPopupMenu();
      // Only menu items carrying an action are collected; separators and items without an action
      // are skipped.
      MenuElement[] elements = popup.getSubElements();
      for (int i = 0; i < elements.length; i++)
      {
        Component c = elements[i].getComponent();
        if (c instanceof JMenuItem)
        {
          JMenuItem item = (JMenuItem)c;
          Action itemAction = item.getAction();
          if (itemAction != null)
          {
            actions.add(itemAction);
          }
        }
      }
      return actions;
    }

    /**
      * Do we display the button?
      */
    protected boolean shouldShow()
    {
      // More than one process shows the button. A single process shows it only if it is a
      // container or the runner no longer lists it.
      if (runProcessIDs.size() > 1)
        return true;

      if (runProcessIDs.size() == 1)
      {
        RunProcess runProcess = idToRunProcess(runProcessIDs.iterator().next());
        if (runProcess == null || runProcess.canContainRunProcesses())
          return true;
      }

      return false;
    }

    /**
    * A process has started.
    *
    * @param newProcess The new process that has started.
    * @param action The terminate action to use, or null to create one.
    */
    protected synchronized void addProcess(RunProcess newProcess, IdeAction action)
    {
      // A duplicate start keeps one entry in the set but still adds another pop-up item.
      runProcessIDs.add(System.identityHashCode(newProcess));

      IdeAction newAction = action;
      if (newAction == null)
      {
        newAction = createAction(newProcess);
      }
      // Added unsorted first; setActions then reads it back from the pop-up and re-sorts
      // everything.
      addPopupItem(newAction);
      setActions();
      setVisible(shouldShow());
    }

    /**
     * Process started callback.
     */
    public synchronized void processStarted(RunProcess newProcess)
    {
      addProcess(newProcess, null);
    }

    /**
     * Process finished callback.
     */
    public synchronized void processFinished(RunProcess finishedProcess)
    {
      Integer finishedProcessID = new Integer(System.identityHashCode(finishedProcess));

      // Ignores processes this button never tracked, such as ones whose start was reported with
      // userCanTerminate false.
      if (!runProcessIDs.contains(finishedProcessID))
        return;

      runProcessIDs.remove(finishedProcessID);
      
      // Remove the menu item and update the button's visibility.
      List<Action> currentActions = listActions();

      // Only the first matching item is removed, since each tracked start added one item.
      for (Action currentAction : currentActions)
      {
        // Remove the first menu item that references this process.
        if (finishedProcessID.equals(currentAction.getValue(TERMINATE_RUN_PROCESS_CMD_PREFIX)))
        {
          IdeAction currentIdeAction = (IdeAction)currentAction;

          removePopupItem(currentIdeAction);

          releaseAction(currentIdeAction);
          // Visibility is recomputed only when an item was actually removed.
          setVisible(shouldShow());
          return;
        }
      }
    }
  }

  /**
   * TerminateFamilyButton
   */
  private static class TerminateFamilyButton 
    extends TerminateRunProcessButtons.TerminateAllButton
  {
    /**
     * Constructor.
     *    
     * Constructed with a supplied terminateAction.  This is the terminateAction for
     * the top-level RunProcess.
     */
    private TerminateFamilyButton(String toolTipText,
      Icon icon, 
      RunProcess runProcess, 
      IdeAction terminateAction)
    {
      super(toolTipText, icon);
      // Passes the action from getTerminateRunProcessButton, so the top-level process's item uses
      // that action rather than a new one.
      addProcess(runProcess,terminateAction);
    }
    
    /**
     * Sort the supplied actions.
     *
     * Orders children alphabetically but always lists simple
     * processes before any process that can contain other processes.
     */
    @Override
    protected void sortActions(List<Action> currentActions)
    {
      Collections.sort(currentActions, new Comparator<Action>() 
      {
        public int compare(Action o1, Action o2)
        {
          RunProcess runProcess1 = actionToRunProcess(o1);
          RunProcess runProcess2 = actionToRunProcess(o2);

          if (runProcess1 == null || runProcess2 == null)
            return 0;

          // Simple processes come before containers; within each group, items are ordered by short
          // label.
          if (runProcess1.canContainRunProcesses() != runProcess2.canContainRunProcesses())
          {
            return runProcess1.canContainRunProcesses() ? 1 : -1;
          }
          
          return runProcess1.getShortLabel().compareTo(runProcess2.getShortLabel());
        }
      });
    }

    /**
     * RunProcess has started. 
     *
     * @param newProcess the process that has started.
     */
    @Override
    public synchronized void processStarted(RunProcess newProcess)
    {
      // A process without a container can never be a family member, so it is ignored.
      if (newProcess.getContainer() == null)
        return;

      // Only direct children of a tracked process join. A grandchild joins once its parent is
      // tracked; a child whose start arrives before its parent is tracked is not added.
      if (runProcessIDs.contains(System.identityHashCode(newProcess.getContainer())))
      {
        addProcess(newProcess, null);
      }
    }

    @Override
    protected boolean shouldShow()
    {
      // Unlike the parent class, stays visible while any item remains, even if only the top-level
      // process is left.
      List<Action> currentActions = listActions();
      return currentActions.size() > 0;
    }
  }
  
  /**
   * Handle menu item clicking.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    // Returns false for actions not tagged here, or whose process the runner no longer lists,
    // leaving them to other controllers.
    RunProcess runProcess = actionToRunProcess(action);

    if (runProcess != null)
    {
      runProcess.terminate();
      return true;
    }
    return false;
  }

  /**
   * Update the enabled status of menu items.
   */
  public boolean update(IdeAction action, Context context)
  {
    RunProcess runProcess = actionToRunProcess(action);

    if (runProcess != null)
    {
      // The enabled state follows canTerminate each time the action is updated.
      action.setEnabled(runProcess.canTerminate());
      return true;
    }
    return false;
  }

  /**
   * RunProcess has started.
   * 
   * The buttons are notified on the event thread.
   */
  public void started(final RunProcessLifecycleEvent event,
                      boolean userCanTerminate)
  {
    // Processes the user cannot terminate are never tracked, so the buttons later ignore their
    // finished events.
    if (!userCanTerminate)
      return;
    
    final RunProcess runProcess = event.getRunProcess();
    
    // Deferred to the event thread because the buttons are Swing components.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Notify each button of the started process.
        synchronized (terminateButtons)
        {
          // Iterated under the map lock so that registrations from other threads cannot change the
          // map mid-loop.
          Set<TerminateButton> currentButtons = terminateButtons.keySet();
          for (TerminateButton button : currentButtons)
          {
            if (button != null)
            {
              button.processStarted(runProcess);
            }
          }
        }
      }
    });
  }

  /**
   * RunProcess has finished.
   * 
   * The buttons are notified on the event thread.
   */
  public void finished(final RunProcessLifecycleEvent event)
  {
    // Not filtered by userCanTerminate; a button ignores, or harmlessly drops, a process it never
    // tracked.
    final RunProcess runProcess = event.getRunProcess();
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Notify each button of the finished process
        synchronized (terminateButtons)
        {
          Set<TerminateButton> currentButtons = terminateButtons.keySet();
          for (TerminateButton button : currentButtons)
          {
            if (button != null)
            {
              button.processFinished(runProcess);
            }
          }
        }
      }
    });
  }

  /**
   * Produces names like "TerminateRunProcessButtonsCommand0", then
   * "TerminateRunProcessButtonsCommand1"; the count is never reset.
   */
  private static synchronized String getUniqueCommandString()
  {
    // Each created terminate action gets its own command name.
    return TERMINATE_RUN_PROCESS_CMD_PREFIX + cmdCount++;
  }

  /**
    * Create a terminate action.
    * 
    * @param  runProcess - process to terminate.
    */
  private IdeAction createTerminateAction(RunProcess runProcess)
  {
    String cmdString = getUniqueCommandString();
    // A fresh name means IdeAction.get is asked for a command that no other action here uses.
    int cmdId = Ide.findOrCreateCmdID(cmdString);

    IdeAction terminateAction =
      IdeAction.get(cmdId,
                    null,
                    runProcess.getShortLabel(),
                    null,null,
                    runProcess.getIcon(),
                    null,
                    true);

    // Routes handleEvent and update for this action back to the singleton.
    terminateAction.addController(this);
    return terminateAction;
  }

  /**
    * Get the RunProcess associated with an action.
    *
    * @return RunProcess associated with the action, or null.
    */
  private static RunProcess actionToRunProcess(Action action)
  {
    if (action != null)
    {
      // Only an Integer stored under the prefix key counts; any other value yields null.
      Object processID = action.getValue(TERMINATE_RUN_PROCESS_CMD_PREFIX);
      if (processID instanceof Integer)
      {
        return idToRunProcess(((Integer)processID).intValue());
      }
    }
    return null;
  }

  /**
    * Get the runProcess associated with this ID.
    *
    * @param runProcessID - identity code of the process.
    * @return RunProcess referred to by ID, or null.
    */
  private static RunProcess idToRunProcess(int runProcessID)
  {
    // Linear search over the runner's current processes; the first process with a matching
    // identity code is returned.
    RunProcess[] runProcesses = Runner.getRunner().getRunProcesses();
    for (RunProcess runProcess : runProcesses)
    {
      if (runProcessID == System.identityHashCode(runProcess))
        return runProcess;
    }
    return null;
  }

  /**
   * Unregisters an action made here (command names such as "TerminateRunProcessButtonsCommand0");
   * a caller's own action stays registered.
   */
  private static void releaseAction(IdeAction action)
  {
    int commandId = action.getCommandId();
    String commandName = Ide.findCmdName(commandId);
    if (commandName != null && commandName.startsWith(TERMINATE_RUN_PROCESS_CMD_PREFIX))
    {
      action.removeController(getInstance());
      IdeAction.remove(commandId);
    }
  }

  private static IdeAction createAction(RunProcess runProcess)
  {
    // createTerminateAction does not tag the action, so the identity code is added here.
    IdeAction newAction = getInstance().createTerminateAction(runProcess);
    newAction.putValue(TerminateRunProcessButtons.TERMINATE_RUN_PROCESS_CMD_PREFIX,
                       new Integer(System.identityHashCode(runProcess)));
    return newAction;
  }
}
