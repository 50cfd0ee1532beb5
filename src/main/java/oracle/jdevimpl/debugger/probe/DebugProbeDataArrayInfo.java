/*
 * Presents a PL/SQL index-by table to the debugger as an array whose elements dp reads one at a
 * time. The index list is fetched from dp on first use and kept. Position i maps to the table
 * index all[i], which goes to dp.getElementValue with the element type parsed from the value's
 * type definition. Field, address, pinning and monitor queries answer empty, zero, false or null;
 * only isNull reads the value.
 */
package oracle.jdevimpl.debugger.probe;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

/**
 * A PL/SQL index-by table (GET_VALUE answers DBMS_DEBUG.error_indexed_table for it). Its elements
 * are the indexes DBMS_DEBUG.GET_INDEXES lists, each read as NAME(INDEX).
 */
final class DebugProbeDataArrayInfo extends DebugProbeDataInfo implements DebugDataArrayInfo
{
  /**
   * The whole name must be a name followed by one parenthesized group with no nested parentheses;
   * for " tab ( 3 ) " group 1 is "tab", while "tab(f(1))" and "tab(3)x" give no match.
   */
  private static final Pattern ELEMENT = Pattern.compile("\\s*(.+?)\\s*\\(\\s*[^()]+\\s*\\)\\s*");
  /**
   * Case-insensitive and spanning lines, the lazy group 1 stops before an optional NOT NULL, INDEX
   * BY clause and semicolon, so "table of number not null index by binary_integer;" gives
   * "number".
   */
  private static final Pattern TABLE_OF =
    Pattern.compile("(?is)\\s*TABLE\\s+OF\\s+(.+?)(\\s+NOT\\s+NULL)?(\\s+INDEX\\s+BY\\s+.*)?\\s*;?\\s*");

  /**
   * Null until first read, then kept for the life of this object.
   */
  private int[] indexes;

  DebugProbeDataArrayInfo(DebugProbe dp, DebugProbeClassInfo classInfo, DebugProbeValue dpv,
                          Object owner)
  {
    super(dp, classInfo, dpv, owner);
  }

  /** The table's name of an element name such as "tab(3)", or null for another name. */
  static String isTableElementName(String name)
  {
    Matcher m = ELEMENT.matcher(name);
    return m.matches() ? m.group(1) : null;
  }

  /** The element type of a type definition "TABLE OF type [INDEX BY ...]", or null. */
  static String getTableElementType(String typeDefinition)
  {
    // A null definition returns early because Pattern.matcher throws NullPointerException on null
    // input.
    if (typeDefinition == null)
      return null;
    Matcher m = TABLE_OF.matcher(typeDefinition);
    return m.matches() ? m.group(1) : null;
  }

  private int[] indexes()
  {
    if (indexes == null)
      indexes = dp.getIndexes(owner);
    return indexes;
  }

  /**
   * Positions run from 0 to the count of listed indexes, not over the table's own index values;
   * indexes 5, 9 and 12 show as positions 0 to 2.
   */
  public int getArrayStart() { return 0; }
  public int getArrayCount() { return indexes().length; }

  /**
   * For indexes {5, 9, 12}, position 1 reads table element 9; an out-of-range position or an
   * element dp does not return gives null.
   */
  public DebugArrayElementInfo getArrayElement(int index)
  {
    int[] all = indexes();
    if (index < 0 || index >= all.length)
      return null;
    // The type is null when the definition is not in TABLE OF form.
    String type = getTableElementType(dpv.getType());
    DebugProbeValue element = dp.getElementValue(owner, all[index], type);
    return element != null ? new DebugProbeArrayElementInfo(dp, this, all[index], element) : null;
  }

  public int getFieldCount(int classLevel) { return 0; }
  public DebugFieldInfo[] getFields(int classLevel) { return new DebugFieldInfo[0]; }
  public DebugFieldInfo getField(int classLevel, int index) { return null; }
  public int getFieldCount(int classLevel, boolean noFinal) { return 0; }
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal) { return new DebugFieldInfo[0]; }
  public DebugFieldInfo getField(int classLevel, boolean noFinal, int index) { return null; }
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic) { return 0; }
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic)
  {
    return new DebugFieldInfo[0];
  }
  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index)
  {
    return null;
  }
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic,
                           boolean nonNullCompositesOnly)
  {
    return 0;
  }
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic,
                                    boolean nonNullCompositesOnly)
  {
    return new DebugFieldInfo[0];
  }
  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic,
                                 boolean nonNullCompositesOnly, int index)
  {
    return null;
  }
  public boolean canGetFieldByName() { return false; }
  public DebugFieldInfo getField(String name) { return null; }
  public DebugFieldInfo getField(String name, DebugClassInfo classInfo) { return null; }

  public boolean isNull() { return dpv.isNull(); }
  public long getAddressOfObject() { return 0; }
  public boolean canSetAddressOfObject() { return false; }
  public boolean canSetAddressOfObjectToNull() { return false; }
  public boolean setAddressOfObject(long address) { return false; }
  public DebugPinnedInfo pinObject(DebugPinListener listener) { return null; }
  public long getUniqueID() { return 0; }
  public boolean canGetWholeThing() { return false; }
  public Object getWholeThing() { return null; }
  public DebugMonitorInfo getMonitor() { return null; }
}
