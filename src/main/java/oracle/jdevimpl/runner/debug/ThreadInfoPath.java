/*
 * Pairs a debugging process with a thread, so a selected thread can be remembered across a rebuild
 * of the threads tree. Equality needs the very same process instance (hashCode matches this with
 * identityHashCode) and an equal thread.
 */
package oracle.jdevimpl.runner.debug;

/** The thread of a debugging process that a threads panel keeps selected over its updates. */
final class ThreadInfoPath
{
  private final DebuggingProcess debuggingProcess;
  private final oracle.jdevimpl.debugger.support.DebugThreadInfo thread;

  ThreadInfoPath(DebuggingProcess debuggingProcess, oracle.jdevimpl.debugger.support.DebugThreadInfo thread)
  {
    this.debuggingProcess = debuggingProcess;
    this.thread = thread;
  }

  DebuggingProcess getDebuggingProcess()
  {
    return debuggingProcess;
  }

  oracle.jdevimpl.debugger.support.DebugThreadInfo getThreadInfo()
  {
    return thread;
  }

  public boolean equals(Object o)
  {
    return o instanceof ThreadInfoPath && ((ThreadInfoPath) o).debuggingProcess == debuggingProcess
      && ((ThreadInfoPath) o).thread.equals(thread);
  }

  public int hashCode()
  {
    return System.identityHashCode(debuggingProcess) + thread.hashCode();
  }
}
