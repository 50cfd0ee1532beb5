package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.SampleNodeType;

/** A sample node of a workflow (its element a SampleNodeType). */
public class SampleNode extends AbstractDataNode
{
  public SampleNode(SampleNodeType data)
  {
    super(data);
  }
}
