package oracle.jdevimpl.debugger.support;

/*
  DebugDataArrayInfo
  An array value of the debugged program.
*/
public interface DebugDataArrayInfo extends DebugDataCompositeInfo {
  /*
    the first index and the number of elements the value shows
  */
  public int getArrayStart();
  public int getArrayCount();
  /*
    the element at the index (from getArrayStart)
  */
  public DebugArrayElementInfo getArrayElement(int index);
}
