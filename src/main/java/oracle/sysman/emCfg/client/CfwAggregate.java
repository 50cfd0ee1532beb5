/*
 * Proxies an aggregate on the client: each query or action becomes a Command from the common
 * factory, filled by position through with and sent through the inherited call to the aggregate
 * this reference names. Lookups return references rather than objects, except getParameter, which
 * wraps a reference locally in a CfwParameter without a server round trip, and getPlugIn, which
 * goes through a typed Command2. The perform and list methods box their flags in a fixed slot
 * order, so the order of arguments to with is what the server reads for each command.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * The client's proxy of an aggregate.
 */
class CfwAggregate extends CfwObject implements IAggregate
{
  CfwAggregate(CfwSession session, IAggregateReference reference)
  {
    super(session, reference);
  }

  /**
   * Copies up to six arguments into the command's positional slots in order; for example with(cmd,
   * a, b) sets the first slot to a and the second to b and leaves the others untouched. Arguments
   * past the sixth are ignored, and a null argument is still stored, because only the array length
   * is tested.
   */
  private static ICommand with(ICommand cmd, Object... params) throws CfwException
  {
    if (params.length > 0) cmd.setFirstParam(params[0]);
    if (params.length > 1) cmd.setSecondParam(params[1]);
    if (params.length > 2) cmd.setThirdParam(params[2]);
    if (params.length > 3) cmd.setFourthParam(params[3]);
    if (params.length > 4) cmd.setFifthParam(params[4]);
    if (params.length > 5) cmd.setSixthParam(params[5]);
    return cmd;
  }

  public IActionReference[] getActionReferences() throws CfwException
  {
    return (IActionReference[]) call(Command.getActionReferences());
  }

  public IActionReference[] getActionReferences(ActionType actionType) throws CfwException
  {
    // The action type is the only parameter and narrows the references the server returns.
    return (IActionReference[]) call(with(Command.getActionReferencesByType(), actionType));
  }

  public IActionReference getActionReference(String actionID) throws CfwException
  {
    return (IActionReference) call(with(Command.getActionReferenceByName(), actionID));
  }

  public IParameterReference[] getParameterReferences() throws CfwException
  {
    return (IParameterReference[]) call(Command.getParameterReferences());
  }

  public IParameterReference getParameterReference(String id) throws CfwException
  {
    return (IParameterReference) call(with(Command.getParameterReferenceByName(), id));
  }

  /**
   * No server call is made, so the reference is not checked here and this method cannot throw
   * CfwException.
   */
  public IParameter getParameter(IParameterReference reference)
  {
    return new CfwParameter(getSession(), reference);
  }

  public IPlugInReference[] getPlugInReferences() throws CfwException
  {
    return (IPlugInReference[]) call(Command.getPlugInReferences());
  }

  public IPlugIn getPlugIn(String plugInID) throws CfwException
  {
    // The plug-in id is the Command2's only parameter, and the reply is cast to IPlugIn as it
    // arrives.
    return (IPlugIn) getSession().cmd2(new Command2(CommandType.IAggregate_getPlugIn_String,
                                                    getReference(), plugInID));
  }

  public IConditionReference[] getConditionReferences() throws CfwException
  {
    return (IConditionReference[]) call(Command.getConditionReferences());
  }

  public IAggregateReference[] getReferredAggregateReferences() throws CfwException
  {
    return (IAggregateReference[]) call(Command.getReferredAggregateReferences());
  }

  public boolean isActive(IAggregateReference referredAggregate) throws CfwException
  {
    // callBoolean unboxes the reply, so a null answer from the server throws NullPointerException.
    return callBoolean(with(Command.isActive(), referredAggregate));
  }

  public void setActive(boolean isActive, IAggregateReference referredAggregate) throws CfwException
  {
    // The referred aggregate goes in the first slot and the flag in the second, the reverse of
    // this method's own parameter order.
    call(with(Command.setActive(), referredAggregate, Boolean.valueOf(isActive)));
  }

