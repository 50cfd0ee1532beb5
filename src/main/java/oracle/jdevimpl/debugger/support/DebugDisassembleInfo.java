package oracle.jdevimpl.debugger.support;

/*
  DebugDisassembleInfo
  A line of the disassembly of a method.
*/
public interface DebugDisassembleInfo {
}
