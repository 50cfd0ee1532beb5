package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A debugger window whose data follows the frame chosen in the Stack window.
 */
interface UpdateableDataWindow
{
  /** Shows the data of the frame (all nulls: of no frame). */
  void updateData(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread,
                  DebugStackFrameInfo frame);

  /** Shows no data. */
  void clearData();
}
