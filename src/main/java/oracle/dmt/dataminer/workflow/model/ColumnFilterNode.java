package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ColumnFilterNodeType;

/** A column filter node of a workflow (its element a ColumnFilterNodeType). */
public class ColumnFilterNode extends AbstractDataNode
{
  public ColumnFilterNode(ColumnFilterNodeType data)
  {
    super(data);
  }
}
