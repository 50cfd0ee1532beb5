package oracle.sysman.emCfg.common;

/**
 * Names a condition for the server.
 */
public interface IConditionReference extends IReference
{
}
