/*
 * Gets and sets a single idref string that points at a plug-in model.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface PlugInModelRefType
{
    public void setIdref(String value);
    public String getIdref();
}
