package oracle.jdevimpl.debugger.support;

/*
  DebugHeapInfo
  The objects of a subset of the heap.
*/
public interface DebugHeapInfo {
}
