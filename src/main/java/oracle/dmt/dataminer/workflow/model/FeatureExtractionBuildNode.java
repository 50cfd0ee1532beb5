package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.FeatureExtractionBuildNodeType;

/** A feature extraction build node of a workflow (its element a FeatureExtractionBuildNodeType). */
public class FeatureExtractionBuildNode extends AbstractNode
{
  public FeatureExtractionBuildNode(FeatureExtractionBuildNodeType data)
  {
    super(data);
  }
}
