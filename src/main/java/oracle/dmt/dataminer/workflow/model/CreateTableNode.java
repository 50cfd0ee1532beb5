package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.CreateTableNodeType;

/** A create table node of a workflow (its element a CreateTableNodeType). */
public class CreateTableNode extends AbstractDataNode
{
  public CreateTableNode(CreateTableNodeType data)
  {
    super(data);
  }
}
