/*
 * Tracks what the debugger is focused on: either a VM, thread and frame together, or a single data
 * object with its VM. It also holds a name-to-value map of variables tied to that focus. Both
 * setters compare by reference, and only when the focus really changes do they clear the variables
 * and return true.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashMap;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Holds the current debug target (VM, thread, frame or data object)
 * together with a set of named variables.
 */
public class DebugContext
{
  public DebugVirtualMachine vm;
  DebugThreadInfo thread;
  DebugStackFrameInfo frame;
  DebugDataObjectInfo dataObject;
  Map variables = new HashMap();
  
  DebugContext()
  {
  }
  
  /**
   * Entering frame mode always drops any data object. Calling again with the same three references
   * and no data object returns false and keeps the variables.
   */
  boolean setDebugContext(DebugVirtualMachine vm, DebugThreadInfo thread,
    DebugStackFrameInfo frame)
  {
    if (this.vm != vm || this.thread != thread || this.frame != frame ||
      dataObject != null)
    {
      this.vm = vm;
      this.thread = thread;
      this.frame = frame;
      this.dataObject = null;
      clearVariables();
      return true;
    }
    return false;
  }
  
  boolean setDebugContext(DebugDataObjectInfo dataObject)
  {
    // dataObject must not be null, since its VM is read first. Thread and frame are cleared
    // because this mode has no frame.
    DebugVirtualMachine vm = dataObject.getVM();
    if (this.vm != vm || this.thread != null || this.frame != null ||
      this.dataObject != dataObject)
    {
      this.vm = vm;
      this.thread = null;
      this.frame = null;
      this.dataObject = dataObject;
      clearVariables();
      return true;
    }
    return false;
  }
  
  void clearVariables()
  {
    variables.clear();
  }
  
  void addVariable(String name, Object value)
  {
    // A repeated name replaces the earlier value.
    variables.put(name, value);
  }
  
  void removeVariable(String name)
  {
    variables.remove(name);
  }
}
