package oracle.dmt.dataminer.runner;

import java.util.EventObject;

import oracle.dmt.dataminer.repository.WorkflowJob;

/** A change of a watched workflow's job. */
public class RunManagerEvent extends EventObject
{
  private final WorkflowJob _job;

  public RunManagerEvent(RunManager source, WorkflowJob job)
  {
    super(source);
    _job = job;
  }

  /** The job as last seen (null when the repository could not be reached before). */
  public WorkflowJob getJob()
  {
    return _job;
  }
}
