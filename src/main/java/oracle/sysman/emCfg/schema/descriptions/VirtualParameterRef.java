package oracle.sysman.emCfg.schema.descriptions;

/**
 * The VirtualParameterRef element.
 */
public interface VirtualParameterRef extends VirtualParameterRefType
{
}
