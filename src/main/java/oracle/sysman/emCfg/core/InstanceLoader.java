/*
 * Builds a CfmAggregateInstance and its state objects from an unmarshalled instance document.
 * createAggregateInstance creates the instance and makes it current, builds its aggregate state,
 * then passes each plug-in, parameter, condition, action and aggregate-ref element through
 * inspectAndAdd to inspect. inspect tries each create method in a fixed order and takes the first
 * non-null result. Shared cursor fields carry context down the nesting: an action sets the current
 * action ID, an action step sets the step index and resets the micro-step counter, and each micro
 * step takes the next micro index. Every state object receives the current aggregate instance, so
 * createAggregateInstance must run first.
 */
package oracle.sysman.emCfg.core;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.instance.ActionInvocationT;
import oracle.sysman.emCfg.schema.instance.ActionStepT;
import oracle.sysman.emCfg.schema.instance.ActionT;
import oracle.sysman.emCfg.schema.instance.AggregateActionInvocationT;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceT;
import oracle.sysman.emCfg.schema.instance.AggregateRefT;
import oracle.sysman.emCfg.schema.instance.AggregateT;
import oracle.sysman.emCfg.schema.instance.ConditionT;
import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationT;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationT;
import oracle.sysman.emCfg.schema.instance.InternalInvocationT;
import oracle.sysman.emCfg.schema.instance.ParameterT;
import oracle.sysman.emCfg.schema.instance.PlugInT;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * Builds a CfmAggregateInstance and its Cfm state objects from an unmarshalled instance document.
 */
class InstanceLoader implements Serializable {
  /**
   * One logger shared by all loaders; every log call here is made only when debugB is true.
   */
  private static final CfmLogger cfmLogger = Cfm.getLogger();

  private final Cfm              cfm;

  /**
   * The field initializer and the constructor both read Cfm.isDebug(), so the flag is fixed when
   * the loader is built.
   */
  private boolean                debugB    = Cfm.isDebug();

  /**
   * Being transient, output and m are not serialized and come back null after deserialization.
   * Both are used only when debugB is true.
   */
  transient OutputStream         output;
  /**
   * Must be set through setMarshaller before inspect runs in debug mode, because inspect then
   * calls m.marshal on every object it receives.
   */
  transient Marshaller           m;

  // currentID is actionID
  private String                 currentActionID;

  /**
   * output is assigned only in debug mode; otherwise it stays null, since nothing writes to it
   * then.
   */
  InstanceLoader(final Cfm cfm) {
    this.cfm = cfm;
    debugB = Cfm.isDebug();
    if (debugB)
      output = System.out;
  }

  void setMarshaller(final Marshaller m) {
    this.m = m;
  }

  private void setCurrentActionID(final String actionID) {
    currentActionID = actionID;
  }

  private String getCurrentActionID() {
    return currentActionID;
  }

  /**
   * A value of -1 means no action step has been entered yet, so getCurrentStepIndex fails its
   * assertion if a micro step arrives before any step. currentMicroStepIndex likewise starts at -1
   * until setCurrentStepIndex resets it to 0.
   */
  private long                    currentStepIndex      = -1;
  private int                     currentMicroStepIndex = -1;
  private CfmAggregateInstance    currentAggregateInstance;

  /**
   * Resetting the micro counter here restarts micro numbering for each step: a step with three
   * invocations hands out 0, 1, 2, and the next step starts again at 0.
   */
  private void setCurrentStepIndex(final long stepIndex) {
    currentStepIndex = stepIndex;
    currentMicroStepIndex = 0;
  }

  private long getCurrentStepIndex() {
    CfmUtil.myAssert(currentStepIndex >= 0);
    return currentStepIndex;
  }

  /**
   * Returns the counter's value before incrementing it, so the first call after
   * setCurrentStepIndex yields 0.
   */
  private int nextMicroStepIndex() {
    final int result = currentMicroStepIndex;
    CfmUtil.myAssert(result >= 0);
    currentMicroStepIndex++;
    return result;
  }

  private void setCurrentAggregateInstance(final CfmAggregateInstance aggregateInstance) {
    currentAggregateInstance = aggregateInstance;
  }

  private CfmAggregateInstance getCurrentAggregateInstance() {
    return currentAggregateInstance;
  }

