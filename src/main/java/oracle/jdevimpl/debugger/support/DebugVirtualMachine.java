package oracle.jdevimpl.debugger.support;

import java.net.URL;
import java.util.List;
import java.util.Map;

import oracle.ide.log.MessagePage;

public interface DebugVirtualMachine {

  /**
   * getCurrentStatus() returns one of these sequential codes, not a mask, so compare with ==. The
   * numbering is separate from DebugThreadInfo.STATUS_*, where 1 means NotStarted.
   */
  public static final int STATUS_Unknown = 0;
  public static final int STATUS_AtSourceBreakpoint = 1;
  public static final int STATUS_AtExceptionBreakpoint = 2;
  public static final int STATUS_AtClassLoadBreakpoint = 3;
  public static final int STATUS_AtAllocationBreakpoint = 4;
  public static final int STATUS_AtDeadlockBreakpoint = 5;
  public static final int STATUS_AtUnhandledThrow = 6;
  public static final int STATUS_FinishedStepping = 7;
  public static final int STATUS_Paused = 8;
  public static final int STATUS_AtDeadlock = 9;
  /**
   * Codes 0 to 10 are taken, so a new status needs 11 to stay distinct.
   */
  public static final int STATUS_AtWatchpointBreakpoint = 10;

  // language flags, combined as a bit mask by getLanguages()
  public static final int LANGUAGE_UNKNOWN = 0;
  /**
   * Each language is its own bit, so getLanguages() can report several at once. Java plus
   * JavaScript gives 0x01 | 0x10 = 0x11. LANGUAGE_UNKNOWN is 0 and has no bit, so test for it with
   * == on the whole mask, not with &.
   */
  public static final int LANGUAGE_JAVA = 0x01;
  public static final int LANGUAGE_PLSQL = 0x02;
  public static final int LANGUAGE_XSLT = 0x04;
  public static final int LANGUAGE_ANT = 0x08;
  public static final int LANGUAGE_JAVASCRIPT = 0x10;

  // call after the connector establishes the connection
  public void afterConnection(MessagePage messagePage);

  /*
    listen to many events that happen to the Virtual Machine
  */
  public void addDebugListener(DebugListener listener);
  /*
    remove a listener from the Virtual Machine
  */
  public void removeDebugListener(DebugListener listener);

  // not strictly debug events, but they are events nonetheless
  public void addBreakpointLogListener(DebugBreakpointLogListener listener);
  public void removeBreakpointLogListener(DebugBreakpointLogListener listener);

  public void disconnect(boolean start);
  public void disconnect();

  // when the VM was disconnected, was it running?
  public boolean wasRunning();

  public boolean isConnected();
  public boolean isStopped();
  public boolean isRunning();
  /*
    When the VM has terminated, isTerminated returns TRUE.
  */
  public boolean isTerminated();
  /*
    set packages for the debugger to be able to debug
  */
  public void setNonDebuggablePackages(String list);
  public void setDebuggablePackages(String include, String exclude);

 /*
  * Start/Stop logging code coverage.
  */
  public void requestCodeCoverage(String include, String exclude);
  public void unrequestCodeCoverage(String include, String exclude);
  /*
   * Throwaway and re-calculate the code coverage.
   */
  public void discardCodeCoverage();

