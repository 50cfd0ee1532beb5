/*
 * Keeps a static registry of sessions keyed by generated IDs and routes commands from callers to
 * the configuration model held by each session's Cfm. A caller gets an ID from newSession, passes
 * it to cmd or cmd2 for each request, and releases it with endSession; after that the ID no longer
 * resolves and cmd and cmd2 fail. cmd with a plain reference dispatches on the reference's
 * interface to aggregate, condition, parameter, action or plug-in handlers, while cmd with a state
 * reference dispatches to micro-step, action and action-step state handlers. On the cmd paths the
 * aggregate holder for the reference's owner family is found first, the command is then matched by
 * name, and any result is written back into the command object through setReturnValue.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.sysman.emCfg.client.ICommand2;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.xml.parser.v2.XMLDocument;

/** This class is a container for all sessions, each session being registered
 under its sessionID. Commands sent to a session are dispatched by the type
 of the given reference.
**/
public class CfmSession
{
    /**
     * Generated once per instance when the session is built, and used as its key in the shared
     * table. endSession sets it to null, and finalize reads null as "ended properly".
     */
    private String sessionID = CfmUtil.getNumericUniqueId();
    /** This table contains all open sessions, each session is indexed
    by the sessionID **/
    private static final Hashtable sessionHash = new Hashtable();
    /**
     * Captured once when the class initializes, so a later change in what Cfm.isDebug returns does
     * not switch the INFO tracing below on or off.
     */
    private static final boolean debug = Cfm.isDebug();
    /**
     * Shared logger used for the debug traces and for the warning in finalize.
     */
    private static final CfmLogger cfmLogger = Cfm.getLogger();
    
    /**
     * Returns null once endSession has run for this session, which is how finalize tells an ended
     * session from an abandoned one.
     */
    private String getSessionID()
    {
        return sessionID;
    }
    
    /**
     * Private, so instances come only from newSession; the constructor only stores the Cfm and
     * does not register the session, which newSession does.
     */
    private CfmSession(Cfm cfm) throws CfwException
    {
        this.cfm = cfm;
    }
    
    /**
     * Runs when the collector reclaims an instance; a non-null ID means endSession never cleared
     * it, so a warning is logged and the ID's table entry is dropped.
     */
    protected void finalize()
    {
        if (getSessionID() != null)
        {
            // Let it slide, but log it
            cfmLogger.log(Level.WARNING, "Session " +getSessionID()+ " was destroyed without a proper call to endSession");
            // Removes by the ID still held, which is the same key newSession used to register this
            // instance.
            sessionHash.remove(sessionID);
        }
    }
    
    /**
     * Builds a session around the given Cfm, registers it in the shared table under its generated
     * ID and hands that ID back. The ID is the only handle a caller keeps; all later calls to cmd,
     * cmd2 and endSession look the session up by it.
     */
    static String newSession(Cfm cfm) throws CfwException
    {
        CfmSession session = new CfmSession(cfm);
        
        // Get the generated sessionID
        String newID = session.getSessionID();
        if (debug)
        {
            cfmLogger.log(Level.INFO, "CfmSession.newSession: newID = "+newID);  

        }
        // Register the new session
        sessionHash.put(newID, session);
        
        
        // Returns the ID read from the session again, the same value as newID that was just used
        // as the table key.
        return session.getSessionID();
    }
    
    /**
     * Public entry point: takes the Cfm from the factory and delegates to the package-level
     * newSession, so callers outside the package never hold a Cfm directly.
     */
    public static String newSession(CfmFactory cfmFactory) throws CfwException
    {
        return CfmSession.newSession(cfmFactory.getCfm());
    }
    
    /**
     * A null ID is ignored, and an ID that is not in the table is ignored too, because remove then
     * returns null; so calling endSession twice for the same ID is harmless. Only the first call
     * finds and clears the session.
     */
    public static void endSession(String sessionID)
    {
        if (sessionID != null)
        {
            // Remove the session with the given ID from the lookup table
            CfmSession s = (CfmSession)sessionHash.remove(sessionID);
            
            // Nulling the ID marks the session as properly ended, which stops finalize from
            // logging its warning and removing the key a second time.
            if (s != null)
                s.sessionID = null;
        }
    }
    
    /**
     * Throws only for a null ID; an ID that was never issued or has already been ended yields null
     * from the table, and the callers turn that into their own "invalid session ID" exception.
     */
    static CfmSession getSession(String sessionID) throws CfwException
    {
        if (sessionID == null)
             throw new CfwException("This session has already been ended");
 
        // Hashtable methods are synchronized, so concurrent lookups, registrations and removals do
        // not corrupt the table.
        return (CfmSession)sessionHash.get(sessionID);
    }
    
    /**
     * Entry point for commands against model objects; the overload is picked from the reference's
     * declared type, and this one handles IReference. It resolves the session, raising
     * CfwException for a null or unknown ID, then passes the reference and command to the instance
     * dispatcher.
     */
    public static void cmd(String sessionID, IReference ref, ICommand cmd) throws CfwException
    {
        if (debug) cfmLogger.log(Level.INFO, "CfmSession.cmd: requested "+sessionID);
        
        // Throws right away for a null ID; the null check below covers IDs that are unknown or
        // already ended.
        CfmSession session = CfmSession.getSession(sessionID);
        if (session == null)
        {
            throw new CfwException("invalid session ID = "+sessionID);
        }
        // Any result is delivered through cmd.setReturnValue, not returned, so the caller reads it
        // back from the same command object.
        session.command(ref, cmd);
    }
        
    /**
     * Unlike cmd, no reference is dispatched here: after the session lookup the command object
     * runs its own processCommand against the session's Cfm, so its behaviour lives entirely in
     * the ICommand2 implementation.
     */
    public static void cmd2(String sessionID, ICommand2 cmd) throws CfwException
    {
        CfmSession session = CfmSession.getSession(sessionID);
        if (session == null)
        {
            throw new CfwException("invalid session ID= "+sessionID);
        }
        // Service the command
        cmd.processCommand(session.cfm);
    }

    /**
     * Overload for state references; it checks the ID the same way and then calls the instance
     * method that handles IStateReference, which finds the aggregate holder once and dispatches to
     * the micro-step, action and action-step state handlers.
     */
    public static void cmd(String sessionID, IStateReference ref, ICommand cmd) throws CfwException
    {
        if (debug)
            cfmLogger.log(Level.INFO, "CfmSession.cmd: requested "+sessionID);
        
        CfmSession session = CfmSession.getSession(sessionID);
        if (session == null)
        {
            throw new CfwException("invalid session ID = "+sessionID);
        }
        session.command(ref, cmd);
    }
    
