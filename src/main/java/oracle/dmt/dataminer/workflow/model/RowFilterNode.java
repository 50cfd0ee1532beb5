package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.RowFilterNodeType;

/** A row filter node of a workflow (its element a RowFilterNodeType). */
public class RowFilterNode extends AbstractDataNode
{
  public RowFilterNode(RowFilterNodeType data)
  {
    super(data);
  }
}
