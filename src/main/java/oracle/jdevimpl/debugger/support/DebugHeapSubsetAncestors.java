package oracle.jdevimpl.debugger.support;

public class DebugHeapSubsetAncestors extends DebugHeapSubset {
  public DebugHeapSubsetAncestors() {
    super(null, null);
  }
}
