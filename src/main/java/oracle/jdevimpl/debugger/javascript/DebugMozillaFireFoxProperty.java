/*
 * Adapts one property record from a get-properties reply to the debugger's field interface. Name,
 * flags and id come straight from the record, while getDataInfo turns it into an object or plain
 * data view tied to the stack frame and parent data given at construction. Class, static and final
 * queries return null or false.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetPropertiesRequest;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

public class DebugMozillaFireFoxProperty implements DebugFieldInfo
{
  private boolean expired;
  private MozillaFireFoxGetPropertiesRequest.PropertyInfo propertyInfo = null;
  private DebugMozillaFireFoxDataInfo dataInfo;
  private DebugMozillaFireFoxJavaScript debugger;
  private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;
  private DebugMozillaFireFoxDataInfo parentDataInfo;
  
  public DebugMozillaFireFoxProperty(MozillaFireFoxGetPropertiesRequest.PropertyInfo pi, DebugMozillaFireFoxJavaScript debugger,
                                     DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo,
                                     DebugMozillaFireFoxDataInfo parentDataInfo)
  {
    this.propertyInfo = pi;
    this.debugger = debugger;
    this.stackFrameInfo = stackFrameInfo;
    this.parentDataInfo = parentDataInfo;
  }
  
  /**
   * Drops the record and the last data view; the getters that read the record rely on it being
   * set.
   */
  public void setExpired(boolean expired)
  {
    this.expired = expired;
    this.propertyInfo = null;
    this.dataInfo = null;
  }
  
  public boolean hasExpired()
  {
    return expired;
  }
  
  public DebugClassInfo getClassInfo()
  {
    return null;
  }
  
  public String getGenericSignature()
  {
    return null;
  }
  
  public DebugClassInfo getDeclaringClassInfo()
  {
    return null;
  }
  
  public boolean isStatic()
  {
    return false;
  }
  
  public boolean isFinal()
  {
    return false;
  }
  
  public String getName()
  {
    return propertyInfo.name;
  }
  
  public int getAccess()
  {
    return propertyInfo.flags;
  }
  
  /**
   * Builds a fresh view on every call: object types get an object view with the value id passed as
   * both ids, other types a plain view. getClassInfo always returns null here, so each new class
   * info gets a null parent, and the value id becomes the view's id.
   */
  public DebugDataInfo getDataInfo()
  {
    if(DebugMozillaFireFoxDataInfo.isObject(propertyInfo.type))
    {
      dataInfo = new DebugMozillaFireFoxDataObjectInfo(propertyInfo.name, propertyInfo.getValue(), 
                                                      propertyInfo.type, debugger, 
                                                      new DebugMozillaFireFoxClassInfo(propertyInfo.type, (DebugMozillaFireFoxClassInfo)getClassInfo(), debugger), 
                                                      propertyInfo.valueId, propertyInfo.valueId,
                                                      stackFrameInfo, parentDataInfo, getId());
    }
    else
    {
      dataInfo = new DebugMozillaFireFoxDataInfo(propertyInfo.name, propertyInfo.getValue(), propertyInfo.type, 
                                                new DebugMozillaFireFoxClassInfo(propertyInfo.type, (DebugMozillaFireFoxClassInfo)getClassInfo(), debugger), 
                                                debugger, stackFrameInfo, parentDataInfo, getId());
    }
    
    return dataInfo;
  }
  
  public long getId()
  {
    return propertyInfo.valueId;
  }
}
