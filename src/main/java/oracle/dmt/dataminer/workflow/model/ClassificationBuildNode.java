package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ClassificationBuildNodeType;

/** A classification build node of a workflow (its element a ClassificationBuildNodeType). */
public class ClassificationBuildNode extends AbstractNode
{
  public ClassificationBuildNode(ClassificationBuildNodeType data)
  {
    super(data);
  }
}
