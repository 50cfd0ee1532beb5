/*
 * Wraps one JDI Method for the debugger's views: names built from its declaring type, name and
 * argument type names, the source lines its code covers, and locations for its first instruction
 * or for a given line. invoke turns plain Java arguments into VM values through the debugger,
 * picks constructor, static or instance invocation, and wraps the result. Coverage and disassembly
 * are not served here and give null.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ClassType;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;

import oracle.ide.model.Project;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugJDIMethodInfo
  A method of a class of a Java VM.
*/
final class DebugJDIMethodInfo implements DebugMethodInfo {
  private final DebugJDI jdi;
  private final Method method;

  DebugJDIMethodInfo(DebugJDI jdi, Method method) {
    this.jdi = jdi;
    this.method = method;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIMethodInfo && ((DebugJDIMethodInfo) o).method.equals(method);
  }

  public int hashCode() {
    return method.hashCode();
  }

  public boolean hasExpired() {
    return false;
  }

  public DebugVirtualMachine getVM() {
    return jdi;
  }

  public DebugClassInfo getClassInfo() {
    return jdi.classInfo(method.declaringType());
  }

  public boolean isCompiled() {
    // abstract and native methods have no bytecode, so they count as not compiled.
    return !method.isAbstract() && !method.isNative();
  }

  public String getName() {
    // e.g. com.foo.Bar.add(int, java.lang.String).
    return method.declaringType().name() + "." + getNameWithoutClass();
  }

  public String getNameWithoutClass() {
    return method.name() + "(" + String.join(", ", method.argumentTypeNames()) + ")";
  }

  public String getNameWithoutSignature() {
    return method.declaringType().name() + "." + method.name();
  }

  public String getNameWithoutClassOrSignature() {
    return method.name();
  }

  /*
    the parameter types as the class file writes them: (I[Ljava/lang/String;)
  */
  public String getParameterSignature() {
    String signature = method.signature();
    // e.g. (I[Ljava/lang/String;)V is cut after the ')' to (I[Ljava/lang/String;).
    return signature.substring(0, signature.indexOf(')') + 1);
  }

  public int getAccess() {
    return method.modifiers();
  }

  private List<Location> lines() {
    try {
      return method.allLineLocations();
    } catch (AbsentInformationException e) {
      // without line tables the method simply has no lines.
      return new ArrayList<Location>();
    }
  }

  public int[] getMethodLineRange() {
    int[] lines = getMethodLines();
    // the first and last of the sorted lines, e.g. [12, 15]; null when the method has no lines.
    return lines.length == 0 ? null : new int[] { lines[0], lines[lines.length - 1] };
  }

  public int[] getMethodLines() {
    // allLineLocations can give a line more than once and out of order; the TreeSet sorts and
    // drops repeats, e.g. 12, 13, 12, 15 becomes 12, 13, 15.
    TreeSet<Integer> numbers = new TreeSet<Integer>();
    for (Location l : lines())
      numbers.add(l.lineNumber());
    int[] lines = new int[numbers.size()];
    int i = 0;
    for (int n : numbers)
      lines[i++] = n;
    return lines;
  }

  public int[] getCodeCoverage() {
    return null;
  }

  public double getCodeCoverageRatio() {
    return 0;
  }

  public DebugLocation getFirstLocation() {
    return method.location() != null ? new DebugJDILocation(jdi, method.location()) : null;
  }

  public DebugLocation getLocation(String path, int line) {
    try {
      List<Location> locations = method.locationsOfLine(line);
      // the path is not used; the first location of the line in this method is taken.
      return locations.isEmpty() ? null : new DebugJDILocation(jdi, locations.get(0));
    } catch (AbsentInformationException e) {
      return null;
    }
  }

  public DebugDisassembleInfo[] disassembleMethod(boolean lineNumber, boolean bytecodes, boolean source,
                                                  Project project) {
    return null;
  }

  public boolean hasMethodChanged() {
    return method.isObsolete();
  }

  public byte[] getBytecodes() {
    return method.bytecodes();
  }

  public byte getBytecode(int bytecodeOffset) {
    return method.bytecodes()[bytecodeOffset];
  }

  /*
    Runs the method in the program's current thread (alone). The arguments are values of the
    program or Java strings and boxed primitives; for an instance method the first one is the
    object. null when it cannot run.
  */
  public DebugDataInfo invoke(List arguments) {
    DebugThreadInfo current = jdi.getCurrentThread();
    // the program must have a current thread to run the method in.
    if (current == null)
      return null;
    ThreadReference thread = ((DebugJDIThreadInfo) current).getThreadReference();
    List<Value> values = new ArrayList<Value>();
    for (Object a : arguments)
      values.add(jdi.toValue(a));
    try {
      Value result;
      // a constructor runs through newInstance, which creates the object as well as running the
      // code.
      if (method.isConstructor() && method.declaringType() instanceof ClassType)
        result = ((ClassType) method.declaringType()).newInstance(thread, method, values, ClassType.INVOKE_SINGLE_THREADED);
      else if (method.isStatic())
        result = method.declaringType() instanceof ClassType
          ? ((ClassType) method.declaringType()).invokeMethod(thread, method, values, ClassType.INVOKE_SINGLE_THREADED)
          : ((InterfaceType) method.declaringType()).invokeMethod(thread, method, values, ClassType.INVOKE_SINGLE_THREADED);
      else {
        // the receiver is taken off the list so that only the real arguments reach invokeMethod.
        ObjectReference object = (ObjectReference) values.remove(0);
        // INVOKE_SINGLE_THREADED lets only this thread run during the call; the other suspended
        // threads stay suspended.
        result = object.invokeMethod(thread, method, values, ObjectReference.INVOKE_SINGLE_THREADED);
      }
      // wrapped with no declared type and no setter.
      return jdi.wrap(result, null, null);
    } catch (Exception e) {
      // any failure, including a call that throws in the VM, gives null.
      return null;
    }
  }
}
