package oracle.dmt.dataminer.runner;

/** Told of the runs of a workflow that the run manager watches. */
public interface RunManagerListener
{
  /** The first look at the workflow's job is done. */
  void jobsListenerInitialized();

  /** A run of the workflow started (or was found running). */
  void jobAdded(RunManagerEvent event);

  /** The state of the running job changed. */
  void jobChanged(RunManagerEvent event);

  /** The workflow, and so its job, is gone from the repository. */
  void jobRemoved(RunManagerEvent event);

  /** The job ended. */
  void jobFinished(RunManagerEvent event);

  /** The repository could not be reached. */
  void connectionLost(RunManagerEvent event);

  /** The repository can be reached again. */
  void connectionReestablished(RunManagerEvent event);
}
