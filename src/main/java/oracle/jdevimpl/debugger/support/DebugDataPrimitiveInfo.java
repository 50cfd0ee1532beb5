package oracle.jdevimpl.debugger.support;

/*
  DebugDataPrimitiveInfo
  A primitive value of the debugged program.
*/
public interface DebugDataPrimitiveInfo extends DebugDataInfo {
}
