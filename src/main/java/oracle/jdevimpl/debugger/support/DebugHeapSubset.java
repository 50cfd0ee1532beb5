package oracle.jdevimpl.debugger.support;

public abstract class DebugHeapSubset {
  protected DebugHeapSubset(String description, DebugClassInfo owner) {
  }
}
