package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.FilterDetailsDataNodeType;

/** A filter details data node of a workflow (its element a FilterDetailsDataNodeType). */
public class FilterDetailsDataNode extends AbstractDataNode
{
  public FilterDetailsDataNode(FilterDetailsDataNodeType data)
  {
    super(data);
  }
}
