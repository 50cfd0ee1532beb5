package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.PlugInType;

/**
 * A plug-in of an aggregate: the program or Java method that a micro step runs.
 */
public interface IPlugIn extends IObject
{
  public String getDisplayName() throws CfwException;

  public boolean isActive() throws CfwException;

  public void setActive(boolean active) throws CfwException;

  public PlugInType[] getTypes() throws CfwException;

  public boolean isInvocationAttached() throws CfwException;
}
