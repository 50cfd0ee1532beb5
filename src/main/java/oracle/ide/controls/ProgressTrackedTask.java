package oracle.ide.controls;

/**
 * A task whose progress the status bar's progress tracker shows while its run() lasts (run
 * returns once the task is done).
 */
public interface ProgressTrackedTask extends Runnable
{
  /** Whether the task cannot tell how far it is. */
  boolean isIndeterminate();

  int getCurrentValue();

  int getMinimum();

  int getMaximum();

  /** What the task does now, shown on its bar. */
  String getCurrentText();

  /** What the task is, its bar's tooltip. */
  String getTaskDescription();
}
