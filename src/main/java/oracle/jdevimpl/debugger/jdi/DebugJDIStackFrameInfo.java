/*
 * Stands for a frame by its thread and index rather than holding a JDI StackFrame, and fetches the
 * frame again on each use, since JDI invalidates StackFrame objects once their thread resumes. The
 * generation taken at construction marks the object expired after the VM's generation changes, and
 * equality counts it, so frame 0 of a thread before and after a resume are different frames.
 * Variables created here keep a reference back to this frame and read through frame().
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.List;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugJDIStackFrameInfo
  A frame of the stack of a suspended thread of a Java VM (0 is the top). The arguments of an
  instance method start with "this".
*/
final class DebugJDIStackFrameInfo implements DebugStackFrameInfo, JDIInformationProvider {
  private final DebugJDI jdi;
  private final ThreadReference thread;
  private final int index;
  private final int generation;

  DebugJDIStackFrameInfo(DebugJDI jdi, ThreadReference thread, int index) {
    this.jdi = jdi;
    this.thread = thread;
    this.index = index;
    generation = jdi.getGeneration();
  }

  public java.util.Map<String, Object> getJDIInformation() {
    java.util.Map<String, Object> information = new java.util.HashMap<String, Object>();
    information.put("com.sun.jdi.ThreadReference", thread);
    try {
      // frame() throws when the thread is not suspended; the map then holds the thread alone.
      information.put("com.sun.jdi.StackFrame", frame());
    } catch (RuntimeException e) {
      // the thread runs again
    }
    return information;
  }

  StackFrame frame() {
    try {
      return thread.frame(index);
    } catch (IncompatibleThreadStateException e) {
      // the checked exception becomes an unchecked one, so callers need not declare it.
      throw new IllegalStateException("The thread " + thread.name() + " runs", e);
    }
  }

  DebugJDI jdiOf() {
    return jdi;
  }

  ThreadReference getThread() {
    return thread;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIStackFrameInfo && ((DebugJDIStackFrameInfo) o).thread.equals(thread)
      && ((DebugJDIStackFrameInfo) o).index == index && ((DebugJDIStackFrameInfo) o).generation == generation;
  }

  public int hashCode() {
    // the generation is left out; frames that are equal still hash alike.
    return thread.hashCode() + index;
  }

  public boolean hasExpired() {
    return generation != jdi.getGeneration();
  }

  public int getFrameNumber() {
    return index;
  }

  public DebugLocation getLocation() {
    return new DebugJDILocation(jdi, frame().location());
  }

  public DebugVariableInfo[] listArguments() {
    List<DebugVariableInfo> arguments = new ArrayList<DebugVariableInfo>();
    StackFrame frame = frame();
    ObjectReference self = frame.thisObject();
    // static methods have no this, so it gets no entry.
    if (self != null)
      arguments.add(new DebugJDIVariableInfo(this, "this", self));
    try {
      for (LocalVariable v : frame.location().method().arguments())
        arguments.add(new DebugJDIVariableInfo(this, v));
    } catch (AbsentInformationException e) {
      // without variable information the arguments are named by position: arg0, arg1, and so on.
      List<com.sun.jdi.Value> values = frame.getArgumentValues();
      for (int i = 0; i < values.size(); i++)
        arguments.add(new DebugJDIVariableInfo(this, "arg" + i, values.get(i)));
    }
    return arguments.toArray(new DebugVariableInfo[arguments.size()]);
  }

  public DebugVariableInfo[] listLocals() {
    List<DebugVariableInfo> locals = new ArrayList<DebugVariableInfo>();
    try {
      for (LocalVariable v : frame().visibleVariables())
        if (!v.isArgument())
          locals.add(new DebugJDIVariableInfo(this, v));
    } catch (AbsentInformationException e) {
      // compiled without local variable tables
    }
    return locals.toArray(new DebugVariableInfo[locals.size()]);
  }

  public DebugVariableInfo getVariable(String name) {
    StackFrame frame = frame();
    // this is not a local variable, so it is looked up apart; in a static method the answer is
    // null.
    if (name.equals("this"))
      return frame.thisObject() != null ? new DebugJDIVariableInfo(this, "this", frame.thisObject()) : null;
    try {
      LocalVariable v = frame.visibleVariableByName(name);
      return v != null ? new DebugJDIVariableInfo(this, v) : null;
    } catch (AbsentInformationException e) {
      return null;
    }
  }

  public DebugStackSlotInfo[] listSlots() {
    return new DebugStackSlotInfo[0];
  }

  public int getLanguage() {
    return DebugVirtualMachine.LANGUAGE_JAVA;
  }

  public boolean popBackToHere() {
    try {
      // popFrames removes this frame and every frame above it, so the caller's frame becomes the
      // top.
      thread.popFrames(frame());
      return true;
    } catch (IncompatibleThreadStateException | UnsupportedOperationException e) {
      // false when the thread is not suspended or the VM cannot pop frames.
      return false;
    }
  }
}
