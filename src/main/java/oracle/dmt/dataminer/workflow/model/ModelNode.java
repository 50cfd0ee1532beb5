package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ModelNodeType;

/** A model node of a workflow (its element a ModelNodeType). */
public class ModelNode extends AbstractNode
{
  public ModelNode(ModelNodeType data)
  {
    super(data);
  }
}
