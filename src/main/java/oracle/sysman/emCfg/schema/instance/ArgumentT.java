/*
 * Declares an argument as a single string value with a getter and setter.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ArgumentT
{
    public void setValue(String value);
    public String getValue();
}
