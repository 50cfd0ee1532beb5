package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.TransformationNodeType;

/** A transformation node of a workflow (its element a TransformationNodeType). */
public class TransformationNode extends AbstractDataNode
{
  public TransformationNode(TransformationNodeType data)
  {
    super(data);
  }
}
