/*
 * Runs one configuration action on its own thread and records the status of the action, its steps
 * and their micro steps. startAction starts a thread that calls performAction; a blocking caller
 * waits on this object's monitor until the finally block of performAction notifies it. The
 * constructor's mode (selected, detached-only, recommended, optional or full) decides which steps
 * getOrderedSteps returns, and the steps run one after another. Inside a step, analyseStep splits
 * the micro steps into groups whose touched aggregates do not overlap; each group runs on its own
 * Performer thread. Action-reference micro steps call back into performAction with isReferred set,
 * and performedActionPairs stops a referred action from running twice. abort sets a flag that
 * stops the step loop and asks every registered PerformMicroStep to abort.
 */
package oracle.sysman.emCfg.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Each instance serves one request: every constructor registers it with its action pair, and the
 * action is told of completion through actionComplete(this) at the end of a non-referred
 * performAction.
 */
class ActionPerformer implements Runnable
{
  /********************************************************************
   * INNER CLASS: MicroStepCombination
   ********************************************************************/

  class MicroStepCombination
  {
    /**
     * Micro steps (CfmMicroStepPair) that must run one after another on the same Performer thread
     * because they touch common aggregates.
     */
    final Set microSteps;
    /**
     * CfmAggregateHolder instances touched by the micro steps above; analyseStep merges two
     * combinations whenever these sets intersect.
     */
    final Set microStepAggregates;

    MicroStepCombination(Set microSteps, Set microStepAggregates)
    {
      this.microSteps = microSteps;
      this.microStepAggregates = microStepAggregates;
    }

    /**
     * Wraps a single micro step in a new set; analyseStep uses this to seed one combination per
     * micro step before any merging.
     */
    MicroStepCombination(CfmMicroStepPair microStep, Set microStepAggregates)
    {
      this.microSteps = new HashSet();
      microSteps.add(microStep);
      this.microStepAggregates = microStepAggregates;
    }

    Set getMicroSteps()
    {
      return microSteps;
    }

    Set getMicroStepAggregates()
    {
      return microStepAggregates;
    }

    /**
     * Debug text for analyseStep logs, e.g. "< (flavor)[2] > < (id) >"; a null set prints "<null>"
     * and an empty set prints "<>".
     */
    public String toString()
    {
      StringBuffer sb = new StringBuffer();
      if (microSteps == null)
      {
        sb.append("<null> ");
      }
      else if (microSteps.size() == 0)
      {
        sb.append("<> ");
      }
      else
      {
        sb.append("<");
        Iterator microStepsIterator = microSteps.iterator();
        while (microStepsIterator.hasNext())
        {
          CfmMicroStepPair microStep =
            (CfmMicroStepPair) microStepsIterator.next();
          sb.append(
            " ("
              + microStep.getFlavor()
              + ")["
              + microStep.getIndex()
              + "] ");
        }
        sb.append("> ");
      }
      
      if (microStepAggregates == null)
      {
        sb.append("<null>");
      }
      else if (microStepAggregates.size() == 0)
      {
        sb.append("<>");
      }
      else
      {
        sb.append("<");
        Iterator aggregatesIterator = microStepAggregates.iterator();
        while (aggregatesIterator.hasNext())
        {
          CfmAggregateHolder aggregate =
            (CfmAggregateHolder) aggregatesIterator.next();
          sb.append(" (" + aggregate.getSelfID() + ") ");
        }
        sb.append(">");
      }
      return sb.toString();
    }
  }

  /********************************************************************
   *
   ********************************************************************/

  /**
   * true if debugging is enabled
   */
  static boolean debug = Cfm.isDebug();

    /**
     * Shared by all instances and by the Performer threads they start.
     */
    static CfmLogger cfmLogger =  Cfm.getLogger();

  /** 
   * CfmAction to be performed.
   **/
  final CfmActionPair actionInstance;
  private final boolean recommended;
  private final boolean optional;
  /**
   * True only from the detached-only constructor; debugAssert checks that it is never combined
   * with selectedB.
   */
  final boolean detachedOnly;
  /**
   * True only from the selection constructor; getOrderedSteps and filterMicrosteps then narrow the
   * work to one step and one plug-in micro step.
   */
  final boolean selectedB;
  /**
   * Read only when selectedB is true, as the step index passed to getSelectedStep; microStepIndex
   * is then the micro step index that filterMicrosteps keeps.
   */
  final int actionStepIndex;
  final int microStepIndex;
  /**
   * The blocking, silent, retry and skip settings are held by the request in the action state,
   * which the getters below read on each call; selectedMSRefs narrows the full step list when
   * neither recommended nor optional is set.
   */
  ActionPerformer(
    CfmActionPair originator,
    boolean recommended,
    boolean optional,
    boolean blockingB,
    boolean isSilently,
    boolean retry,
    boolean skipDetached,
    IMicroStepStateReference[] selectedMSRefs, ActionType type )
  {
    this.actionInstance = originator;
    this.recommended = recommended;
    this.optional = optional;
    this.detachedOnly = false;
    this.selectedB = false;
    this.actionStepIndex = -36;
    this.microStepIndex = -36;

    this.selectedMSRefs = selectedMSRefs;
    // Registers before the thread starts, so the action knows this performer for the whole run.
    originator.addPerformer(this);
    debugAssert();
  }
  
