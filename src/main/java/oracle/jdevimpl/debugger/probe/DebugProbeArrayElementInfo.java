/*
 * Represents one element of an array being debugged, as seen while the program is stopped. It
 * records the DebugProbe session, the element's index and value, and the probe's stop count at
 * creation. Once the probe's stoppedCount changes, the element reports itself expired and refuses
 * to give data info. Until then, getDataInfo builds an array or scalar data info object for the
 * value on first use and caches it.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

final class DebugProbeArrayElementInfo implements DebugArrayElementInfo {
  DebugProbe            dp;
  DebugProbeDataArrayInfo array;
  int                   index;
  DebugProbeValue       dpv;
  DebugProbeClassInfo   classInfo;
  /**
   * A copy of dp.stoppedCount taken in the constructor; hasExpired compares it with the live
   * counter.
   */
  int                   stoppedCount;
  /**
   * Built lazily by getDataInfo and reused on later calls.
   */
  DebugProbeDataInfo    dataInfo;

  DebugProbeArrayElementInfo(
    DebugProbe            dp,
    DebugProbeDataArrayInfo array,
    int                   index,
    DebugProbeValue       dpv
    )
  {
    this.dp = dp;
    this.array = array;
    this.index = index;
    this.dpv = dpv;
    // The class info is resolved once, here, from the value's data type.
    this.classInfo = dp.getClassInfoForDataType(dpv);
    this.stoppedCount = dp.stoppedCount;
  }

  // The element is only valid until the program stops again.
  public boolean hasExpired() {
    return  stoppedCount != dp.stoppedCount;
  }

  private void throwIfExpired() {
    if (hasExpired())
      throw  new IllegalStateException("ArrayElement has expired");
  }

  public DebugClassInfo getClassInfo() {
    return  classInfo;
  }

  public int getIndex() {
    return  index;
  }

  /**
   * For example, element 3 is labelled "(3)".
   */
  public String getName() {
    return  "(" + index + ")";
  }

  public DebugDataInfo getDataInfo() {
    throwIfExpired();

    if (dataInfo == null) {
      // Array values get a nested array info so their own elements can be expanded. The element
      // passes itself to the new object as its parent.
      if (dpv.isArray())
        dataInfo = new DebugProbeDataArrayInfo(dp, classInfo, dpv, this);
      else
        dataInfo = new DebugProbeDataInfo(dp, classInfo, dpv, this);
    }
    return  dataInfo;
  }

  public int hashCode() {
    // Equal elements share the same array and index, so this agrees with equals.
    return  array.hashCode() + index;
  }

  public boolean equals(
    Object    o
    )
  {
    if (o instanceof DebugProbeArrayElementInfo) {
      DebugProbeArrayElementInfo e = (DebugProbeArrayElementInfo)o;
       
        return ModelUtil.areEqual(dp, e.dp)
		       && ModelUtil.areEqual(array, e.array)
		       && index == e.index
		       && ModelUtil.areEqual(classInfo, e.classInfo)
		       && ModelUtil.areEqual(dpv, e.dpv);
    }
    return  false;
  }

}
