/*
 * Declares an action request that adds skip-optional and skip-detached flags, each with a getter
 * and setter.
 */
package oracle.sysman.emCfg.schema.instance;

public interface RecommendedRequestT extends ActionRequestT
{
    public void setSkipOptional(boolean value);
    public boolean isSkipOptional();
    public void setSkipDetached(boolean value);
    public boolean isSkipDetached();
}
