/*
 * Exposes an aggregate's objects mostly through references: the list and lookup getters return
 * reference objects, and getParameter turns a parameter reference into its IParameter. The perform
 * methods share the blocking, isSilently and retry flags and an action type, the same values the
 * core ActionRequest classes keep. The list methods return micro step state references, which is
 * the type performAction takes as its selection. Progress listeners added here are
 * IProgressMonitor callbacks.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * An aggregate, as loaded with its latest instance: its parameters, plug-ins, conditions, actions
 * and referred aggregates, the running of its actions, and the saving of its instance.
 */
public interface IAggregate extends IObject
{
  public IActionReference[] getActionReferences() throws CfwException;

  public IActionReference[] getActionReferences(ActionType actionType) throws CfwException;

  public IActionReference getActionReference(String actionID) throws CfwException;

  public IParameterReference[] getParameterReferences() throws CfwException;

  public IParameterReference getParameterReference(String id) throws CfwException;

  /**
   * Takes a reference, not an ID; getParameterReference turns an ID into one.
   */
  public IParameter getParameter(IParameterReference reference) throws CfwException;

  public IPlugInReference[] getPlugInReferences() throws CfwException;

  public IPlugIn getPlugIn(String plugInID) throws CfwException;

  public IConditionReference[] getConditionReferences() throws CfwException;

  public IAggregateReference[] getReferredAggregateReferences() throws CfwException;

  public boolean isActive(IAggregateReference referredAggregate) throws CfwException;

  /**
   * Sets whether one aggregate that this aggregate refers to is active; ICfw.setActiveGlobal does
   * the same from a CfwIdentifier instead.
   */
  public void setActive(boolean isActive, IAggregateReference referredAggregate)
    throws CfwException;

  public void addProgressListener(IProgressMonitor listener) throws CfwException;

  public void removeProgressListener(IProgressMonitor listener) throws CfwException;

  public AggregateType getType() throws CfwException;

  public AggregatePhase getPhase() throws CfwException;

  public String save() throws CfwException;

  /**
   * selectedMSRefs names the micro steps to run, in the type the list methods return.
   */
  public void performAction(boolean blocking, boolean isSilently, boolean retry,
                            boolean skipDetached, IMicroStepStateReference[] selectedMSRefs,
                            ActionType actionType) throws CfwException;

  /**
   * Takes skipOptional on top of skipDetached, the two flags ActionRequestRecommended keeps.
   */
  public void performActionRecommended(boolean blocking, boolean isSilently, boolean retry,
                                       boolean skipDetached, boolean skipOptional,
                                       ActionType actionType) throws CfwException;

  public void performActionOptional(boolean blocking, boolean isSilently, boolean retry,
                                    boolean skipDetached, ActionType actionType)
    throws CfwException;

  /**
   * Has no skipDetached flag, like ActionRequestDetached, whose isSkipDetached stays false.
   */
  public void performActionDetached(boolean blocking, boolean isSilently, boolean retry,
                                    ActionType actionType) throws CfwException;

  public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently,
                                              boolean retry, boolean skipDetached,
                                              ActionType actionType) throws CfwException;

  /**
   * Unlike listTools, it takes includeInactive and has no recommended flag.
   */
  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry,
                                                      boolean skipDetached, boolean includeInactive,
                                                      ActionType actionType) throws CfwException;

  public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry,
                                                      ActionType actionType) throws CfwException;
}
