package oracle.sysman.emCfg.schema.descriptions;

/**
 * The DerivedParameterRef element.
 */
public interface DerivedParameterRef extends DerivedParameterRefType
{
}