  CfmAggregateInstance createAggregateInstance(final LoadLocation descriptionFrom,
                                               final CfmAggregateInstanceFamily aggregateInstanceFamily,
                                               final String fileName, final Object obj)
      throws CfwException {
    // A null object throws, while a non-null object of any other type returns null without
    // creating anything.
    if (obj == null)
      throw new CfwException(
                             "InstanceLoader.createAggregateInstance: invalid (null) obj");
    if (!(obj instanceof AggregateInstanceT))
      return null;
    final AggregateInstanceT aggregateInstanceT = (AggregateInstanceT)obj;

    // Label and timestamp come straight from the document and are passed to the
    // CfmAggregateInstance constructor together with the caller's location, family and file name.
    final long label = aggregateInstanceT.getLabel();
    final long timestamp = aggregateInstanceT.getTimestamp();
    final CfmAggregateInstance aggregateInstance = new CfmAggregateInstance(descriptionFrom,
                                                                            aggregateInstanceFamily,
                                                                            label, fileName,
                                                                            timestamp);
    // Made current before any child state is built, because each create method passes
    // getCurrentAggregateInstance() into its state constructor.
    setCurrentAggregateInstance(aggregateInstance);

    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createAggregateInstance: " +
                                "AggregateInstance is instantiated");

    // The aggregate state is built before any child list is processed; a document without an
    // aggregate element throws here and no children are loaded.
    createAggregateState(aggregateInstanceT.getAggregate());

    // The five lists are handled in a fixed order: plug-ins, parameters, conditions, actions,
    // aggregate refs. A null list is skipped, and the string arguments to inspectAndAdd serve only
    // as debug log labels.
    final List plugInList = aggregateInstanceT.getPlugIn();
    if (plugInList != null) {
      for (final Iterator iterator = plugInList.iterator(); iterator.hasNext();) {
        final Object o = iterator.next();
        inspectAndAdd(aggregateInstance, "AggregateInstance", o, "some PlugInState");
      }
    }

    final List paramterList = aggregateInstanceT.getParameter();
    if (paramterList != null) {
      for (final Iterator iterator = paramterList.iterator(); iterator.hasNext();) {
        final Object o = iterator.next();
        inspectAndAdd(aggregateInstance, "AggregateInstance", o, "some ParameterState");
      }
    }

    final List conditionList = aggregateInstanceT.getCondition();
    if (conditionList != null) {
      for (final Iterator iterator = conditionList.iterator(); iterator.hasNext();) {
        final Object o = iterator.next();
        inspectAndAdd(aggregateInstance, "AggregateInstance", o, "some ConditionState");
      }
    }

    final List actionList = aggregateInstanceT.getAction();
    if (actionList != null) {
      for (final Iterator iterator = actionList.iterator(); iterator.hasNext();) {
        final Object o = iterator.next();
        inspectAndAdd(aggregateInstance, "AggregateInstance", o, "some ActionState");
      }
    }

