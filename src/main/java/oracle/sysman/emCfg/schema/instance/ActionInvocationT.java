/*
 * Declares an action invocation's accessors: the referenced action and its status, both held as
 * strings.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ActionInvocationT
{
    public void setActionRef(String value);
    public String getActionRef();
    public void setStatus(String value);
    public String getStatus();
}
