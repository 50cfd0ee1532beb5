/*
 * Turns a JAXB-unmarshalled Descriptions tree into Cfm wrapper objects and queues their
 * cross-references with the Cfm description resolver. createDescriptions pushes the new
 * CfmDescriptions onto the owner stack, then passes each non-null parameter model and aggregate to
 * inspect. inspect tries each create method in a fixed order and returns the first non-null
 * result. While an aggregate's references and elements are processed it is the current aggregate,
 * so nested members take their owner, version and namespace from it. createAggregateDescriptions
 * is a separate later pass that builds CfmAggregateDescription objects from the factory's loaded
 * descriptions.
 */
package oracle.sysman.emCfg.core;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.Action;
import oracle.sysman.emCfg.schema.descriptions.ActionRefT;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.schema.descriptions.ArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamModelT;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.ComplexAggregateT;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamModelT;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamT;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;
import oracle.sysman.emCfg.schema.descriptions.ConditionT;
import oracle.sysman.emCfg.schema.descriptions.DescriptionsT;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModel;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModel;
import oracle.sysman.emCfg.schema.descriptions.ParamValueDataTypeT;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterT;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationT;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.sysman.emCfg.schema.descriptions.SimpleAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamT;
import oracle.sysman.emCfg.schema.descriptions.SimplestAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamT;
import oracle.sysman.emCfg.schema.descriptions.VirtualParameterT;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * This class knows to recognize and translate those elements in the EM Configuration
 * namespace which result in itemized metadata - namely aggregate descriptions, their
 * members and, recursively, the members of those members.
 */
class DescriptionsLoader implements Serializable
{
  /**
   * Clears the flag that createAggregates sets, so isNewAggregateFound afterwards reports only
   * aggregates created after this call.
   */
  public void startLoadingPass()
  {
    this.newAggregateFound = false;
  }

  /**
   * Returns true if a new aggregate was found since the last time startLoadingPass
   * was called.
   * @return true if a new aggregate was found since the last time startLoadingPass
   * was called.
   */
  public boolean isNewAggregateFound()
  {
    return newAggregateFound;
  }

  /**
   * Yields the self ID of the aggregate being loaded, or null when no aggregate is current, as
   * while the top-level parameter models of a Descriptions are inspected; reference builders use
   * it as the default owner when an element has no owner attribute.
   */
  String getCurrentOwnerID()
  {
    if(getCurrentAggregate() == null)
      return null;
    return getCurrentAggregate().getSelfID();
  }

  CfmAggregate getCurrentAggregate()
  {
    return currentAggregate;
  }

  /**
   * Also pushes the aggregate onto the owner stack, so getCurrentOwner, getCurrentVersion and
   * getCurrentNS answer for it until unsetCurrentAggregate pops it; the two calls must be paired.
   */
  private void setCurrentAggregate(CfmAggregate currAgg)
  {
    currentAggregate = currAgg;
    beginOwner(currAgg);
  }

  /**
   * Clears the field and pops the owner stack, undoing setCurrentAggregate; the aggregate must
   * still be on top, since endOwner pops whatever is there.
   */
  private void unsetCurrentAggregate()
  {
    currentAggregate = null;
    endOwner();
  }

  /**
   * Non-null only between setCurrentAggregate and unsetCurrentAggregate; parameters, actions,
   * conditions and plug-ins inspected in that window are bound to it.
   */
  private CfmAggregate currentAggregate = null;

  /**
   * Reads the top of the owner stack, so it only works while createDescriptions is running; on an
   * empty stack java.util.Stack.peek throws EmptyStackException.
   */
  AggregateVersion getCurrentVersion()
  {
    return getCurrentOwner().getVersion();
  }

  /**
   * Has the same requirement as getCurrentVersion: the namespace comes from whichever owner is on
   * top, which is the aggregate inside createAggregates and the CfmDescriptions otherwise.
   */
  String getCurrentNS()
  {
    return getCurrentOwner().getNamespace();
  }

  /**
   * Returns the location of the descriptions file currently being loaded
   * @return The location of the descriptions file currently being loaded
   */
  String getCurrentFileLocation()
  {
    return currentlyLoadingFrom;
  }

  /**
   * Returns the load location of the descriptions currently being loaded
   * @return the load location of the descriptions currently being loaded
   */
  LoadLocation getCurrentLoadLocation()
  {
    return currentLoadLocation;
  }

  /**
   * Raw stack of CfmParentObject owners. During createDescriptions the CfmDescriptions sits at the
   * bottom, and the aggregate being processed sits above it.
   */
  private Stack owners = new Stack();

  /**
   * Returns the parent object most recently passed to {@link #beginOwner(CfmParentObject) beginOwner}
   * which hasn't yet been passed (symmetrically) to {@link #endOwner() endOwner}
   * @return the parent object most recently passed to {@link #beginOwner(CfmParentObject) beginOwner}
   * which hasn't yet been passed (symmetrically) to {@link #endOwner() endOwner}
   */
  private CfmParentObject getCurrentOwner()
  {
    // The cast is unchecked because the stack is raw, but beginOwner is the only method that
    // pushes, and it accepts only CfmParentObject.
    return (CfmParentObject)owners.peek();
  }

  /**
   * Registers a parent object as the one of which new members are being loaded.
   * @param newOwner The parent object to push onto the owner stack
   */
  private void beginOwner(CfmParentObject newOwner)
  {
    owners.push(newOwner);
  }

