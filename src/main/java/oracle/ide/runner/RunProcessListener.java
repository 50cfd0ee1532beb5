package oracle.ide.runner;

/**
 * Told when the process of a {@link SimpleProcess} has finished.
 */
public interface RunProcessListener
{
  /**
   * Called on the event thread after the process ended.
   * @param exitCode the exit code of the process, or -1 when it was terminated
   */
  void processFinished(int exitCode);
}
