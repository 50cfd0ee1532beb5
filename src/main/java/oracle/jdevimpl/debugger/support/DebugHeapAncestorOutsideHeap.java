package oracle.jdevimpl.debugger.support;

/*
  DebugHeapAncestorOutsideHeap
  A reference to an object of the heap from outside the heap (a stack frame, a static field).
*/
public interface DebugHeapAncestorOutsideHeap {
}
