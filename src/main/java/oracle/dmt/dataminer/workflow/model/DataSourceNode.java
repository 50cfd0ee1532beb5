package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.DataSourceNodeType;

/** A data source node of a workflow (its element a DataSourceNodeType). */
public class DataSourceNode extends AbstractDataNode
{
  public DataSourceNode(DataSourceNodeType data)
  {
    super(data);
  }
}
