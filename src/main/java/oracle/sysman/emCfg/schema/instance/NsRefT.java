/*
 * Declares a single string accessor pair for a namespace reference.
 */
package oracle.sysman.emCfg.schema.instance;

public interface NsRefT
{
    public void setNsref(String value);
    public String getNsref();
}
