/*
 * Accessors for a step's description and its mixed list of invocations and operation references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface OperationStepType
{
    public void setDesc(String value);
    public String getDesc();
    public List getPlugInInvocationOrOperationRefOrAggregateOperationRef();
}
