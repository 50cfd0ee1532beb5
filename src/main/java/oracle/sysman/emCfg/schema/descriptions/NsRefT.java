/*
 * Gets and sets a single ns string, which names a namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface NsRefT
{
    public void setNs(String value);
    public String getNs();
}
