/*
 * Wraps one JDI Location and answers questions about its position: the method and class it sits
 * in, its source file and line, and its bytecode index. It keeps nothing but the Location and the
 * debugger, and each getter asks the Location anew.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/*
  DebugJDILocation
  A place in the code of a Java VM: a method and a bytecode index, with its source file and line.
*/
final class DebugJDILocation implements DebugLocation {
  private final DebugJDI jdi;
  private final Location location;

  DebugJDILocation(DebugJDI jdi, Location location) {
    this.jdi = jdi;
    this.location = location;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDILocation && ((DebugJDILocation) o).location.equals(location);
  }

  public int hashCode() {
    return location.hashCode();
  }

  public DebugMethodInfo getMethod() {
    return new DebugJDIMethodInfo(jdi, location.method());
  }

  public DebugClassInfo getClassInfo() {
    return jdi.classInfo(location.declaringType());
  }

  /*
    the source file with its package folders: com/foo/Bar.java
  */
  public String getPath() {
    try {
      return location.sourcePath();
    } catch (AbsentInformationException e) {
      // null when the class was compiled without source file information.
      return null;
    }
  }

  public String getFilename() {
    try {
      return location.sourceName();
    } catch (AbsentInformationException e) {
      return null;
    }
  }

  public int getLine() {
    return location.lineNumber();
  }

  public boolean isLineExact() {
    // JDI gives -1 when the line is unknown, so only positive numbers count as exact.
    return location.lineNumber() > 0;
  }

  public int getBytecodeOffset() {
    // the long index is narrowed to int; getAddress keeps the full long.
    return (int) location.codeIndex();
  }

  public boolean isBytecodeExact() {
    // JDI reports -1 for native methods, which have no bytecode.
    return location.codeIndex() >= 0;
  }

  public long getAddress() {
    return location.codeIndex();
  }
}
