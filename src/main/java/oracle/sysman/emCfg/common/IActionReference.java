package oracle.sysman.emCfg.common;

/**
 * Names an action for the server.
 */
public interface IActionReference extends IReference
{
}
