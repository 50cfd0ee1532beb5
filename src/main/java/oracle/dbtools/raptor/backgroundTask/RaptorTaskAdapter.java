package oracle.dbtools.raptor.backgroundTask;

/** Told how a task ended (on the event thread); each method does nothing here. */
public class RaptorTaskAdapter
{
  public void taskFinished(RaptorTaskEvent evt)
  {
  }

  public void taskFailed(RaptorTaskEvent evt)
  {
  }

  public void taskCancelled(RaptorTaskEvent evt)
  {
  }
}
