/*
 * Gets and sets a single idref string that points at a parameter.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ParameterArgumentRefType
{
    public void setIdref(String value);
    public String getIdref();
}
