/*
 * Adds idref accessors on top of the AnyRefT reference contract.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ParameterModelRefT extends AnyRefT
{
    public void setIdref(String value);
    public String getIdref();
}
