package oracle.jdevimpl.debugger.support;

/*
  DebugDataCompositeInfo
  A value of the debugged program that has fields: an object or an array (null, or a reference).
*/
public interface DebugDataCompositeInfo extends DebugDataInfo {
  /*
    the fields from a class level up: 0 the class of the value and those it inherits from, 1 its
    superclass and up, ...
  */
  public int getFieldCount(int classLevel);
  public DebugFieldInfo[] getFields(int classLevel);
  public DebugFieldInfo getField(int classLevel, int index);
  public int getFieldCount(int classLevel, boolean noFinal);
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal);
  public DebugFieldInfo getField(int classLevel, boolean noFinal, int index);
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic);
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic);
  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index);
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly);
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly);
  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly, int index);
  public boolean canGetFieldByName();
  public DebugFieldInfo getField(String name);
  public DebugFieldInfo getField(String name, DebugClassInfo classInfo);
  public boolean isNull();
  public long getAddressOfObject();
  public boolean canSetAddressOfObject();
  public boolean canSetAddressOfObjectToNull();
  public boolean setAddressOfObject(long address);
  public DebugPinnedInfo pinObject(DebugPinListener listener);
  /*
    the id of the object in the debugged program, the same for each value of the same object
  */
  public long getUniqueID();
  /*
    the whole value (such as the text of a String) can be read at once
  */
  public boolean canGetWholeThing();
  public Object getWholeThing();
  public DebugMonitorInfo getMonitor();
}
