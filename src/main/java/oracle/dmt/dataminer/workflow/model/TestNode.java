package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.TestNodeType;

/** A test node of a workflow (its element a TestNodeType). */
public class TestNode extends AbstractNode
{
  public TestNode(TestNodeType data)
  {
    super(data);
  }
}