  /**
   * Same as above without a micro step selection, so full mode passes null references to
   * getActionSteps.
   */
  ActionPerformer(
    CfmActionPair originator,
    boolean recommended,
    boolean optional,
    boolean blockingB,
    boolean isSilently,
    boolean retry,
    boolean skipDetached, ActionType type )
  {
    this.actionInstance = originator;
    this.recommended = recommended;
    this.optional = optional;
    this.detachedOnly = false;
    this.selectedB = false;
    this.actionStepIndex = -36;
    this.microStepIndex = -36;

    this.selectedMSRefs = null;
    originator.addPerformer(this);
    debugAssert();
  }

  /**
   * Detached-only mode: getOrderedSteps asks for detached steps and filterMicrosteps drops
   * attached plug-in invocations.
   */
  ActionPerformer(
  CfmActionPair originator,
  boolean blockingB,
  boolean isSilently,
  boolean retry, ActionType type )
  {
    this.actionInstance = originator;
    this.recommended = false;
    this.optional = false;
    this.detachedOnly = true;
    this.selectedB = false;
    this.actionStepIndex = -36;
    this.microStepIndex = -36;

    this.selectedMSRefs = null;
    originator.addPerformer(this);
    debugAssert();
  }

  /**
   * Selection mode: runs the single micro step at microStepIndex inside the step at
   * actionStepIndex.
   */
  ActionPerformer(
  CfmActionPair originator,
  boolean blockingB,
  int actionStepIndex,
  int microStepIndex, ActionType type )
  {
    this.actionInstance = originator;
    this.recommended = false;
    this.optional = false;
    this.detachedOnly = false;
    this.actionStepIndex = actionStepIndex;
    this.microStepIndex = microStepIndex;
    this.selectedB = true;
    this.selectedMSRefs = null;
    originator.addPerformer(this);
    debugAssert();

  }

  /**
   * Enforces that at most one of the two special modes is active.
   */
  private void debugAssert()
  {
    CfmUtil.myAssert(!detachedOnly || !selectedB);
  }

  /**
   * startAction decides whether to wait and the finally block of performAction decides whether to
   * notify from this same value, so both calls need to see the same request setting.
   */
  boolean isBlocking()
  {
    return actionInstance.getCfmActionState().getRequest().isBlocking();
  }

  boolean isSilently()
  {
    return actionInstance.getCfmActionState().getRequest().isSilently();
  }

  boolean isRetry()
  {
    return actionInstance.getCfmActionState().getRequest().isRetry();
  }

  boolean isSkipDetached()
  {
    return actionInstance.getCfmActionState().getRequest().isSkipDetached();
  }

  boolean isSkipOptional()
  {
    return actionInstance.getCfmActionState().getRequest().isSkipOptional();
  }
  
  ActionType getActionType() {
  	return actionInstance.getCfmActionState().getRequest().getActionType();
  }
  
  /**
   * This will be set to true if the client calls abort()
   */
  private boolean aborted = false;
  boolean isAborted() {  return aborted;  }

  /**
   * The flag is set before stopping, so registerMicroStepPerformer refuses any performer that
   * arrives afterwards, and the step loop in performAction stops before its next step.
   */
  void abort()
  {
    aborted = true;
    stopMicroSteps();
  }

