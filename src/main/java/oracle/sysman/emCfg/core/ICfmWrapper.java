package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;

/**
 * An object made from an element of a description.
 */
interface ICfmWrapper
{
  public String getSelfID();

  public String getDesc() throws CfwException;
}
