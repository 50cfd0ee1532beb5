package oracle.sysman.emCfg.schema.descriptions;

/**
 * The virtual parameter an external dependency derives.
 */
public interface DerivedVirtualParameterRefType extends AnyParameterRefT
{
}
