/*
 * Declares a hex-encoded string value with two flags: one saying whether it is encrypted and one
 * saying whether it is set.
 */
package oracle.sysman.emCfg.schema.instance;

public interface HexedDataT
{
    public void setValue(String value);
    public String getValue();
    public void setEncrypt(boolean value);
    public boolean isEncrypt();
    public void setIsset(boolean value);
    public boolean isIsset();
}
