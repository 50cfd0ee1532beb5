package oracle.ide.runner;

/**
 * Asked by the debugger, once it is set up, whether the debuggee may be started now.
 */
public interface DebuggerStartCallback
{
  /**
   * Whether the debugger may go on and start the debuggee.
   */
  boolean readyToStart();
}
