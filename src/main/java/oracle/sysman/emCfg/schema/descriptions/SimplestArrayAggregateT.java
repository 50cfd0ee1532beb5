/*
 * Declares a SimplestArrayAggregate binding: the id and desc strings, an integer count, one
 * SimplestAggregateRef element typed as AggregateRefT, and a mixed list of other child elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * An array of one simplest aggregate.
 */
public interface SimplestArrayAggregateT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setCount(int value);
    public int getCount();
    public void setSimplestAggregateRef(AggregateRefT value);
    public AggregateRefT getSimplestAggregateRef();
    public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
}