  /**
   * Unregisters a parent object as the one of which new members are being loaded.
   */
  private void endOwner()
  {
    // Pops without checking which owner is on top, so begin and end calls must nest exactly.
    owners.pop();
  }

  /**
   * The debug flag is read again here. output points at System.out only in debug mode, where
   * inspect marshals each element to it; outside debug mode output stays null and is never
   * written.
   */
  DescriptionsLoader(Cfm cfm, CfmTaggedObjectFactory cfmTaggedObjectFactory)
  {
    this.cfm = cfm;
    debugB = Cfm.isDebug();
    if(debugB)
    {
      output = System.out;
    }
    this.cfmTaggedObjectFactory = cfmTaggedObjectFactory;
  }

  /**
   * Returns the CFM associated with this object
   * @return the CFM associated with this object
   */
  public Cfm getCfm()
  {
    return cfm;
  }

  /**
   * Returns the tagged object factory associated with this loader
   * @return the tagged object factory associated with this loader
   */
  public CfmTaggedObjectFactory getObjectFactory()
  {
    return cfmTaggedObjectFactory;
  }

  /**
   * Sets the marshaller used to dump inspected objects in debug mode
   */
  void setMarshaller(Marshaller marshaller)
  {
    // Must be set before inspect runs with debug on, because inspect and createExternalPlugInModel
    // call marshaller.marshal inside their debug blocks.
    this.marshaller = marshaller;
  }

  /**
   * Read before every debug log and marshal call; the constructor assigns it again from the same
   * Cfm.isDebug call.
   */
  private boolean debugB = Cfm.isDebug();
  private static final CfmLogger cfmLogger = Cfm.getLogger();
  private final CfmTaggedObjectFactory cfmTaggedObjectFactory;
  private final Cfm cfm;
  /**
   * Transient, so neither the stream nor the marshaller is carried through serialization of the
   * loader; both are used only in debug mode.
   */
  private transient OutputStream output;
  private transient Marshaller marshaller;
  /**
   * Raised by createAggregates for each aggregate type it recognises, and lowered only by
   * startLoadingPass.
   */
  private boolean newAggregateFound = false;
  /**
   * The location the descriptions file is being loaded from
   */
  private String currentlyLoadingFrom;
  /**
   * Set by createDescriptions; newParameterModelRef reads its Oracle home for references built
   * outside any aggregate.
   */
  private LoadLocation currentLoadLocation;

  /**
   * Use an instance of Descriptions in the Aggregate Descriptions Schema,
   * obtained through XML unmarshalling, to create an object having the
   * same structure and reference relationships but one capable of referencing
   * both resolved and unresolved instances of other CfmObject subclasses.
   *
   * @param descriptionsT The instance of Descriptions produced by the JAXB XML parser
   * @param currentLoadLocation The current load location
   * @param locationLoadedFrom The location of the Descriptions file
   * being loaded
   * @throws CfwException If an error occurs while creating the members of
   * the instance of Descriptions passed in as an argument
   * @return the aggregate descriptions produced
   */
  CfmDescriptions createDescriptions(DescriptionsT descriptionsT, String locationLoadedFrom, LoadLocation currentLoadLocation) throws CfwException
  {
    // Both locations are stored before anything is built, so getCurrentFileLocation,
    // getCurrentLoadLocation and newParameterModelRef report this file while its members are
    // created.
    currentlyLoadingFrom = locationLoadedFrom;
    this.currentLoadLocation = currentLoadLocation;

    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createDescriptions: Descriptions:");
    CfmDescriptions cfmDescriptions = CfmDescriptions.getInstance(this, descriptionsT);
    // The descriptions becomes the bottom owner, so top-level parameter models and aggregates get
    // it as their owner and take their version and namespace from it.
    beginOwner(cfmDescriptions);
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createDescriptions: Descriptions is instantiated");

  //  get all list and create corresponding cfm objects

  //  param models
    List paramModelList = descriptionsT.getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel();
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createDescriptions: ParamModel list size = " + paramModelList.size());
  // create ParamModels
    if(paramModelList != null)
    {
      // Parameter models are handled before aggregates and with no current aggregate. Any
      // parameter-model reference inside them is therefore built by newParameterModelRef as a
      // located CfmParameterModelRef and queued with the resolver.
      for (Iterator iterator = paramModelList.iterator(); iterator.hasNext();)
      {
        Object paramModelObj = iterator.next();
        // A null entry is reported through myAssert(false). An element that inspect does not
        // recognise is left out of the descriptions.
        if (paramModelObj != null)
        {
          ICfmWrapper iCfmWrapper = inspect(paramModelObj);
          if(iCfmWrapper != null)
            cfmDescriptions.addParameterModel(iCfmWrapper);
        }
        else
          CfmUtil.myAssert(false);
      }
    }

  //  aggregates
    List aggregateList = descriptionsT.getSimplestAggregateOrSimplestArrayAggregateOrSimpleAggregate();
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createDescriptions: Aggregates list size = " + aggregateList.size());
  //  create Aggregates, plugins,parameters,conditions,actions
    if (aggregateList != null)
    {
      // Each aggregate is inspected and added as a member of the descriptions; addAndInspect skips
      // null entries and elements that inspect returns null for.
      for (Iterator iterator = aggregateList.iterator(); iterator.hasNext();)
      {
        Object aggregateObj = iterator.next();
        addAndInspect(cfmDescriptions, "Descriptions", aggregateObj, "some Aggregate");
      }
    }

    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createDescriptions: Done with " + cfmDescriptions);

    // Pops the descriptions pushed above, which leaves the owner stack as it was before the call.
    endOwner();
    return cfmDescriptions;
  }

