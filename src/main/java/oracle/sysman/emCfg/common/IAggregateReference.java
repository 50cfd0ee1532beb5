package oracle.sysman.emCfg.common;

/**
 * Names an aggregate for the server.
 */
public interface IAggregateReference extends IReference
{
}
