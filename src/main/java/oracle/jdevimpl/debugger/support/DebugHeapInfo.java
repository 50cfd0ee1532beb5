package oracle.jdevimpl.debugger.support;

/*
  DebugHeapInfo
  The objects of a subset of the heap.
*/
public interface DebugHeapInfo {
  /*
    the objects of the subset, as they are while the program is stopped
  */
  public DebugDataCompositeInfo[] getObjects();
}
