package oracle.jdevimpl.debugger.support;

/*
  DebugHeapObjectInfo
  An object of the heap.
*/
public interface DebugHeapObjectInfo {
}
