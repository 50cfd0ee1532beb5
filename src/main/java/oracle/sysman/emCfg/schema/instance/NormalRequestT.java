/*
 * Declares an action request that adds a skip-detached flag with a getter and setter.
 */
package oracle.sysman.emCfg.schema.instance;

public interface NormalRequestT extends ActionRequestT
{
    public void setSkipDetached(boolean value);
    public boolean isSkipDetached();
}
