/*
 * Binds one aggregate description (its parameters, conditions, actions with their steps and
 * micro-steps, plug-ins and aggregate references) to one stored aggregate instance, pairing each
 * definition member with its per-instance state object. The constructor builds every pair at once
 * through collectPairs and files them in hash maps keyed by ID or by CfmHolderTag; the lookup,
 * reference and action methods then read only those maps, the description's CfmAggregate or the
 * instance. save writes the aggregate state, plug-in flags and all pairs as one XML document,
 * bumps the instance label and re-registers the holder with Cfm under its new identity. Action
 * execution finds a unique action of a requested type, walking back through previous description
 * versions when the current one has none.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.Environment;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Filer;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateStatus;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Most identity and IObject properties come from the instance (ID, namespace, version, family
 * name, label). Type, description text and Oracle home come from the description's CfmAggregate,
 * and phase, status and summary come from the aggregate state.
 */
class CfmAggregateHolder implements IAggregate, IInstanceLabel {
	/**
	 * The aggregate state is read before the pairs are collected. Any Throwable raised while
	 * collecting, including the CfwException for a description that has no aggregate member, is
	 * rethrown as an Error naming the description ID and the instance file, so a caller never
	 * receives a half-filled holder.
	 */
	public CfmAggregateHolder(CfmAggregateDescription description,
		                      CfmAggregateInstance instance) {
		this.description = description;
		this.instance = instance;
		_aggregateState = (CfmAggregateState)instance.getAggregateState();

		// Catching Throwable instead of CfwException means runtime failures are wrapped as well,
		// such as a null state for a member the instance file does not describe.
		try {
			collectPairs(instance);
		} catch (Throwable t) {
			throw new Error("Unable to correctly load instance data" + 
				" for description=" + description.getID() + " from file=" + 
				instance.getFileName() + ": " + t, t);
		}

		return;
	}

	/**
	 * Maps parameter ID to CfmParameterPair. It holds transient parameters too, so
	 * getParameterReferences lists them and savePairs writes them.
	 */
	final private HashMap hashParameterPair = new HashMap();
	/**
	 * Maps condition ID to CfmConditionPair.
	 */
	final private HashMap hashConditionPair = new HashMap();
	/**
	 * Maps action ID to CfmActionPair. Its key set is the source of getActionReferences.
	 */
	final private HashMap hashActionPair = new HashMap();
	/**
	 * Keyed by CfmHolderTag(actionID, stepIndex), so step indexes only need to be unique within
	 * one action.
	 */
	final private HashMap hashActionStepPair = new HashMap();
	/**
	 * Keyed by CfmHolderTag(actionID, stepIndex, microIndex). A second micro-step with the same
	 * three values replaces the first.
	 */
	final private HashMap hashMicroStepPair = new HashMap();
	/**
	 * Keyed by the versionless CfwIdentifier of each referred aggregate, so lookups match whatever
	 * version the reference names.
	 */
	final private HashMap hashAggregateRefPair = new HashMap();

	final private CfmAggregateDescription description;
	final private CfmAggregateInstance instance;
	/**
	 * Captured once in the constructor. setPhase changes this object, and save reads it back
	 * through saveAggregateState, so phase edits persist only after a save.
	 */
	final transient private CfmAggregateState _aggregateState;

	/**
	 * A new identifier is built on every call from the self ID, namespace, version, family name
	 * and Oracle home. verifyReferenceInstance compares references against it, and each reference
	 * factory embeds it.
	 */
	public AggregateFamilyIdentifier getFamilyIdentifier() {
		return new AggregateFamilyIdentifier(this.getSelfID(), this.getNS(),
			this.getVersion(), this.getFamilyName(), this.getOracleHomeAbs());
	}

	public AggregateInstanceIdentifierWithLocation getInstanceIdentifier() {
		return getAggregateInstance().getInstanceIdentifier();
	}

	public AggregateVersion getVersion() {
		return getAggregateInstance().getVersion();
	}

	public String getNS() {
		return getAggregateInstance().getNS();
	}

	public String getFamilyName() {
		return getAggregateInstance().getFamilyName();
	}

	public long getLabel() {
		return getAggregateInstance().getLabel();
	}

	/**
	 * Error messages throughout the class print the holder through this method, so they show the
	 * instance identifier.
	 */
	public String toString() {
		return this.getInstanceIdentifier().toString();
	}

	//--------------------------------------------------------
	// AGGREGATE DESCRIPTION
	//--------------------------------------------------------
	public CfmAggregateInstance getAggregateInstance() {
		if (this.instance == null) {
		}

		return this.instance;
	}

	public CfmAggregateState getAggregateState() {
		return this._aggregateState;
	}

	/**
	 * Built lazily by getSelfReference and reused afterwards. getReference, by contrast, builds a
	 * fresh reference on every call.
	 */
	private transient AggregateReference _selfAggregateRef = null;
	private static final String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
		"<ins:AggregateInstance\n" + 
		"xmlns:ins=\"http://www.oracle.com/sysman/emCfg/AggregateInstance\"\n" + 
		"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n" + 
		"xsi:schemaLocation=\"http://www.oracle.com/sysman/emCfg/AggregateInstance oracle/sysman/emCfg/main/AggregateInstance.xsd\"\n" + "schemaVersion=\"1.0.0\"";

	/**
	 * The first call fixes the reference from the family identifier at that moment and always
	 * marks it available. Later calls return the same object.
	 */
	public AggregateReference getSelfReference() {
		if (_selfAggregateRef == null) {
			_selfAggregateRef = new AggregateReference(getFamilyIdentifier(),
					true);
		}

		return _selfAggregateRef;
	}

