/*
 * Adds constraint and external dependency lists to a parameter base; both lists are reachable only
 * through getters.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface VirtualParameterT extends ParameterBaseT
{
    public List getConstraint();
    public List getExtDependency();
}
