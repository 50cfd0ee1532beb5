/*
 * Declares reading and writing of an action reference's idref value.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ActionRefT
{
    public void setIdref(String value);
    public String getIdref();
}
