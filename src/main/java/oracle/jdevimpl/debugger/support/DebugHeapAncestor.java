package oracle.jdevimpl.debugger.support;

/*
  DebugHeapAncestor
  An object that refers to an object of the heap.
*/
public interface DebugHeapAncestor {
}
