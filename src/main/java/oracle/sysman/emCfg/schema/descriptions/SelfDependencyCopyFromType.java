/*
 * Holds a parameter reference and a virtual parameter reference, each with its own getter and
 * setter; it has no id or description.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface SelfDependencyCopyFromType
{
    public void setParameterRef(oracle.sysman.emCfg.schema.descriptions.ParameterRefType value);
    public oracle.sysman.emCfg.schema.descriptions.ParameterRefType getParameterRef();
    public void setVirtualParameterRef(oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefType value);
    public oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefType getVirtualParameterRef();
}
