/*
 * Gets and sets a condition's id and description strings.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ConditionT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
}