	/**
	 * Scans every micro-step pair and keeps those whose step index and owning action ID both
	 * match. It then sorts them with the pair class's comparator, because HashMap iteration order
	 * carries no meaning. The result is a new Vector, empty when nothing matches.
	 */
	public List getMicroStepPairs(int stepIndex, String actionID) {
		List microStepPairs = new Vector();
		Iterator iter = hashMicroStepPair.values().iterator();

		while (iter.hasNext()) {
			CfmMicroStepPair microStepPair = (CfmMicroStepPair)iter.next();

			if ((microStepPair.getStepIndex() == stepIndex) &&
					microStepPair.getOwningActionID().equals(actionID)) {
				microStepPairs.add(microStepPair);
			}
		}

		Collections.sort(microStepPairs,
			CfmMicroStepPair.getMicroStepPairComparator());

		return microStepPairs;
	}

	/**
	 * Direct keyed lookup. The argument order here is action, step, micro index, unlike
	 * getMicroStepPairs. A missing pair raises CfwException instead of returning null.
	 */
	public CfmMicroStepPair getMicroStepPair(String actionID, int stepIndex,
			int msIdx) throws CfwException {
		CfmHolderTag pairCfmTag = new CfmHolderTag(actionID, stepIndex, msIdx);
		CfmMicroStepPair pair = (CfmMicroStepPair)hashMicroStepPair.get(pairCfmTag);

		if (pair == null) {
			throw new CfwException("getMicroStepPair: Action=" + actionID +
				" stepIndex=" + stepIndex + " microIndex=" + msIdx +
				" was not found.");
		}

		return pair;
	}

	/**
	 * Throws instead of returning null, so callers can use the result without a check.
	 */
	public CfmConditionPair getConditionPair(String conditionID)
		throws CfwException {
		CfmConditionPair pair = (CfmConditionPair)hashConditionPair.get(conditionID);

		if (pair == null) {
			throw new CfwException("getConditionPair: Condition=" +
				conditionID + " was not found.");
		}

		return pair;
	}

	/**
	 * Each matching step is stored at the position equal to its own index, and setSize grows the
	 * Vector as needed. For example, steps with indexes 0 and 2 give a list of size 3 whose slot 1
	 * is null. An action with no steps gives an empty list.
	 */
	public List getActionStepPairs(String actionID) {
		Vector stepPairs = new Vector();
		Iterator iter = hashActionStepPair.values().iterator();

		while (iter.hasNext()) {
			CfmActionStepPair actionStepPair = (CfmActionStepPair)iter.next();

			if (actionStepPair.getActionID().equals(actionID)) {
				int index = actionStepPair.getIndex();

				if (index >= stepPairs.size()) {
					stepPairs.setSize(index + 1);
				}

				stepPairs.set(index, actionStepPair);
			}
		}

		return stepPairs;
	}

	/**
	 * Same two-part tag as collectActionPair uses, so this finds exactly the steps that passed
	 * that method's action-ID filter.
	 */
	public CfmActionStepPair getActionStepPair(String actionID, int stepIdx)
		throws CfwException {
		CfmHolderTag pairCfmTag = new CfmHolderTag(actionID, stepIdx);
		CfmActionStepPair pair = (CfmActionStepPair)hashActionStepPair.get(pairCfmTag);

		if (pair == null) {
			throw new CfwException("There is no ActionStep for Action=" +
				actionID + ":step=" + stepIdx + " in " + this.toString());
		}

		return pair;
	}

	/**
	 * Returns null if this aggregate has no action of the given type.
	 */
	public CfmActionPair getActionPairByType(ActionType type)
		throws CfwException {
		CfmAction action = getCfmAggregate().getUniqueAction(type);

		if (action == null) {
			return null;
		}

		return getActionPairById(action.getActionID());
	}

	/**
	 * An explicit ID always wins over the type. The type must be non-null even when an ID is
	 * given, because of the assertion.
	 */
	CfmActionPair getActionPair(String actionID, ActionType type)
		throws CfwException {
		CfmUtil.myAssert(type != null);

		if (actionID != null) {
			return getActionPairById(actionID);
		}

		return getActionPairByType(type);
	}

	/**
	 * Both getActionReference and the type-based lookup go through here, so an unknown ID always
	 * surfaces as a CfwException.
	 */
	public CfmActionPair getActionPairById(String actionID)
		throws CfwException {
		CfmUtil.myAssert(actionID != null);

		CfmActionPair pair = (CfmActionPair)hashActionPair.get(actionID);

		if (pair == null) {
			throw new CfwException(
				"CfmAggregateHolder.getActionPair: there is no action pair with ID=\"" +
				actionID + "\"");
		}

		return pair;
	}

	/**
	 * Picks the map by the object's runtime class. Any other class, null included, falls through
	 * to the exception.
	 */
	CfmAnyPair getConditionOrParameterPair(CfmTaggedObject condition)
		throws CfwException {
		if (condition instanceof CfmCondition) {
			return getConditionPair(condition.getSelfID());
		}

		if (condition instanceof CfmParameter) {
			return getParameterPair(condition.getSelfID());
		}

		throw new CfwException(condition + " couldn't be found in " +
			this.toString());
	}

	CfmParameterPair getParameterPair(String parameterID)
		throws CfwException {
		CfmParameterPair pair = (CfmParameterPair)hashParameterPair.get(parameterID);

		if (pair == null) {
			throw new CfwException("Parameter id=" + parameterID +
				" was not found in aggregate " + this.toString());
		}

		return pair;
	}

