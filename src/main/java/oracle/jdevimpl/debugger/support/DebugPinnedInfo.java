package oracle.jdevimpl.debugger.support;

/*
  DebugPinnedInfo
  An object of the debugged program kept from garbage collection while the debugger shows it.
*/
public interface DebugPinnedInfo {
  public DebugDataCompositeInfo getDataInfo();
  public long getAddressOfObject();
  public long getUniqueID();
  public void unpinObject();
  public boolean isDiscarded();
}
