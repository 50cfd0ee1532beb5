package oracle.dmt.dataminer.workflow;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the workflow editor (WorkflowEditorLrb.properties beside this class). */
public class WorkflowEditorLrb extends MessagesBase
{
  private static final WorkflowEditorLrb INSTANCE = new WorkflowEditorLrb();

  private WorkflowEditorLrb()
  {
    super("oracle.dmt.dataminer.workflow.WorkflowEditorLrb", WorkflowEditorLrb.class.getClassLoader());
  }

  public static String get(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
