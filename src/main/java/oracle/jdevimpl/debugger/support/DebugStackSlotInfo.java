package oracle.jdevimpl.debugger.support;

/*
  DebugStackSlotInfo
  A slot of a stack frame, with its value as text.
*/
public interface DebugStackSlotInfo extends DebugHasExpired {
  public String getValue();
}
