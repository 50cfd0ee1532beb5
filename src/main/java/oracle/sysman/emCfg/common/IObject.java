package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.StatusOrType;

/**
 * An object of an aggregate as the client sees it: the aggregate, a parameter, condition, action
 * or plug-in.
 */
public interface IObject
{
  public String getSelfID();

  public String getDesc() throws CfwException;

  public IReference getReference();

  public IObject getParent() throws CfwException;

  public String getSummary() throws CfwException;

  public StatusOrType getStatus() throws CfwException;

  public IObject getOriginator() throws CfwException;

  public String getOracleHome() throws CfwException;
}
