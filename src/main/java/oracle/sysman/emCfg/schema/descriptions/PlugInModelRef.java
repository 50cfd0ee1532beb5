package oracle.sysman.emCfg.schema.descriptions;

/**
 * The PlugInModelRef element.
 */
public interface PlugInModelRef extends PlugInModelRefType
{
}
