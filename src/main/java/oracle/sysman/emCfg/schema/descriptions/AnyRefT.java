/*
 * Adds owner access to NsRefT; the aggregate action, aggregate operation and parameter reference
 * interfaces extend it.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface AnyRefT extends NsRefT
{
    public void setOwner(String value);
    public String getOwner();
}
