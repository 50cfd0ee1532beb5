package oracle.jdevimpl.debugger.support;

/*
  DebugStackFrameInfo
  Interface for describing a stack frame from the Virtual Machine.
*/
public interface DebugStackFrameInfo extends DebugHasExpired {

  /*
    what frame in the stack is this?
  */
  // public property
  public int getFrameNumber();
  /*
    what is the location for this stack frame?
  */
  // public property
  public DebugLocation getLocation();

  /*
    Get all the arguments that this stack frame has.
  */
  // public property
  public DebugVariableInfo[] listArguments();
  /*
    Get all the local variables that this stack frame has.
    does not have the arguments
  */
  // public property
  public DebugVariableInfo[] listLocals();

  /*
    get a variable name - independent of whether it is an argument
    or a local variable.
  */
  // public property
  public DebugVariableInfo getVariable(String name);

  /*
    return all active slot variables on the stack frame,
    return arguments and locals
  */
  // public property
  public DebugStackSlotInfo[] listSlots();

  // public property
  public int getLanguage();

  // public property
  public boolean popBackToHere();
}
