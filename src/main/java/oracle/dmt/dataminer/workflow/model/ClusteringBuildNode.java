package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ClusteringBuildNodeType;

/** A clustering build node of a workflow (its element a ClusteringBuildNodeType). */
public class ClusteringBuildNode extends AbstractNode
{
  public ClusteringBuildNode(ClusteringBuildNodeType data)
  {
    super(data);
  }
}
