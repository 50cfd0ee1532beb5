package oracle.sysman.emCfg.schema.descriptions;

/**
 * The InternalPlugInModel element.
 */
public interface InternalPlugInModel extends InternalPlugInModelType
{
}