	/**
	 * The owner may be this holder itself, because getReferredAggregateHolder checks its own
	 * identifier first. The parameter is then looked up in the owner's parameter map.
	 */
	CfmParameterPair getReferredParameterPair(
		CfmOwnedParameterRef parameterRef) throws CfwException {
		CfmAggregateHolder referredHolder = getReferredAggregateHolder(parameterRef.getReferredOwner());

		if (referredHolder == null) {
			throw new CfwException("Parameter owner=" +
				parameterRef.getReferredOwner() + " is not available.");
		}

		return referredHolder.getParameterPair(parameterRef.getIdRef());
	}

	/**
	  * @param    refIdent unique identifier of the aggregate
	  *          being queried.
	  * @return    aggregate holder object at the location
	  *            corresponding to the specified identifier,
	  *            or null if refIdent is not referred by
	  *            this aggregate.
	  */
	public CfmAggregateHolder getReferredAggregateHolder(
		CfwIdentifier refIdent) {
		if (this.getCfwIdentifier().equals(refIdent)) {
			return this;
		}

		CfmAggregateRefPair aggRefPair = getAggregateRefPair(refIdent);

		if (aggRefPair == null) {
			return null;
		}

		return aggRefPair.getReferredHolder();
	}

	public CfmAggregateRefPair getAggregateRefPair(CfwIdentifier refIdent) {
		return (CfmAggregateRefPair)hashAggregateRefPair.get(refIdent);
	}

	public boolean containsAggregateRefPair(CfwIdentifier refIdent) {
		return hashAggregateRefPair.containsKey(refIdent);
	}

	public CfmAggregateDescription getAggregateDescription() {
		return description;
	}

	public CfmAggregate getCfmAggregate() {
		return getAggregateDescription().getCfmAggregate();
	}

	//----------------------------------------------------------
	// 												 PRIVATE METHODS
	//----------------------------------------------------------
	private void collectPairs(CfmAggregateInstance instance)
		throws CfwException {
		boolean hasAggregate = false;

		Iterator iter = description.getMembers();

		while (iter.hasNext()) {
			CfmTaggedObject cfmObject = (CfmTaggedObject)iter.next();

			if (cfmObject instanceof CfmAggregate) {
				hasAggregate = true;
			} else if (cfmObject instanceof CfmParameter) {
				CfmParameter parameter = (CfmParameter)cfmObject;
				collectParameterPair(parameter);
			} else if (cfmObject instanceof CfmCondition) {
				CfmCondition condition = (CfmCondition)cfmObject;
				collectConditionPair(condition);
			} else if (cfmObject instanceof CfmAction) {
				CfmAction action = (CfmAction)cfmObject;
				collectActionPair(action);
			} else if (cfmObject instanceof CfmPlugIn) {
				CfmPlugIn plugIn = (CfmPlugIn)cfmObject;
				setPlugInActive(plugIn);
			}
		}

		Iterator aggregateRefIter = description.getAggregateReferences();

		while (aggregateRefIter.hasNext()) {
			CfmAggregateRef cfmAggRef = (CfmAggregateRef)aggregateRefIter.next();
			collectAggregateRefPair(cfmAggRef);
		}

		if (!hasAggregate) {
			throw new CfwException(
				"CfmAggregateHolder.collectPairs: There are no aggregates in the description " +
				description.getIdentifier());
		}
	}

	/**
	 * The active flag is written onto the description's CfmPlugIn object rather than kept in the
	 * holder. savePlugInState later reads it back from the same plug-in list.
	 */
	private void setPlugInActive(CfmPlugIn plugIn) throws CfwException {
		CfmPlugInState plugInState = instance.getPlugInState(plugIn.getSelfID());
		plugIn.setActive(plugInState.isActive());
	}

	/**
	 * A transient parameter gets a new state built from the instance and the definition rather
	 * than one read from the stored instance, so its value does not come from the instance file.
	 */
	private void collectParameterPair(CfmParameter parameter)
		throws CfwException {
		CfmParameterState parameterState;

		if (parameter.isTransient()) {
			parameterState = new CfmParameterState(instance, parameter);
		} else {
			parameterState = instance.getParameterState(parameter.getSelfID());
		}

		CfmParameterPair pair = new CfmParameterPair(this, parameter,
				parameterState);
		hashParameterPair.put(pair.getParameterID(), pair);
	}

	/**
	 * Looks up the condition's stored state by condition ID. The constructor turns a failure here
	 * into an Error.
	 */
	private void collectConditionPair(CfmCondition condition)
		throws CfwException {
		CfmConditionState conditionState = instance.getConditionState(condition.getSelfID());
		CfmConditionPair pair = new CfmConditionPair(this, condition,
				conditionState);
		hashConditionPair.put(pair.getConditionID(), pair);
	}

