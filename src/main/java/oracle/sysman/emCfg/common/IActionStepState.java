package oracle.sysman.emCfg.common;

/**
 * The state of an action step: its micro steps' states, and the micro step that failed.
 */
public interface IActionStepState extends IObjectState
{
  public IMicroStepState[] getMicroStepStates() throws CfwException;

  public IMicroStepState getMicroStepState(int msIdx) throws CfwException;

  public IMicroStepState getFailedMicroStepState() throws CfwException;

  public int getFailedMicroStepIndex() throws CfwException;

  public int getWeight() throws CfwException;

  public boolean isRequired() throws CfwException;
}
