package oracle.sysman.emCfg.common;

/**
 * Names a plug-in for the server.
 */
public interface IPlugInReference extends IReference
{
}
