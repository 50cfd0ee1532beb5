package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.DataProfileNodeType;

/** A data profile node of a workflow (its element a DataProfileNodeType). */
public class DataProfileNode extends AbstractDataNode
{
  public DataProfileNode(DataProfileNodeType data)
  {
    super(data);
  }
}
