package oracle.dbtools.raptor.backgroundTask;

/** How a task runs for the one who starts it: waited for (MODAL) or in the background. */
public enum IRaptorTaskRunMode
{
  MODAL,
  NONMODAL
}
