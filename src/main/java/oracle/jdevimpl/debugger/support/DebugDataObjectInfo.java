package oracle.jdevimpl.debugger.support;

/*
  DebugDataObjectInfo
  An object value of the debugged program (not an array).
*/
public interface DebugDataObjectInfo extends DebugDataCompositeInfo {
}
