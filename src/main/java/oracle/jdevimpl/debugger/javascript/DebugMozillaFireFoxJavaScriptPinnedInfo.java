/*
 * Wraps a value pinned in the Firefox JavaScript debugger: it keeps the data given at pin time and
 * asks the debugger to rebuild it as an object view on request. Both id getters read that rebuilt
 * view, so they return -1 until getDataInfo has produced one.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

class DebugMozillaFireFoxJavaScriptPinnedInfo implements DebugPinnedInfo {

  DebugMozillaFireFoxJavaScript debugger;
  DebugPinListener pinListener;
  DebugMozillaFireFoxDataInfo initDataInfo;
  DebugMozillaFireFoxDataObjectInfo dataInfo;

  DebugMozillaFireFoxJavaScriptPinnedInfo(
    DebugMozillaFireFoxJavaScript debugger, DebugMozillaFireFoxDataInfo dataInfo, DebugPinListener pinListener) {
    this.debugger = debugger;
    this.pinListener = pinListener;
    this.initDataInfo = dataInfo;
  }


  /**
   * Rebuilds through makeData on every call; non-object data leaves the last view (null at first)
   * unchanged.
   */
  public DebugDataCompositeInfo getDataInfo() {
    if (initDataInfo instanceof DebugMozillaFireFoxDataObjectInfo) {
      dataInfo =
          (DebugMozillaFireFoxDataObjectInfo)debugger.makeData(initDataInfo);
    }
    return dataInfo;
  }


  public long getAddressOfObject() {
    if (dataInfo == null) {
      return -1;
    }
    return dataInfo.getUniqueId();
  }

  public long getUniqueID() {
    if (dataInfo == null) {
      return -1;
    }
    return dataInfo.getUniqueId();
  }

  public void unpinObject() {
    debugger.unpinObject(this);    
  }

  public boolean isDiscarded() {
    return false;
  }
}
