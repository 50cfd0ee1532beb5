package oracle.sysman.emCfg.common;

/**
 * Names the state of an action: its ID is the action's.
 */
public interface IActionStateReference extends IStateReference
{
}
