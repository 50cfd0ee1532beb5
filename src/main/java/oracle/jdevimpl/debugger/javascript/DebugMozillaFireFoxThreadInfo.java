/*
 * Presents the single thread of a JavaScript debugging session to the generic debugger views.
 * Suspend, resume and step calls are forwarded to the owning debugger. Monitors, registers, return
 * values and class loaders report empty arrays, null or false. Stack frames are fetched from the
 * debugger on first request through a fetch-frames request and cached in a list. invalidate()
 * drops that cache, so the next frame query fetches again. Frame queries expect the debugger to be
 * stopped, and this is asserted before any fetch.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxFetchFramesRequest;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * Thread info for the JavaScript debugger. There is only one "thread".
 */
public class DebugMozillaFireFoxThreadInfo implements DebugThreadInfo
{

  /**
   * Group this thread belongs to; it may be null, and then getGroupName returns null as well.
   */
  DebugThreadGroupInfo parent;
  DebugMozillaFireFoxJavaScript debugger;
  /**
   * Cached frames in the order the fetch request reported them; null until the first fill and
   * again after invalidate.
   */
  private ArrayList<DebugStackFrameInfo> frames;
  /**
   * When true, the next frame query fetches again even if frames is non-null.
   */
  private boolean expiredInfo = false;

  public DebugMozillaFireFoxThreadInfo(DebugThreadGroupInfo parent, 
                  DebugMozillaFireFoxJavaScript debugger)
  {
    this.parent = parent;
    this.debugger = debugger;
  }

  public boolean hasExited()
  {
    return false;
  }

  public long getThreadId()
  {
    return 0;
  }

  public String getName()
  {
    return DebugJavaScriptArb.getString(DebugJavaScriptArb.CURRENT_THREAD_NAME);
  }

  public String getGroupName()
  {
    return parent == null ? null : parent.getName();
  }

  public DebugThreadGroupInfo getThreadGroup()
  {
    return parent;
  }

  public int getStatus()
  {
    return 5;
  }

  public boolean isThreadSuspended()
  {
     return debugger.isStopped() ;
  }

  /** Suspend the program execution. */
  public void suspendThread() {
      debugger.pauseProgram();
  }

  /** Resume the program execution */
  public void resumeThread() {
       debugger.resume();
  }

  public void interruptThread()
  {
  }

  public void stopThread()
  {
  }

  public DebugDataObjectInfo getThreadObject()
  {
     return null;
  }

  public void stepInto() {
      debugger.stepInto();
  }

  public void stepOver() {
      debugger.stepOver();
  }

  /**
   * Bytecode-level steps have no separate meaning here, so they map onto the ordinary source-level
   * steps.
   */
  public void stepIntoBC() {
      stepInto();
  }

  public void stepOverBC() {
      stepOver();
  }

  public void stepOut() {
      debugger.stepOut();
  }

  public boolean isAtEndOfMethod()
  {
    return false;
  }

  public void stepToEndOfMethod()
  {
  }

  public void stepIntoMethod(String methodName, String callerPackage, String callerFileName, int callerLine)
  {
  }

  public int getStackFrameCount()
  {
      // Fills the cache first; the count is the number of frames the debugger returned, and 0 when
      // it returned none.
      fillStackFrames();
      return frames.size();
  }

  public DebugStackFrameInfo getStackFrame(int frame)
  {
      fillStackFrames();
      // An index past the end yields null rather than an exception; a negative index reaches
      // ArrayList.get, which throws.
      if (frame >= frames.size())
          return null;
      return frames.get(frame);
  }

  public DebugStackFrameInfo[] listStack()
  {
      fillStackFrames();
      // The array is typed as the concrete frame class, and fillStackFrames creates every element
      // as that class, so each store into the array succeeds.
      return frames.toArray(new DebugMozillaFireFoxJavaScriptStackFrameInfo[frames.size()]);
  }

  public DebugMonitorInfo[] listOwnedMonitors()
  {
    return new DebugMonitorInfo[0];
  }

  public DebugMonitorInfo getMonitorThreadWaitingFor()
  {
    return null;
  }

  public DebugMonitorInfo getMonitorThreadBlockedFor()
  {
    return null;
  }

  public DebugRegisterInfo[] listRegisters()
  {
    return new DebugRegisterInfo[0];
  }

  public DebugRegisterInfo[] listFloatRegisters()
  {
    return new DebugRegisterInfo[0];
  }

  public DebugVariableInfo getReturnValue()
  {
    return null;
  }

  public DebugVariableInfo getReturnedValue()
  {
    return null;
  }

  public boolean setLocation(DebugLocation location)
  {
    return false;
  }

  public DebugDataObjectInfo getContextClassLoaderObject()
  {
    return null;
  }

  public DebugClassLoaderInfo getContextClassLoader()
  {
    return null;
  }

  public boolean isThreadInterrupted()
  {
    return false;
  }

  public boolean isThreadDebuggerStopped()
  {
    return  false ;
  }

  public boolean canDebuggerStopThread()
  {
    return false;
  }



  ////////// Private methods //////////////////////////

  /**
   * Fills the frames by asking the debugger about them.
   */
  private void fillStackFrames()
  {
      assert (debugger != null):"Debugger can't be null";
      // Asserts run only when enabled with -ea; otherwise a request is sent even while the program
      // runs.
      assert(debugger.isStopped()) : "Debugger must be stopped when asking for call stack!" ;

      // Cached frames are reused until invalidate() or setExpired marks them stale.
      if (!expiredInfo && frames != null)
          return ; //Frame info available

      //Frame info not available, must ask debugger for it!
      expiredInfo = false ;

      //Ask Mozilla debugger about the frames
      MozillaFireFoxFetchFramesRequest mfffsf = debugger.getRequestManager().createFetchStackFrames();
      // The request is enabled and sent synchronously before its frames are read below.
      mfffsf.setEnabled(true) ;
      mfffsf.sendSyncRequest() ;

      //Fill the frames
      frames = new ArrayList<DebugStackFrameInfo>() ;

      // A null list leaves an empty, non-null cache, so the count is 0 and later queries don't
      // fetch again until the cache is invalidated.
      List<MozillaFireFoxFetchFramesRequest.StackFrameInfo> internalSFs =  mfffsf.getStackFrames() ;
      if (internalSFs != null)
      {
        // Each frame takes its position in the list as its index; for example, the third entry
        // becomes frame 2.
        for (int i=0; i<internalSFs.size(); i++)
              frames.add(new DebugMozillaFireFoxJavaScriptStackFrameInfo(i, internalSFs.get(i), debugger)) ;
      }
  }

  /**
   * Invalidate all the information in this Thread
   */
  public void invalidate()
  {
      // Setting frames to null alone would already force a new fetch; the flag marks the cache
      // stale as well.
      expiredInfo = true ;
      frames = null ;
  }

  void setExpired(boolean b)
  {
      expiredInfo = b ;
      // invalidate runs after the assignment and sets expiredInfo to true, so the cache ends up
      // stale whatever b is.
      invalidate() ;
  }

}