  public void addProgressListener(IProgressMonitor listener) throws CfwException
  {
    // The listener object itself is sent as the command's parameter.
    call(with(Command.addProgressListener(), listener));
  }

  public void removeProgressListener(IProgressMonitor listener) throws CfwException
  {
    call(with(Command.removeProgressListener(), listener));
  }

  public AggregateType getType() throws CfwException
  {
    return (AggregateType) call(Command.getTypeOfAggregate());
  }

  public AggregatePhase getPhase() throws CfwException
  {
    return (AggregatePhase) call(Command.getPhase());
  }

  public String save() throws CfwException
  {
    return (String) call(Command.saveAggregate());
  }

  public void performAction(boolean blocking, boolean isSilently, boolean retry,
                            boolean skipDetached, IMicroStepStateReference[] selectedMSRefs,
                            ActionType actionType) throws CfwException
  {
    // Six slots in this order: blocking, isSilently, retry, skipDetached, the selected micro-step
    // references, then the action type. EmCfgActionPerform passes (true, true, retry, false, null,
    // type), so a null selection is sent as it is.
    call(with(Command.aggregatePerform(), Boolean.valueOf(blocking), Boolean.valueOf(isSilently),
              Boolean.valueOf(retry), Boolean.valueOf(skipDetached), selectedMSRefs, actionType));
  }

  public void performActionRecommended(boolean blocking, boolean isSilently, boolean retry,
                                       boolean skipDetached, boolean skipOptional,
                                       ActionType actionType) throws CfwException
  {
    // Same slots as performAction, except that skipOptional takes the fifth slot in place of the
    // selection.
    call(with(Command.aggregatePerformRecommended(), Boolean.valueOf(blocking),
              Boolean.valueOf(isSilently), Boolean.valueOf(retry), Boolean.valueOf(skipDetached),
              Boolean.valueOf(skipOptional), actionType));
  }

  public void performActionOptional(boolean blocking, boolean isSilently, boolean retry,
                                    boolean skipDetached, ActionType actionType) throws CfwException
  {
    // Only five slots are filled, and the action type is the fifth.
    call(with(Command.aggregatePerformOptional(), Boolean.valueOf(blocking),
              Boolean.valueOf(isSilently), Boolean.valueOf(retry), Boolean.valueOf(skipDetached),
              actionType));
  }

  public void performActionDetached(boolean blocking, boolean isSilently, boolean retry,
                                    ActionType actionType) throws CfwException
  {
    // Four slots are filled: the three flags, then the action type.
    call(with(Command.aggregatePerformDetached(), Boolean.valueOf(blocking),
              Boolean.valueOf(isSilently), Boolean.valueOf(retry), actionType));
  }

  public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently,
                                              boolean retry, boolean skipDetached,
                                              ActionType actionType) throws CfwException
  {
    // The first flag here is isRecommended, not blocking; EmCfgActionPerform asks with (true,
    // true, false, false, type) for the recommended tools.
    return (IMicroStepStateReference[]) call(with(Command.aggregateListTools(),
      Boolean.valueOf(isRecommended), Boolean.valueOf(isSilently), Boolean.valueOf(retry),
      Boolean.valueOf(skipDetached), actionType));
  }

  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry,
                                                      boolean skipDetached, boolean includeInactive,
                                                      ActionType actionType) throws CfwException
  {
    // includeInactive takes the fourth slot, just before the action type; EmCfgActionPerform sets
    // it to true.
    return (IMicroStepStateReference[]) call(with(Command.aggregateListOptionalTools(),
      Boolean.valueOf(isSilently), Boolean.valueOf(retry), Boolean.valueOf(skipDetached),
      Boolean.valueOf(includeInactive), actionType));
  }

  public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry,
                                                      ActionType actionType) throws CfwException
  {
    return (IMicroStepStateReference[]) call(with(Command.aggregateListDetachedTools(),
      Boolean.valueOf(isSilently), Boolean.valueOf(retry), actionType));
  }
}
