package oracle.dmt.dataminer.workflow;

import oracle.diagram.sdm.undo.SDMUndoFilter;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.dmt.dataminer.workflow.model.WorkflowModel;

/** Rules of the workflow's database objects, and the workflow model behind a workflow's diagram. */
public final class WorkflowUtils
{
  private WorkflowUtils()
  {
  }

  /** A database name (without its quotes) is not empty and holds no double quote and no NUL. */
  public static boolean validateDBObjectName(String name)
  {
    return name.length() > 0 && name.indexOf('"') < 0 && name.indexOf('\0') < 0;
  }

  /** The workflow model behind the engine's undo filter. */
  public static WorkflowModel getFilteredModel(SDMUndoFilter filter)
  {
    return (WorkflowModel) filter.getFilteredModel();
  }

  /** The workflow model of the workflow node's engine. */
  public static WorkflowModel getWorkflowModel(WorkflowNode node)
  {
    return getFilteredModel((SDMUndoFilter) node.getEngine().getModel());
  }
}
