package oracle.dbtools.raptor.backgroundTask;

/**
 * How a task runs for the one who starts it: waited for (MODAL), in the background (NONMODAL), or
 * in the background with its name in the IDE's status bar while it runs (IDE_STATUSBAR).
 */
public enum IRaptorTaskRunMode
{
  MODAL,
  NONMODAL,
  IDE_STATUSBAR
}
