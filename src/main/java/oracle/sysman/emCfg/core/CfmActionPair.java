package oracle.sysman.emCfg.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Knows the Model, ModelState, and the ModelStateReference to a CfmAction.
 * AggregateHolder will also hold CfmAction children.
 */
class CfmActionPair extends CfmAnyPair implements IAction
{
   CfmActionPair(CfmAggregateHolder cfmAggregateHolder, CfmAction cfmObject, ICfmObjectState cfmObjectState)
   {
      super(cfmAggregateHolder, cfmObject, cfmObjectState);
   }


   CfmAction getCfmAction()
   {
      return (CfmAction) getCfmObject();
   }

   CfmActionState getCfmActionState()
   {
      return (CfmActionState) getCfmObjectState();
   }

   IActionStateReference getCfmActionStateReference()
   {
      return new ActionStateReference(this);
   }

   /**
    * Performers are registered while they run and removed by actionComplete. Every access locks
    * this Vector, the same monitor Vector's own methods use, so the clone below cannot interleave
    * with an add or remove.
    */
   private final Vector outstandingPerformers = new Vector();
   /**
    * this adds an outstanding action to the list.
    */
   void addPerformer(ActionPerformer ap)
   {
      synchronized (outstandingPerformers) {
         outstandingPerformers.add(ap);
      }
   }

   /**
    * this removes an outstanding action from the list.
    */
   void removePerformer(ActionPerformer ap)
   {
      synchronized (outstandingPerformers) {
         outstandingPerformers.remove(ap);
      }
   }

   /**
    * Returns all outstanding action performers working on this action.
    */
   public List getOutstandingPerformers()
   {
      synchronized (outstandingPerformers) {
         // Returns a shallow snapshot. Callers can iterate it or change it (cancel does) without
         // holding the lock, and without touching the live list.
         return (List) outstandingPerformers.clone();
      }
   }


   /**
    * Notifies the Action that ActionPerformer has completed.
    *
    * @param actionPerformer companion of the thread that the
    *        CfmAction uses to asynchronously perform itself.
    */
   void actionComplete(ActionPerformer actionPerformer)
   {
      // remove the performer from the outstanding performers list
      removePerformer(actionPerformer);
   }

   String getActionID()
   {
      return getCfmAction().getSelfID();
   }

   public ActionType[] getTypes() throws CfwException
   {
      return getCfmAction().getTypes();
   }

   public boolean isType(ActionType type) throws CfwException
   {
      return getCfmAction().isType(type);
   }

   public boolean isWithinTypes(ActionType[] types) throws CfwException
   {
      return getCfmAction().isWithinTypes(types);
   }

   public int getStepCount() throws CfwException
   {
      return getCfmAction().getStepCount();
   }

   private CfmAnyPair getConditionPair() throws CfwException
   {
      return getAggregateHolder().getConditionOrParameterPair(getCfmAction().getCondition());
   }

   public boolean isCondition()
   {
      CfmAnyPair anyPair;
      try {
         anyPair = getConditionPair();
      }
      catch (CfwException e) {
         // A lookup failure counts as "condition holds". With chkConditions set, addActionCommands
         // still walks this action instead of dropping it.
         return true; // can't find it, so, don't filter!
      }
      return CfmConditionPair.isCondition(anyPair);
   }

   ConditionReference getCfmActionConditionRef() throws CfwException
   {
      // Unlike isCondition, a failed condition lookup here propagates as CfwException.
      CfmAnyPair conditionPair = getConditionPair();
      return new ConditionReference(conditionPair.getCfmObject().getSelfID(),
         getAggregateHolder().getFamilyIdentifier());
   }

   ConditionReference getCfmActionStepConditionRef(int stepIdx) throws CfwException
   {
      CfmAnyPair conditionPair = getActionStepPair(stepIdx).getConditionPair();
      return new ConditionReference(conditionPair.getCfmObject().getSelfID(),
         getAggregateHolder().getFamilyIdentifier());
   }

   /**
    * All ActionStepPairs for this action.
    */
   List getActionStepPairs()
   {
      return getAggregateHolder().getActionStepPairs(getActionID());
   }

   /**
    * Returns the ActionStepPair for this action by its index.
    * Convenience method.
    */
   CfmActionStepPair getActionStepPair(int index) throws CfwException
   {
      return getAggregateHolder().getActionStepPair(getActionID(), index);
   }

   public void setAllStepStates(ActionStepStatus actionStepStatus, MicroStepStatus microStepStatus)
   {
      // Applies to every step of the action, with no retry, detached, active or condition
      // filtering.
      List actionStepPairs = getActionStepPairs();
      Iterator iter = actionStepPairs.iterator();
      while (iter.hasNext())
      {
         CfmActionStepPair actionStepPair = (CfmActionStepPair) iter.next();
         actionStepPair.setStatus(actionStepStatus);
         actionStepPair.setAllMicroStepStates(microStepStatus);
      }
   }

