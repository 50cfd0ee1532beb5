package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;

/**
 * A node of a parameter value being read from XML, in step with its data type.
 */
interface IParameterXmlNode
{
  public IParameterXmlNode addChild(String name) throws CfwException;

  public void addData(String s) throws CfwException;

  public void doneSetting() throws CfwException;
}