    /**
     * Checks that both arguments are non-null, then sends the command to one handler chosen by the
     * runtime interface of the reference. The tests run in a fixed order, aggregate, condition,
     * parameter, action, plug-in, so an object implementing more than one of these interfaces goes
     * to the first that matches.
     */
    private void command(IReference ref, ICommand cmd) throws CfwException
    {
        // Make sure that the reference and the command are valid
        if (cmd == null)
        {
            throw new CfwException("invalid (null) cmd");
        }
        if (ref == null) {
            throw new CfwException("invalid (null) ref");
        }

        // Each branch returns right after its handler, so exactly one handler sees the command.
        if (ref instanceof IAggregateReference)
        {
            processAggregateCommands(cfm, (IAggregateReference)ref, cmd);
            return;
        } else if (ref instanceof IConditionReference)
        {
            processConditionCommands(cfm, (IConditionReference)ref, cmd);
            return;
        } else if (ref instanceof IParameterReference)
        {
            processParameterCommands(cfm, (IParameterReference)ref, cmd);
            return;
        } else if (ref instanceof IActionReference) {
            processActionCommands(cfm, (IActionReference)ref, cmd);
            return;
        } else if (ref instanceof IPlugInReference) {
            processPlugInCommands(cfm, (IPlugInReference)ref, cmd);
            return;
        } else {
           // A reference type that none of the tests match ends here with an exception instead of
           // being silently ignored.
           throw new CfwException("command with IReference parameter: invalid or unimplemented (unknown type) reference = "+ref);
        }
    }
    
