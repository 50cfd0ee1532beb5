package oracle.jdevimpl.debugger.support;

/*
  DebugPinListener
  Told when a pinned object is discarded.
*/
public interface DebugPinListener {
  public void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin);
}
