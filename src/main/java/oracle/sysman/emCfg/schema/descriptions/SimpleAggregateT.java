/*
 * Declares the accessors of a SimpleAggregate binding: the id and desc strings, one mixed list of
 * child elements, and a list of aggregate references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * An aggregate made of simplest aggregates.
 */
public interface SimpleAggregateT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
    public List getSimplestAggregateRef();
}