    /**
     * Handles commands on a whole aggregate: it resolves the holder for the reference's owner
     * family, then compares the command's name with the names of the template commands built by
     * Command, in order. The first equal name wins; query branches store their answer with
     * setReturnValue and action branches call into the holder. A name that matches nothing throws
     * CfwException.
     */
    private void processAggregateCommands(Cfm cfm, IAggregateReference aggregateReference, ICommand cmd) throws CfwException
    {
        if(debug)
            cfmLogger.log(Level.INFO, "IAggregateReference type command is being processed="+cmd.getName());
        // The lookup uses only the owner family of the reference, so a command acts on whatever
        // holder the Cfm returns for that family, not on a holder fixed when the reference was
        // made.
        CfmAggregateHolder aggregateHolder = cfm.getAggregateHolderLatestLabel(aggregateReference.getOwnerFamily());
        if (aggregateHolder == null) {
            throw new CfwException("Invalid IAggregateReference specified = "+aggregateReference+" for command = "+cmd.getName());
        }
        
        // Start processing commands

        if (cmd.getName().equals(Command.getDesc().getName())){
           // Every test calls equals on cmd.getName(), so a command with a null name fails with
           // NullPointerException on this first comparison.
           cmd.setReturnValue(aggregateHolder.getDesc());
           return;
        }else
        if (cmd.getName().equals(Command.getReference().getName())){
            cmd.setReturnValue(aggregateHolder.getReference());
            return;
        }else
        if (cmd.getName().equals(Command.getSelfID().getName())){
            cmd.setReturnValue(aggregateHolder.getSelfID());
            return;
        }else
        if (cmd.getName().equals(Command.getParent().getName())){
            cmd.setReturnValue(aggregateHolder.getParent());
            return;
        }
        else
        if (cmd.getName().equals(Command.getActionReferenceByName().getName())){
             // Parameters come out of the command as plain Objects and are cast here; a value of
             // the wrong type raises ClassCastException instead of a CfwException.
             String actionID = (String)cmd.getFirstParam();
            cmd.setReturnValue(aggregateHolder.getActionReference(actionID));
            return;
        }
        else
        if (cmd.getName().equals(Command.getActionReferences().getName())){
            cmd.setReturnValue(aggregateHolder.getActionReferences());
            return;
        }
        else
        if (cmd.getName().equals(Command.getActionReferencesByType().getName())){
            // The ActionType narrows the action references the holder returns, while the
            // getActionReferences branch above returns them without this filter.
            ActionType actionType = (ActionType) cmd.getFirstParam();
            cmd.setReturnValue(aggregateHolder.getActionReferences(actionType));
            return;
        }
        else
        if (cmd.getName().equals(Command.getParameterReferences().getName())){
           cmd.setReturnValue(aggregateHolder.getParameterReferences());
            return;
        }
        else
        if (cmd.getName().equals(Command.getParameterReferenceByName().getName())){
            String id = (String) cmd.getFirstParam();
            cmd.setReturnValue(aggregateHolder.getParameterReference(id));
            return;
        }
        else
        if (cmd.getName().equals(Command.getPlugInReferences().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getPlugInReferences());
                return;
            } else if (cmd.getName().equals(Command.getConditionReferences().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getConditionReferences());
                return;
            } else if (cmd.getName().equals(Command.getReferredAggregateReferences().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getReferredAggregateReferences());
                return;
            }else if (cmd.getName().equals(Command.getAllReferredAggregateReferences().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getAllReferredAggregateReferences());
                return;
            }else if (cmd.getName().equals(Command.getUnavailableReferredAggregateReferences().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getUnavailableReferredAggregateReferences());
                return;
            }else if (cmd.getName().equals(Command.getReferredAggregate().getName()))
            {
                // The referred aggregate is chosen by the reference passed as the first parameter,
                // not by the reference this command was sent to.
                IAggregateReference aggRef = (IAggregateReference) cmd.getFirstParam();
                cmd.setReturnValue(aggregateHolder.getReferredAggregate(aggRef));
                return;
            }else if (cmd.getName().equals(Command.isActive().getName()))
            {
                // Activity is asked about the aggregate given as the first parameter, so one
                // holder can answer for another aggregate's state.
                IAggregateReference desired = (IAggregateReference) cmd.getFirstParam();
                cmd.setReturnValue(aggregateHolder.isActive(desired));
                return;
            } else if (cmd.getName().equals(Command.setActive().getName()))
            {
                IAggregateReference desired = (IAggregateReference) cmd.getFirstParam();
                // Passed on as a Boolean object, so unlike the perform branches no unboxing
                // happens here and a null reaches setActive as is.
                Boolean active = (Boolean) cmd.getSecondParam();
                aggregateHolder.setActive(active, desired);
                return;
            } else 
            if (cmd.getName().equals(Command.addProgressListener().getName()))
            {
                // The monitor is registered on the holder itself; removeProgressListener below
                // must be sent for the same family to undo it.
                IProgressMonitor mon  = (IProgressMonitor) cmd.getFirstParam();
                aggregateHolder.addProgressListener(mon);
                return;
            } else if (cmd.getName().equals(Command.removeProgressListener().getName()))
            {
                IProgressMonitor mon  = (IProgressMonitor) cmd.getFirstParam();
                aggregateHolder.removeProgressListener(mon);
                return;
            } else if (cmd.getName().equals(Command.getTypeOfAggregate().getName())){
                 cmd.setReturnValue(aggregateHolder.getType());
                 return;
            }
            else if (cmd.getName().equals(Command.isTypeOfAggregate().getName())){
                 AggregateType type = (AggregateType) cmd.getFirstParam();
                 cmd.setReturnValue(aggregateHolder.isType(type));
                 return;
            }
            else if (cmd.getName().equals(Command.saveAggregate().getName()))
            {
                // The file name produced by save is the command's return value, so the caller
                // learns where the aggregate was written.
                String fileName = aggregateHolder.save();
                cmd.setReturnValue(fileName);
                return;
            }else if (cmd.getName().equals(Command.aggregatePerform().getName()))
            {
                // Six positional parameters: blocking, silent, retry, skip-detached, the selected
                // micro-step references, then the action type. For example, parameters TRUE,
                // FALSE, FALSE, TRUE, refs, type perform the type's action blocking, not silently,
                // without retry and skipping detached steps. A null in any of the first four
                // throws NullPointerException on booleanValue.
                boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
                boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
                // The array is handed to performAction unchanged; it is the only perform variant
                // here that receives selected micro-step references.
                IMicroStepStateReference[] selectedMSRefs = (IMicroStepStateReference[]) cmd.getFifthParam();
                ActionType actionType = (ActionType)cmd.getSixthParam();
                
                aggregateHolder.performAction(blocking, isSilently, retry, skipDetached, selectedMSRefs, actionType);
                return;
            }else if (cmd.getName().equals(Command.aggregatePerformRecommended().getName()))
            {
                // Same layout as aggregatePerform, but the fifth slot is a skip-optional flag
                // instead of micro-step references, and the action type moves to the sixth.
                boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
                boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
                boolean skipOptional = ((Boolean) cmd.getFifthParam()).booleanValue();
                ActionType actionType = (ActionType) cmd.getSixthParam();
                aggregateHolder.performActionRecommended(blocking, isSilently, retry, skipDetached, skipOptional, actionType);
                return;
            }else if (cmd.getName().equals(Command.aggregatePerformOptional().getName()))
            {
                // Five parameters: the four flags of aggregatePerform, then the action type in the
                // fifth slot.
                boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
                boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
                ActionType actionType = (ActionType) cmd.getFifthParam();
                aggregateHolder.performActionOptional(blocking, isSilently, retry, skipDetached, actionType);
                return;
            } else if (cmd.getName().equals(Command.aggregatePerformDetached().getName()))
            {
                // Only three flags, blocking, silent and retry, with the action type in the fourth
                // slot; there is no skip-detached flag here.
                boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
                ActionType actionType = (ActionType) cmd.getFourthParam();
                aggregateHolder.performActionDetached(blocking, isSilently, retry, actionType); 
            } else if (cmd.getName().equals(Command.aggregateListTools().getName()))
            {
                // The first flag here is "recommended" rather than blocking, followed by silent,
                // retry and skip-detached, with the action type fifth; the tool list computed by
                // the holder becomes the return value.
                boolean recommended = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
                boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
                ActionType type = (ActionType) cmd.getFifthParam();
                cmd.setReturnValue(aggregateHolder.listTools(recommended, isSilently, retry, skipDetached, type));
            }else if (cmd.getName().equals(Command.aggregateListOptionalTools().getName()))
            {
                // The order differs from aggregateListTools: silent, retry, skip-detached, then
                // the include-inactive flag, with the action type fifth. Putting the flags in
                // listTools order would quietly swap their meanings.
                boolean isSilently = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getSecondParam()).booleanValue();
                boolean skipDetached = ((Boolean) cmd.getThirdParam()).booleanValue();
                boolean includenActive = ((Boolean) cmd.getFourthParam()).booleanValue();
                ActionType type = (ActionType) cmd.getFifthParam();
                cmd.setReturnValue(aggregateHolder.listOptionalTools(isSilently, retry, skipDetached, includenActive, type));
                
            }else if (cmd.getName().equals(Command.aggregateListDetachedTools().getName()))
            {
                // Takes only silent and retry flags, with the action type third.
                boolean isSilently = ((Boolean) cmd.getFirstParam()).booleanValue();
                boolean retry = ((Boolean) cmd.getSecondParam()).booleanValue();
                ActionType type = (ActionType) cmd.getThirdParam();
                cmd.setReturnValue(aggregateHolder.listDetachedTools(isSilently, retry, type));
            }
            else if (cmd.getName().equals(Command.getLastKnownInstanceLabel().getName()))
            {
                // getInstanceLast further down is answered by the same holder call, so both
                // command names give the same label.
                cmd.setReturnValue(aggregateHolder.getLastKnownInstanceLabel());
                return;
            }
            else if (cmd.getName().equals(Command.getAvailableInstanceLabels().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getAvailableInstanceLabels());
                return;
            }else if (cmd.getName().equals(Command.getFirstKnownInstanceLabel().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getFirstKnownInstanceLabel());
                return;
            }else if (cmd.getName().equals(Command.getInstanceDate().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getDate());
                return;
            }
            else if (cmd.getName().equals(Command.getInstanceFirst().getName()))
            {
                // Answered by the same holder call as getFirstKnownInstanceLabel above, so the two
                // command names give the same result.
                cmd.setReturnValue(aggregateHolder.getFirstKnownInstanceLabel());
                return;
            }else if (cmd.getName().equals(Command.getInstanceLast().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getLastKnownInstanceLabel());
                return;
            }
            else if (cmd.getName().equals(Command.getPhase().getName()))
            {
                 cmd.setReturnValue(aggregateHolder.getPhase());
                 return;
            }
            else if (cmd.getName().equals(Command.setPhase().getName()))
            {
                 // The phase set here is what a later getPhase command returns, as long as both go
                 // to the same holder.
                 AggregatePhase phase = (AggregatePhase) cmd.getFirstParam();
                 aggregateHolder.setPhase(phase);
                 return;
            }
            else if (cmd.getName().equals(Command.getOracleHome().getName()))
            {
                cmd.setReturnValue(aggregateHolder.getOracleHome());
                return;
            } else {
            // Reached by any name not matched above; the whole command is put into the message.
            throw new CfwException("UnImplemented (Aggregate method) command = "+cmd);
             }

        
    }
    
    /**
     * Handles condition commands: it finds the holder for the reference's owner family and then
     * the condition pair for the reference's self ID. The pair gives both the static CfmCondition,
     * used for description and identity, and its CfmConditionState, which holds the value and
     * summary that setValue and getValue work on.
     */
    void processConditionCommands(Cfm cfm, IConditionReference ref, ICommand cmd) throws CfwException
    {
         if(debug) cfmLogger.log(Level.INFO, "IConditionReference type command is being processed for command="+cmd.getName());
        CfmAggregateHolder conditionHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
        if (conditionHolder == null)
            {
                throw new CfwException("Invalid IConditionReference specified = "+ref+" for command = "+cmd);
            }
        // Both parts of the pair are fetched before the command is matched, so even a command that
        // uses only one of them needs the pair to exist.
        CfmConditionPair conditionPair = conditionHolder.getConditionPair(ref.getSelfID());
        CfmConditionState conditionState = conditionPair.getCfmConditionState();
        CfmCondition condition = conditionPair.getCfmCondition();
        if (cmd.getName().equals(Command.getDesc().getName()))
        {
            Object res = condition.getDesc();
            cmd.setReturnValue(res);
            return;
        }else
        if (cmd.getName().equals(Command.getReference().getName()))
        {
            // A fresh reference is built from the condition's self ID and the holder's family
            // identifier instead of returning a stored one.
            Object res = new ConditionReference(condition.getSelfID(), conditionHolder.getFamilyIdentifier());
            cmd.setReturnValue(res);
            return;
        }  else
        if (cmd.getName().equals(Command.getSelfID().getName()))
        {
            Object res = conditionPair.getSelfID();
            cmd.setReturnValue(res);
            return;
        } else
        if (cmd.getName().equals(Command.getParent().getName()))
        {
            // The parent of a condition is the owning aggregate's self reference.
            cmd.setReturnValue(conditionHolder.getSelfReference());
            return;
        }else         
        if (cmd.getName().equals(Command.setValue().getName()))
        {
            // The value is cast to Boolean and passed on as an object, so getValue afterwards
            // returns what the state keeps for it.
            conditionState.setValue( (Boolean) cmd.getFirstParam() );
            return;
        }else         
         if (cmd.getName().equals(Command.getValue().getName()))
        {
            cmd.setReturnValue(conditionState.getValue());
            return;
        }else         
         if (cmd.getName().equals(Command.getSummary().getName()))
        {
            String summary = conditionState.getSummary();
            cmd.setReturnValue(summary);
            return;
        }else         
         if (cmd.getName().equals(Command.getOracleHome().getName()))
        {
            String oh = conditionHolder.getOracleHome();
            cmd.setReturnValue(oh);
            return;
            
        } else {
            // Only the command name goes into the message here, while the aggregate handler puts
            // the whole command into its message.
            throw new CfwException("UnImplemented (Condition method) command = "+cmd.getName());
        }
    }
    
    /**
     * Handles parameter commands: it finds the holder for the owner family, fetches the IParameter
     * for the reference's self ID, then matches the command name. Getters return the parameter's
     * value in one of several forms (serializable, XML string or document, string array, string,
     * int, boolean); setters take the same forms from the first command parameter.
     */
    void processParameterCommands(Cfm cfm, IParameterReference ref, ICommand cmd) throws CfwException
    {
        if(debug) cfmLogger.log(Level.INFO,"IParameterReference type command is being processed="+cmd.getName());
        CfmAggregateHolder parentParamHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
        if (parentParamHolder == null)
        {
            throw new CfwException("Invalid IConditionReference specified = "+ref+" for command = "+cmd);
        }
        // The parameter is fetched before the command is matched, so every branch below works on
        // the same IParameter instance.
        IParameter parameter = parentParamHolder.getParameterPair(ref.getSelfID());
        if (cmd.getName().equals(Command.getDesc().getName()))
        {
            Object res = parameter.getDesc();
            cmd.setReturnValue(res);
            return;
        }else
        if (cmd.getName().equals(Command.getReference().getName()))
        {
            Object res = parameter.getReference();
            cmd.setReturnValue(res);
            return;
        }  else
        if (cmd.getName().equals(Command.getSelfID().getName()))
        {
            Object res = parameter.getSelfID();
            cmd.setReturnValue(res);
            return;
        } else
        if (cmd.getName().equals(Command.getParent().getName()))
        {
            cmd.setReturnValue(parentParamHolder.getSelfReference());
            return;
        }else         
         if (cmd.getName().equals(Command.getOriginator().getName()))
        {
            // Parameters report no originator; the command's return value is set to null.
            cmd.setReturnValue(null);
            return;
        }else         
         if (cmd.getName().equals(Command.getOracleHome().getName()))
        {
            String oh = parentParamHolder.getOracleHome();
            cmd.setReturnValue(oh);
            return;
        }else         
         if (cmd.getName().equals(Command.getSummary().getName()))
        {
            String summary = parameter.getSummary();
            cmd.setReturnValue(summary);
            return;
            
        } else if (cmd.getName().equals(Command.getStatus().getName()) || cmd.getName().equals(Command.getParameterStatus().getName()))
        {
            // Two command names, getStatus and getParameterStatus, share this branch and both
            // return the parameter's ParameterStatus.
            ParameterStatus status = parameter.getParameterStatus();
            cmd.setReturnValue(status);
            return;
            
        } else if (cmd.getName().equals(Command.isValidValueAsXmlString().getName()))
        {
            return;
              
        }else         
         if (cmd.getName().equals(Command.isSettable().getName())){
                                  
            boolean isValid  = parameter.isSettable();
            cmd.setReturnValue(isValid);
            return;
            
        } else if (cmd.getName().equals(Command.isEncrypted().getName()))
        {
            boolean isValid = parameter.isEncrypted();
            cmd.setReturnValue(isValid);
            return;
            
        }else         if (cmd.getName().equals(Command.getTypeOfParameter().getName())){
            ParameterType type = parameter.getType(); 
            cmd.setReturnValue(type);
            return;
        }else if (cmd.getName().equals(Command.isTypeOfParameter().getName()))
        {
            ParameterType type = (ParameterType) cmd.getFirstParam();
            cmd.setReturnValue(parameter.isType(type));
            return;
        }else         if (cmd.getName().equals(Command.getValueAsSerializable().getName()))
        {
            cmd.setReturnValue(parameter.getValueAsSerializable());
            return;
        }else         if (cmd.getName().equals(Command.setSimplestAsSerializable().getName()))
        {
            // Any Serializable is accepted and passed to setValueAsSerializable;
            // getValueAsSerializable is the matching reader.
            Serializable val = (Serializable) cmd.getFirstParam();
            parameter.setValueAsSerializable(val);
            return;
        }else         if (cmd.getName().equals(Command.setValueFromXmlString().getName()))
        {
            // setValue receives the XML text as a String here, while setValueFromXmlDocument
            // further down passes a parsed XMLDocument to a setValue overload.
            String valueAsXmlString = (String) cmd.getFirstParam();
            parameter.setValue(valueAsXmlString);
            return;
        } else if (cmd.getName().equals(Command.getValueAsXmlString().getName()))
        {
            cmd.setReturnValue(parameter.getValue());
            return;
        }else if (cmd.getName().equals(Command.setSimplestAsStringArray().getName()))
        {
            String[] val = (String[]) cmd.getFirstParam();
            
            parameter.setSimplestAsStringArray(val);
            return;
        }else if (cmd.getName().equals(Command.setSimplestAsString().getName()))
        {
            String val = (String) cmd.getFirstParam();
            parameter.setSimplestAsString(val);
            return;
        } else if (cmd.getName().equals(Command.setSimplestAsInt().getName()))
        {
            // The Integer is unboxed before the call, so a null or non-Integer parameter fails
            // here with a runtime exception.
            int val = ((Integer) cmd.getFirstParam()).intValue();
            parameter.setSimplestAsInt(val);
            return;
        }else if (cmd.getName().equals(Command.setSimplestAsBoolean().getName()))
        {
            boolean val = ((Boolean) cmd.getFirstParam()).booleanValue();
            parameter.setSimplestAsBoolean(val);
            return;
        }else if (cmd.getName().equals(Command.getValueAsSimplestStringArray().getName()))
        {
            cmd.setReturnValue(parameter.getValueAsSimplestStringArray());
            return;
        }else           if (cmd.getName().equals(Command.getValueAsSimplestString().getName()))
        {
            cmd.setReturnValue(parameter.getValueAsSimplestString());
            return;
        }else if (cmd.getName().equals(Command.getValueAsSimplestInt().getName()))
        {
            // The int result is wrapped in an Integer because the return slot of the command holds
            // objects.
            cmd.setReturnValue(new Integer(parameter.getValueAsSimplestInt()));
            return;
        }else if (cmd.getName().equals(Command.getValueAsSimplestBoolean().getName()))
        {
            boolean res = parameter.getValueAsSimplestBoolean();
            cmd.setReturnValue(res);
            return;
        }else if (cmd.getName().equals(Command.getHexedValue().getName()))
        {
            return;
        }else if (cmd.getName().equals(Command.setValueFromXmlDocument().getName()))
        {
            XMLDocument document = (XMLDocument) cmd.getFirstParam();
            parameter.setValue(document);
            return;
        }else if (cmd.getName().equals(Command.getValueAsXmlDocument().getName()))
        {
            cmd.setReturnValue(parameter.getValueAsXmlDocument());
            return;
        }
        else {
            // Any parameter command name not listed above ends here.
            throw new CfwException("UnImplemented (Parameter method) command = "+cmd);
        }
    }
    
    /**
     * Handles action commands: it finds the holder for the owner family and the action pair for
     * the reference's self ID, then matches the command name. Query branches report identity,
     * types, priorities, step count and state references; perform, list, cancel and priority
     * branches delegate to the pair, each reading its own fixed layout of positional parameters.
     */
    void processActionCommands(Cfm cfm, IActionReference ref, ICommand cmd) throws CfwException
    {
        CfmAggregateHolder actionHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
        if (actionHolder == null)
            {
                throw new CfwException("Invalid IActionReference specified = "+ref+" for command = "+cmd);
            }
        // The pair is resolved before any name test, so every branch below, including simple
        // getters, works on this pair.
        CfmActionPair pair = actionHolder.getActionPairById(ref.getSelfID());
       if (cmd.getName().equals(Command.getOracleHome().getName()))
        {
            cmd.setReturnValue(pair.getOracleHome());
            return;
        } else if (cmd.getName().equals(Command.getDesc().getName()))
        {
            Object res = pair.getDesc();
            cmd.setReturnValue(res);
            return;
        } else if (cmd.getName().equals(Command.getReference().getName()))
        {
            Object res = pair.getReference();
            cmd.setReturnValue(res);
            return;
        } else if (cmd.getName().equals(Command.getSelfID().getName()))
        {
            Object res = pair.getSelfID();
            cmd.setReturnValue(res);
            return;
        } else if (cmd.getName().equals(Command.getParent().getName()))
        {
            cmd.setReturnValue(pair.getParent());
            return;
        } else if (cmd.getName().equals(Command.getTypesOfAction().getName()))
        {
            ActionType[] types = pair.getTypes();
            cmd.setReturnValue(types);
            return;
        } else if (cmd.getName().equals(Command.isTypeOfAction().getName()))
        {
            ActionType type = (ActionType) cmd.getFirstParam();
            cmd.setReturnValue(pair.isType(type));
            return;
        } else if (cmd.getName().equals(Command.isWithinTypesOfAction().getName()))
        {
            ActionType[] type = (ActionType[]) cmd.getFirstParam();
            cmd.setReturnValue(pair.isWithinTypes(type));
            return;
        } else if (cmd.getName().equals(Command.perform().getName()))
        {
            // Four flags in order: blocking, silent, retry, skip-detached. performWithType below
            // takes the same four and adds an ActionType fifth.
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            pair.perform(blocking, isSilently, retry, skipDetached);
            return;
        } else if (cmd.getName().equals(Command.performWithType().getName()))
        {
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            ActionType type = (ActionType) cmd.getFifthParam();
            pair.perform(blocking, isSilently, retry, skipDetached, type);
            return;
        } else if (cmd.getName().equals(Command.performRecommended().getName()))
        {
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            // performRecommended adds a fifth skip-optional flag after the four common ones; its
            // WithType variant then puts the ActionType sixth.
            boolean skipOptional = ((Boolean) cmd.getFifthParam()).booleanValue();
            pair.performRecommended(blocking, isSilently, retry, skipDetached, skipOptional);
            return;
        } else if (cmd.getName().equals(Command.performRecommendedWithType().getName()))
        {
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            boolean skipOptional = ((Boolean) cmd.getFifthParam()).booleanValue();
            ActionType type = (ActionType) cmd.getSixthParam();
            pair.performRecommended(blocking, isSilently, retry, skipDetached, skipOptional, type);
            return;
        } else if (cmd.getName().equals(Command.performOptional().getName()))
        {
            // performOptional has no skip-optional flag, so its WithType variant puts the
            // ActionType fifth.
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            pair.performOptional(blocking, isSilently, retry, skipDetached);
            return;
        } else if (cmd.getName().equals(Command.performOptionalWithType().getName()))
        {
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            ActionType type = (ActionType) cmd.getFifthParam();
            pair.performOptional(blocking, isSilently, retry, skipDetached, type);
            return;
        } else if (cmd.getName().equals(Command.performDetached().getName()))
        {
            // Detached runs take only blocking, silent and retry; the WithType variant puts the
            // ActionType fourth.
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            pair.performDetached(blocking, isSilently, retry);
            return;
        } else if (cmd.getName().equals(Command.performDetachedWithType().getName()))
        {
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            ActionType type = (ActionType) cmd.getFourthParam();
            pair.performDetached(blocking, isSilently, retry, type);
            return;
        } else if (cmd.getName().equals(Command.performSelectedStep().getName()))
        {
            // Runs a single micro step chosen by two Integer indices, the action step first and
            // then the micro step inside it; for example 1 and 0 select the first micro step of
            // the second action step if the pair counts from zero.
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            int actionStepIndex = ((Integer) cmd.getSecondParam()).intValue();
            int microStepIndex = ((Integer) cmd.getThirdParam()).intValue();
            pair.performSelectedStep(blocking, actionStepIndex, microStepIndex);
            return;
        } else if (cmd.getName().equals(Command.listTools().getName()))
        {
            // The first flag is "recommended", not blocking; the tool list from the pair becomes
            // the return value, and listToolsInAggregate below reads the same four flags.
            boolean recommended = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            cmd.setReturnValue(pair.listTools(recommended, isSilently, retry, skipDetached)); 
        }else if (cmd.getName().equals(Command.listToolsInAggregate().getName()))
        {
            boolean recommended = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
             cmd.setReturnValue(pair.listToolsInAggregate(recommended, isSilently, retry, skipDetached));
        }else if (cmd.getName().equals(Command.listOptionalTools().getName()))
        {
            // Same order as the aggregate version: silent, retry, skip-detached, include-inactive,
            // with the action type fifth in the WithType variant.
            boolean isSilently = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean includeInactive = ((Boolean) cmd.getFourthParam()).booleanValue();
            cmd.setReturnValue(pair.listOptionalTools(isSilently, retry, skipDetached, includeInactive));
        }else if (cmd.getName().equals(Command.listDetachedTools().getName()))
        {
            boolean isSilently = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getSecondParam()).booleanValue();
            cmd.setReturnValue(pair.listDetachedTools(isSilently, retry));
        }  else if (cmd.getName().equals(Command.listToolsWithType().getName()))
        {
            boolean recommended = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean isSilently = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getFourthParam()).booleanValue();
            ActionType type = (ActionType) cmd.getFifthParam();
            cmd.setReturnValue(pair.listTools(recommended, isSilently, retry, skipDetached, type));
        }else if (cmd.getName().equals(Command.listOptionalToolsWithType().getName()))
        {
            boolean isSilently = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean skipDetached = ((Boolean) cmd.getThirdParam()).booleanValue();
            boolean includeInactive = ((Boolean) cmd.getFourthParam()).booleanValue();
            ActionType type = (ActionType) cmd.getFifthParam();
            cmd.setReturnValue(pair.listOptionalTools(isSilently, retry, skipDetached, includeInactive, type));
        }else if (cmd.getName().equals(Command.listDetachedToolsWithType().getName()))
        {
            boolean isSilently = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean retry = ((Boolean) cmd.getSecondParam()).booleanValue();
            ActionType type = (ActionType) cmd.getThirdParam();
            cmd.setReturnValue(pair.listDetachedTools(isSilently, retry, type));
    } else if (cmd.getName().equals(Command.cancel().getName()))
        {
            // A single flag tells the pair whether cancel should block.
            boolean blocking = ((Boolean) cmd.getFirstParam()).booleanValue();
            pair.cancel(blocking);
            return;
        } else if (cmd.getName().equals(Command.setPriority().getName()))
        {
            // The priority is set per step: the first Integer picks the step and the second is the
            // new priority, which getPriority returns for the same step index.
            int stepIdx = ((Integer) cmd.getFirstParam()).intValue();
            int pri = ((Integer) cmd.getSecondParam()).intValue();
            pair.setPriority(stepIdx, pri);
            return;
        } else if (cmd.getName().equals(Command.getPriority().getName()))
        {
            int stepIdx = ((Integer) cmd.getFirstParam()).intValue();
            int pri = pair.getPriority(stepIdx);
            cmd.setReturnValue(new Integer(pri));
            return;
        } else if (cmd.getName().equals(Command.getStepCount().getName()))
        {
            // The count comes from the CfmAction behind the pair and is wrapped in an Integer for
            // the return slot.
            cmd.setReturnValue(new Integer(pair.getCfmAction().getStepCount()));
            return;
        } else if (cmd.getName().equals(Command.getActionState().getName()))
        {
            // Returns a reference to the action's state; commands sent with it go through the
            // IStateReference path to processActionStateCommand.
            cmd.setReturnValue(pair.getCfmActionStateReference());
            return;
        } else if (cmd.getName().equals(Command.getConditionOfActionStep().getName()))
        {
            int stepIdx = ((Integer) cmd.getFirstParam()).intValue();
            // Picks the condition reference of one step by its index; the next branch returns the
            // condition of the whole action.
            cmd.setReturnValue(pair.getCfmActionStepConditionRef(stepIdx));
            return;
        } else if (cmd.getName().equals(Command.getConditionOfAction().getName()))
        {
            cmd.setReturnValue(pair.getCfmActionConditionRef());
            return;
        } else if(cmd.getName().equals(Command.setAllPlugIns().getName()))
       { boolean isActive = ((Boolean)cmd.getFirstParam()).booleanValue();
           // Sets the active flag for the whole action pair from a single boolean, the
           // setAllPlugIns command.
           pair.setActive(isActive);
              return;
           }
        else {
            // Action commands with an unknown name end here.
            throw new CfwException("Action UnImplemented command = "+cmd);
        }
    }
    
    /**
     * Handles plug-in commands: after resolving the holder it finds the plug-in by scanning the
     * aggregate's plug-in list for a matching self ID. The matched CfmPlugIn answers description,
     * display names, types and activity, and receives setActive and replaceWith; parent and Oracle
     * home come from the holder.
     */
    void processPlugInCommands(Cfm cfm, IPlugInReference ref, ICommand cmd) throws CfwException
    {
        CfmAggregateHolder holder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
        if (holder == null)
            {
                throw new CfwException("Invalid IPlugInReference specified = "+ref+" for command = "+cmd);
            }
        CfmPlugIn plug = null;
        // Linear scan compared with equals; the first plug-in with an equal self ID is used, so
        // the cost grows with the number of plug-ins in the aggregate.
        Iterator plugInIter = holder.getCfmAggregate().getPlugIns().iterator();
        while (plugInIter.hasNext())
        {
            CfmPlugIn plugInToTest = (CfmPlugIn) plugInIter.next();
            if (plugInToTest.getSelfID().equals(ref.getSelfID()))
            {
                plug = plugInToTest;
                break;
            }
        }
        // No plug-in with that self ID in the aggregate, so the command is rejected before any
        // name is matched.
        if (plug == null)
        {
            throw new CfwException("Invalid IPlugInReference specified = "+ref+" for command = "+cmd);
        }
         // This branch sets the description without a return statement; the else chain that
         // follows still keeps any later branch from running.
         if (cmd.getName().equals(Command.getDesc().getName()))
            {
                Object res = plug.getDesc();
                cmd.setReturnValue(res);
            }
            else
            if (cmd.getName().equals(Command.getOracleHome().getName()))
            {
                String oh = holder.getOracleHome();
                cmd.setReturnValue(oh);
                return;
            }
           else
            if (cmd.getName().equals(Command.getReference().getName()))
            {
                // As for conditions, the returned reference is built fresh from the plug-in's self
                // ID and the holder's family identifier.
                Object res = new PlugInReference(plug.getSelfID(), holder.getFamilyIdentifier());
                cmd.setReturnValue(res);
                return;
            
            }
            else
            if (cmd.getName().equals(Command.getSelfID().getName()))
            {
                Object res = plug.getSelfID();
                cmd.setReturnValue(res);
                return;
            }
            else
            if (cmd.getName().equals(Command.getParent().getName()))
            {
                cmd.setReturnValue(holder.getSelfReference());
                return;
            }
            else if (cmd.getName().equals(Command.setActiveOfPlugIn().getName()))
            {
                // The unboxed flag is stored on the plug-in object, so isActiveOfPlugIn afterwards
                // reads the new value from the same object.
                boolean newActive = ((Boolean) cmd.getFirstParam()).booleanValue();
                plug.setActive(newActive);
                return;
            } else if (cmd.getName().equals(Command.isActiveOfPlugIn().getName()))
            {
                Boolean newActive = plug.isActive();
                cmd.setReturnValue(newActive);
                return;
            } else if (cmd.getName().equals(Command.getDisplayName().getName()))
            {
                cmd.setReturnValue(plug.getDisplayName());
                return;
            } else if (cmd.getName().equals(Command.getLocalizedDisplayName().getName()))
            {
                cmd.setReturnValue(plug.getLocalizedDisplayName());
                return;
            } else if (cmd.getName().equals(Command.getDisplayId().getName()))
            {
                cmd.setReturnValue(plug.getDisplayId());
                return;
            }
            else if (cmd.getName().equals(Command.getTypesOfPlugIn().getName()))
            {
                PlugInType[] types = plug.getTypes();
                cmd.setReturnValue(types);
                return;
            }else            if (cmd.getName().equals(Command.isTypeOfPlugIn().getName()))
            {
                PlugInType type = (PlugInType) cmd.getFirstParam();
                cmd.setReturnValue(plug.isType(type));
                return;
            } else
            if (cmd.getName().equals(Command.isWithinTypesVsAction().getName()))
            {
                // Two membership tests share this shape: this one checks the plug-in against
                // action types, the next against operation types.
                ActionType[] types = (ActionType[]) cmd.getFirstParam();
                cmd.setReturnValue(plug.isWithinTypes(types));
                return;
            }else 
            if (cmd.getName().equals(Command.isWithinTypesVsOperation().getName()))
            {
                OperationType[] types = (OperationType[]) cmd.getFirstParam();
                cmd.setReturnValue(plug.isWithinOperations(types));
                return;
            } else if (cmd.getName().equals(Command.replaceWith().getName()))
            {
                // The first parameter is the program and the second an argument array; both go to
                // the plug-in's replaceWith unchanged.
                String pgm = (String) cmd.getFirstParam();
                String args[] = (String[]) cmd.getSecondParam();
                plug.replaceWith(pgm, args);
            }
          else {
               // Plug-in commands with an unknown name end here.
               throw new CfwException("invalid (PlugIn method) command = "+cmd);
           }
        
    }
    
    /**
     * Handles micro-step state commands: the reference's action ID, step index and micro-step
     * index locate the micro-step pair in the given holder. Some branches answer from the pair
     * directly, others go through its plug-in invocation state, and two build references to the
     * enclosing action step or action so the caller can move up the state tree.
     */
    void processMicroStepStateCommand(CfmAggregateHolder aggregateHolder, IMicroStepStateReference ref, 
                                             ICommand cmd) throws CfwException
    {
        // All three indices must be valid for this holder; they are used as given, without a check
        // of their own here.
        CfmMicroStepPair microPair = aggregateHolder.getMicroStepPair(ref.getActionID(), ref.getStepIndex(),
                                                      ref.getMicroStepIndex());
        if (cmd.getName().equals(Command.getSelfID().getName()))
        {
            cmd.setReturnValue(microPair.getSelfID());
            return;
        }  else if (cmd.getName().equals(Command.getStatus().getName()))
        {
            IStatus stat = microPair.getMicroStepStatus();
            cmd.setReturnValue(stat);
            return;
        }   else if (cmd.getName().equals(Command.getPlugInInvocationState().getName()))
        {
            // Returns a reference wrapping this micro-step pair rather than the invocation state
            // object, so follow-up questions come back through this handler.
            IMicroStepStateReference msRef = new MicroStepStateReference(microPair);
            cmd.setReturnValue(msRef);
            return;
        } else if(cmd.getName().equals(Command.getStatusDetails().getName()))
        {
            String result = microPair.getStatusDetails();
            cmd.setReturnValue(result);
            return;
        } else if (cmd.getName().equals(Command.getActionStepStateOfMicroStep().getName()))
        {
            // The enclosing step is found with the same action ID and step index, leaving out the
            // micro-step index.
            CfmActionStepPair stepPair = aggregateHolder.getActionStepPair(ref.getActionID(), ref.getStepIndex());
            IActionStepStateReference stepRef = new ActionStepStateReference(stepPair);
            cmd.setReturnValue(stepRef);
            return;
        } else if (cmd.getName().equals(Command.getActionStateOfMicroStep().getName()))
        {
            // The enclosing action is found by action ID only and wrapped in an
            // ActionStateReference.
            CfmActionPair actionPair = aggregateHolder.getActionPairById(ref.getActionID());
            IActionStateReference actionRef = new ActionStateReference(actionPair);
            cmd.setReturnValue(actionRef);
            return;
        } else if (cmd.getName().equals(Command.getPlugInIDOfMicroStepState().getName()))
        {
            // Every invocation-related branch goes through getPlugInInvocationStateNoNull;
            // getPlugInIDOfPlugInInvocationState below returns the same plug-in ID.
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getPlugInID());
            return;
        }else if (cmd.getName().equals(Command.getFlavorOfMicroStep().getName()))
        {
            cmd.setReturnValue(microPair.getFlavor());
            return;
        } else if (cmd.getName().equals(Command.getSummary().getName()))
        {
            cmd.setReturnValue(microPair.getSummary());
            return;
        }else if (cmd.getName().equals(Command.getCommand().getName()))
        {
            cmd.setReturnValue(microPair.getCommand());
            return;
        }else if (cmd.getName().equals(Command.getArg().getName()))
        {
            cmd.setReturnValue(microPair.getArg());
            return;
        }  else if (cmd.getName().equals(Command.getNextInvocationArgs().getName()))
        {
            // Three flags in order: silent plug-ins, replace transient values with their names,
            // replace uninitialized values with their names; all three go to
            // getNextInvocationArgsTEMP.
            boolean silentPlugIns = ((Boolean) cmd.getFirstParam()).booleanValue();
            boolean replaceTransientWithName  = ((Boolean) cmd.getSecondParam()).booleanValue();
            boolean replaceUninitializedWithName  = ((Boolean) cmd.getThirdParam()).booleanValue();
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getNextInvocationArgsTEMP(silentPlugIns, replaceTransientWithName, replaceUninitializedWithName));
            return;
        }  else if (cmd.getName().equals(Command.getException().getName()))
        {
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getException());
            return;
        }  else if (cmd.getName().equals(Command.getStdout().getName()))
        {
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getStdout());
            return;
        }  else if (cmd.getName().equals(Command.getStderr().getName()))
        {
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getStderr());
            return;
        }   else if (cmd.getName().equals(Command.getExitCode().getName()))
        {
            // The exit code is wrapped in a Long for the return slot.
            cmd.setReturnValue(new Long(microPair.getPlugInInvocationStateNoNull().getExitCode()));
            return;
        }   else if (cmd.getName().equals(Command.getPlugInIDOfPlugInInvocationState().getName()))
        {
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getPlugInID());
            return;
        }else  if (cmd.getName().equals(Command.setActiveOfPlugInInvocation().getName()))
        {
            boolean newActive = ((Boolean) cmd.getFirstParam()).booleanValue();
            microPair.getPlugInInvocationStateNoNull().setActive(newActive);
            return;
        } else if (cmd.getName().equals(Command.isActiveOfPlugInInvocation().getName()))
        {
            cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().isActive());
            return;
        } else {
            throw new CfwException("UnImplements MicroStepState command = "+cmd.getName());
        }

    }
    
    /**
     * Handles action-step state commands: the pair is found by action ID and step index, and its
     * state is fetched before the command is matched. The branches set return values without
     * returning, and the else chain keeps exactly one of them running.
     */
    void processActionStepStateCommand(CfmAggregateHolder aggregateHolder, IActionStepStateReference ref, ICommand cmd) throws CfwException
    {
        CfmActionStepPair stepPair = aggregateHolder.getActionStepPair(ref.getActionID(), ref.getStepIndex());
        // Fetched up front although only getFailedMicroStepState reads it.
        CfmActionStepState state = stepPair.getCfmActionStepState();
        if (cmd.getName().equals(Command.getStatus().getName()))
        {
            cmd.setReturnValue(stepPair.getStatus());
        }else
          if (cmd.getName().equals(Command.getMicroStepStates().getName()))
        {
            cmd.setReturnValue(stepPair.getCfmMicroStepStateReferences());
        }else
          if (cmd.getName().equals(Command.getMicroStepState().getName()))
        {
            int idx = ((Integer)cmd.getFirstParam()).intValue();
            cmd.setReturnValue(stepPair.getCfmMicroStepStateReference(idx));
        } else if (cmd.getName().equals(Command.getFailedMicroStepState().getName()))
        {
            // The failed micro-step index comes from the step state and is turned into a reference
            // through the pair, the same way getMicroStepState does for an index the caller
            // supplies.
            cmd.setReturnValue(stepPair.getCfmMicroStepStateReference(state.getFailedMicroStepIndex()));
        } else if (cmd.getName().equals(Command.getWeightOfStep().getName()))
        {
            // Weight and the required flag are wrapped in Integer and Boolean because the return
            // slot holds objects.
            cmd.setReturnValue(new Integer(stepPair.getWeight()));
        } else if (cmd.getName().equals(Command.isRequiredOfStep().getName()))
        {
            cmd.setReturnValue(new Boolean(stepPair.isRequired()));
        }else {
                   throw new CfwException("invalid ActionStepState Ref="+ref+" for command="+cmd.getName());
        }
    }
    
    /**
     * Handles action state commands: the action pair is found by the reference's self ID and its
     * CfmActionState answers status, step-state references and the failed step index. The holder
     * is passed into the step-state calls so the references they build can resolve later.
     */
    void processActionStateCommand(CfmAggregateHolder aggregateHolder, IActionStateReference ref, ICommand cmd) throws CfwException
    {
         // The action is found by the state reference's self ID, the same lookup
         // processActionCommands does with an action reference.
         CfmActionPair actionPair = aggregateHolder.getActionPairById(ref.getSelfID());
        CfmActionState state = actionPair.getCfmActionState();
        if (cmd.getName().equals(Command.getStatus().getName()))
        {
            IStatus stat = state.getActionStatus();
            cmd.setReturnValue(stat);
            return;
            
        } else if (cmd.getName().equals(Command.getActionStepStates().getName()))
        {
            // The holder is handed in so the state can build references to its steps.
            cmd.setReturnValue( state.getActionStepStateReferences2(aggregateHolder) );
            return;
            
        } else if (cmd.getName().equals(Command.getActionStepState().getName()))
        {
            int idx = ((Integer)cmd.getFirstParam()).intValue();
            cmd.setReturnValue(state.getCfmActionStepStateReference2(idx,aggregateHolder));
            return;
            
        } else if (cmd.getName().equals(Command.getFailedStepStateIndex().getName()))
        {
            // The failed step index is wrapped in an Integer, for example 2 becomes Integer 2; it
            // can be given to getActionStepState to reach that step.
            Integer failedIdx = new Integer(state.getFailedStepStateIndex());
            cmd.setReturnValue(failedIdx);
            return;
            
        } else if (cmd.getName().equals(Command.getOriginator().getName()))
        {
            // The originator is answered as a new reference to the owning aggregate, built from
            // the holder's family identifier and a true flag.
            IAggregateReference aref = new AggregateReference(aggregateHolder.getFamilyIdentifier(), true);
            cmd.setReturnValue(aref);
            return;

        }else {
            throw new CfwException("invalid (ActionState method) command = "+cmd);
        }
    }
    
    /**
     * Rejects a null command or reference together, with one message, then finds the holder once
     * for the owner family and passes it to the state handler chosen by the reference's interface,
     * tested in the order micro-step, action, action-step.
     */
    void command(IStateReference ref, ICommand cmd) throws CfwException
    {
        if (cmd == null || ref == null)
        {
            throw new CfwException("command with IStateReference parameter: invalid (null) cmd or reference!");
        }
        
         if(debug) cfmLogger.log(Level.INFO, "IStateReference type command is being processed="+cmd.getName());
        // Unlike the IReference path, the holder is found here once and handed down, so the state
        // handlers do not look it up themselves.
        CfmAggregateHolder aggregateHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
           if (aggregateHolder == null)
           {
                throw new CfwException("Invalid IStateReference specified = "+ref+" for command = "+cmd.getName());
           }
        // The order of these tests decides the handler when a reference implements more than one
        // state interface.
        if (ref instanceof IMicroStepStateReference)
        {
            processMicroStepStateCommand(aggregateHolder, (IMicroStepStateReference)ref, cmd);
        } else if (ref instanceof IActionStateReference)
        {
            processActionStateCommand(aggregateHolder, (IActionStateReference)ref, cmd);
        } else if (ref instanceof IActionStepStateReference)
            {
            processActionStepStateCommand(aggregateHolder, (IActionStepStateReference)ref, cmd);
            } else{
                throw new CfwException("invalid (unknown type) reference = "+ref+" for command="+cmd.getName());
        }
    }
    
    /**
     * The Cfm this session works on, set once in the constructor; cmd2 hands it to the command,
     * and each lookup for an aggregate holder goes through it.
     */
    private final Cfm cfm;
    
}
