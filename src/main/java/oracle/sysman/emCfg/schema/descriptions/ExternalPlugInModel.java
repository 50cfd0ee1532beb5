package oracle.sysman.emCfg.schema.descriptions;

/**
 * The ExternalPlugInModel element.
 */
public interface ExternalPlugInModel extends ExternalPlugInModelType
{
}