	/**
	 * The action pair is registered first. Then each step whose action ID equals this action's ID
	 * is paired with its state, and steps of other actions are skipped. Within each step, only
	 * micro-steps whose parent step equals the current one are paired. Each micro pair receives
	 * its step pair, which links the two levels.
	 */
	private void collectActionPair(CfmAction action)
		throws CfwException {
		CfmActionState actionState = instance.getActionState(action.getSelfID());
		CfmActionPair pair = new CfmActionPair(this, action, actionState);
		hashActionPair.put(pair.getActionID(), pair);

		List allSteps = action.getActionSteps();

		for (Iterator steps = allSteps.iterator(); steps.hasNext();) {
			CfmActionStep actionStep = (CfmActionStep)steps.next();

			if (!actionStep.getActionID().equals(action.getSelfID())) {
				continue;
			}

			CfmActionStepState actionStepState = instance.getActionStepState(actionStep.getIndex(),
					actionStep.getActionID());
			CfmActionStepPair stepPair = new CfmActionStepPair(this,
					actionStep, actionStepState);
			CfmHolderTag stepPairCfmTag = new CfmHolderTag(stepPair.getActionID(),
					stepPair.getIndex());
			hashActionStepPair.put(stepPairCfmTag, stepPair);

			for (Iterator microSteps = actionStep.getMicroSteps().iterator();
					microSteps.hasNext();) {
				CfmMicroStep microStep = (CfmMicroStep)microSteps.next();

				if (!microStep.getActionStep().equals(actionStep)) {
					continue;
				}

				// The state lookup uses micro index, step index and action ID together, matching
				// the three-part tag used as the map key below.
				CfmMicroStepState microStepState = (CfmMicroStepState)instance.getMicroStepState(microStep.getIndex(),
						microStep.getStepIndex(),
						microStep.getActionStep().getActionID());
				CfmMicroStepPair microPair = new CfmMicroStepPair(this,
						microStep, microStepState, stepPair);
				CfmHolderTag microPairCfmTag = new CfmHolderTag(microPair.getOwningActionID(),
						microPair.getStepIndex(), microPair.getIndex());
				hashMicroStepPair.put(microPairCfmTag, microPair);
			}
		}
	}

	/**
	  * collectAggregateRefPair looks up the state of the referred
	  * aggregate in this instance by its versionless identifier
	  */
	private void collectAggregateRefPair(CfmAggregateRef aggregateRef) {
		// A second reference with the same versionless identifier replaces the first pair in the
		// map.
		CfwIdentifier ident = aggregateRef.getVersionlessAggRefIdentifier();
		CfmAggregateRefState aggregateRefState = instance.getAggregateRefState(ident);
		CfmAggregateRefPair refPair = new CfmAggregateRefPair(this,
				aggregateRef, aggregateRefState);
		hashAggregateRefPair.put(ident, refPair);
	}

	/**
	 * Reaches the Cfm through the aggregate's loader. save, the reference builders and
	 * previous-version lookup all depend on it.
	 */
	Cfm getCfm() {
		return getCfmAggregate().getLoader().getCfm();
	}

	/**
	  * !!! Assumes that this is the newest instance.
	  */
	public String save() throws CfwException {
		CfmAggregateInstance instance = getAggregateInstance();
		synchronized (instance.getAggregateInstanceFamily()) {
			AggregateInstanceIdentifierWithLocation oldIdent = instance.getInstanceIdentifier();
			instance.incrementLabel();

			StringBuffer buf = new StringBuffer();
			// Opens the XML declaration and the root element with its namespace and schema
			// attributes. saveHeaderAttributes adds instance-specific attributes before the tag is
			// closed.
			buf.append(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				"<ins:AggregateInstance\n" + 
				"xmlns:ins=\"http://www.oracle.com/sysman/emCfg/AggregateInstance\"\n" + 
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n" + 
				"xsi:schemaLocation=\"http://www.oracle.com/sysman/emCfg/AggregateInstance oracle/sysman/emCfg/main/AggregateInstance.xsd\"\n" + 
				"schemaVersion=\"1.0.0\"");
			instance.saveHeaderAttributes(buf);
			buf.append("\">\n");

			// Sections are written in a fixed order: aggregate state, plug-in flags, then the
			// pairs.
			saveAggregateState(buf);
			savePlugInState(buf);

			savePairs(buf);

			buf.append("</ins:AggregateInstance>");

			getCfm().unloadHolder(oldIdent);
			getCfm().addAggregateHolder(this);

			// The target path is the instance directory of the load location joined with the new
			// identifier's file-name form.
			instance.setFileName(instance.getLoadLocation().getInstancesLoadLocation().getInstancePath() +
				File.separator + getInstanceIdentifier().toFilenameString());

			// In debug mode the whole document is logged before it is written.
			if (Cfm.isDebug()) {
				Cfm.getLogger()
				   .log(Level.INFO,
					"CfmAggregateInstance:save:Snapshot is placed into File=" +
					instance.getLoadLocation() + "\n" + buf.toString());
			}

			// Any failure while creating or writing the file becomes a CfwException. It is raised
			// after the label increment and re-registration above have already taken place.
			try {
				Filer.createSecureFile(new File(
						instance.getFileName()));
				Filer.writeToFileUTF8(buf.toString(),
					instance.getFileName(), true);
			} catch (Exception e) {
				throw new CfwException("Unable to save the aggregate instance!", e);
			}

			return instance.getFileName();
		}
	}

	/**
	  * Sample output:
	  *<ins:Aggregate id="AggA" phase="1" type="0" status="1" />
	  */
	private void saveAggregateState(StringBuffer sb) {
		sb.append("\t<ins:Aggregate id=\"" +
			Formatter.escapeXMLSequences(getSelfID()) + "\" ");
		sb.append("phase=\"" + getPhase().getIdent() + "\" ");
		sb.append("type=\"" + getType().getIdent() + "\" ");
		sb.append("status=\"" + getAggregateStatus().getIdent() + "\" />\n");
	}

	/**
	  * Sample output:
	  *<ins:PlugIn id="afcgui" isActive="false" />
	  */
	private void savePlugInState(StringBuffer sb) {
		for (Iterator i = getCfmAggregate().getPlugIns().iterator();
				i.hasNext();) {
			CfmPlugIn plug = (CfmPlugIn)i.next();

			sb.append("\t<ins:PlugIn id=\"" +
				Formatter.escapeXMLSequences(plug.getSelfID()) + "\" ");
			sb.append("isActive=\"" + plug.isActive() + "\" />\n");
		}
	}

