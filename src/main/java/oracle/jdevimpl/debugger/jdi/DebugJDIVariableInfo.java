/*
 * Wraps one argument or local of a frame in one of two forms: one backed by a JDI LocalVariable,
 * read and written through the frame on each getDataInfo, and one carrying a fixed value under a
 * given name, such as this or arg0, with no setter. Scope and expiry both follow the frame's
 * generation.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassNotLoadedException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/*
  DebugJDIVariableInfo
  An argument or local variable of a frame of a Java VM ("this", or an argument of a method
  compiled without variable names, has no variable of its own and cannot be changed).
*/
final class DebugJDIVariableInfo implements DebugVariableInfo {
  private final DebugJDIStackFrameInfo frame;
  private final LocalVariable variable;
  private final String name;
  private final Value value;

  DebugJDIVariableInfo(DebugJDIStackFrameInfo frame, LocalVariable variable) {
    this.frame = frame;
    this.variable = variable;
    name = variable.name();
    // value stays null; the live value is read from the frame when asked.
    value = null;
  }

  DebugJDIVariableInfo(DebugJDIStackFrameInfo frame, String name, Value value) {
    this.frame = frame;
    this.variable = null;
    this.name = name;
    this.value = value;
  }

  private DebugJDI jdi() {
    return frame.jdiOf();
  }

  private Type type() {
    if (variable == null)
      return value != null ? value.type() : null;
    try {
      return variable.type();
    } catch (ClassNotLoadedException e) {
      return null;
    }
  }

  public boolean hasExpired() {
    return frame.hasExpired();
  }

  public DebugClassInfo getClassInfo() {
    Type type = type();
    return type != null ? jdi().classInfo(type) : null;
  }

  public String getGenericSignature() {
    return variable != null ? variable.genericSignature() : null;
  }

  public String getName() {
    return name;
  }

  public boolean isInScope() {
    return !frame.hasExpired();
  }

  public boolean isArgument() {
    // the fixed form counts as an argument, since the frame builds it for this and for arguments
    // without names.
    return variable == null || variable.isArgument();
  }

  public boolean isLocal() {
    return variable != null && !variable.isArgument();
  }

  public boolean isReturn() {
    return false;
  }

  public boolean isReturned() {
    return false;
  }

  public DebugDataInfo getDataInfo() {
    if (variable == null)
      return jdi().wrap(value, type(), null);
    // frame.frame() is fetched again both for the read and for each later write, and it throws
    // IllegalStateException once the thread runs, so the setter works only while the thread stays
    // suspended.
    return jdi().wrap(frame.frame().getValue(variable), type(), new DebugJDIDataInfo.Setter() {
      public void set(Value v) throws Exception {
        frame.frame().setValue(variable, v);
      }
    });
  }

  public int getSlotSize() {
    Type type = type();
    // long (J) and double (D) take two slots, e.g. a long gives 2, while an int or an unknown type
    // gives 1.
    return type != null && (type.signature().equals("J") || type.signature().equals("D")) ? 2 : 1;
  }
}
