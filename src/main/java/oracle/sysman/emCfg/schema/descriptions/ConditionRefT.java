/*
 * Gets and sets a single idref string, which refers to another element by id.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ConditionRefT
{
    public void setIdref(String value);
    public String getIdref();
}
