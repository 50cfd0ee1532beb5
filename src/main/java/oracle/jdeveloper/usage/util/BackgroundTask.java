package oracle.jdeveloper.usage.util;

/**
 * Work running in the background that reports how far it has come and can be cancelled.
 */
public interface BackgroundTask
{
  /** Asks the task to stop. */
  void cancel();

  /** How far the task has come, 0 to 100. */
  int getProgress();

  /** What the task is doing now. */
  String getProgressText();

  /** Whether the task has ended. */
  boolean isFinished();
}