   /**
    * Sets up the List containing one of more CfmActionStepPairs
    * with each containing one MicroStepPair.
    * @param actionStepIndex the step index of the step to fetch.
    * @param microStepIndex the index of the micro step to fetch.
    */
   List getSelectedStep(int actionStepIndex, int microStepIndex)
   {
      // This list is edited in place, through the iterators only, so removal during the walk is
      // allowed.
      List actionSteps = getActionStepPairs();

      // Walk the List of ActionSteps and corresponding MicroSteps
      // removing any ActionSteps that don't match the ActionStepIndex.
      // Also ignore any microsteps but the MicroStepNo in all ActionSteps.
      for (Iterator i = actionSteps.iterator(); i.hasNext();) {
         CfmActionStepPair asp = (CfmActionStepPair) i.next();

         // The match is on the step's own index, not its position in the list.
         if (asp.getIndex() != actionStepIndex) {
            i.remove();
            continue;
         }

         // keep only the plug-in invocation with the requested index
         List msp = asp.getMicroSteps();
         Iterator mspi = msp.iterator();
         while (mspi.hasNext()) {
            CfmMicroStepPair microPair = (CfmMicroStepPair) mspi.next();
            // Non-plug-in micro steps, such as action references, are dropped too. A matching step
            // can be returned with no micro steps left; it is not removed the way getActionSteps
            // removes empty steps.
            if (!(microPair.getFlavor().isPlugInInvocation() && microPair.getIndex() == microStepIndex)) {
               mspi.remove();
            }
         }
      }
      return actionSteps;
   }

   /*package*/
   List getActionSteps(boolean retry, boolean skipDetached, IMicroStepStateReference[] selectedMSRefs) throws CfwException
   {
      // The steps come back filtered and then sorted by the step comparator. addActionCommands
      // relies on that order for the command sequence.
      List actionSteps = getActionStepPairs();

      // walk the List of ActionSteps and corresponding MicroSteps.
      for (Iterator actionStepIter = actionSteps.iterator();
           actionStepIter.hasNext();)
      {
         CfmActionStepPair asp = (CfmActionStepPair) actionStepIter.next();
         List microSteps = asp.getMicroSteps();

         for (Iterator microStepIter = microSteps.iterator();
              microStepIter.hasNext();)
         {
            CfmMicroStepPair microPair = (CfmMicroStepPair) microStepIter.next();

            // don't treat steps with no plug-in invocation!
            if (microPair.getFlavor().isPlugInInvocation()) {

               // the default filters
               if (microPair.filterForRetryOrDetached(retry, skipDetached)) {
                  microStepIter.remove();
               } else {

                  // add all commands if no specific ones requested
                  if (selectedMSRefs != null && selectedMSRefs.length > 0) {
                     if (!isMicroPairSelected(microPair, selectedMSRefs)) {
                        microStepIter.remove();
                     }
                  }
               }
            }
         }
         // Steps left with no micro steps after filtering are dropped.
         if (microSteps.size() == 0) {
            actionStepIter.remove();
         }
      }
      Collections.sort(actionSteps, CfmActionStepPair.getActionStepPairComparator());
      return actionSteps;
   }

   List getActionSteps(boolean retry, boolean skipDetached) throws CfwException
   {
      // No selection, so every remaining plug-in invocation is kept.
      return getActionSteps(retry, skipDetached, null /*selectedMSRefs*/);
   }


   private boolean isMicroPairSelected(CfmMicroStepPair microPair, IMicroStepStateReference[] selectedMSRefs) throws CfwException
   {
      boolean isSelected = false;
      for (int i = 0; i < selectedMSRefs.length; i++) {
         IMicroStepStateReference msRef = selectedMSRefs[i];
         // All five fields must match. The pair's values are the receivers of equals, so they must
         // be non-null. A null on the reference side simply fails to match.
         if (microPair.getAggregateHolder().getSelfID().equals(msRef.getAggregateID()) &&   // aggregate self ID.
             microPair.getOracleHome().equals(msRef.getOH()) &&                             // oracle home must be the same.
             microPair.getOwningActionID().equals(msRef.getActionID()) &&                   // the action must be the same.
             microPair.getStepIndex() == msRef.getStepIndex() &&                            // the step index must be the same.
             microPair.getIndex() == msRef.getMicroStepIndex())                            // the micro index must be the same.
         {
            isSelected = true;
            break;
         }
      }
      return isSelected;
   }



   /**
    * Accumulator shared across one recursive walk. commands holds the kept plug-in micro steps in
    * execution order. actions holds every action entered, and membership uses CfmActionPair's
    * equals/hashCode.
    */
   static class CommandListResult
   {
      final List commands = new Vector();
      final Set actions = new HashSet();
   }

   /**
    * Adds Commands and Action references for the steps in the action.
    */
   /*package*/
   void addStepsCommands(CommandListResult result, CfmActionPair actionPair, CfmActionStepPair stepPair,
                         boolean isSilently, boolean retry, boolean skipDetached,
                         boolean recommended, boolean chkConditions,
                         ActionType actionType) throws CfwException
   {
      // Defaults: includeInactive false, deep true.
      addStepsCommands(result, actionPair, stepPair, isSilently, retry, skipDetached,
         recommended, chkConditions, false/*includeInactive*/, actionType, true /*deep*/);
   }

   /*package*/
   void addStepsCommands(CommandListResult result, CfmActionPair actionPair, CfmActionStepPair stepPair,
                         boolean isSilently, boolean retry, boolean skipDetached,
                         boolean recommended, boolean chkConditions,
                         boolean includeInactive, ActionType actionType) throws CfwException
   {
      // Default: deep true.
      addStepsCommands(result, actionPair, stepPair, isSilently, retry, skipDetached,
         recommended, chkConditions, includeInactive, actionType, true /*deep*/);
   }

   /*package*/
   void addStepsCommands(CommandListResult result, CfmActionPair actionPair, CfmActionStepPair stepPair,
                         boolean isSilently, boolean retry, boolean skipDetached,
                         boolean recommended, boolean chkConditions,
                         ActionType actionType, boolean deep) throws CfwException
   {
      // Default: includeInactive false.
      addStepsCommands(result, actionPair, stepPair, isSilently, retry, skipDetached,
         recommended, chkConditions, false /*includeInactive*/, actionType, deep);
   }

