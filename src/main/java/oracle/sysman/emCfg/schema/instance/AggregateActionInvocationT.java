package oracle.sysman.emCfg.schema.instance;

/**
 * Reference to an action of an aggregate, extending NsRefT with action, label, id, family and
 * version references and a status.
 */
public interface AggregateActionInvocationT
    extends NsRefT
{


    /**
     * Sets the value of the actionRef property.
     * 
     */
    public void setActionRef(String value);

    public String getActionRef();

    /**
     * Sets the value of the aggregateLabelRef property.
     * 
     */
    public void setAggregateLabelRef(int value);

    /**
     * aggregateLabelRef is an int, while the other references are strings.
     */
    public int getAggregateLabelRef();

    /**
     * Sets the value of the aggregateIdRef property.
     * 
     */
    public void setAggregateIdRef(String value);

    public String getAggregateIdRef();

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(String value);

    public String getStatus();

    /**
     * Sets the value of the aggregateFamilyRef property.
     * 
     */
    public void setAggregateFamilyRef(String value);

    public String getAggregateFamilyRef();

    /**
     * Sets the value of the aggregateVersionRef property.
     * 
     */
    public void setAggregateVersionRef(String value);

    public String getAggregateVersionRef();

}
