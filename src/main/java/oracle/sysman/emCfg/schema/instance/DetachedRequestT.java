/*
 * Makes detached requests a kind of action request without adding any members.
 */
package oracle.sysman.emCfg.schema.instance;

public interface DetachedRequestT extends ActionRequestT
{

}
