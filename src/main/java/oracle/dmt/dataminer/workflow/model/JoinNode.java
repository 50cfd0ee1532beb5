package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.JoinNodeType;

/** A join node of a workflow (its element a JoinNodeType). */
public class JoinNode extends AbstractDataNode
{
  public JoinNode(JoinNodeType data)
  {
    super(data);
  }
}
