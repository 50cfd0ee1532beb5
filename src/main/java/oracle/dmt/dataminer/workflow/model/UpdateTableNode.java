package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.UpdateTableNodeType;

/** A update table node of a workflow (its element a UpdateTableNodeType). */
public class UpdateTableNode extends AbstractDataNode
{
  public UpdateTableNode(UpdateTableNodeType data)
  {
    super(data);
  }
}
