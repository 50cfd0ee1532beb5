package oracle.sysman.emCfg.schema.descriptions;

/**
 * The Action element.
 */
public interface Action extends ActionType
{
}
