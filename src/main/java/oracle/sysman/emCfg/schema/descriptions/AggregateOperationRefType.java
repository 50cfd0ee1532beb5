/*
 * Declares the same type and idref accessors as AggregateActionRefT, plus owner access through
 * AnyRefT.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface AggregateOperationRefType extends AnyRefT
{
    public void setType(String value);
    public String getType();
    public void setIdref(String value);
    public String getIdref();
}
