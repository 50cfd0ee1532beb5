package oracle.sysman.emCfg.core;

/**
 * A member's state in an aggregate instance.
 */
interface ICfmObjectState
{
  public String getSelfID();

  public CfmStateType getStateType();

  public String getSummary();
}
