package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.BuildTextNodeType;

/** A build text node of a workflow (its element a BuildTextNodeType). */
public class BuildTextNode extends AbstractDataNode
{
  public BuildTextNode(BuildTextNodeType data)
  {
    super(data);
  }
}
