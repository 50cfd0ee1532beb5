package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.ApplyTextNodeType;

/** A apply text node of a workflow (its element a ApplyTextNodeType). */
public class ApplyTextNode extends AbstractDataNode
{
  public ApplyTextNode(ApplyTextNodeType data)
  {
    super(data);
  }
}
