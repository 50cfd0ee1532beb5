package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.RegressionBuildNodeType;

/** A regression build node of a workflow (its element a RegressionBuildNodeType). */
public class RegressionBuildNode extends AbstractNode
{
  public RegressionBuildNode(RegressionBuildNodeType data)
  {
    super(data);
  }
}
