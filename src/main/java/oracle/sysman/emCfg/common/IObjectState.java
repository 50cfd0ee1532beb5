package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.IStatus;

/**
 * The state of an action, action step or micro step in an aggregate instance.
 */
public interface IObjectState
{
  public String getSelfID();

  public IStateReference getReference();

  public IObjectState getParent() throws CfwException;

  public String getSummary() throws CfwException;

  public IStatus getStatus() throws CfwException;

  public IObject getOriginator() throws CfwException;
}