   /*package*/
   void addStepsCommands(CommandListResult result, CfmActionPair actionPair, CfmActionStepPair stepPair,
                         boolean isSilently, boolean retry, boolean skipDetached,
                         boolean recommended, boolean chkConditions, boolean includeInactive,
                         ActionType actionType, boolean deep) throws CfwException
   {
      // retrieve all of them.  filter them later.
      List msp = stepPair.getAggregateHolder().getMicroStepPairs(stepPair.getIndex(), actionPair.getActionID());
      // The filters below run in order: active, then retry/detached, then required. Only a micro
      // step that passes all of them is added.
      Iterator mspi = msp.iterator();
      while (mspi.hasNext()) {
         CfmMicroStepPair microPair = (CfmMicroStepPair) mspi.next();
         // Runs on every micro step before any filter, including those skipped afterwards.
         microPair.msInit(isSilently);
         MicroStepFlavor flavor = microPair.getFlavor();

         // An invocation counts as inactive if either its plug-in definition or its invocation
         // state is inactive.
         if (flavor.isPlugInInvocation()) {

            // skip inactive invocations unless includeInactive is requested.
            if (!includeInactive &&
                (!microPair.getCfmMicroStep().getPlugInInvocation().getPlugInNoNull().isActive() ||
                !microPair.getPlugInInvocationState().isActive())) {
               continue;
            }

            // filter here for retries / detached.
            if (microPair.filterForRetryOrDetached(retry, skipDetached)) {
               continue;
            }

            // is this command required?
            boolean isActionStepRequired = microPair.getCfmMicroStep().getActionStep().isRequired();
            // In recommended mode, only steps marked required contribute commands.
            if (recommended && !isActionStepRequired) {
               continue;
            }

            // Commands go in depth-first order. A referred action's commands appear at the
            // position of its reference.
            result.commands.add(microPair);
         } else if (deep &&
                   (flavor == MicroStepFlavor.ACTION_REF ||
                    flavor == MicroStepFlavor.AGGREGATE_ACTION_REF)) {

            // don't traverse inactive action aggregates unless includeInactive
            // is specifically requested.
            if (flavor == MicroStepFlavor.AGGREGATE_ACTION_REF && !includeInactive) {
                // Only aggregate references are checked for activeness. A plain ACTION_REF is
                // always followed when deep is set.
                if (!microPair.isActionAggregateActive()) {
                    continue;
                }
            }
            // A reference that resolves to no action for this actionType is skipped without error.
            CfmActionPair refPair = microPair.getReferredAction(actionType);
            if (refPair != null) {
               // Recursion into a referred action. An action reached twice is expanded again
               // unless it is flagged to ignore duplicate references.
               addActionCommands(result, refPair, isSilently, retry, skipDetached, recommended, chkConditions, includeInactive, actionType);
            }
         }
      }
   }

   /**
    * Adds Commands and Action references for the steps in the action.
    */
   /*package*/
   void addActionCommands(CommandListResult result, CfmActionPair actionPair,
                          boolean isSilently, boolean retry, boolean skipDetached,
                          boolean recommended, boolean chkConditions, ActionType actionType) throws CfwException
   {
      addActionCommands(result, actionPair, isSilently, retry, skipDetached, recommended, chkConditions, false/*includeInactive*/, actionType, true/*deep*/);
   }

   /*package*/
   void addActionCommands(CommandListResult result, CfmActionPair actionPair,
                          boolean isSilently, boolean retry, boolean skipDetached,
                          boolean recommended, boolean chkConditions,
                          boolean includeInactive, ActionType actionType) throws CfwException
   {
      addActionCommands(result, actionPair, isSilently, retry, skipDetached, recommended, chkConditions, includeInactive, actionType, true/*deep*/);
   }

   /*package*/
   void addActionCommands(CommandListResult result, CfmActionPair actionPair,
                          boolean isSilently, boolean retry, boolean skipDetached,
                          boolean recommended, boolean chkConditions, ActionType actionType, boolean deep) throws CfwException
   {
      addActionCommands(result, actionPair, isSilently, retry, skipDetached, recommended, chkConditions, false/*includeInactive*/, actionType, deep);
   }

   /*package*/
   void addActionCommands(CommandListResult result, CfmActionPair actionPair,
                          boolean isSilently, boolean retry, boolean skipDetached,
                          boolean recommended, boolean chkConditions, boolean includeInactive,
                          ActionType actionType, boolean deep) throws CfwException
   {
      // A null action adds nothing.
      if (actionPair == null) {
         return;
      }

      // With chkConditions, an action whose condition does not hold contributes nothing, and
      // neither do the actions it references.
      if (chkConditions && !actionPair.isCondition()) {
         return;
      }

      // if the action should ignore duplicates and it
      // has already been traversed, ignore it now.
      if (actionPair.getCfmAction().isIgnoreDuplicateReferences() &&
          result.actions.contains(actionPair)) {
         return;
      }

      // Recorded even when this action does not ignore duplicates. Only the flag of the action
      // being entered decides whether an earlier visit stops it.
      result.actions.add(actionPair);

      // Already filtered for retry/detached and sorted, so commands follow the step comparator.
      List actionStepPairs = actionPair.getActionSteps(retry, skipDetached);
      for (Iterator aspi = actionStepPairs.iterator(); aspi.hasNext();) {
         CfmActionStepPair stepPair = (CfmActionStepPair) aspi.next();
         // Step conditions are checked only when chkConditions is set, as for the action itself.
         if (chkConditions && !stepPair.isCondition()) {
            continue;
         }
         addStepsCommands (result, actionPair, stepPair, isSilently, retry, skipDetached, recommended, chkConditions, includeInactive, actionType, deep);
      }
   }


