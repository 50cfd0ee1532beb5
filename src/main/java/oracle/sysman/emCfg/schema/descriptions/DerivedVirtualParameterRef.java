package oracle.sysman.emCfg.schema.descriptions;

/**
 * The DerivedVirtualParameterRef element.
 */
public interface DerivedVirtualParameterRef extends DerivedVirtualParameterRefType
{
}
