package oracle.jdevimpl.debugger.support;

/*
  DebugCapabilities
  Interface for describing the capabilities of the Virtual Machine
  that we are connected to.
*/
public interface DebugCapabilities {

  // public property
  boolean canPutBreakpointPackageFileLine();
  // public property
  boolean canPutBreakpointFileLine();
  // public property
  boolean canPutBreakpointMethodBytecode();
  // public property
  boolean canPutBreakpointMethod();
  // public property
  boolean canPutBreakpointClass();

  // public property
  boolean canPutBreakpointException();
  // public property
  boolean canPutBreakpointClassLoad();
  // public property
  boolean canPutBreakpointAllocationThreshold();
  // public property
  boolean canPutBreakpointAllocationClass();
  // public property
  boolean canPutBreakpointDeadlock();

  // public property
  boolean canPutBreakpointWatchpoint();

  // public property
  boolean canSetDebuggablePackages();

  // public property
  boolean canPauseProgram();

  // public property
  boolean canRedefineClasses();

  // public property
  boolean canCountObjectsOfClass();

  // public property
  boolean canCountMemoryOfClass();

  // public property
  boolean canSetDebuggableClass();

  // public property
  boolean canGetHeap();

  // public property
  boolean canDoGarbageCollection();

  // public property
  boolean canDoCodeCoverage();

  // public property
  boolean canDisassembleMethod();

  // public property
  boolean canGetBytecodes();

  // public property
  boolean canInvokeMethod();

  // public property
  boolean canGetMonitors();

  // public property
  boolean canGetMonitorEntryLocation();

  // public property
  boolean canListSlots();

  // public property
  boolean canPopFrames();
  // public property
  boolean canSuspendThread();
  // public property
  boolean canResumeThread();
  // public property
  boolean canInterruptThread();
  // public property
  boolean canDebuggerStopThread();

  // public property
  boolean canListRegisters();
  // public property
  boolean canListFloatRegisters();

  // public property
  boolean canStepToEndOfMethod();
  // public property
  boolean canStepIntoMethod();

  // public property
  boolean canContinueStep();

  // public property
  boolean canGetReturnValue();
  // public property
  boolean canGetReturnedValue();

  // public property
  boolean canSetLocation();

  // public property
  boolean canPin();

  // public property
  boolean canGetAddresses();
  // public property
  boolean canGetUniqueIDs();

  // public property
  boolean canStopOnException();
  // public property
  boolean canStopOnError();
  // public property
  boolean canStopOnDebuggerStatement();
  // public property
  boolean canTransferErrors();
  // public property
  boolean canStopInChrome();

  // public property
  boolean canGetConstantPool();
}