  /**
   * Thread created by startAction that executes run.
   */
  private Thread performThread = null;
  /** This is the function that should be called from the outside
  * to start the thread that will attempt to do the actual
  * action.
  */
  void startAction() throws CfwException  {

    try
    {
      // The monitor is held from thread start until wait releases it; the worker's notify needs
      // the same monitor, so it cannot fire before this thread is waiting.
      synchronized(this)// to prevent a missed notify event.
      {
        performThread = new Thread(this);
        performThread.start();

        if (isBlocking())
        {
          final String timestamp = CfmUtil.getTimestamp();
          cfmLogger.log(Level.INFO, "Framework waiting for Action to complete at " + timestamp);
          // Released by the notify in the finally block of performAction.
          wait();// waiting for the thread that is performing the
          // action to do a notify when it is done.
          cfmLogger.log(Level.INFO, "done waiting for Action from " + timestamp);
        }
      }
    }
    catch(InterruptedException ie)
    {
      // An interrupted wait surfaces as a CfwException; the worker thread keeps running.
      throw new CfwException("ActionPerformer:startAction:" +
                         "Interrupted Exception=" + ie.toString());
    }
    if (debug)
    {
      if (isBlocking())
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.startAction: Wait is over, returning.");
      }
    }
  }

  /**
   * Catches every Throwable so the worker thread ends with a warning instead of an uncaught error.
   */
  public void run()
  {
    try
    {
      performAction(actionInstance);
    }
    catch (Throwable t)
    {
      cfmLogger.log(Level.WARNING, "ActionPerformer Thread terminating with exception: " + t.toString());
    }
  }

  /**
   * Mode precedence is selected, then detached-only, then recommended, then optional, then full;
   * processAction also calls this for referred actions, so they are expanded with this performer's
   * mode and request flags.
   */
  private List getOrderedSteps(CfmActionPair actionInstance) throws CfwException
  {

    if (selectedB)
    {
      return actionInstance.getSelectedStep(actionStepIndex, microStepIndex);
    }

    if (detachedOnly)
    {
      return actionInstance.getDetachedActionSteps(isRetry());
    }

    if (recommended)
    {
      return actionInstance.getRecommendedActionSteps(isRetry(),
      isSkipDetached(), isSkipOptional());
    }

    if (optional)
    {
      return actionInstance.getOptionalActionSteps(isRetry(),
      isSkipDetached());
    }
    else
    {
      return actionInstance.getActionSteps(isRetry(), isSkipDetached(), selectedMSRefs);
    }
  }

  void performAction(CfmActionPair actionInstance) throws CfwException
  {
    performAction(actionInstance, false);
  }

  /**
   * isReferred is true when performActionRef runs a referred action; start, progress and end
   * events, actionComplete and the notify are then skipped, because the outer action owns them.
   */
  void performAction(CfmActionPair actionInstance, boolean isReferred)
  {

    List orderedSteps;
    // Starts at -1 and is incremented before each step, so while the third step runs it holds 2;
    // after a full success it is reset to -1.
    int failedStepIndex = -1;
    if (actionInstance == null)
    {
      CfmUtil.myAssert(false);
      return;
    }
    actionInstance.getCfmActionState().setFailedStepStateIndex(failedStepIndex);

    // Taken before the try so the finally block can report the end event.
    final CfmAggregate aggr = actionInstance.getCfmAction().getParentAggregate();

    try
    {
      try
      {
        // A CfwException here, such as an unresolved plug-in, ends the action with
        // UNRESOLVED_PLUGIN before any step runs.
        orderedSteps = getOrderedSteps(actionInstance);
      }
      catch (CfwException e)
      {
        // e.g. not found plug-in
        actionInstance.setStatusAndSummary(ActionStatus.UNRESOLVED_PLUGIN);
        CfmUtil.myAssert(false);
        return;
      }
      actionInstance.setStatusAndSummary(ActionStatus.IS_PERFORMING);
      if (!isReferred)
      {
        aggr.reportActionStartEvent(actionInstance, orderedSteps);
      }
      // A false action condition marks every step and micro step NOT_PERFORMED; the finally block
      // still runs.
      if (!actionInstance.isCondition())
      {
        actionInstance.setStatusAndSummary(ActionStatus.PREVENT_CONDITION_FALSE);
        actionInstance.setAllStepStates(ActionStepStatus.NOT_PERFORMED,
                                        MicroStepStatus.NOT_PERFORMED);
        return;
      }

      boolean actuallyAborted = false;
      boolean actuallyFailed = false;

      final Iterator orderedStepIterator = orderedSteps.iterator();
      // Stops after a required step fails or once aborted is set, either by abort() or by a step
      // that ended WAS_ABORTED.
      while ((orderedStepIterator.hasNext()) && (!actuallyFailed) && (!aborted))
      {
        final CfmActionStepPair actionStepPair =
          (CfmActionStepPair) orderedStepIterator.next();
        if (debug)
        {
          cfmLogger.log(Level.FINE, "About to perform " + actionStepPair.toString());
        }
        failedStepIndex++;//defensive programming to ensure failedStepIndex
                          //points to the currently executing "step"

        actionInstance.getCfmActionState().setFailedStepStateIndex(failedStepIndex);
        //setting this field to the index of the currently
        //executing "step" in the action.

        if (!actionStepPair.isCondition())
        {
          // A step whose condition is false is skipped and counts as neither failure nor abort, so
          // later steps still run.
          actionStepPair.getCfmActionStepState().setStatus(
            ActionStepStatus.PREVENT_CONDITION_FALSE);
          actionStepPair.setAllMicroStepStates(MicroStepStatus.NOT_PERFORMED);
          final ActionStepStatus finalStatus =
            ActionStepStatus.PREVENT_CONDITION_FALSE;

            if (debug)
            {
              cfmLogger.log(Level.FINE, "ConditionRef evaluated to false, skipping "
                                + actionStepPair.toString());
            }
            continue;
        }

        actionStepPair.getCfmActionStepState().setStatus(
          ActionStepStatus.IS_PERFORMING);
        if (!isReferred)
        {
          // Reported only for top-level actions; referred actions run silently inside a micro
          // step.
          aggr.reportEvent(ProgressEvent.ACTION_PROGRESS, actionStepPair, getActionType());
        }
        try
        {
          // performStep is not expected to throw here; the assertion flags it and the step's
          // current status is still examined below.
          performStep(actionStepPair);
        }
        catch (CfwException e)
        {
          //should NOT happen
          CfmUtil.myAssert(false);
        }

        // The status written by performStep decides whether the loop continues.
        final ActionStepStatus finalStatus = actionStepPair.getCfmActionStepState().getStatus();
        if (finalStatus == ActionStepStatus.PERFORMED_SUCCESS)
        {
          if (debug)
          {
            cfmLogger.log(Level.FINE, "Successfully performed " + actionStepPair.toString());
          }
        }
        else if (finalStatus == ActionStepStatus.WAS_ABORTED)
        {
          actuallyAborted = true;
          aborted = true;
          if (debug)
          {
            cfmLogger.log(Level.FINE, "Aborted " + actionStepPair.toString());
          }
        }
        else
        {
          // Only required steps stop the loop; with steps [required ok, non-required failed,
          // required ok] the action still ends PERFORMED_SUCCESS.
          if (actionStepPair.getCfmActionStep().isRequired())
          {
            actuallyFailed = true;
          }
          if (debug)
          {
            cfmLogger.log(Level.FINE, "Failed: " + actionStepPair.toString());
          }
        }
      }

      // Abort reported by a step wins over failure, and failure wins over success.
      if (actuallyAborted)
      {
        actionInstance.setStatusAndSummary(
              ActionStatus.WAS_ABORTED);
      }
      else if (actuallyFailed)
      {
        actionInstance.setStatusAndSummary(
              ActionStatus.PERFORMED_FAILED);
      }
      else if (!orderedStepIterator.hasNext())
      {
        // All steps were consumed without failure or abort, so no step index is left marked as
        // failed.
        actionInstance.getCfmActionState().setFailedStepStateIndex(-1);
        actionInstance.setStatusAndSummary(
              ActionStatus.PERFORMED_SUCCESS);
      }
      else
      {
        // The loop stopped with steps left because aborted was set by abort() between steps.
        actionInstance.setStatusAndSummary(
              ActionStatus.WAS_ABORTED);
      }
      // Leaves through the finally block below.
      return;
    }
    finally
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.performAction: " +
        "Done with Status=" +
        actionInstance.getCfmActionState().
          getActionStatus());
      }
      // The finally block runs on the early returns above too, so a waiting caller is still
      // notified on those paths.
      if (!isReferred)
      {
        // Report the end and complete the action before the waiting
        // thread is notified.
        aggr.reportEvent(ProgressEvent.ACTION_END, actionInstance, getActionType());
        this.actionInstance.actionComplete(this);
        if (isBlocking())
        {
          // notify needs this monitor, which startAction holds until it is inside wait.
          synchronized (this)
          {
            notify();
          }

          if (debug)
          {
            cfmLogger.log(Level.INFO, "ActionPerformer.performAction: "
              + "Complete. Notificaiton is made");
          }
        }
      }
    }
  }

  /**
   * Performs the micro step groups of the step in parallel threads
   * and sets the step status from their outcome.
   */
  void performStep(CfmActionStepPair actionStepInstance) throws CfwException
  {

    if (actionStepInstance == null)
    {
      CfmUtil.myAssert(false);
      return;
    }
    // Groups are sets of micro steps; no two groups share an aggregate.
    final Set microStepGroups =
      analyseStep(actionStepInstance);
    // No micro steps means nothing to run; the step keeps the status the caller set.
    if (microStepGroups == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.performStep: no groups" );
      }
      return;
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.performStep: " +
        microStepGroups.size() +
        " groups identified" );
    }

    // One thread per group, so groups run concurrently while each group runs its micro steps in
    // sequence.
    final ActionPerformer.Performer[] performers =
      new ActionPerformer.Performer[microStepGroups.size()];

    int i = 0;
    // Both resets run once before any group starts, so no earlier step's leftover failure index or
    // weight remains when the threads begin.
    actionStepInstance.getCfmActionStepState().setFailedMicroStepIndex(-1);
    actionStepInstance.getCfmActionStepState().resetWeight();
    Iterator groupIterator = microStepGroups.iterator();

    while (groupIterator.hasNext())
    {
      final Set microStepGroup = (Set) groupIterator.next();
      if (microStepGroup == null)
      {
        if (debug)
        {
          cfmLogger.log(Level.INFO, "ActionPerformer.performStep: no group" );
        }
        continue;
      }

      // Started at once; the groups share no aggregate, which is what allows them to run at the
      // same time.
      performers[i] = new Performer(microStepGroup);
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.performStep: " +
          "performer[" + i +
          "]is about to start " + performers[i]);
      }
      performers[i].start();
      i++;
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.performStep: " +
        performers.length +
        " performers got started" );
    }
    boolean anyAborted = false;
    boolean anyFailed = false;
    // Joins every performer in array order; any aborted group marks the step aborted, and
    // otherwise any unsuccessful group marks it failed.
    for (i = 0; i < performers.length; i++)
    {
      try
      {
        final Performer curr = performers[i];
        curr.join();
        if (curr.wasAborted())
        {
          anyAborted = true;
        }
        else if (!curr.getCompletionStatus())
        {
          anyFailed = true;
        }
      }
      catch (InterruptedException ie)
      {
       // The status of this performer is not counted, so the step result may miss it.
       cfmLogger.log(Level.WARNING, "ActionPerformer.performStep: " +
        "InterruptedException while waiting for Thread to complete. " +
                          actionStepInstance + " may have an inaccurate status."
          );
      }
    }
    // Success is written only while the status is still IS_PERFORMING, so a status set during the
    // run is not replaced.
    if (anyAborted)
    {
      actionStepInstance.getCfmActionStepState().setStatus(ActionStepStatus.WAS_ABORTED);
    }
    else if (anyFailed)
    {
      actionStepInstance.setStatusFailed();
    }
    else if (actionStepInstance.getCfmActionStepState().getStatus() ==
               ActionStepStatus.IS_PERFORMING)
    {
      actionStepInstance.getCfmActionStepState().setStatus(
                           ActionStepStatus.PERFORMED_SUCCESS);
    }
    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.performStep: " +
        "Done with Status=" +
        actionStepInstance.getCfmActionStepState().
          getStatus() );
   }
  }

  /**
   * Returns the micro step groups of one step. Each micro step begins as its own combination with
   * the aggregates found by processMicroStep, and combinations sharing any aggregate are merged
   * until none overlap. For m1{A}, m2{B}, m3{A,C} and m4{}, m1 and m3 merge into one group
   * touching {A,C}, while m2 and m4 each stay alone; micro steps touching no aggregate, such as
   * external invocations, always form their own groups.
   */
  Set analyseStep(CfmActionStepPair actionStep) throws CfwException
  {
    /**
     * We initialize the combined micro steps vector
     * which is used in the analysis with each micro step
     * joined with the set of aggregates it touches.
     */

    if (actionStep == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: step is null" );
      }
      return null;
    }

    List microSteps =  actionStep.getMicroSteps();

    if (microSteps == null)
    {
      // NOTE: This is actually valid!
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: no micro steps" );
      }
      return null;
    }
    // Removes micro steps excluded by the mode and request flags from the list returned by
    // getMicroSteps before any grouping.
    filterMicrosteps(microSteps);

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: building initial " +
        "combined micro steps" );
    }

    final List combinedMicroSteps = new Vector();
    final Iterator microStepsIterator = microSteps.iterator();
    while (microStepsIterator.hasNext())
    {
      final CfmMicroStepPair microStep =
        (CfmMicroStepPair) microStepsIterator.next();
      if (microStep == null)
      {
        if (debug)
        {
          cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: no micro step" );
        }
        continue;
      }

      // A fresh set per micro step, filled with every aggregate the micro step touches, directly
      // or through referred actions.
      final Set microStepAggregates = new HashSet();

      processMicroStep(microStepAggregates, microStep);

      combinedMicroSteps.add(new MicroStepCombination(microStep,
                                                     microStepAggregates));

    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: initial combined micro steps:\n" +
        combinedMicroSteps);
    }

    // Merge combinations that share aggregates until none overlap.
    boolean startOver;
    // Every merge leaves one combination fewer, so with n combinations at most n-1 merges happen
    // before the loop ends.
    do
    {
      startOver = false; // optimism!
      for (int i = 0; (!startOver) && (i < combinedMicroSteps.size()); i++)
      {
        MicroStepCombination microStepCombinationI =
          (MicroStepCombination) combinedMicroSteps.get(i);
        Set microStepsI = microStepCombinationI.getMicroSteps();
        Set microStepAggregatesI = microStepCombinationI.getMicroStepAggregates();
        for (int j = i + 1; (!startOver) && (j < combinedMicroSteps.size()); j++)
        {
          MicroStepCombination microStepCombinationJ =
            (MicroStepCombination) combinedMicroSteps.get(j);
          Set microStepsJ = microStepCombinationJ.getMicroSteps();
          Set microStepAggregatesJ = microStepCombinationJ.getMicroStepAggregates();
          if (CfmUtil.intersect(microStepAggregatesI, microStepAggregatesJ))
          {
            Set joinedMicroSteps =
              CfmUtil.union(microStepsI, microStepsJ);
            Set joinedAggregates =
              CfmUtil.union(microStepAggregatesI, microStepAggregatesJ);
            // j is greater than i, so removing j first keeps index i pointing at the right
            // element.
            combinedMicroSteps.remove(j);
            combinedMicroSteps.remove(i);
            // The merged combination goes to the end and is compared again on the next pass.
            combinedMicroSteps.add(new MicroStepCombination(joinedMicroSteps,
                                                           joinedAggregates));
            if (debug)
            {
              cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: altered combined micro steps:\n" +
                combinedMicroSteps);
            }
            // Indices shifted after the removals, so the scan restarts from the beginning.
            startOver = true; // pessimism!
            // (the combinedMicroSteps vector has been modified under
            // our very feet)
          }
        }
      }
    }
    while (startOver);

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: final combined micro steps:\n" +
        combinedMicroSteps);
    }

    // combinedMicroSteps points to a vector of MicroStepCombination objects.
    // Remember, the microSteps vector in each MicroStepCombination object is
    // actually a set, and not list, of micro steps.
    // We only need those sets. So let's extract.

    Set isolatedMicroSteps = new HashSet();

    // Only the micro step sets are needed by performStep, so the aggregate sets are dropped here.
    for (int k = 0; k < combinedMicroSteps.size(); k++)
    {
      MicroStepCombination microStepCombinationK =
        (MicroStepCombination) combinedMicroSteps.get(k);
      isolatedMicroSteps.add(microStepCombinationK.getMicroSteps());
    }

    if (isolatedMicroSteps == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: no isolated micro " +
                          "steps groups" );
      }
      return null;
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: isolated micro steps groups:" );
    }

    // Logging only: lists each non-empty group and its micro steps.
    Iterator groupsIterator = isolatedMicroSteps.iterator();
    while (groupsIterator.hasNext())
    {
      Set group = (Set) groupsIterator.next();

      if (group == null)
      {
        if (debug)
        {
          cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: no group" );
        }
        continue;
      }

      if (group.size() == 0)
      {
        if (debug)
        {
          cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: empty group" );
        }
        continue;
      }

      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.analyseStep: group:" );
      }

      Iterator groupIterator = group.iterator();
      while (groupIterator.hasNext())
      {
        CfmMicroStepPair microStep = (CfmMicroStepPair) groupIterator.next();
        if (debug)
        {
          cfmLogger.log(Level.INFO, microStep.toString()  );
        }
      }
    }

    return isolatedMicroSteps;
  }

  /**
   * Adds to aggregates every holder this micro step touches: an internal invocation adds its own
   * holder, external invocations add none, and action references add what the referred action's
   * steps touch, through processAction and processStep.
   */
  void processMicroStep(Set aggregates,
                        CfmMicroStepPair microStep) throws CfwException
  {
    if (microStep == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: micro step is null" );
      }
      return;
    }

    if (aggregates == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: aggregates is a null set" );
      }
      return;
    }

    final MicroStepFlavor flavor = microStep.getFlavor();

    if (flavor == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: ext. (java) micro step" );
      }
    }

    else if (flavor == MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: ext. (cmd) micro step" );
      }
    }

    else if (flavor == MicroStepFlavor.INTERNAL_INVOCATION)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: int. micro step" );
      }
      // Only internal invocations touch their own aggregate directly.
      aggregates.add(microStep.getAggregateHolder());
    }
    else if (microStep.getFlavor() == MicroStepFlavor.ACTION_REF)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: action ref micro step" );
      }
      processAction(aggregates, microStep.getReferredAction(getActionType()));
    }
    else if (microStep.getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF)
    {
      // Only the latest instance of the referred aggregate counts; when it is absent the micro
      // step adds no aggregates.
      final CfmAggregateHolder refHolder =
        microStep.getReferredAggregateHolderLatestInstance();
      if (refHolder == null)
      {
        // The referred aggregate does not exist in the latest instance
        // of the family, so there is nothing to process.
        if (debug)
        {
          cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: Referred aggregate is " +
                            "inactive, skipping!" );
        }
        return;
      }
      final CfmActionPair referredAction =
        microStep.getReferredAction(getActionType());
      if (referredAction == null)
      {
        if (debug)
        {
          cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: There is no action for " +
            "type=" + getActionType().toString() + " in aggregate=" +
            refHolder.toString() );
        }
        return;
      }
      // The referred action must belong to the same holder that was just looked up.
      final CfmAggregateHolder tmpholder = referredAction.getAggregateHolder();
      CfmUtil.myAssert(refHolder == tmpholder);
      processAction(aggregates, microStep.getReferredAction(getActionType()));
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.processMicroStep: Done." );
    }
  }

  /**
   * Walks the referred action's steps chosen by getOrderedSteps with this performer's mode, so the
   * aggregates collected match the steps that performAction would run for it.
   */
  void processAction(Set aggregates, CfmActionPair action)
  throws CfwException
  {
    List actionSteps;

    if (action == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO, "ActionPerformer.processAction: action is null" );
      }
      return;
    }

    actionSteps = getOrderedSteps(action);

    if (actionSteps == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO,
                          "ActionPerformer.processAction: action has no steps"  );
      }
      return;
    }

    final Iterator actionStepsIterator = actionSteps.iterator();
    while (actionStepsIterator.hasNext())
    {
      final CfmActionStepPair actionStep = (CfmActionStepPair)
                                           actionStepsIterator.next();

      processStep(aggregates, actionStep);
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.processAction: Done."  );
    }
  }

  /**
   * Applies the same filter as analyseStep before collecting the aggregates of each remaining
   * micro step.
   */
  void processStep(Set aggregates, CfmActionStepPair actionStep)
  throws CfwException
  {
    if (actionStep == null)
    {
      if (debug)
      {
        cfmLogger.log(Level.INFO,
                          "ActionPerformer.processStep: step is null"  );
      }
      return;
    }

    final List microSteps =
      actionStep.getMicroSteps();
    filterMicrosteps(microSteps);
    if (microSteps == null)
    {
      CfmUtil.myAssert(false);
      return;
    }

    final Iterator microStepsIterator = microSteps.iterator();
    while (microStepsIterator.hasNext())
    {
      final CfmMicroStepPair microStep =
        (CfmMicroStepPair) microStepsIterator.next();

      processMicroStep(aggregates, microStep);
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "ActionPerformer.processStep: Done."  );
    }

  }
  /**
   * Removes micro steps in place. In selection mode only the plug-in invocation whose index equals
   * microStepIndex stays. Otherwise non-plug-in micro steps always stay; attached plug-ins go in
   * detached-only mode, detached ones go when skipDetached is set, and any remaining plug-in goes
   * when filterForRetry(isRetry()) is true.
   */
  void filterMicrosteps(List microSteps) throws CfwException {

    if (selectedB) {
      Iterator mspi = microSteps.iterator();
      while (mspi.hasNext()) {
        CfmMicroStepPair microPair =
          (CfmMicroStepPair) mspi.next();
        if (!microPair.getFlavor().isPlugInInvocation() ||
        microPair.getIndex() != microStepIndex)
          mspi.remove();
      }
    }
    else {
      Iterator msi = microSteps.iterator();
      while (msi.hasNext()) {
        CfmMicroStepPair microPair =
          (CfmMicroStepPair) msi.next();
        MicroStepFlavor flavor = microPair.getFlavor();

        if (flavor.isPlugInInvocation()) {
          if (microPair.getCfmMicroStep().getPlugInInvocation().
                   isAttached()) {
            if (detachedOnly) {
              msi.remove();
              continue;
            }
          }
          else {   // it's detached
            if (isSkipDetached()) {
              msi.remove();
              continue;
            }
          }
          if (microPair.filterForRetry(isRetry())) msi.remove();
        }
      }
    }
  }

  /**
   * PerformMicroStep objects currently executing; guarded by its own lock because Performer
   * threads add and remove entries while abort may iterate them.
   */
  private final List pmsList = new Vector();
  /**
   * Returns false once aborted is set, and the caller then marks the micro step WAS_ABORTED
   * without running it.
   */
  boolean registerMicroStepPerformer(PerformMicroStep ps) {
    synchronized(pmsList) {
      if (aborted)
        return false;
      pmsList.add(ps);
      return true;
    }
  }

  void unregisterMicroStepPerformer(PerformMicroStep ps) {
    synchronized(pmsList) {
      pmsList.remove(ps);
    }
  }
  /**
   * Asks each running micro step to abort; one failing cancellation is logged and the rest are
   * still tried.
   */
  private void stopMicroSteps() {
    synchronized(pmsList) {
      Iterator i = pmsList.iterator();
      while (i.hasNext()) {
        try {
          PerformMicroStep pms = (PerformMicroStep) i.next();
          pms.abortDetached();
        }
        catch(Exception e) {
          cfmLogger.log(Level.WARNING, "Failed to cancel "+toString()
                            + ": " + e.toString());
        }
      }
    }
  }

  /**
   * An exception thrown from here should be treated as a
   * failed micro step.
   */
  void performMicroStep(CfmMicroStepPair microStep)
  {
    final MicroStepFlavor flavor = microStep.getFlavor();

    if (debug)
    {
      cfmLogger.log(Level.INFO, "Performer.performMicroStep: " +
        "mS flavor=" + flavor);
    }

    if (flavor.isPlugInInvocation())
    {
      try
      {
        PerformMicroStep pms =
          microStep.getMicroStepPerformer(this, isSilently(), getActionType());
        // With no performer returned nothing runs and the micro step status is left unchanged.
        if (pms != null)
        {
          if (registerMicroStepPerformer(pms))
          {
            try
            {
              pms.executeMicroStep();
            }
            finally
            {
              unregisterMicroStepPerformer(pms);
            }
          }
          else microStep.getCfmMicroStepState().setStatus(
            MicroStepStatus.WAS_ABORTED);
        }
      }
      catch (Throwable e)
      {
        /**
         * Catching everything to avoid a hang,
         * and also to set the Status.
         */

        cfmLogger.log(Level.SEVERE, "An internal error occurred while attempting to perform " +
                          microStep.toString() + ": " +
                          e.toString() + "\n" +
                          CfmUtil.throwableToStackTrace(e)
                          );

        // Any Throwable becomes UNSPECIFIED_ERROR with its text, so the Performer thread always
        // reaches its status check instead of dying.
        microStep.getCfmMicroStepState().setStatus(
          MicroStepStatus.UNSPECIFIED_ERROR, e.toString());
      }
    }
    else if (flavor == MicroStepFlavor.ACTION_REF)
    {
      CfmActionPair referredAction =
        microStep.getReferredAction(getActionType());
      performActionRef(microStep, referredAction);
    }
    else if (flavor == MicroStepFlavor.AGGREGATE_ACTION_REF)
    {
      // Inactive is checked before unavailable, and either one stops the micro step before any
      // invocation state is recorded.
      if (!microStep.isActionAggregateActive())
      {
        microStep.getCfmMicroStepState().setStatus(
          MicroStepStatus.AGGREGATE_INACTIVE);
      }
      else
      {
        if (!microStep.isActionAggregateAvailable())
        {
          microStep.getCfmMicroStepState().setStatus(
            MicroStepStatus.AGGREGATE_NOT_AVAILABLE);
        }
        else
        {
          CfmAggregateActionRef ref =
            microStep.getCfmMicroStep().getAggregateActionRef().
            getActualReference();
          CfmUtil.myAssert(ref != null);
          CfmUtil.myAssert(
            CfmUtil.nullOrEqual(ref.getIdref(),
                                microStep.getCfmMicroStep().
                                getAggregateActionRef().getIdRef()));

          CfmAggregateHolder referredHolder =
            microStep.getReferredAggregateHolderLatestInstance();

          // The label is one more than the latest referred holder's label; without such a holder
          // the family name comes from the micro step's own holder.
          long labelRef;
          if(referredHolder == null) {
              labelRef = -9999L;
            }
            else {
              labelRef = referredHolder.getLabel ()+1;
            }

          // The invocation state is recorded before the action lookup, so it is present even when
          // the status becomes ACTION_NOT_FOUND.
          microStep.getCfmMicroStepState().
            setActionInvocationState(
              new AggregateActionInvocationState(ref, referredHolder == null ?
                                                   microStep.getAggregateHolder().getFamilyName() :
                                                   referredHolder.getFamilyName (),
                                                 labelRef));
          CfmActionPair referredAction = microStep.getReferredAction (getActionType());
          if(referredAction == null) {
            microStep.getCfmMicroStepState ().setStatus (MicroStepStatus.ACTION_NOT_FOUND);
            }
            else {
              performActionRef(microStep, referredAction);
              }
            }
          }
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "Performer.performMicroStep: Done." );
    }
  }

  /**
   * performedActionPairs is a synchronized set, so when two groups refer to the same action only
   * the first add succeeds and the other micro step gets ACTION_ALREADY_REFERENCED.
   */
  private void performActionRef(CfmMicroStepPair microStep,
                                CfmActionPair referredAction)
  {
    if (!performedActionPairs.add(referredAction))
    {
      // The referred action has already been performed by this performer.
      microStep.getCfmMicroStepState().setStatus(
        MicroStepStatus.ACTION_ALREADY_REFERENCED);
    }
    else
    {
      microStep.getCfmMicroStepState().setStatus(
        MicroStepStatus.IS_PERFORMING);
      // Runs the referred action on this thread with isReferred set; its steps start their own
      // Performer threads, and its final action status is mapped to this micro step's status.
      performAction(referredAction, true);
      ActionStatus completedActionStatus =
        referredAction.getCfmActionState().getActionStatus();
      microStep.getCfmMicroStepState().setStatus(
        completedActionStatus.getStatusForReferringMicroStep());
    }
  }


  /********************************************************************
   * INNER CLASS: Performer
   ********************************************************************/

  class Performer extends Thread
  {
    private Set microStepGroup;
    /**
     * Starts true and turns false on the first fatal failure in the group.
     */
    private boolean success = true;
    private boolean groupAborted = false;

    boolean getCompletionStatus()
    {
      return success;
    }

    boolean wasAborted()
    {
      return groupAborted;
    }

    Performer(Set microStepGroup)
    {
      this.microStepGroup = microStepGroup;
    }

    public void run()
    {
      if (microStepGroup == null)
      {
        if (debug)
        {
          cfmLogger.log(Level.INFO, "Performer.run: no micro step group" );
        }
        return;
      }

      Iterator microStepIterator = microStepGroup.iterator();
      while (microStepIterator.hasNext())
      {
        CfmMicroStepPair microStep =
          (CfmMicroStepPair) microStepIterator.next();
        if (debug)
        {
          cfmLogger.log(Level.INFO, "Performer.run: about to do performMicroStep on " +
          microStep);
        }
        performMicroStep(microStep);
        MicroStepStatus mss = microStep.getCfmMicroStepState().getStatus();
        // Marks the group aborted; the loop itself only ends through the break below.
        if (mss == MicroStepStatus.WAS_ABORTED)
          groupAborted = true;
        if (mss.isFatalFailure())
        // A fatal failure stops the group only if the step is required.
        {
          success = false;
          // Several groups may write the failed micro step index on the same step state; the last
          // write stays.
          int currMicroStepIndex = microStep.getIndex();
          microStep.getStepPair().getCfmActionStepState().
            setFailedMicroStepIndex(currMicroStepIndex);
          // After a fatal failure of a non-required step the group keeps going, but success stays
          // false, so performStep still marks the step failed.
          if (microStep.getCfmMicroStep().getActionStep().isRequired())
            break;
        }
      }

      if (debug)
      {
        cfmLogger.log(Level.INFO, "Performer.run: Done." );
      }
    }
  }

  /**
   * Never cleared, so during this whole run each referred action is performed at most once by this
   * performer.
   */
  final Set performedActionPairs = Collections.synchronizedSet(new HashSet());

  /**
   * Set only by the first constructor and null otherwise; getOrderedSteps passes it to
   * getActionSteps in full mode.
   */
  IMicroStepStateReference[] selectedMSRefs;
}
