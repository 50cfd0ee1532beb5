package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.AggregationNodeType;

/** A aggregation node of a workflow (its element a AggregationNodeType). */
public class AggregationNode extends AbstractDataNode
{
  public AggregationNode(AggregationNodeType data)
  {
    super(data);
  }
}
