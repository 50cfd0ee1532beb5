/*
 * Gets and sets a value string and a prefix string.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ParamValueDataTypeT
{
    public void setValue(String value);
    public String getValue();
    public void setPrefix(String value);
    public String getPrefix();
}
