package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.BuildTextNodeRefType;

/** A build text node ref of a workflow (its element a BuildTextNodeRefType). */
public class BuildTextNodeRef extends AbstractDataNode
{
  public BuildTextNodeRef(BuildTextNodeRefType data)
  {
    super(data);
  }
}
