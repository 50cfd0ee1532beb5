/*
 * Declares a plug-in's id and a flag saying whether it is active.
 */
package oracle.sysman.emCfg.schema.instance;

public interface PlugInT
{
    public void setIsActive(boolean value);
    public boolean isIsActive();
    public void setId(String value);
    public String getId();
}
