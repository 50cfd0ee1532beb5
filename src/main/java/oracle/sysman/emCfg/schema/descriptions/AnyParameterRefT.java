/*
 * Adds idref access to the owner access that it inherits from AnyRefT.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface AnyParameterRefT extends AnyRefT
{
    public void setIdref(String value);
    public String getIdref();
}
