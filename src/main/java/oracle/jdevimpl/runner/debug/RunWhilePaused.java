package oracle.jdevimpl.runner.debug;

/**
 * Work on a debugging process that needs the debuggee paused (changing its breakpoints,
 * evaluating): the process pauses the debuggee, runs it, and resumes the debuggee if it was
 * running.
 */
public interface RunWhilePaused
{
  /**
   * @param debuggingProcess the process (null when no debugging process is running)
   * @param live whether the debuggee is connected and paused, so its values can be read
   */
  void run(DebuggingProcess debuggingProcess, boolean live);
}
