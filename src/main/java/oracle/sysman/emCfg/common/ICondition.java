package oracle.sysman.emCfg.common;

/**
 * A condition of an aggregate instance: a flag that lets actions and steps run.
 */
public interface ICondition extends IObject
{
  public void setValue(boolean value) throws CfwException;

  public boolean getValue() throws CfwException;
}
