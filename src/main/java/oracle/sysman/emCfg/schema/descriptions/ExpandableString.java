/*
 * Accessors for a string value together with a boolean expand flag.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ExpandableString
{
    public void setValue(String value);
    public String getValue();
    public void setExpand(boolean value);
    public boolean isExpand();
}
