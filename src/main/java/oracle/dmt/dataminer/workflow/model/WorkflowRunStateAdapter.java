package oracle.dmt.dataminer.workflow.model;

import oracle.dmt.dataminer.repository.WorkflowJob;
import oracle.dmt.dataminer.workflow.xmlschema.NodeStatusType;

/** Shows a workflow's run on its diagram: while the job runs, its nodes that have not completed show the job's state. */
public class WorkflowRunStateAdapter
{
  private WorkflowJob _job;

  public void setWorkflowJob(WorkflowJob job)
  {
    _job = job;
  }

  /** The state the node shows while the job runs (ACTIVE, QUEUED), or null. */
  public String getRunState(Node node)
  {
    if (_job == null || !("ACTIVE".equals(_job.getState()) || "QUEUED".equals(_job.getState())))
      return null;
    return node.getData().getStatus() == NodeStatusType.COMPLETE ? null : _job.getState();
  }
}
