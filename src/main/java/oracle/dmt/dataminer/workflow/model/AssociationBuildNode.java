package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.AssociationBuildNodeType;

/** A association build node of a workflow (its element a AssociationBuildNodeType). */
public class AssociationBuildNode extends AbstractNode
{
  public AssociationBuildNode(AssociationBuildNodeType data)
  {
    super(data);
  }
}
