/*
 * Declares a SimpleArrayAggregate binding: the id and desc strings, an integer count, a mixed list
 * of child elements, and one SimpleAggregateRef element reached as AggregateRefT.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SimpleArrayAggregateT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setCount(int value);
    public int getCount();
    public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
    public void setSimpleAggregateRef(AggregateRefT value);
    public AggregateRefT getSimpleAggregateRef();
}