	/**
	 * Writes four groups in a fixed order: parameters, conditions, aggregate references, actions.
	 * Each pair appends its own XML. Within a group the order follows HashMap iteration, not
	 * definition order.
	 */
	private void savePairs(StringBuffer buf) {
        Iterator parameterIter = hashParameterPair.values().iterator();
        while (parameterIter.hasNext()) {
            CfmParameterPair pair = (CfmParameterPair) parameterIter.next();
            pair.save(buf);
        }
        
        Iterator conditionIter = hashConditionPair.values().iterator();
        while (conditionIter.hasNext()) {
        	CfmConditionPair pair = (CfmConditionPair) conditionIter.next();
        	pair.save(buf);
        }
        
        Iterator aggregateRefIter = hashAggregateRefPair.values().iterator();
        while (aggregateRefIter.hasNext()) {
        	CfmAggregateRefPair pair = (CfmAggregateRefPair) aggregateRefIter.next();
        	pair.save(buf);
        }
        
        Iterator actionIter = hashActionPair.values().iterator();
        while (actionIter.hasNext()) {
            CfmActionPair pair = (CfmActionPair) actionIter.next();
            pair.save(buf);
        }
    }

	//----------------------------------------------------------
	//											 AGGREGATE REFERENCE INTERFACE
	//----------------------------------------------------------

	/**
	  * Collects references to the aggregates referred by this one,
	  * filtered by whether their instances are available.
	  */
	private IAggregateReference[] getReferredAggregateReferencesPrivate(
		boolean includeAvailable, boolean includeUnavailable)
		throws CfwException {
		CfmAggregate housingAggregate = getAggregateDescription()
											.getCfmAggregate();
		CfmAggregateInstance instance = getAggregateInstance();
		Cfm cfm = getCfm();
		List refs = new Vector();

		for (Iterator i = housingAggregate.getAggregateRefs().iterator();
				i.hasNext();) {
			CfmAggregateRef ref = (CfmAggregateRef)i.next();
			AggregateDescriptionIdentifierWithLocation ident = ref.getActualReferredAggregateIdentifierWithLocation();

			if (ident == null) {
				if (includeUnavailable) {
					AggregateFamilyIdentifier family = new AggregateFamilyIdentifier(ref.getAggRefIdentifier(),
							this.getFamilyName(), OHAbsolute.UNAVAILABLE);
					refs.add(new AggregateReference(family, false));
				}

				continue;
			}

			CfmAggregateInstanceFamilies instanceFamilies = cfm.getAggregateInstanceFamilies(ident);
			AggregateFamilyIdentifier family = new AggregateFamilyIdentifier(ident,
					this.getFamilyName());

			if (instanceFamilies == null) {
				if (includeUnavailable) {
					refs.add(new AggregateReference(family, false));
				}

				continue;
			}

			// For available references, the assertions below check that the referred aggregate has
			// an instance family under this instance's family name and that its latest instance
			// matches the family identifier. They run even when includeAvailable is false.
			if (includeAvailable) {
				refs.add(new AggregateReference(family, true));
			}

			CfmAggregateInstanceFamily instanceFamily = instanceFamilies.get(instance.getFamilyName());
			CfmUtil.myAssert(instanceFamily != null);

			CfmAggregateInstance referredInstance = instanceFamily.get(instanceFamily.lastLabel());
			CfmUtil.myAssert(referredInstance != null);
			CfmUtil.myAssert(referredInstance.getInstanceIdentifier()
											 .getFamilyIdentWithLocation()
											 .equals(family));
		}

		return (IAggregateReference[])refs.toArray(new IAggregateReference[0]);
	}

	public IAggregateReference[] getReferredAggregateReferences()
		throws CfwException {
		return getReferredAggregateReferencesPrivate(true, false);
	}

	public IAggregateReference[] getAllReferredAggregateReferences()
		throws CfwException {
		return getReferredAggregateReferencesPrivate(true, true);
	}

	public IAggregateReference[] getUnavailableReferredAggregateReferences()
		throws CfwException {
		return getReferredAggregateReferencesPrivate(false, true);
	}

	//----------------------------------------------------------
	//											 ACTION INTERFACE
	//----------------------------------------------------------
	public IActionReference[] getActionReferences() throws CfwException {
		// The array is sized from the key set and filled by iterating that same set, one
		// ActionReference per collected action ID, in map order.
		Collection actionIds = hashActionPair.keySet();
		int count = actionIds.size();
		Iterator iter = actionIds.iterator();
		IActionReference[] result = new IActionReference[count];

		for (int i = 0; i < count; i++) {
			String currId = (String)iter.next();
			result[i] = new ActionReference(currId, this.getFamilyIdentifier());
		}

		return result;
	}

	/**
	 * Reads the definition's actions of the given type rather than the pair map. Each reference is
	 * built by the action itself.
	 */
	public IActionReference[] getActionReferences(ActionType actionType)
		throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		Collection actions = this.getCfmAggregate().getActions(actionType);
		IActionReference[] result = new IActionReference[actions.size()];

		int index = 0;

		for (Iterator iter = actions.iterator(); iter.hasNext();) {
			CfmAction action = (CfmAction)iter.next();
			result[index++] = action.getReference(this.getFamilyIdentifier());
		}

