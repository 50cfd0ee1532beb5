package oracle.sysman.emCfg.common;

/**
 * Names a parameter for the server.
 */
public interface IParameterReference extends IReference
{
}