   /**
    * Returns List of Commands in order for performing the CfmAction.
    * Walks down children to produce a canonical list of commands to execute.
    * Condition are evaluated.
    */
   List getOrderedCommands(boolean isSilently, boolean retry, boolean skipDetached,
                           boolean recommended, ActionType actionType, boolean deep) throws CfwException
   {
      CommandListResult result = new CommandListResult();
      // Conditions are always checked here, and inactive invocations are always excluded.
      addActionCommands(result, this, isSilently, retry, skipDetached, recommended, true, actionType, deep);
      return result.commands;
   }

   /**
    * Returns List of Commands for the optional step of the Action.
    * Walks down children to produce a canonical list of commands to execute.
    * Restricts the results to optional steps and skips inactive Actions.
    */
   List getOptionalCommands(boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
   {
      return getOptionalCommands(isSilently, retry, skipDetached, false, actionType);
   }

   /**
    * Returns List of Commands for the optional step of the Action.
    * Walks down children to produce a canonical list of commands to execute.
    * Restricts the results to optional steps.
    */
   List getOptionalCommands(boolean isSilently, boolean retry, boolean skipDetached,
                            boolean includeInactive, ActionType actionType) throws CfwException
   {
      CommandListResult result = new CommandListResult();
      // recommended is false, so required steps are collected first and removed afterwards. Each
      // command is judged by the required flag of its own step, including commands inside referred
      // actions.
      addActionCommands(result, this, isSilently, retry, skipDetached, false, true, includeInactive, actionType);

      // remove all required ones.
      List commands = result.commands;
      for (Iterator itr = commands.iterator(); itr.hasNext();)
      {
         CfmMicroStepPair microPair = (CfmMicroStepPair)itr.next();
         if (microPair.getCfmMicroStep().getActionStep().isRequired())
         {
            itr.remove();
         }
      }
      return commands;
   }

   /**
    * Returns List of Commands for the detached step of the Action.
    * Walks down children to produce a canonical list of commands to execute.
    * Restricts the results to detached steps and skips inactive Actions.
    */
   List getDetachedCommands(boolean isSilently, boolean retry, ActionType actionType) throws CfwException
   {
      CommandListResult result = new CommandListResult();
      // skipDetached is false so that detached invocations are reached at all. The attached ones
      // are then removed below.
      addActionCommands(result, this, isSilently, retry, false, false, true, actionType);

      // remove all nondetached ones.
      List commands = result.commands;
      for (Iterator itr = commands.iterator(); itr.hasNext();)
      {
         CfmMicroStepPair microPair = (CfmMicroStepPair)itr.next();
         if (microPair.getCfmMicroStep().getPlugInInvocation().isAttached())
         {
            itr.remove();
         }
      }
      return commands;
   }

   /**
    * Set the action's active (or inactive).
    * Walks down children to disable plug-ins.
    * @param isActive false, if the action should be inactive.
    */
   void setActive(boolean isActive, ActionType actionType) throws CfwException
   {
      CommandListResult result = new CommandListResult();
      // No conditions, retry or recommended filtering, and deep is true. Invocations in referred
      // actions are changed as well.
      addActionCommands(result, this, false, false, false, false, false, true/*includeInactive*/, actionType);
      List all = result.commands;

      for (Iterator i=all.iterator(); i.hasNext();) {
         CfmMicroStepPair microPair = (CfmMicroStepPair) i.next();
         microPair.getCfmMicroStepState().getPlugInInvocationState().setActive(isActive);
      }
   }


   /**
    * Performs the action by walking its children depths first turning
    * its digraph of plug-in components to a list of plugin command to execute
    * from left to right.
    * <p/>Namely:<br>
    * <li> For all ActionSteps within the Action,<br>
    * <li> For all MicroSteps within a step,<br>
    * <li> If the MicroStep is a PlugInInvocation execute it.<br>
    * <li> Else if the MicroStep is an actionRef recursively do all of actionRef'd Action's steps.<br>
    *
    * @param isSilently Whether the execution of the perform must be "silent":
    *                   no interactive dialogs will be shown.
    * @param retry      If the perform is marked as retry, only plugIns which support retry will be performed.
    **/
   public void perform(boolean blocking, boolean isSilently, boolean retry,
                       boolean skipDetached, IMicroStepStateReference[] selectedMSRefs, ActionType type) throws CfwException
   {
      // The request is stored on the action state before the performer starts, so save() can write
      // it out.
      cfmLogger.log(Level.INFO, "IAction.perform() was called on " + this.toString());

      ActionRequest request = new ActionRequestNormal(blocking, isSilently, retry, skipDetached, type);
      getCfmActionState().setRequest(request);

      // create a performer, which is responsible
      // for performing the Action using `this` Action
      ActionPerformer actionPerformer =
         new ActionPerformer(this, false/*recommended*/, false /*optional*/, blocking,
            isSilently, retry, skipDetached, selectedMSRefs, type/*actionType*/);
      // The blocking flag travels with the performer; whether this call waits is decided there.
      actionPerformer.startAction();
   }

   public void perform(boolean blocking, boolean isSilently, boolean retry,
                       boolean skipDetached, ActionType type) throws CfwException
   {
      // No selection: all eligible micro steps are performed.
      perform(blocking, isSilently, retry, skipDetached, null /*selectedMSRefs*/, type/*actionType*/);
   }

   /**
    * @see #perform(boolean, boolean, boolean, boolean, ActionType)
    */
   public void perform(boolean blocking, boolean isSilently, boolean retry,
                       boolean skipDetached) throws CfwException
   {
      // Without a type, ActionType.UNKNOWN is used for resolving referred actions.
      perform(blocking, isSilently, retry, skipDetached, ActionType.UNKNOWN);
   }


   /**
    * Returns List of ActionSteps for the recommended.
    * Walks down children to produce a canonical list of commands
    * to execute.
    * Restricts the results to recommended action steps that are
    * executable(the ones that are required) - again it will skip
    * over the ones that do not support retry if retry is true.
    */
   List getRecommendedActionSteps(boolean retry, boolean skipDetached, boolean skipOptional)
      throws CfwException
   {
      // Non-plug-in micro steps are never filtered out here, so steps holding only references
      // survive.
      List actionStepPairs = getActionStepPairs();

      // walk the List of ActionSteps and corresponding MicroSteps.
      for (Iterator i = actionStepPairs.iterator(); i.hasNext();)
      {
         CfmActionStepPair sp = (CfmActionStepPair) i.next();
         List mSteps = sp.getMicroSteps();

         // We want to remove any MicroSteps that do not support retry
         // if the retry flag is true.
         for (Iterator msi = mSteps.iterator(); msi.hasNext();)
         {
            CfmMicroStepPair microPair = (CfmMicroStepPair) msi.next();

            // Treat non-plug-in steps differently!
            // They need not implement retry/detach
            if (microPair.getFlavor().isPlugInInvocation() &&
                microPair.filterForRetryOrDetached(retry, skipDetached)) {
               msi.remove();
            }
         }

         if (mSteps.size() == 0)  // Removes empty ActionSteps
         {
            i.remove();
         }
      }

      // Result order: all required steps sorted by the comparator, then the optional steps. The
      // optional steps are either sorted, or stripped of their plug-in invocations.
      List requiredActionSteps = new ArrayList();
      List optionalActionSteps = new ArrayList();

      // Separate required action Steps from optional
      // ActionSteps.
      for (Iterator i = actionStepPairs.iterator(); i.hasNext();)
      {
         CfmActionStepPair sp = (CfmActionStepPair)i.next();

         if (sp.getCfmActionStep().isRequired())
         {
            requiredActionSteps.add(sp);
         }
         else
         {
            optionalActionSteps.add(sp);
         }
      }

      // Sort the required steps.
      Collections.sort(requiredActionSteps,
         CfmActionStepPair.getActionStepPairComparator());

      // With skipOptional, optional steps stay in the list only for their non-plug-in micro steps.
      if(!skipOptional)
      {
          // Sort the optional step
          Collections.sort(optionalActionSteps,
             CfmActionStepPair.getActionStepPairComparator());

          requiredActionSteps.addAll(optionalActionSteps);
      }
      else
      {
          // Go through all the MicroSteps in the optional Steps
          // and remove the plug-in invocations, keeping only
          // the non-plug-in MicroSteps
          for (Iterator i = optionalActionSteps.iterator(); i.hasNext();)
          {
             CfmActionStepPair sp = (CfmActionStepPair)i.next();
             List mSteps = sp.getMicroSteps();
             // We want to remove any plug-in MicroSteps
             // if the step is not required!
             for (Iterator msi = mSteps.iterator(); msi.hasNext();)
             {
                CfmMicroStepPair microPair = (CfmMicroStepPair)msi.next();

                // Every step in this list is non-required, so every plug-in invocation is removed.
                if (microPair.getFlavor().isPlugInInvocation() &&
                    !sp.getCfmActionStep().isRequired())
                {
                   msi.remove();
                }
             }

             // Optional steps that had only plug-in invocations disappear entirely.
             if (mSteps.size() == 0)  // Removes empty ActionSteps
             {
                i.remove();
             }
          }
          requiredActionSteps.addAll(optionalActionSteps);
      }
      return requiredActionSteps;
   }

   List getOptionalActionSteps(boolean retry, boolean skipDetached)
      throws CfwException
   {
      // The result holds only optional steps' plug-in invocations plus any non-plug-in micro
      // steps. Required steps survive only if they contain non-plug-in micro steps.
      List actionStepPairs = getActionStepPairs();

      // walk the List of ActionSteps and corresponding MicroSteps.
      for (Iterator i = actionStepPairs.iterator(); i.hasNext();)
      {
         CfmActionStepPair sp = (CfmActionStepPair) i.next();
         List mSteps = sp.getMicroSteps();

         // We want to remove any MicroSteps that are not optional
         for (Iterator msi = mSteps.iterator(); msi.hasNext();)
         {
            CfmMicroStepPair microPair = (CfmMicroStepPair) msi.next();

            // Treat non-plug-in steps differently!
            // They need not implement retry/detach
            if (microPair.getFlavor().isPlugInInvocation() && (
                sp.getCfmActionStep().isRequired() ||
                microPair.filterForRetryOrDetached(retry, skipDetached)))
            {
               msi.remove();
            }
         }

         if (mSteps.size() == 0)             // Removes empty ActionSteps
         {
            i.remove();
         }
      }
      Collections.sort(actionStepPairs,
         CfmActionStepPair.getActionStepPairComparator());
      return actionStepPairs;
   }

   /**
    * Performs the action only at the recommended step by walking its
    * children depths first turning its digraph of plug-in components to a
    * list of plugin command to execute from left to right.
    * When isSilently is set, no interactive dialogs will be shown.
    */
   public void performRecommended(boolean blocking, boolean isSilently, boolean retry,
                                  boolean skipDetached, boolean skipOptional, ActionType type) throws CfwException
   {
      cfmLogger.log(Level.INFO, "IAction.performRecommended() was called on " + this.toString());

      // skipOptional is saved with the request; the performer below does not receive it.
      ActionRequest request = new ActionRequestRecommended(blocking, isSilently, retry, skipDetached, skipOptional, type);
      getCfmActionState().setRequest(request);


      // create a performer, which is responsible
      // for performing the Action using `this` Action
      ActionPerformer actionPerformer =
         new ActionPerformer(this, true/*recommended*/, false /*optional*/, blocking,
            isSilently, retry, skipDetached, type/*actionType*/);
      actionPerformer.startAction();
   }

   public void performRecommended(boolean blocking, boolean isSilently, boolean retry,
                                  boolean skipDetached, boolean skipOptional) throws CfwException
   {
      performRecommended(blocking, isSilently, retry, skipDetached, skipOptional, ActionType.UNKNOWN);
   }


   public void performRecommended(boolean blocking, boolean isSilently, boolean retry,
                                  boolean skipDetached, ActionType type) throws CfwException
   {
      // Optional steps are included after the required ones.
      performRecommended(blocking, isSilently, retry, skipDetached, false, type); // all steps
   }

   public void performRecommended(boolean blocking, boolean isSilently, boolean retry,
                                  boolean skipDetached) throws CfwException
   {
      performRecommended(blocking, isSilently, retry, skipDetached, false, ActionType.UNKNOWN); // all steps
   }


   /**
    * Performs the action only at the optional step.
    * by walking its children depths first turning its digraph of
    * plug-in components to a list of plugin command to execute from
    * left to right.
    * When isSilently is set, no interactive dialogs will be shown.
    */
   public void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type) throws CfwException
   {
      cfmLogger.log(Level.INFO, "IAction.performOptional() was called on " + this.toString());

      ActionRequest request = new ActionRequestOptional(blocking, isSilently, retry, skipDetached, type);
      getCfmActionState().setRequest(request);

      // optional step == true
      ActionPerformer actionPerformer =
         new ActionPerformer(this, false/*recommended*/, true /*optional*/, blocking,
            isSilently, retry, skipDetached, type/*actionType*/);
      actionPerformer.startAction();
   }

