package oracle.dbtools.raptor.backgroundTask;

/** How a task runs: IDE_STATUSBAR in the background, its name in the IDE's status bar while it runs. */
public enum IRaptorTaskRunMode
{
  IDE_STATUSBAR
}