  /**
   * Second pass over every CfmDescriptions held by the factory; it uses the Cfm but not the owner
   * stack. For each aggregate it builds one CfmAggregateDescription and sorts the aggregate's
   * members into it by their runtime type.
   */
  void createAggregateDescriptions() throws CfwException
  {
  //  loop through all Aggregate descriptions and parse-generate
  //  aggregate description objects
    for (Iterator iter = cfmTaggedObjectFactory.getDescriptions().iterator(); iter.hasNext();)
    {
      CfmDescriptions cfmDescriptions = (CfmDescriptions) iter.next();
      for (Iterator iterator = cfmDescriptions.getAggregates().iterator(); iterator.hasNext();)
      {
        CfmAggregate cfmAggregate = (CfmAggregate) iterator.next();
        // Checks that each aggregate carries the same version and namespace as the descriptions
        // that holds it.
        CfmUtil.myAssert(cfmDescriptions.getVersion().equals(cfmAggregate.getVersion()));
        CfmUtil.myAssert(cfmDescriptions.getNS().equals(cfmAggregate.getNamespace()));
      //    now just take this aggregate and parse through its members and generate aggregate description
        CfmAggregateDescription cfmAggDesc = new CfmAggregateDescription(cfm, cfmAggregate);
      //    loop through all elements
        for (Iterator aggIter = cfmAggregate.memberIterator(); aggIter.hasNext();)
        {
          Object obj =  aggIter.next();
          // References go through addAggregateRef, while parameters, conditions, actions and
          // plug-ins all go through addMember. Any other member type is only logged in debug mode
          // and dropped.
          if(obj instanceof CfmAggregateRef)
          {
            CfmAggregateRef cfmAggregateRef = (CfmAggregateRef) obj;
            cfmAggDesc.addAggregateRef(cfmAggregateRef);
          }
          else if(obj instanceof CfmParameter)
          {
            CfmParameter cfmParameter = (CfmParameter) obj;
            cfmAggDesc.addMember(cfmParameter);
          }
          else if(obj instanceof CfmCondition)
          {
            CfmCondition cfmCondition = (CfmCondition) obj;
            cfmAggDesc.addMember(cfmCondition);
          }
          else if(obj instanceof CfmAction)
          {
            CfmAction cfmAction = (CfmAction) obj;
            cfmAggDesc.addMember(cfmAction);
          }
          else if(obj instanceof CfmPlugIn)
          {
            CfmPlugIn cfmPlugIn = (CfmPlugIn) obj;
            cfmAggDesc.addMember(cfmPlugIn);
          }
          else
          {
            if(debugB)
              cfmLogger.log(Level.INFO, "DescriptionsLoader.createAggregateDescriptions: skipping " + obj.toString());
          }
        }
      }
    }
  }
//  ----------------------------------------------------------------------------
//  looking inside of descriptions and creating all elements
//  ----------------------------------------------------------------------------

