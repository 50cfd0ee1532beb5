package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * The root of a descriptions file: its namespace inheritance, parameter models and aggregates.
 */
public interface DescriptionsT
{
    public void setVersion(String value);
    public String getVersion();
    public void setInheritance(InheritanceT value);
    public InheritanceT getInheritance();
    public List getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel();
    public List getSimplestAggregateOrSimplestArrayAggregateOrSimpleAggregate();
}
