package oracle.jdevimpl.debugger.support;

/*
  DebugVariableInfo
  An argument or local variable of a stack frame.
*/
public interface DebugVariableInfo extends DebugHasClassInfo, DebugHasExpired {
  public String getGenericSignature();
  public String getName();
  public boolean isInScope();
  public boolean isArgument();
  public boolean isLocal();
  /*
    the value a method returns on step out
  */
  public boolean isReturn();
  /*
    the value a method called by the last step returned
  */
  public boolean isReturned();
  public DebugDataInfo getDataInfo();
  public int getSlotSize();
}
