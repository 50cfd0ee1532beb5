package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.AnomalyDetectionBuildNodeType;

/** A anomaly detection build node of a workflow (its element a AnomalyDetectionBuildNodeType). */
public class AnomalyDetectionBuildNode extends AbstractNode
{
  public AnomalyDetectionBuildNode(AnomalyDetectionBuildNodeType data)
  {
    super(data);
  }
}
