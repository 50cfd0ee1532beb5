/*
 * Adds type and idref access to the owner access that it inherits through AnyRefT.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface AggregateActionRefT extends AnyRefT
{
    public void setType(String value);
    public String getType();
    public void setIdref(String value);
    public String getIdref();
}