		return result;
	}

	/**
	 * The pair lookup throws for an unknown ID before any reference is built.
	 */
	public IActionReference getActionReference(String actionID)
		throws CfwException {
		CfmUtil.preconditionNotNull(actionID, "actionID");

		CfmActionPair actionPair = getActionPairById(actionID);

		return actionPair.getCfmAction()
						 .getReference(this.getFamilyIdentifier());
	}

	/**
	 * The action may come from an older description version's holder, as found by
	 * getUniqueActionOrPassToPrevious, and it then runs against that holder's state. Any
	 * CfwException is rewrapped with a prefix naming this operation.
	 */
	public void performAction(boolean blocking, boolean isSilently,
		boolean retry, boolean skipDetached,
		IMicroStepStateReference[] selectedMSRefs, ActionType actionType)
		throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		try {
			CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
			actionPair.perform(blocking, isSilently, retry, skipDetached,
				selectedMSRefs, actionType);
		} catch (CfwException e) {
			throw new CfwException("performAction failed: " + e, e);
		}

		return;
	}

	/**
	 * Passes null for the selected micro-step references.
	 */
	public void performAction(boolean blocking, boolean isSilently,
		boolean retry, boolean skipDetached, ActionType actionType)
		throws CfwException {
		performAction(blocking, isSilently, retry, skipDetached, null,
			actionType);
	}

	public void performActionRecommended(boolean blocking,
		boolean isSilently, boolean retry, boolean skipDetached,
		ActionType actionType) throws CfwException {
		// Defaults skipOptional to false.
		performActionRecommended(blocking, isSilently, retry, skipDetached,
			false/*skipOptional*/, actionType);
	}

	public void performActionRecommended(boolean blocking,
		boolean isSilently, boolean retry, boolean skipDetached,
		boolean skipOptional, ActionType actionType) throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		try {
			CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
			actionPair.performRecommended(blocking, isSilently, retry,
				skipDetached, skipOptional, actionType);
		} catch (CfwException e) {
			throw new CfwException("performActionRecommended failed: " + e, e);
		}

		return;
	}

	public void performActionOptional(boolean blocking, boolean isSilently,
		boolean retry, boolean skipDetached, ActionType actionType)
		throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		try {
			CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
			actionPair.performOptional(blocking, isSilently, retry,
				skipDetached, actionType);
		} catch (CfwException e) {
			throw new CfwException("performActionOptional failed: " + e, e);
		}

		return;
	}

	public void performActionDetached(boolean blocking, boolean isSilently,
		boolean retry, ActionType actionType) throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		try {
			CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
			actionPair.performDetached(blocking, isSilently, retry, actionType);
		} catch (CfwException e) {
			throw new CfwException("performActionDetached failed: " + e, e);
		}

		return;
	}

	/**
	 * Unlike the perform methods, a CfwException from the lookup or listing propagates without
	 * rewrapping.
	 */
	public IMicroStepStateReference[] listTools(boolean isRecommended,
		boolean isSilently, boolean retry, boolean skipDetached,
		ActionType actionType) throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
		return actionPair.listTools(isRecommended, isSilently, retry,
			skipDetached, actionType);
	}

	/**
	 * Defaults to excluding inactive tools.
	 */
	public IMicroStepStateReference[] listOptionalTools(boolean isSilently,
		boolean retry, boolean skipDetached, ActionType actionType)
		throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
		return actionPair.listOptionalTools(isSilently, retry, skipDetached, false/*include InActive*/, actionType);
	}

    public IMicroStepStateReference[] listOptionalTools(boolean isSilently,
            boolean retry, boolean skipDetached, boolean includeInactive, ActionType actionType)
            throws CfwException {
        CfmUtil.preconditionNotNull(actionType, "actionType");

        CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
        return actionPair.listOptionalTools(isSilently, retry, skipDetached, includeInactive, actionType);
    }
	public IMicroStepStateReference[] listDetachedTools(boolean isSilently,
		boolean retry, ActionType actionType) throws CfwException {
		CfmUtil.preconditionNotNull(actionType, "actionType");

		CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);

		return actionPair.listDetachedTools(isSilently, retry, actionType);
	}

	/**
	 * The search is recursive. If this description has no action of the type, Cfm is asked for the
	 * description at this identifier and Oracle home, and its load location names the previous
	 * description. The previous description is loaded, its latest instance for the same family and
	 * Oracle home is taken, and the search repeats there. The search stops at the first version
	 * with the action, or throws when a version has no predecessor. For example, if v3 and v2 lack
	 * an action of the type and v1 has one, v1's pair is returned. Each level wraps deeper
	 * failures, so messages nest once per version.
	 */
	public CfmActionPair getUniqueActionOrPassToPrevious(
		ActionType actionType) throws CfwException {
		CfmActionPair actionPair = getActionPairByType(actionType);
		if (actionPair != null) {
			return actionPair;
		}

		Cfm cfm = getCfm();
		CfmAggregateDescription aggregate = cfm.getAggregateDescription(getCfmAggregate().getIdentifier(), getOracleHomeAbs());
		LoadLocation location = aggregate.getLoadLocation();
		AggregateDescriptionIdentifier previousAggIdent = location.getDescriptionsLoadLocation().getAggregateDescriptionsPrevious(aggregate.getIdentifier());
		if (previousAggIdent == null) {
			throw new CfwException("Aggregate=" + this.toString() +
				" contains no Actions of type=" + actionType);
		}

		try {
			cfm.ensureLoaded(previousAggIdent, location);
			CfmAggregateHolder cfmPrevAggInst = cfm.getLatestInstance(previousAggIdent,
					getFamilyName(), getOracleHomeAbs());

			return cfmPrevAggInst.getUniqueActionOrPassToPrevious(actionType);
		} catch (CfwException e) {
			throw new CfwException("Aggregate=" + this.toString() +
				" contains no Actions of type=" + actionType +
				" and we are unable to load a previous version: ", e);
		}
	}

	//----------------------------------------------------------
	//											 TOOL INTERFACE
	//----------------------------------------------------------
	/**
	  * @param        reference - should have familyIdentifier
	  * which is the same as this aggregate's familyIdentifier.
	  */
	void verifyReferenceInstance(IReference reference)
		throws CfwException {
		CfmUtil.preconditionNotNull(reference, "reference");

		AggregateFamilyIdentifier refFamily = reference.getOwnerFamily();
		AggregateFamilyIdentifier thisFamily = this.getFamilyIdentifier();

		if (!thisFamily.equals(refFamily)) {
			throw new CfwException("A reference for family=" + refFamily +
				" cannot be used for an aggregate" + " of family=" +
				thisFamily);
		}
	}

	public IAction getAction(IActionReference reference)
		throws CfwException {
		verifyReferenceInstance(reference);

		throw new Error("UNIMPLEMENTED");
	}

	//----------------------------------------------------------
	//											 PLUG-IN INTERFACE
	//----------------------------------------------------------
	public IPlugInReference[] getPlugInReferences() throws CfwException {
		List plugs = new Vector();

		for (Iterator i = getCfmAggregate().getPlugIns().iterator();
				i.hasNext();) {
			CfmPlugIn plug = (CfmPlugIn)i.next();
			plugs.add(new PlugInReference(plug.getSelfID(),
					getFamilyIdentifier()));
		}

		return (IPlugInReference[])plugs.toArray(new IPlugInReference[0]);
	}

	public IPlugIn getPlugIn(IPlugInReference ref) throws CfwException {
		verifyReferenceInstance(ref);

		return getPlugIn(ref.getSelfID());
	}

	public IPlugIn getPlugIn(String plugInID) throws CfwException {
		return getCfmAggregate().getPlugInNoNull(plugInID);
	}

	//----------------------------------------------------------
	//											 PARAMETER INTERFACE
	//----------------------------------------------------------
	public IParameterReference[] getParameterReferences()
		throws CfwException {
		Collection parameterIds = hashParameterPair.keySet();
		int count = parameterIds.size();
		Iterator iter = parameterIds.iterator();
		IParameterReference[] result = new IParameterReference[count];

		for (int i = 0; i < count; i++) {
			String currId = (String)iter.next();
			result[i] = new ParameterReference(currId, this.getFamilyIdentifier());
		}

		return result;
	}

	/**
	 * The existing note covers validation. The reference uses the pair's own ID rather than the
	 * argument.
	 */
	public IParameterReference getParameterReference(String id)
		throws CfwException {
		// NOTE, calling getParameterPair ensures that the parameter id is valid,
		// otherwise an exception is thrown
		CfmParameterPair parameterPair = this.getParameterPair(id);

		return new ParameterReference(parameterPair.getParameterID(),
			this.getFamilyIdentifier());
	}

	public IParameter getParameter(IParameterReference reference)
		throws CfwException {
		verifyReferenceInstance(reference);

		String id = reference.getSelfID();

		// NOTE, calling getParameterPair ensures that the parameter id is valid,
		// otherwise an exception is thrown
		this.getParameterPair(id);

		throw new Error("UNIMPLEMENTED");
	}

	//----------------------------------------------------------
	//											 CONDITION INTERFACE
	//----------------------------------------------------------
	public IConditionReference[] getConditionReferences()
		throws CfwException {
		Collection conditionIds = hashConditionPair.keySet();
		int count = conditionIds.size();
		Iterator iter = conditionIds.iterator();
		IConditionReference[] result = new IConditionReference[count];

		for (int i = 0; i < count; i++) {
			String currId = (String)iter.next();
			result[i] = new ConditionReference(currId, this.getFamilyIdentifier());
		}

		return result;
	}

	public ICondition getCondition(IConditionReference reference)
		throws CfwException {
		verifyReferenceInstance(reference);

		throw new Error("UNIMPLEMENTED");
	}

	//----------------------------------------------------------
	//									 AGGREGATE REFERENCE INTERFACE
	//----------------------------------------------------------
	public IAggregate getReferredAggregate(IAggregateReference reference)
		throws CfwException {
		if (!containsAggregateRefPair(reference.getOwnerFamily()
											   .getVersionlessIdentifier())) {
			throw new CfwException(
				"The specified aggregate reference " + reference +
				" is not a member of aggregate " + this.toString());
		}

		return getCfm().getAggregate(reference);
	}

	/**
	 * Reads the state straight from the instance by reference, without going through the ref-pair
	 * map.
	 */
	public boolean isActive(IAggregateReference referredAggregate)
		throws CfwException {
		CfmUtil.preconditionNotNull(referredAggregate, "referredAggregate");

		CfmAggregateRefState aggRefState = instance.getAggregateRefState(referredAggregate);
		return aggRefState.isActive();
	}

	/**
	 * Changes only in-memory state. It reaches the instance file only through a later save.
	 */
	public void setActive(boolean isActive,
		IAggregateReference referredAggregate) throws CfwException {
		CfmUtil.preconditionNotNull(referredAggregate, "referredAggregate");

		CfmAggregateRefState aggRefState = instance.getAggregateRefState(referredAggregate);
		aggRefState.setActive(isActive);
	}

	//----------------------------------------------------------------
	//										   PROGRESS MONITOR STUFF
	//----------------------------------------------------------------
	public void addProgressListener(IProgressMonitor listener)
		throws CfwException {
		CfmUtil.preconditionNotNull(listener, "listener");

		getCfmAggregate().addProgressListener(listener);
	}

	public void removeProgressListener(IProgressMonitor listener)
		throws CfwException {
		CfmUtil.preconditionNotNull(listener, "listener");

		getCfmAggregate().removeProgressListener(listener);
	}

	//----------------------------------------------------------------
	//							 INSTANCE LABEL STUFF
	//----------------------------------------------------------------
	public IInstanceLabel[] getAvailableInstanceLabels() {
		CfmAggregateInstanceFamily aif = instance.getAggregateInstanceFamily();
		List allLabels = new Vector();
		long[] labels = aif.labels();

		for (int i = 0; i < labels.length; i++) {
			CfmAggregateInstance ai = aif.get(labels[i]);
			allLabels.add(ai);
		}

		IInstanceLabel[] newArray = new IInstanceLabel[allLabels.size()];

		return (IInstanceLabel[])allLabels.toArray(newArray);
	}

	/**
	 * Returns the instance stored under the family's last label.
	 */
	public IInstanceLabel getLastKnownInstanceLabel()
		throws CfwException {
		CfmAggregateInstanceFamily aif = instance.getAggregateInstanceFamily();

		return (IInstanceLabel)aif.get(aif.lastLabel());
	}

	public IInstanceLabel getFirstKnownInstanceLabel()
		throws CfwException {
		throw new Error("UNIMPLEMENTED");
	}

	public void reverseParametersToLabel(boolean blocking,
		IInstanceLabel targetInstanceLabel) throws CfwException {
		throw new Error("UNIMPLEMENTED");
	}

	public void reverseActionsToLabel(boolean blocking,
		IInstanceLabel targetInstanceLabel) throws CfwException {
		throw new Error("UNIMPLEMENTED");
	}

	public void reverseToLabel(boolean blocking,
		IInstanceLabel targetInstanceLabel) throws CfwException {
		throw new Error("UNIMPLEMENTED");
	}

	//----------------------------------------------------------
	//											 IOBJECT INTERFACE
	//----------------------------------------------------------
	public AggregateType getType() {
		return getCfmAggregate().getType();
	}

	public boolean isType(AggregateType type)
		throws CfwException, IllegalArgumentException {
		CfmUtil.preconditionNotNull(type, "type");

		return getType().equals(type);
	}

	/**
	 * Writes to the state captured at construction, and the next save records it through
	 * saveAggregateState.
	 */
	public void setPhase(AggregatePhase newPhase)
		throws IllegalArgumentException {
		getAggregateState().setPhase(newPhase);
	}

	public AggregatePhase getPhase() {
		return getAggregateState().getPhase();
	}

	public String getDesc() throws CfwException {
		return getCfmAggregate().getDesc();
	}

	public IReference getReference() {
		return new AggregateReference(this.getFamilyIdentifier(),
			true /*boolean isAvailable*/);
	}

	public String getSelfID() {
		return getAggregateInstance().getAggID();
	}

	public String getSummary() {
		return getAggregateState().getSummary();
	}

	/**
	 * Returns the AggregateStatus through its StatusOrType supertype.
	 */
	public StatusOrType getStatus() {
		return getAggregateStatus();
	}

	public AggregateStatus getAggregateStatus() {
		return getAggregateState().getStatus();
	}

	public IObject getParent() throws CfwException {
		// UNIMPLEMENTED
		return null;
	}

	public IObject getOriginator() throws CfwException {
		// UNIMPLEMENTED
		return null;
	}

	public String getOracleHome() {
		return this.getOracleHomeAbs().toString();
	}

	public OHAbsolute getOracleHomeAbs() {
		return getCfmAggregate().getOHAbs();
	}

	/**
	 * java.util.Date treats the stored timestamp as milliseconds since the epoch.
	 */
	public Date getDate() throws CfwException {
		return new Date(this.getAggregateInstance()
										  .getTimestamp());
	}

	//----------------------------------------------------------
	//								       INSTANCE LABEL INTERFACE
	//----------------------------------------------------------
	public IInstanceLabel first() throws CfwException {
		// UNIMPLEMENTED
		throw new Error("UNIMPLEMENTED");
	}

	public IInstanceLabel last() throws CfwException {
		// UNIMPLEMENTED
		throw new Error("UNIMPLEMENTED");
	}

	public IInstanceLabel previous() throws CfwException {
		// UNIMPLEMENTED
		throw new Error("UNIMPLEMENTED");
	}

	public IInstanceLabel next() throws CfwException {
		// UNIMPLEMENTED
		throw new Error("UNIMPLEMENTED");
	}

	public IInstanceLabel previous(IInstanceLabel label)
		throws CfwException {
		// UNIMPLEMENTED
		return this.previous();
	}

	public IInstanceLabel next(IInstanceLabel label) throws CfwException {
		// UNIMPLEMENTED
		return this.next();
	}

	public boolean equal(IInstanceLabel label) throws CfwException {
		// UNIMPLEMENTED
		throw new Error("UNIMPLEMENTED");
	}

	//----------------------------------------------------------
	//								       OTHER METHODS
	//----------------------------------------------------------
	Environment getOracleHomeEnvironmentVariables() {
		String filename = CfmUtil.evaluatePath(getCfm().getSessionPropertyEnvVarsFile(),
				getOracleHome());
		InputStream inputStream = null;

		try {
			inputStream = new FileInputStream(filename);

			return new Environment(inputStream);
		} catch (Exception e) {
			Cfm.getLogger()
			   .log(Level.WARNING,
				"Failed to read environment variable file " + filename +
				": " + e.toString());

			return new Environment();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Built from ID and namespace only, with no version or Oracle home. getReferredAggregateHolder
	 * compares against this to detect self-references.
	 */
	public CfwIdentifier getCfwIdentifier() {
		return new CfwIdentifier(getSelfID(), getNS());
	}

	/**
	 * Unlike getCfwIdentifier, this one includes the Oracle home location, but it still carries no
	 * version.
	 */
	public IdentifierIdNsLocation getVersionlessIdentifier() {
		return new IdentifierIdNsLocation(getSelfID(), getNS(),
			getOracleHomeAbs());
	}

}
