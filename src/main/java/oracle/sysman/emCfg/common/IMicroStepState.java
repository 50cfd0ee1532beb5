package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.MicroStepFlavor;

/**
 * The state of a micro step: the plug-in invocation it made, and the step and action it belongs to.
 */
public interface IMicroStepState extends IObjectState
{
  public MicroStepFlavor getFlavor() throws CfwException;

  public String getPlugInID() throws CfwException;

  public IPlugInInvocationState getPlugInInvocationState() throws CfwException;

  public IActionStepState getActionStepState() throws CfwException;

  public IActionState getActionState() throws CfwException;
}
