package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.PlugInInvocation;
import oracle.sysman.emCfg.types.PlugInMode;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * The builder API of a plug-in being built: its mode, invocation, display and types.
 */
public interface IBuilderPlugIn
{
  public void setMode(PlugInMode mode);

  public void setInvocation(PlugInInvocation invocation);

  public void setDisplay(boolean displayVisible);

  public void addType(PlugInType type);
}
