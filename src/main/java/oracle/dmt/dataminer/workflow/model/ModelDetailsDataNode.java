package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ModelDetailsDataNodeType;

/** A model details data node of a workflow (its element a ModelDetailsDataNodeType). */
public class ModelDetailsDataNode extends AbstractDataNode
{
  public ModelDetailsDataNode(ModelDetailsDataNodeType data)
  {
    super(data);
  }
}
