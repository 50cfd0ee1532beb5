package oracle.sysman.emCfg.schema.descriptions;

/**
 * The PlugInRef element.
 */
public interface PlugInRef extends PlugInRefType
{
}
