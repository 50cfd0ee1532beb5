package oracle.jdevimpl.debugger.support;

/*
  DebugRegisterInfo
  A register of a thread of a native program.
*/
public interface DebugRegisterInfo {
}
