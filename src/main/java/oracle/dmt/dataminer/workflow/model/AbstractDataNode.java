package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.workflow.preferences.WorkflowPreferencesPanelSettings;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;

/** A node of a workflow that gives data to the nodes after it (a data source, a transformation). */
public abstract class AbstractDataNode extends AbstractNode
{
  protected AbstractDataNode(NodeType data)
  {
    super(data);
  }

  /** Whether the SQL generated for data nodes asks the database to inline their views (the workflow preference). */
  public static boolean generateSQLInlineHint()
  {
    return WorkflowPreferencesPanelSettings.getInstance().isGenerateSQLInlineHint();
  }
}