   /**
    * @see #performOptional(boolean, boolean, boolean, boolean, ActionType)
    */
   public void performOptional(boolean blocking, boolean isSilently, boolean retry,
                               boolean skipDetached) throws CfwException
   {
      performOptional(blocking, isSilently, retry, skipDetached, ActionType.UNKNOWN);
   }

   /**
    * Returns List of ActionSteps for the detached steps.
    * Walks down children to produce a canonical list of commands
    * to execute.
    * Restricts the results to detached steps.
    */
   List getDetachedActionSteps(boolean retry) throws CfwException
   {
      // Only the retry filter applies here; the skipDetached filter would remove exactly the steps
      // wanted.
      List actionSteps = getActionStepPairs();

      // walk the List of ActionSteps and corresponding MicroSteps.
      for (Iterator i = actionSteps.iterator(); i.hasNext(); )
      {
         CfmActionStepPair sp = (CfmActionStepPair) i.next();
         List mSteps = sp.getMicroSteps();

         // We want to remove any MicroSteps that are not detached
         for (Iterator msi = mSteps.iterator(); msi.hasNext(); )
         {
            CfmMicroStepPair microPair = (CfmMicroStepPair) msi.next();

            // treat non-plug-in steps differently!
            // they need not implement retry/detach
            if (microPair.getFlavor().isPlugInInvocation())
            {
               // contained in plug-ins which are not "detached"
               if (microPair.getCfmMicroStep().getPlugInInvocation().isAttached())
               {
                  msi.remove();
                  continue;
               }

               // drop detached plug-in steps filtered out for retry
               if (microPair.filterForRetry(retry))
               {
                  msi.remove();
               }
            }
         }

         // Steps left with no micro steps after filtering are dropped.
         if (mSteps.size() == 0)             // Removes empty ActionSteps
         {
            i.remove();
         }
      }
      Collections.sort(actionSteps,
         CfmActionStepPair.getActionStepPairComparator());
      return actionSteps;
   }

