package oracle.sysman.emCfg.schema.descriptions;

/**
 * The parameter an external dependency derives.
 */
public interface DerivedParameterRefType extends AnyParameterRefT
{
}
