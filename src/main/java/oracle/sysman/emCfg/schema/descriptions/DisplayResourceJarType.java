package oracle.sysman.emCfg.schema.descriptions;

/**
 * The jar that holds a plug-in's display resources.
 */
public interface DisplayResourceJarType
{
    public void setPath(String value);
    public String getPath();
}
