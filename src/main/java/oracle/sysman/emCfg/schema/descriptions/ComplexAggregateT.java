/*
 * Declares id and desc attributes and two raw lists. The implementation sorts the members by
 * element name: models and related entries go in one list, aggregate references in the other.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * An aggregate made of aggregates of any kind.
 */
public interface ComplexAggregateT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
    public List getSimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef();
}
