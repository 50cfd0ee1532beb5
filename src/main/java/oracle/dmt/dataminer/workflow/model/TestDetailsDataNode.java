package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.TestDetailsDataNodeType;

/** A test details data node of a workflow (its element a TestDetailsDataNodeType). */
public class TestDetailsDataNode extends AbstractDataNode
{
  public TestDetailsDataNode(TestDetailsDataNodeType data)
  {
    super(data);
  }
}