  /**
   * Each put* call here has a matching canPut* flag on getCapabilities(), e.g.
   * canPutBreakpointWatchpoint for putBreakpointWatchpoint.
   */
  public DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String filenameNormalized, String packageName, int line);
  public DebugBreakpointFileLine putBreakpointFileLine(String filenameNormalized, int line);
  public DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String methodname, int bytecodeOffset);
  public DebugBreakpointMethod putBreakpointMethod(String method);
  public DebugBreakpointClass putBreakpointClass(String classname);
  public DebugBreakpointException putBreakpointException(String throwableClassName);
  public DebugBreakpointException putBreakpointException(String throwableClassName, boolean uncaught, boolean caught);
  public DebugBreakpointClassLoad putBreakpointClassLoad(String classname);
  public DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int minAllocatedObjectCountThreshold);
  public DebugBreakpointAllocationClass putBreakpointAllocationClass(String classname);
  public DebugBreakpointDeadlock putBreakpointDeadlock();
  public DebugBreakpointWatchpoint putBreakpointWatchpoint(String packageName, String classname, boolean read, boolean write);

  public void removeAllBreakpoints();

  public void resume();
  /*
    return true if the step has finished, otherwise false
  */
  public boolean didStepFinish();
  public void continueStep();
  public void start(boolean stopOnStart);

  public void setPauseInterval(int interval);
  /**
   * The matching capability is canPauseProgram on getCapabilities().
   */
  public void pauseProgram();
  public void cancelPauseProgram();

  /*
    return the current status of the Virtual Machine
  */
  public int getCurrentStatus();

  /*
    return the breakpoint stopped at
  */
  public DebugBreakpoint getCurrentBreakpoint();
  /*
    return the thread broke at
  */
  public DebugThreadInfo getCurrentThread();
  /*
    return the throw that the execution stopped at
  */
  public DebugDataObjectInfo getCurrentThrow();
  /*
    return if the throw was caught or not
  */
  public boolean isCurrentThrowHandled();
  /*
    return the location where the throw was handled
  */
  public DebugLocation getCurrentThrowHandler();

  // public property
  public DebugDataObjectInfo getWatchpointObject();
  // public property
  public DebugFieldInfo getWatchpointField();
  // public property
  public DebugDataInfo getWatchpointFieldFutureValue();

  /*
    return who's deadlocked against who
  */
  // public property
  public DebugThreadInfo[][] getDeadlockedThreads();

  // public property
  public DebugThreadGroupInfo[] listTopThreadGroups();

  /*
    return all thread groups recursively by starting from the system thread group
  */
  // public property
  public DebugThreadGroupInfo[] listAllThreadGroups();

  /*
    return all threads for all thread groups
  */
  // public property
  public DebugThreadInfo[] listThreads();

  /*
    return all monitors in use
  */
  // public property
  public DebugMonitorInfo[] listMonitorsInUse();

  /*
    return a list of waiting threads
  */
  // public property
  public DebugThreadInfo[] listWaitingThreads();

  // public property
  public DebugThreadInfo[] listBlockedThreads();

  // public property
  public DebugClassInfo[] listClasses();

  // public property
  public DebugClassInfo[] listClasses(boolean sorted);
  // public property
  public int countClasses();

  // public property
  public DebugClassInfo findFirstClassByName(String className);
  // public property
  public DebugClassInfo findFirstClassByName(String className, boolean checkExcluded);

  // public property
  public DebugClassLoaderInfo[] listClassLoaders();

  /*
    based on the DebugHeapSubset counts how many elements are in that subset
  */
  // public property
  public int countHeap(DebugHeapSubset heapConstraint);
  /*
    based on the DebugHeapSubset return the appropriate elements in that subset
  */
  // public property
  public DebugHeapInfo getHeap(DebugHeapSubset heapConstraint);
  /*
    based on the DebugHeapSubset return the appropriate elements in that subset,
    limited by maxObjects
  */
  public DebugHeapInfo getHeap(DebugHeapSubset heapConstraint, int maxObjects);
  // public property
  public int getSizeOfAddress();
  // public property
  public boolean isHeapAddressValid(long nativepointerValue);
  // public property
  public DebugHeapObjectInfo getHeapObjectAtAddress(long nativepointerValue);

  // public property
  public void doGarbageCollection();

  /**
   * The flags here describe what this VM supports. Several calls on this interface have a matching
   * can* flag: canRedefineClasses for redefineClasses, canDoGarbageCollection for
   * doGarbageCollection and canGetHeap for getHeap.
   */
  public DebugCapabilities getCapabilities();

  // public property
  public void addConnectionLog(Object log);

  // public property
  public void removeConnectionLog(Object log);

  /*
    return the name of this Virtual Machine
  */
  // public property
  public String getName();

  /*
    what language are the classes?
  */
  // public property
  public int getLanguages();

  /*
    classes:
      <key> - is the full class name
      <value> - is the definition of the redefined classes
  */
  // public property
  public String[] redefineClasses(Map /*<String,byte[]>*/ classes);

  /*
    get if the Virtual Machines stops on exceptions
  */
  // public property
  public boolean getStopOnException();
  /*
    get if the Virtual Machines stops on errors
  */
  // public property
  public boolean getStopOnError();
  /*
    get if the Virtual Machines stops on debugger statement
  */
  // public property
  public boolean getStopOnDebuggerStatement();
  /*
    get if errors are transferred
  */
  // public property
  public boolean getTransferErrors();
  /*
    get if the Virtual Machine stops in chrome
  */
  // public property
  public boolean getStopInChrome();

  /*
    set if the Virtual Machines stops on exceptions
  */
  // public property
  public void setStopOnException(boolean stop);
  /*
    set if the Virtual Machines stops on errors
  */
  // public property
  public void setStopOnError(boolean stop);
  /*
    set if the Virtual Machines stops on debugger statement
  */
  // public property
  public void setStopOnDebuggerStatement(boolean stop);
  /*
    set if errors are transferred
  */
  // public property
  public void setTransferErrors(boolean transfer);
  /*
    set if the Virtual Machine stops in chrome
  */
  // public property
  public void setStopInChrome(boolean stop);

  public void setCurrentStackFrame(DebugStackFrameInfo frame);
  // public property
  public DebugStackFrameInfo getCurrentStackFrame();

  /*
    create a new object
  */
  public Object newObject(String classname, List<Object> args) throws Exception;

  // cache a URL the user found for a path
  public void cacheUserFoundURL(String path, URL url);
  /**
   * Looked up with the same path string that was given to cacheUserFoundURL.
   */
  public URL getChachedUserFoundLocation(String path);

  /*
    return the number of objects for each class of the given classes
  */
  // public property
  public long[] countObjectsOfClasses(DebugClassInfo[] classes);
}
