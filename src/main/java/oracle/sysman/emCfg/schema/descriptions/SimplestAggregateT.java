package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * An aggregate of parameters and the plug-ins, conditions and actions that configure them.
 */
public interface SimplestAggregateT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public List getParameterOrSimplestParamModelOrSimplestArrayParamModel();
}