    final List aggRefList = aggregateInstanceT.getAggregateRef();
    if (aggRefList != null) {
      for (final Iterator iterator = aggRefList.iterator(); iterator.hasNext();) {
        final Object o = iterator.next();
        inspectAndAdd(aggregateInstance, "AggregateInstance", o, "some AggregateRefState");
      }
    }

    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createAggregateInstance: " + "Done with " +
                                aggregateInstance);

    return aggregateInstance;
  }

  private void createAggregateState(final AggregateT aggregateT)
      throws CfwException {
    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createAggregateState:");
    if (aggregateT == null)
      throw new CfwException(
                             "InstanceLoader.createAggregateState: invalid (null) obj");
    // The new state is not kept by the loader; its only link is the aggregate instance passed to
    // its constructor.
    new CfmAggregateState(getCurrentAggregateInstance(), aggregateT);
  }

  private CfmObjectState createPlugInState(final Object obj)
      throws CfwException {
    if (!(obj instanceof PlugInT))
      return null;

    final PlugInT plugInT = (PlugInT)obj;
    // The element's own ID is passed to the state constructor.
    final String selfID = plugInT.getId();
    final CfmPlugInState plugInState = new CfmPlugInState(getCurrentAggregateInstance(),
                                                          plugInT, selfID);
    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createParameterState: " + "Done with " +
                                plugInState);

    return plugInState;
  }

  private CfmObjectState createParameterState(final Object obj)
      throws CfwException {
    if (!(obj instanceof ParameterT))
      return null;

    final ParameterT parameterT = (ParameterT)obj;
    final CfmParameterState parameterState = new CfmParameterState(getCurrentAggregateInstance(),
                                                                   parameterT);

    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createParameterState: " + "Done with " +
                                parameterState);

    return parameterState;
  }

  private CfmObjectState createConditionState(final Object obj)
      throws CfwException {
    CfmConditionState conditionState;

    if (!(obj instanceof ConditionT))
      return null;

    final ConditionT conditionT = (ConditionT)obj;
    final String selfID = conditionT.getId();

    conditionState = new CfmConditionState(getCurrentAggregateInstance(), conditionT, selfID);

    if (debugB) {
      cfmLogger.log(Level.INFO, "InstanceLoader.createConditionState: " +
                                "ConditionState is instantiated");
      cfmLogger.log(Level.INFO, "InstanceLoader.createConditionState: " + "Done with " +
                                conditionState);
    }

    return conditionState;
  }

  private CfmObjectState createActionState(final Object obj)
      throws CfwException {
    CfmActionState actionState;

    if (!(obj instanceof ActionT))
      return null;

    final ActionT actionT = (ActionT)obj;
    final String selfID = actionT.getId();

    // The action ID is set before the action state and its steps are built, so each step and micro
    // step created in the loop below is tagged with this action's ID.
    setCurrentActionID(selfID);
    actionState = new CfmActionState(getCurrentAggregateInstance(), actionT, getCurrentActionID());

    Object o;
    CfmObjectState actionStepState;
    // order counts only elements that produced a state, so null or unrecognized entries leave no
    // gaps: a list of [step, null, step] gets orders 0 and 1.
    int order = 0;
    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createActionState: " +
                                "ActionState is instantiated");

    final List actionStepList = actionT.getActionStep();
    if (actionStepList != null) {
      for (final Iterator iterator = actionStepList.iterator(); iterator.hasNext();) {
        o = iterator.next();
        if (o != null) {
          if (debugB)
            cfmLogger.log(Level.INFO, "InstanceLoader.createActionState: " +
                                      "about to inspect ActionStepState...");
          // Routed through inspect rather than straight to createActionStepState; the cast below
          // relies on action-step list entries yielding CfmActionStepState objects.
          actionStepState = inspect(o);
          if (actionStepState != null) {
            ((CfmActionStepState)actionStepState).setOrder(order++);
            if (debugB)
              cfmLogger.log(Level.INFO, "InstanceLoader.createActionState: " +
                                        actionStepState.getClass().getName() +
                                        " is added to AggregateInstance");
          }
        }
      }
    }
    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createActionState: " + "Done with " +
                                actionState);

    return actionState;
  }

  private CfmObjectState createActionStepState(final Object obj)
      throws CfwException {
    CfmActionStepState actionStepState;

    if (!(obj instanceof ActionStepT))
      return null;

    final ActionStepT actionStepT = (ActionStepT)obj;
    final long selfIndex = actionStepT.getIndex();

    // Setting the step index also resets the micro counter to 0 before any invocation of this step
    // is built.
    setCurrentStepIndex(selfIndex);
    actionStepState = new CfmActionStepState(getCurrentAggregateInstance(), actionStepT,
                                             getCurrentStepIndex(), getCurrentActionID());
    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createActionStepState: " +
                                "ActionStepState is instantiated");

    Object o;
    CfmObjectState microStepState;
    // As in createActionState, order advances only for invocations that produced a state, giving
    // consecutive positions within this step.
    int order = 0;

    // A single list mixes the invocation element types; each entry is dispatched by its runtime
    // type through inspect.
    final List list = actionStepT
        .getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation();
    if (list != null) {
      for (final Iterator iterator = list.iterator(); iterator.hasNext();) {
        o = iterator.next();
        if (o != null) {
          if (debugB)
            cfmLogger.log(Level.INFO, "InstanceLoader.createActionStepState: " +
                                      "about to inspect MicroStepState...");
          microStepState = inspect(o);
          if (microStepState != null) {
            ((CfmMicroStepState)microStepState).setOrder(order++);
            if (debugB)
              cfmLogger.log(Level.INFO, "InstanceLoader.createActionState: " +
                                        microStepState.getClass().getName() +
                                        " is added to AggregateInstance");
          }
        }
      }
    }

    if (debugB)
      cfmLogger.log(Level.INFO, "InstanceLoader.createActionStepState: " + "Done with " +
                                actionStepState);

    return actionStepState;
  }

  private CfmObjectState createMicroStepState(final Object obj)
      throws CfwException {
    CfmMicroStepState microStepState;

    // Five invocation types are accepted here; any other type returns null, so inspect moves on to
    // the next create method.
    if (!((obj instanceof ExternalJavaInvocationT) || (obj instanceof ExternalProgramInvocationT)
          || (obj instanceof InternalInvocationT)
          || (obj instanceof ActionInvocationT) || (obj instanceof AggregateActionInvocationT)))
      return null;

    // Each micro step is keyed by the current action ID, step index and a freshly taken micro
    // index; the micro counter advances only for accepted objects.
    microStepState = CfmMicroStepState.newCfmMicroStepState(getCurrentAggregateInstance(), obj,
                                                            getCurrentActionID(),
                                                            getCurrentStepIndex(),
                                                            nextMicroStepIndex());

    return microStepState;
  }

  private CfmObjectState createAggregateRefState(final Object obj)
      throws CfwException {
    CfmAggregateRefState aggregateRefState;

    if (!(obj instanceof AggregateRefT))
      return null;

    final AggregateRefT aggregateRefT = (AggregateRefT)obj;

    // Only the aggregate-ref state is given the Cfm object as well as the current aggregate
    // instance.
    aggregateRefState = new CfmAggregateRefState(cfm, getCurrentAggregateInstance(), aggregateRefT);

    if (debugB) {
      cfmLogger.log(Level.INFO, "InstanceLoader.createAggregateRefState: " +
                                "AggregateRefState is instantiated");
      cfmLogger.log(Level.INFO, "InstanceLoader.createAggregateRefState: " + "Done with " +
                                aggregateRefState);
    }

    return aggregateRefState;
  }

  /**
   * Each create method returns null for types it does not handle, so at most one of them builds a
   * state. A null or unrecognized object returns null without throwing.
   */
  CfmObjectState inspect(final Object obj) throws CfwException {
    if (obj == null) {
      if (debugB)
        cfmLogger.log(Level.INFO, "InstanceLoader.inspect: null object");
      return null;
    }

    if (debugB) {
      cfmLogger.log(Level.INFO, "InstanceLoader.inspect: object of  = " +
                                obj.getClass().getName());
      try {
        // In debug mode the object is marshalled to output; a marshalling failure is printed and
        // ignored, so loading continues.
        m.marshal(obj, output);
      }
      catch (final JAXBException e) {
        e.printStackTrace();
      }

      cfmLogger.log(Level.INFO, "");
    }

    CfmObjectState o = null;

    // The order of these checks decides which create method runs first; since each one tests a
    // distinct element type, any object matches at most one.
    if ((o = createPlugInState(obj)) != null)
      return o;

    if ((o = createParameterState(obj)) != null)
      return o;

    if ((o = createConditionState(obj)) != null)
      return o;

    if ((o = createActionState(obj)) != null)
      return o;

    if ((o = createActionStepState(obj)) != null)
      return o;

    if ((o = createMicroStepState(obj)) != null)
      return o;

    if ((o = createAggregateRefState(obj)) != null)
      return o;

    // to handle unimplemented element handler, not an Exception
    if (debugB)
      cfmLogger.log(Level.INFO, "\n +++ InstanceLoader.inspect: object of " +
                                obj.getClass().getName() + " class is not implemented yet");

    return null;
  }

  /**
   * Inspects obj, creating its Cfm state objects, and logs the result against ownerType.
   */
  void inspectAndAdd(final CfmAggregateInstance owner, final String ownerType, final Object obj,
                     final String objType)
      throws CfwException {
    if (obj != null) {
      if (debugB)
        cfmLogger.log(Level.INFO, "InstanceLoader.inspectAndAdd: about to inspect " +
                                  objType + "...");
      // The returned state is used only for the debug message; ownerType names the owner in that
      // message.
      final CfmObjectState o = inspect(obj);
      if (o != null)
        if (debugB)
          cfmLogger.log(Level.INFO, "InstanceLoader.inspectAndAdd: " +
                                    o.getClass().getName() + " is added to " +
                                    ownerType);
    }
  }
}
