/*
 * Presents one fixed thread group for the JavaScript debugger, named with a localized label, with
 * no parent, subgroups or backing object.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public class DebugMozillaFireFoxThreadGroupInfo implements DebugThreadGroupInfo
{
  private DebugMozillaFireFoxJavaScript debugger = null;
  private boolean expired;
  
  public DebugMozillaFireFoxThreadGroupInfo(DebugMozillaFireFoxJavaScript js)
  {
    debugger = js;
  }
  
  public boolean hasExpired()
  {
    return expired;
  }
  
  public String getName()
  {
    return DebugJavaScriptArb.getString(DebugJavaScriptArb.MAIN_THREAD_GROUP_NAME);
  }
  
  public DebugDataObjectInfo getThreadGroupObject()
  {
    return null;
  }
  
  public DebugThreadGroupInfo getParent()
  {
    return null;
  }
  
  public DebugThreadGroupInfo[] listGroups()
  {
    return new DebugThreadGroupInfo[0];
  }
  
  /**
   * Always lists exactly one thread, whichever the debugger reports as current at the time of the
   * call.
   */
  public DebugThreadInfo[] listThreads()
  {
    return new DebugThreadInfo[] { debugger.getCurrentThread() };
  }
  
  /**
   * Package-private, so only classes in this package can mark the group expired.
   */
  void setExpired(boolean e)
  {
    expired = e;
  }
}