   /**
    * Performs the action only at the detached steps.
    * by walking its children depths first turning its digraph of
    * plug-in components to a list of plugin command to execute from
    * left to right.
    * When isSilently is set, no interactive dialogs will be shown.
    */
   public void performDetached(boolean blocking, boolean isSilently, boolean retry, ActionType type) throws CfwException
   {
      cfmLogger.log(Level.INFO, "IAction.performDetached() was called on " + this.toString());

      ActionRequest request = new ActionRequestDetached(blocking, isSilently, retry, type);
      getCfmActionState().setRequest(request);

      // This performer constructor takes no recommended, optional or skipDetached flags.
      ActionPerformer actionPerformer = new ActionPerformer(this, blocking, isSilently, retry, type);
      actionPerformer.startAction();
   }

   /**
    * @see #performDetached(boolean,boolean,boolean,ActionType)
    */
   public void performDetached(boolean blocking, boolean isSilently, boolean retry) throws CfwException
   {
      performDetached(blocking, isSilently, retry, ActionType.UNKNOWN);
   }


   public void performSelectedStep(boolean blocking, int actionStepIndex, int microStepIndex) throws CfwException
   {
      cfmLogger.log(Level.INFO, "IAction.performSelectedStep() was called on " + this.toString());

      ActionRequest request = new ActionRequestSelected(blocking, actionStepIndex, microStepIndex);
      getCfmActionState().setRequest(request);

      // Selected-step runs always resolve references with ActionType.UNKNOWN.
      ActionPerformer actionPerformer =
         new ActionPerformer(this, blocking, actionStepIndex, microStepIndex, ActionType.UNKNOWN);

      actionPerformer.startAction();
   }


