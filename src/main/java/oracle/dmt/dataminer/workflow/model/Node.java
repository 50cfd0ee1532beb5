package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.xmlschema.NodeType;

/** A node of a workflow's model: it stands for a node of the workflow's document. */
public interface Node
{
  /** The node's element of the workflow's document. */
  NodeType getData();
}
