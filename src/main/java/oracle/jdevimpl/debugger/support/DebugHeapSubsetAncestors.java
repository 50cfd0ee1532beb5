package oracle.jdevimpl.debugger.support;

public class DebugHeapSubsetAncestors extends DebugHeapSubset {
  private long address;
  private int maximumDepth;
  private int ignoreLevel;

  public DebugHeapSubsetAncestors() {
    super(null, null);
  }

  /*
    the objects that hold the object at the address, up to the depth; ignoreLevel 2 follows every
    reference, 4 leaves out soft and weak ones
  */
  public DebugHeapSubsetAncestors(String description, long address, int maximumDepth, int ignoreLevel,
                                  DebugClassInfo owner) {
    super(description, owner);
    this.address = address;
    this.maximumDepth = maximumDepth;
    this.ignoreLevel = ignoreLevel;
  }

  public long getAddress() {
    return address;
  }

  public int getMaximumDepth() {
    return maximumDepth;
  }

  public int getIgnoreLevel() {
    return ignoreLevel;
  }
}
