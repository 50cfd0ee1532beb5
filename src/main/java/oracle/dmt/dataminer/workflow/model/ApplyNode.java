package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ApplyNodeType;

/** A apply node of a workflow (its element a ApplyNodeType). */
public class ApplyNode extends AbstractNode
{
  public ApplyNode(ApplyNodeType data)
  {
    super(data);
  }
}