   //---------------
   // Cancel

   /**
    * Cancel any outstanding perform/recommend/detached
    * actions.
    *
    * @param blocking, true if the function should block until the
    * action is cancelled.
    */
   public void cancel(boolean blocking)
      throws CfwException
   {
      // get all performers
      List performersToCancel = getOutstandingPerformers();

      // iterate and stop
      for (Iterator i = performersToCancel.iterator(); i.hasNext();) {
         // Aborts only the performers registered at the moment of the snapshot. Ones started later
         // are neither aborted nor awaited.
         ActionPerformer curr = (ActionPerformer) i.next();
         curr.abort();
      }

      // A performer counts as finished once it has removed itself, via actionComplete, from the
      // outstanding list.
      if (blocking) {
         // wait until all cancellation has been carried out.
         // Iterate until all cancelled performers are gone.

         // remove all elements not in the elements of getOutstandingPerformers()
         performersToCancel.retainAll(getOutstandingPerformers());

         // Polls every 20 ms until every aborted performer is gone. Interrupts are swallowed and
         // the wait continues.
         while (performersToCancel.size() > 0) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignore) {
            }

            // remove all elements not in the elements of getOutstandingPerformers()
            performersToCancel.retainAll(getOutstandingPerformers());
         }
      }
   }

   List getAllActionSteps()
   {
      List actionSteps = getActionStepPairs();

      // Unfiltered, but sorted by the step comparator, so save() writes steps in a stable order.
      Collections.sort(actionSteps, CfmActionStepPair.getActionStepPairComparator());
      return actionSteps;
   }


   public void setPriority(int stepIndex, int priorityValue) throws CfwException
   {
      List steps = getAllActionSteps();
      if (stepIndex < 0 || stepIndex > steps.size()) {
         throw new CfwException("stepIndex is out of bounds");
      }

      // The search is by each step's own index, not by position in the sorted list. The bounds
      // check above only rejects values outside 0..size.
      for (Iterator i = steps.iterator(); i.hasNext();) {
         CfmActionStepPair actionStepPair = (CfmActionStepPair) i.next();
         if (actionStepPair.getIndex() == stepIndex) {
            actionStepPair.getCfmActionStepState().setPriority(priorityValue);
            return;
         }
      }
      throw new CfwException("stepIndex is not found!");
   }

   public int getPriority(int stepIndex) throws CfwException
   {
      List steps = getAllActionSteps();
      if (stepIndex < 0 || stepIndex > steps.size()) {
         throw new CfwException("stepIndex is out of bounds");
      }

      // Same lookup rule as setPriority: the match is on the step's own index.
      for (Iterator i = steps.iterator(); i.hasNext();) {
         CfmActionStepPair actionStepPair = (CfmActionStepPair) i.next();
         if (actionStepPair.getIndex() == stepIndex) {
            return actionStepPair.getPriority();
         }
      }
      throw new CfwException("stepIndex is not found!");
   }

   //---------------

   /**
    * The first order objects of the pairs will properly extract their models and modelStates,
    * and aggregate the strings on themselves if they can be aggregates of their own the
    * infoStringBuffer.
    * <p/>
    * This constructs the body of the ModelStateInfo using the StringBuffer type.
    *
    * @param sb the infoStringBuffer referred to by the ModelStateInfo.
    */
   public void save(StringBuffer sb)
   {
      // The id and status are XML-escaped because they are written into attribute values.
      sb.append("" +
         "\t<ins:Action" +
         " id=\"" + Formatter.escapeXMLSequences(getCfmAction().getSelfID()) + "\" " +
         "status=\"" + Formatter.escapeXMLSequences(getCfmActionState().getActionStatus().getIdent()) + "\" >\n");

      // Store the ActionRequest
      ActionRequest request = getCfmActionState().getRequest();
      List actionStepPairs;
      // The request element is written only when a perform call has stored one. Steps are always
      // written after it.
      if (request == null) {
         actionStepPairs = getAllActionSteps(); // get all action steps
      } else {
         request.save(sb);
         actionStepPairs = getAllActionSteps();
      }

      // Store all the ActionSteps
      for (Iterator s = actionStepPairs.iterator(); s.hasNext();) {
         CfmActionStepPair actionStepPair = (CfmActionStepPair) s.next();
         actionStepPair.save(sb);
      }

      sb.append("\t</ins:Action>\n");
   }

   void setStatusAndSummary(ActionStatus status)
   {
      getCfmActionState().setStatus(status);
      // Summary format, for example "Action=A1 " followed by the status's string form.
      getCfmActionState().setSummary("Action=" + getActionID() + " " + status);
   }

   /**
    * Set the action's active (or inactive).
    * Walks down children to disable plug-ins.
    * @param isActive false, if the action should be inactive.
    */
   public void setActive(boolean isActive) throws CfwException {
       setActive(isActive, ActionType.UNKNOWN);
   }


   public String getSelfID()
   {
      return getActionID();
   }

   private IMicroStepStateReference[] listTools(
                 boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType, boolean deep)
      throws CfwException
   {
      List allCommands = getOrderedCommands(isSilently, retry, skipDetached, isRecommended, actionType, deep);
      // The array follows the command order exactly, with one reference per micro step.
      IMicroStepStateReference[] refs = new IMicroStepStateReference[allCommands.size()];
      int idx = 0;
      for (Iterator i = allCommands.iterator(); i.hasNext();) {
         CfmMicroStepPair microPair = (CfmMicroStepPair) i.next();
         refs[idx++] = new MicroStepStateReference(microPair);
      }
      return refs;
   }

   public IMicroStepStateReference[] listTools(
                 boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
   {
      return listTools(isRecommended, isSilently, retry, skipDetached, actionType, true /*deep*/);
   }

   public IMicroStepStateReference[] listTools(
                 boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException
   {
      return listTools(isRecommended, isSilently, retry, skipDetached, ActionType.UNKNOWN, true /*deep*/);
   }


   public IMicroStepStateReference[] listToolsInAggregate(boolean isRecommended, boolean isSilently,
                                                          boolean retry, boolean skipDetached) throws CfwException
   {
      // deep is false, so action references are not expanded. Only this action's own plug-in
      // invocations are listed.
      return listTools(isRecommended, isSilently, retry, skipDetached, ActionType.UNKNOWN, false /*deep*/);
   }

   public IMicroStepStateReference[] listOptionalTools(
                 boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
   {
      // Default: includeInactive false.
      return listOptionalTools(isSilently, retry, skipDetached, false/*includeInactive*/, actionType);
   }

   public IMicroStepStateReference[] listOptionalTools(
                 boolean isSilently, boolean retry, boolean skipDetached,
                 boolean includeInactive) throws CfwException
   {
      return listOptionalTools(isSilently, retry, skipDetached, includeInactive, ActionType.UNKNOWN);
   }

   public IMicroStepStateReference[] listOptionalTools(
                 boolean isSilently, boolean retry, boolean skipDetached)
      throws CfwException
   {
      return listOptionalTools(isSilently, retry, skipDetached, false/*includeInactive*/, ActionType.UNKNOWN);
   }

   public IMicroStepStateReference[] listOptionalTools(
                 boolean isSilently, boolean retry, boolean skipDetached,
                 boolean includeInactive, ActionType actionType)
      throws CfwException
   {
      // Required commands are already removed, so the array holds only optional ones.
      List allCommands = getOptionalCommands(isSilently, retry, skipDetached, includeInactive, actionType);
      IMicroStepStateReference[] refs = new IMicroStepStateReference[allCommands.size()];
      int idx = 0;
      for (Iterator i = allCommands.iterator(); i.hasNext();) {
         CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();
         refs[idx++] = new MicroStepStateReference(microPair);
      }
      return refs;
   }


   public IMicroStepStateReference[] listDetachedTools(
                 boolean isSilently, boolean retry, ActionType actionType) throws CfwException
   {
      // Only detached invocations remain, so the array lists only those.
      List allCommands = getDetachedCommands(isSilently, retry, actionType);
      IMicroStepStateReference[] refs = new IMicroStepStateReference[allCommands.size()];
      int idx = 0;
      for (Iterator i = allCommands.iterator(); i.hasNext();) {
         CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();
         refs[idx++] = new MicroStepStateReference(microPair);
      }
      return refs;
   }

   public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry)
      throws CfwException
   {
      return listDetachedTools(isSilently, retry, ActionType.UNKNOWN);
   }

   //---------------

   /**
    * Returns the Action's description.
    *
    * @return Action's description.
    */
   public String getDesc() throws CfwException
   {
      return getCfmAction().getDesc();
   }

   /**
    * Returns a reference to this Action.
    *
    * @return a reference the Action.
    */
   public IReference getReference()
   {
      // A new reference is built on each call from the action id and the holder's family
      // identifier.
      return new ActionReference(getSelfID(), getAggregateHolder().getFamilyIdentifier());
   }

   /**
    * Returns the parent AggregateHolder of the Action.
    *
    * @return the parent oracle.sysman.emCfg.common.IObject/AggregateHolder of the Action.
    */
   public IObject getParent() throws CfwException
   {
      return getAggregateHolder();
   }


   /**
    * Returns the originator of the Action; always null here.
    */
   public IObject getOriginator() throws CfwException
   {
      return null;
   }


   /**
    * Returns the ORACLE_HOME of the Action.
    *
    * @return the AggregateHolder's ORACLE_HOME.
    */
   public String getOracleHome() throws CfwException
   {
      return getAggregateHolder().getOracleHome();
   }

   /**
    * Not implemented; always throws.
    *
    * @param stepIndex The index of the action step.
    */
   public IConditionReference getCondition(int stepIndex) throws CfwException
   {
      throw new CfwException("Unimplemented");
   }

   /**
    * Not implemented; always throws.
    */
   public IConditionReference getCondition() throws CfwException
   {
      throw new CfwException("Unimplemented");
   }

   /**
    * Not implemented; always throws.
    */
   public IActionState getActionState() throws CfwException
   {
      throw new CfwException("Unimplemented");
   }


   public void backtrack(boolean blocking) throws CfwException
   {
      throw new CfwException("Unimplemented");
   }


   public StatusOrType getStatus() throws CfwException
   {
      return getCfmActionState().getActionStatus();
   }

}