  ICfmWrapper inspect(Object obj) throws CfwException
  {
    // A null element yields null, which every caller treats as nothing to add.
    if(obj == null)
    {
      if(debugB)
        cfmLogger.log(Level.INFO, "DescriptionsLoader.inspect: null object");
      return null;
    }

    // In debug mode the raw JAXB element is marshalled to output before conversion, so the log
    // shows the XML each wrapper was built from; a JAXBException is routed to myAssert(false)
    // rather than thrown.
    if(debugB)
    {
      cfmLogger.log(Level.INFO, "DescriptionsLoader.inspect: object of " + " = " + obj.getClass().getName());
      try
      {
        marshaller.marshal(obj, output);
      }
      catch (JAXBException e)
      {
        CfmUtil.myAssert(false);
      }
      cfmLogger.log(Level.INFO, "");
    }

    // Descriptions elements are handled by createDescriptions itself and are not expected in this
    // dispatcher.
    CfmUtil.myAssert(!(obj instanceof DescriptionsT));
    //  check for by type creating every type
    ICfmWrapper iCfmWrapper;
    // Each create method returns null unless obj has a JAXB type it handles, so the first match
    // wins and this order decides which builder takes an element; for example, a ParameterT
    // reaches createParameter only after createParam has declined it.
    if((iCfmWrapper = createParam(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createParameter(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createVirtualParameter(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createParamValueDataType(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createAction(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createCondition(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createInternalPlugInModel(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createExternalPlugInModel(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createPlugIn(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createParamModel(obj)) != null)
      return iCfmWrapper;
    if((iCfmWrapper = createAggregates(obj)) != null)
      return iCfmWrapper;

    // An element that no builder accepts yields null, so callers silently skip it; the warning
    // appears only in debug mode.
    if(debugB)
      cfmLogger.log(Level.WARNING, "\n +++ DescriptionsLoader.inspect: object of " + obj.getClass().getName() + " class is not implemented yet");
    return null;
  }

  /**
   * Inspects obj and adds the resulting wrapper as a member of owner; null input or an
   * unrecognised element adds nothing.
   */
  void addAndInspect(CfmParentObject owner, Object obj
  ) throws CfwException
  {
    if(obj != null)
    {
      ICfmWrapper iCfmWrapper = inspect(obj);
      if(iCfmWrapper != null)
      {
        owner.addMember(iCfmWrapper);
      }
    }
  }

  /**
   * Builds the parameter type for a parameter-model reference. A missing owner attribute is handed
   * to CfmUtil.noNull with the current aggregate's ID as the fallback, and a missing ns with the
   * current owner's namespace.
   */
  IParameterType newParameterModelRef(ParameterModelRefT parameterModelRefT)
        throws CfwException
  {
    String rawOwnerRef = parameterModelRefT.getOwner();
    // impliedOwner records that the XML gave no owner, before noNull supplies one.
    boolean impliedOwner = rawOwnerRef == null;
    String ownerRef = CfmUtil.noNull(rawOwnerRef, getCurrentOwnerID());
    String nsRef = CfmUtil.noNull(parameterModelRefT.getNs(), getCurrentNS());
    CfwIdentifier ownerAggRef = new CfwIdentifier(ownerRef, nsRef);
    IParameterType refAsParameterType;
    // Inside an aggregate, the reference is wrapped together with that aggregate and the owner
    // identifier. Outside one, as for top-level parameter models, it carries the owner, version,
    // namespace and the load location's Oracle home, and is queued with the description resolver
    // here.
    if(getCurrentAggregate() != null)
    {
      refAsParameterType = new CfmOwnedParameterModelRef(this,
              parameterModelRefT, ownerAggRef, getCurrentAggregate(), impliedOwner);
    }
    else
    {
      CfmParameterModelRef cfmParameterModelRef =
            new CfmParameterModelRef(this, parameterModelRefT.getIdref(),
            new CfwOwnerWithLocation(ownerRef, getCurrentVersion(),
                                     nsRef, getCurrentLoadLocation().getOracleHome()),
            impliedOwner);
      cfm.getDescriptionResolver().addUnresolved(cfmParameterModelRef);
      refAsParameterType = cfmParameterModelRef;
    }
    return refAsParameterType;
  }

  /**
   * Builds a CfmAction bound to the current aggregate and fills it with numbered action steps,
   * each of which holds numbered micro steps. The steps and micro steps are collected into Vectors
   * and attached only after each list is complete.
   */
  private ICfmWrapper createAction(Object obj) throws CfwException
  {
    if (!(obj instanceof Action))
      return null;

    Action actionT = (Action) obj;
    CfmAction action = new CfmAction(this, actionT, getCurrentAggregate());
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createAction: Action is instantiated");

    Vector actionSteps = new Vector();
  // create ActionSteps
    List actionStepList = actionT.getActionStep();
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createAction: ActionStep list size = " + actionStepList.size());

    // Only ActionStepT entries use up a step index, so indices run contiguously from 0; two steps
    // get indices 0 and 1.
    int actionStepIndex = 0;
    for (Iterator iterator = actionStepList.iterator(); iterator.hasNext();)
    {
      Object actionStepObj = iterator.next();
      if (actionStepObj instanceof ActionStepT)
      {
        ActionStepT actionStepT = (ActionStepT) actionStepObj;
        CfmActionStep actionStep = new CfmActionStep(this, action, actionStepT, actionStepIndex++);
        ConditionRefT conditionRefT = actionStepT.getConditionRef();
        // An optional condition reference is attached to its step and queued as unresolved with
        // the description resolver.
        if(conditionRefT != null)
        {
          CfmConditionRef cfmConditionRef = CfmConditionRef.getInstance(this, conditionRefT, getCurrentAggregate());
          actionStep.setConditionRef(cfmConditionRef);
          cfm.getDescriptionResolver().addUnresolved(cfmConditionRef);
        }

        Vector microSteps = new Vector();
        List microStepList = actionStepT.getAggregateActionRefOrPlugInInvocationOrActionRef();
          if(debugB)
            cfmLogger.log(Level.INFO, "DescriptionsLoader.createAction: ActionStep list size = " + microStepList.size());

        // Micro-step indices restart at 0 for every action step; a step with a plug-in invocation
        // followed by an action reference numbers them 0 and 1.
        int microStepIndex = 0;
        for (Iterator iterator1 = microStepList.iterator(); iterator1.hasNext();)
        {
          Object microStepObj = iterator1.next();
          CfmMicroStep microStep;
          if(microStepObj instanceof PlugInInvocationT)
          {
            PlugInInvocationT plugInInvocationT = (PlugInInvocationT) microStepObj;
            CfmPlugInInvocation plugInInvocation = new CfmPlugInInvocation(this, plugInInvocationT,
                                                  actionStep, getCurrentAggregate());
            microStep = new CfmMicroStep(this, actionStep, plugInInvocation, microStepIndex++);
          }
          else if(microStepObj instanceof ActionRefT)
          {
            ActionRefT actionRefT = (ActionRefT) microStepObj;
            // An action reference takes the top owner rather than the current aggregate, and is
            // queued with the resolver for later lookup.
            CfmActionRef actionRef = new CfmActionRef(this, actionRefT, getCurrentOwner());
            cfm.getDescriptionResolver().addUnresolved(actionRef);
            microStep = new CfmMicroStep(this, actionStep, actionRef, microStepIndex++);
          }
          else if(microStepObj instanceof AggregateActionRefT)
          {
            AggregateActionRefT aggregateActionRefT = (AggregateActionRefT) microStepObj;
            String idRef = aggregateActionRefT.getIdref();
            String ownerRef = aggregateActionRefT.getOwner();
            // A missing owner and ns default to the current aggregate's ID and the current
            // namespace; inside an aggregate with self ID Agg1, a reference with no owner and ns x
            // gets the identifier (Agg1, x).
            if(ownerRef == null)
              ownerRef = getCurrentOwnerID();
            String nsRef = aggregateActionRefT.getNs();
            if(nsRef == null)
              nsRef = getCurrentNS();
            CfwIdentifier ownerAggRef = new CfwIdentifier(ownerRef, nsRef);
            CfmOwnedAggregateActionRef aggregateActionRef = new CfmOwnedAggregateActionRef(this,
              aggregateActionRefT, idRef, ownerAggRef, getCurrentAggregate());
            // The logged index is the one this micro step is about to receive, since the increment
            // happens in the constructor call below.
            if(debugB)
              cfmLogger.log(Level.INFO, "DescriptionsLoader.createAction: MicroStep creation aggregateActionRef=" + aggregateActionRef + ", microStepIndex=" + microStepIndex);
            microStep = new CfmMicroStep(this, actionStep, aggregateActionRef, microStepIndex++);
          }
          else
          {
            // Any micro-step type other than the three handled aborts the whole action with a
            // CfwException.
            throw new CfwException("An invalid element was encountered within ActionStep " + actionStep);
          }
          microSteps.add(microStep);
        }    // end for microStepList
        actionStep.setMicroSteps(microSteps);
        actionSteps.add(actionStep);
      }
    }
    action.setActionSteps(actionSteps);
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createAction: Done with " + action);
    return action;
  }

  /**
   * Creates the appropriate CfmAggregate instance as well as ParameterModel and ArrayParameterModel objects
   * in response to an aggregate-like XNS element. Adds the resolution of any aggregate
   * references to the current resolver's scheduled tasks list.
   * @param obj The object to inspect
   * @return a reference to a CfmObject encapsulating this aggregate element
   * @throws CfwException if an aggregate reference has an invalid fixed version or
   * a member cannot be created
   */
  private ICfmWrapper createAggregates(Object obj) throws CfwException
  {
    List elements = null;
    List aggregateRefs = null;
    CfmAggregate aggregate;
    // Each branch builds the CfmAggregate with the enclosing owner, before this aggregate is
    // pushed. It also collects the member elements to inspect and the aggregate references, which
    // stay null for the simplest aggregate.
    if(obj instanceof SimplestAggregateT)
    {
      SimplestAggregateT simplestAggregate = (SimplestAggregateT) obj;
      aggregate = CfmAggregate.getInstance(this, simplestAggregate, getCurrentOwner());
      elements = simplestAggregate.getParameterOrSimplestParamModelOrSimplestArrayParamModel();
    }
    else if(obj instanceof SimplestArrayAggregateT)
    {
      SimplestArrayAggregateT simplestArrayAggregate = (SimplestArrayAggregateT) obj;
      aggregate = CfmAggregate.getInstance(this, simplestArrayAggregate, getCurrentOwner());
      elements = simplestArrayAggregate.getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
      // A type with a single reference slot wraps it in a one-element list, which may hold null;
      // the loop below skips null entries.
      aggregateRefs = new Vector();
      aggregateRefs.add(simplestArrayAggregate.getSimplestAggregateRef());
    }
    else if(obj instanceof SimpleAggregateT)
    {
      SimpleAggregateT simpleAggregate = (SimpleAggregateT) obj;
      aggregate = CfmAggregate.getInstance(this, simpleAggregate, getCurrentOwner());
      elements = simpleAggregate.getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
      aggregateRefs = simpleAggregate.getSimplestAggregateRef();
    }
    else if(obj instanceof SimpleArrayAggregateT)
    {
      SimpleArrayAggregateT simpleArrayAggregate = (SimpleArrayAggregateT) obj;
      aggregate = CfmAggregate.getInstance(this, simpleArrayAggregate, getCurrentOwner());
      elements = simpleArrayAggregate.getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
      aggregateRefs = new Vector();
      aggregateRefs.add(simpleArrayAggregate.getSimpleAggregateRef());
    }
    else if(obj instanceof ComplexAggregateT)
    {
      ComplexAggregateT complexAggregate = (ComplexAggregateT) obj;
      aggregate = CfmAggregate.getInstance(this, complexAggregate, getCurrentOwner());
      elements = complexAggregate.getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
      aggregateRefs = complexAggregate.getSimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef();
    }
    else if(obj instanceof ArrayAggregateT)
    {
      ArrayAggregateT complexAggregate = (ArrayAggregateT) obj;
      aggregate = CfmAggregate.getInstance(this, complexAggregate, getCurrentOwner());
      elements = complexAggregate.getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel();
      aggregateRefs = new Vector();
      Object obj1;
      // ArrayAggregateT exposes six optional reference slots, and only those that are set are
      // collected, in this fixed order.
      if((obj1 = complexAggregate.getSimplestAggregateRef()) != null)
        aggregateRefs.add(obj1);
      if((obj1 = complexAggregate.getSimplestArrayAggregateRef()) != null)
        aggregateRefs.add(obj1);
      if((obj1 = complexAggregate.getSimpleAggregateRef()) != null)
        aggregateRefs.add(obj1);
      if((obj1 = complexAggregate.getSimpleArrayAggregateRef()) != null)
        aggregateRefs.add(obj1);
      if((obj1 = complexAggregate.getComplexAggregateRef()) != null)
        aggregateRefs.add(obj1);
      if((obj1 = complexAggregate.getArrayAggregateRef()) != null)
        aggregateRefs.add(obj1);
    }
    else
    {
      return null;
    }

    // The flag is raised as soon as the type is recognised, before any references or members are
    // processed.
    newAggregateFound = true;
    if(debugB)
      cfmLogger.log(Level.FINEST, "Found new aggregate " + aggregate.getCfmIdentity());

    // From here until unsetCurrentAggregate, getCurrentNS, getCurrentVersion and getCurrentOwnerID
    // answer for this aggregate, so references and members below default to it.
    setCurrentAggregate(aggregate);

    if(aggregateRefs != null)
    {
      for(Iterator iterator = aggregateRefs.iterator(); iterator.hasNext();)
      {
        Object obj1 = iterator.next();
        AggregateRefT aggregateRefT = (AggregateRefT) obj1;
        if(aggregateRefT != null)
        {
          String idRef = aggregateRefT.getIdref();
          AggregateVersion versionRef;
          // A missing fixedVersion makes the reference follow AggregateVersion.LATEST; otherwise
          // the string is parsed, and a parse failure is rethrown with the original as its cause.
          String fixedVersion = aggregateRefT.getFixedVersion();
          if(fixedVersion == null)
          {
            versionRef = AggregateVersion.LATEST;
          }
          else
          {
            try
            {
              versionRef = AggregateVersion.versionFromString(fixedVersion);
            }
            catch (CfwException e)
            {
              throw new CfwException("Invalid value for fixed version attribute", e);
            }
          }
          String namespaceRef = CfmUtil.noNull(aggregateRefT.getNs(), getCurrentNS());
          AggregateDescriptionIdentifier ident = new AggregateDescriptionIdentifier(
                  idRef, versionRef, namespaceRef);
          CfmAggregateRef aggregateRef = new CfmAggregateRef(this, aggregateRefT, ident);
          aggregate.addAggregateRef(aggregateRef);
          if(debugB)
            cfmLogger.log(Level.INFO, "DescriptionsLoader.createAggregates: object of " +
                    aggregateRef + " is added as member to " + aggregate );
          // Each reference is registered twice with the description resolver, once as an aggregate
          // reference and once as an unresolved object.
          cfm.getDescriptionResolver().addAggregateReference(aggregateRef);
          cfm.getDescriptionResolver().addUnresolved(aggregateRef);
        }
      }
    }

    // Members are inspected after the references, with this aggregate still current, and each
    // recognised one is added to it.
    if(elements != null)
    {
      for(Iterator iterator = elements.iterator(); iterator.hasNext();)
      {
        Object obj1 = iterator.next();
        addAndInspect(aggregate, "Aggregate", obj1, "some Member");
      }
    }

    // Reached only when nothing above threw; it pops this aggregate so the enclosing owner is on
    // top again.
    unsetCurrentAggregate();

    if(debugB)
      cfmLogger.log(Level.FINEST, "DescriptionsLoader.createAggregates: Done with " + aggregate);

    return aggregate;
  }

  private ICfmWrapper createParamValueDataType(Object obj) throws CfwException
  {
    if (!(obj instanceof ParamValueDataTypeT))
      return null;
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createParamValueDataType: ParamValueDataType:");
    CfmUtil.myAssert(false); //  this object is not expected here
    ParamValueDataTypeT paramValueDataTypeT = (ParamValueDataTypeT) obj;
    return new CfmParamValueDataType(this, paramValueDataTypeT);
  }

  /**
   * Parameters are bound to the current aggregate, which is null outside createAggregates.
   */
  private ICfmWrapper createParameter(Object obj) throws CfwException
  {
    if (!(obj instanceof ParameterT))
      return null;
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createParameter: Parameter:");
    ParameterT parameterT = (ParameterT) obj;
    return new CfmParameter(this, parameterT, getCurrentAggregate());
  }

  /**
   * Virtual parameters take the top owner instead, which is the descriptions when no aggregate is
   * current.
   */
  private ICfmWrapper createVirtualParameter(Object obj) throws CfwException
  {
    if (!(obj instanceof VirtualParameterT))
      return null;
    if(debugB)
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createVirtualParameter: VirtualParameter:");
    VirtualParameterT virtualParameterT = (VirtualParameterT) obj;
    return new  CfmVirtualParameter(this, virtualParameterT, getCurrentOwner());
  }

  private ICfmWrapper createPlugIn(Object obj) throws CfwException
  {
    if (!(obj instanceof PlugInT))
    {
      return null;
    }
    else
    {
      if(debugB)
        cfmLogger.log(Level.INFO, "DescriptionsLoader.createPlugIn: PlugInT:");
      PlugInT plugInT = (PlugInT) obj;
      // Plug-ins are bound to the current aggregate, like parameters, conditions and plug-in
      // models.
      CfmPlugIn cfmPlugIn = new CfmPlugIn(this, plugInT, getCurrentAggregate());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createPlugIn: Done with " + cfmPlugIn);
      return cfmPlugIn;
    }
  }

  private ICfmWrapper createExternalPlugInModel(Object obj) throws CfwException
  {
    if (!(obj instanceof ExternalPlugInModel))
      return null;
    // Repeats inspect's debug dump of the raw element before building the model for the current
    // aggregate.
    if(debugB)
    {
      cfmLogger.log(Level.INFO, "DescriptionsLoader.createExternalPlugInModel: ExternalPlugInModelT:");
      try
      {
        marshaller.marshal(obj, output);
      }
      catch (JAXBException e)
      {
        CfmUtil.myAssert(false);
      }
      cfmLogger.log(Level.INFO, "");
    }
    ExternalPlugInModel externalPlugInModelT = (ExternalPlugInModel) obj;
    CfmExternalPlugInModel externalPlugInModel = new CfmExternalPlugInModel(this, externalPlugInModelT,
                                                 getCurrentAggregate());
    return externalPlugInModel;
  }

  private ICfmWrapper createInternalPlugInModel(Object obj) throws CfwException
  {
    if (!(obj instanceof InternalPlugInModel))
    {
      return null;
    }
    else
    {
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createInternalPlugInModel: InternalPlugInModelT:");
      InternalPlugInModel internalPlugInModelT = (InternalPlugInModel) obj;
      CfmInternalPlugInModel internalPlugInModel = new CfmInternalPlugInModel(this, internalPlugInModelT,
                                                   getCurrentAggregate());
      return internalPlugInModel;
    }
  }

  private ICfmWrapper createCondition(Object obj) throws CfwException
  {
    if (!(obj instanceof ConditionT))
    {
      return null;
    }
    else
    {
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createCondition: ConditionT:");
      ConditionT conditionT = (ConditionT) obj;
      // Conditions built here are definitions; condition references inside action steps are
      // handled separately by createAction.
      CfmCondition condition = new CfmCondition(this, conditionT, getCurrentAggregate());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createCondition: Condition is instantiated");
      return condition;
    }
  }

  /**
   * Constructs the appropriate CfmParamModel subclass and adds any elements owned by
   * it to itself as members (and parameter references as parameter types).  Given
   * the nature of substitution groups in the Aggregate Descriptions Schema, this functions
   * determines the appropriate subclass by downcasting its argument.
   * @param obj The ParamModel or ArrayParamModel element to be used to generate the proper
   * CfmParamModel instance
   * @return the ParamModel instance generated, or null if obj is not a ParamModel-like object
   * @throws CfwException If an error occurs during the construction of this parameter model
   * or its members.
   */
  private ICfmWrapper createParamModel(Object obj) throws CfwException
  {
    // The parameter model is never pushed onto the owner stack, so params inspected below are
    // created with the enclosing aggregate or descriptions as their owner, while the model
    // collects them through addMember.
    CfmParamModel paramModel;
    List list = null;

    // Simplest parameter models carry no member list, so list stays null and the loop is skipped.
    if (obj instanceof SimplestParamModelT)
    {
      SimplestParamModelT paramModelT = (SimplestParamModelT) obj;
      paramModel = new CfmParamModelSimplest(this, paramModelT, getCurrentOwner());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModel: ParamModel is instantiated");
    }
    else if (obj instanceof SimplestArrayParamModelT)
    {
      SimplestArrayParamModelT paramModelT = (SimplestArrayParamModelT) obj;
      paramModel = new CfmParamModelSimplestArray(this, paramModelT, getCurrentOwner());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModel: " +
              "SimplestArrayAggregate count=" + paramModel.getCount());
      // Single-slot variants build a list from their getters, which can contain null; inspect
      // returns null for null entries, so absent slots add nothing.
      list = new Vector();
      list.add(paramModelT.getSimplestParam());
      list.add(paramModelT.getSimplestParameterModelRef());
    }
    else if (obj instanceof SimpleParamModelT)
    {
      SimpleParamModelT paramModelT = (SimpleParamModelT) obj;
      paramModel = new CfmParamModelSimple(this, paramModelT, getCurrentOwner());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModel: ParamModel is instantiated");
    //  get list of members
      list = paramModelT.getSimplestParamOrSimplestParameterModelRef();
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModel: " +
              "SimplestParamOrParameterModelRef list size = " + list.size());
    }
    else if (obj instanceof SimpleArrayParamModelT)
    {
      SimpleArrayParamModelT paramModelT = (SimpleArrayParamModelT) obj;
      paramModel = new CfmParamModelSimpleArray(this, paramModelT, getCurrentOwner());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModels: " +
              "SimplestArrayAggregate count=" + paramModel.getCount());
      list = new Vector();
      list.add(paramModelT.getSimpleParam());
      list.add(paramModelT.getSimpleParameterModelRef());
    }
    else if (obj instanceof ComplexParamModelT)
    {
      ComplexParamModelT paramModelT = (ComplexParamModelT) obj;
      paramModel = new CfmParamModelComplex(this, paramModelT, getCurrentOwner());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModel: ParamModel is instantiated");
    //  get list of members
      List simplestParamOrSimplestArrayParamOrSimpleParam_list = paramModelT.getSimplestParamOrSimplestArrayParamOrSimpleParam();
      list = simplestParamOrSimplestArrayParamOrSimpleParam_list;        //  left it for easy viewing of names
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModel: " +
              "SimplestParamOrSimplestArrayParamOrSimpleParam list size = " + list.size());
    }
    else if (obj instanceof ArrayParamModelT)
    {
      ArrayParamModelT paramModelT = (ArrayParamModelT) obj;
      paramModel = new CfmParamModelArray(this, paramModelT, getCurrentOwner());
      if(debugB)
        cfmLogger.log(Level.FINEST, "DescriptionsLoader.createParamModels: " +
              "SimplestArrayAggregate count=" + paramModel.getCount());
      // ArrayParamModelT exposes twelve optional slots, six parameter kinds and six reference
      // kinds, and all of them are listed so that whichever are set get processed.
      list = new Vector();
      list.add(paramModelT.getSimplestParam());
      list.add(paramModelT.getSimplestArrayParam());
      list.add(paramModelT.getSimpleParam());
      list.add(paramModelT.getSimpleArrayParam());
      list.add(paramModelT.getComplexParam());
      list.add(paramModelT.getArrayParam());
      list.add(paramModelT.getSimplestParameterModelRef());
      list.add(paramModelT.getSimplestArrayParameterModelRef());
      list.add(paramModelT.getSimpleParameterModelRef());
      list.add(paramModelT.getSimpleArrayParameterModelRef());
      list.add(paramModelT.getComplexParameterModelRef());
      list.add(paramModelT.getArrayParameterModelRef());
    }
    else
    {
      return null;
    }
    //  loop through list and create elements (params or parameterReferences)
    if(list != null)
    {
      for (Iterator iterator = list.iterator(); iterator.hasNext();)
      {
        Object obj1 = iterator.next();
        // References become parameter types only, through newParameterModelRef, and are not added
        // as members; the instanceof test alone already rejects null.
        if(obj1 != null && obj1 instanceof ParameterModelRefT)
        {
          ParameterModelRefT parameterModelRef = (ParameterModelRefT) obj1;
          IParameterType iParameterType = newParameterModelRef(parameterModelRef);
          paramModel.addParameterType(iParameterType);
        }
        else
        {
          // Other entries are added as members and, when the wrapper is itself an IParameterType,
          // also registered as a parameter type.
          ICfmWrapper iCfmWrapper = inspect(obj1);
          if(iCfmWrapper != null)
          {
              paramModel.addMember(iCfmWrapper);
              if(iCfmWrapper instanceof IParameterType)
                paramModel.addParameterType((IParameterType)iCfmWrapper);
          }
        }
      }
    }
    return paramModel;
  }


  private void addAndInspect(CfmParentObject owner, String ownerName, Object obj,
              String childName) throws CfwException
  {
    addAndInspect(owner, obj);
  }

  /**
   * Maps each of the six parameter element types to the matching getInstance factory and passes
   * the top owner; any other object yields null so that inspect tries the next builder.
   */
  private ICfmWrapper createParam(Object obj) throws CfwException
  {
    if (obj instanceof SimplestParamT)
    {
      SimplestParamT paramT = (SimplestParamT) obj;
      return CfmParamSimplest.getInstance(this, paramT, getCurrentOwner());
    }
    else if (obj instanceof SimplestArrayParamT)
    {
      SimplestArrayParamT paramT = (SimplestArrayParamT) obj;
      return CfmParamSimplestArray.getInstance(this, paramT, getCurrentOwner());
    }
    else if (obj instanceof SimpleParamT)
    {
      SimpleParamT paramT = (SimpleParamT) obj;
      return CfmParamSimple.getInstance(this, paramT, getCurrentOwner());
    }
    else if (obj instanceof SimpleArrayParamT)
    {
      SimpleArrayParamT paramT = (SimpleArrayParamT) obj;
      return CfmParamSimpleArray.getInstance(this, paramT, getCurrentOwner());
    }
    else if (obj instanceof ComplexParamT)
    {
      ComplexParamT paramT = (ComplexParamT) obj;
      return CfmParamComplex.getInstance(this, paramT, getCurrentOwner());
    }
    else if (obj instanceof ArrayParamT)
    {
      ArrayParamT paramT = (ArrayParamT) obj;
      return CfmParamArray.getInstance(this, paramT, getCurrentOwner());
    }
    else
    {
      return null;
    }
  }

  /**
   * Always throws. The message quotes the rejected value and attribute name and lists the allowed
   * values joined by CfmUtil.collectionToString with a comma separator.
   */
  static void invalidAttributeEncountered(String attributeName, String attributeValue, Collection allowedValuesL) throws CfwException
  {
    throw new CfwException(
        "\"" + attributeValue + "\" is an invalid value for attribute " + attributeName +
        "; values must come from the list [" + CfmUtil.collectionToString(allowedValuesL, ", ") + "]");
  }
/**
 * Descriptions schema versions supported in this packages of code.
 */
  private static final String[] supportedVersions = {"1.0.0", "1.0"};
/**
 * Returns whether an element encountered during parsing which specifies its schema version
 * as being a specified string is acceptable.
 *
 * @param schemaVersion A string representating the Descriptions schema version of an element
 * encountered during parsing
 * @return whether an element encountered during parsing which specifies its schema version
 * as being a specified string is acceptable.
 */
  static boolean isSchemaVersionSupported(String schemaVersion)
  {
    int iterations = supportedVersions.length;
    // The comparison is exact and case-sensitive: "1.0" and "1.0.0" pass, while "1.0.1" or " 1.0"
    // fail, and a null version fails because String.equals(null) is false.
    for (int i = 0; i < iterations; i++)
    {
      if (supportedVersions[i].equals(schemaVersion))
        return true;
    }
    return false;
  }
  /**
   * Returns the Resolver responsible for resolving loaded object references
   * @return the Resolver responsible for resolving loaded object references
   */
  public Resolver getDescriptionResolver()
  {
    // Delegates to the Cfm, so it is the same resolver that the create methods queue references
    // with.
    return getCfm().getDescriptionResolver();
  }

}
