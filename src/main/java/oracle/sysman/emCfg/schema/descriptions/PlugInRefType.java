/*
 * Gets and sets a single idref string that points at a plug-in.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface PlugInRefType
{
    public void setIdref(String value);
    public String getIdref();
}
