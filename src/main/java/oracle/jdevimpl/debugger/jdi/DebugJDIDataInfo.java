/*
 * Base for every wrapped value. It keeps the JDI value, its declared type and an optional setter,
 * and stamps the DebugJDI generation at creation so hasExpired can compare it later. A change goes
 * through the setter first and updates the cached value only when the write succeeds. Without a
 * setter, every modify call reports false.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.PrimitiveType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;

import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugJDIDataInfo
  A value of a Java VM, read while the program is stopped (it expires when the program runs on).
  A value read from a variable, a field or an array element can be changed there: its setter
  writes the new value in its place.
*/
abstract class DebugJDIDataInfo implements DebugDataInfo, JDIInformationProvider {

  /*
    writes a new value where the value was read from
  */
  interface Setter {
    void set(Value value) throws Exception;
  }

  final DebugJDI jdi;
  /**
   * Not final, because it is updated after each successful write so later reads show the new
   * value.
   */
  Value value;
  final Type type;
  private final Setter setter;
  private final int generation;

  DebugJDIDataInfo(DebugJDI jdi, Value value, Type type, Setter setter) {
    this.jdi = jdi;
    this.value = value;
    // Falls back to the value's runtime type. With neither, the type stays null and getClassInfo
    // returns null.
    this.type = type != null ? type : value != null ? value.type() : null;
    this.setter = setter;
    generation = jdi.getGeneration();
  }

  public java.util.Map<String, Object> getJDIInformation() {
    return java.util.Collections.<String, Object>singletonMap("com.sun.jdi.Value", value);
  }

  Value getJDIValue() {
    return value;
  }

  public boolean equals(Object o) {
    // Requires the same concrete class and equal JDI values, so two null values of the same class
    // are equal.
    return o instanceof DebugJDIDataInfo && o.getClass() == getClass()
      && java.util.Objects.equals(((DebugJDIDataInfo) o).value, value);
  }

  public int hashCode() {
    return value != null ? value.hashCode() : 0;
  }

  public DebugVirtualMachine getVM() {
    return jdi;
  }

  public boolean hasExpired() {
    return generation != jdi.getGeneration();
  }

  public DebugClassInfo getClassInfo() {
    return type != null ? jdi.classInfo(type) : null;
  }

  public String getHexValue() {
    return null;
  }

  public boolean canModifyDataWithString() {
    return setter != null;
  }

  /*
    Takes the text of a primitive as Java writes its literals, "null" for an object, and a
    quoted text for a String.
  */
  public boolean modifyDataWithString(String text) {
    if (setter == null)
      return false;
    VirtualMachine vm = jdi.getVirtualMachine();
    Value v;
    try {
      if (type instanceof PrimitiveType) {
        // A primitive signature is one letter, from Z for boolean to D for double, and the default
        // arm serves D. Example: for an int slot, the text 12 goes through intDecode and mirrorOf
        // to become an IntegerValue.
        switch (type.signature().charAt(0)) {
          case 'Z': v = vm.mirrorOf(DebugSharedPrimitives.booleanDecode(text)); break;
          case 'B': v = vm.mirrorOf(DebugSharedPrimitives.byteDecode(text)); break;
          case 'C': v = vm.mirrorOf(DebugSharedPrimitives.charDecode(text)); break;
          case 'S': v = vm.mirrorOf(DebugSharedPrimitives.shortDecode(text)); break;
          case 'I': v = vm.mirrorOf(DebugSharedPrimitives.intDecode(text)); break;
          case 'J': v = vm.mirrorOf(DebugSharedPrimitives.longDecode(text)); break;
          case 'F': v = vm.mirrorOf(DebugSharedPrimitives.floatDecode(text)); break;
          default: v = vm.mirrorOf(DebugSharedPrimitives.doubleDecode(text)); break;
        }
      } else if (text.trim().equals("null"))
        v = null;
      else if (type instanceof ReferenceType && type.name().equals("java.lang.String")
               && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\""))
        v = vm.mirrorOf(text.substring(1, text.length() - 1));
      else
        return false;
      setter.set(v);
    } catch (Exception e) {
      // Any exception from decoding, mirroring or the setter reports false and leaves value
      // unchanged.
      return false;
    }
    value = v;
    return true;
  }

  public boolean canModifyDataWithData() {
    return setter != null;
  }

  public boolean modifyDataWithData(DebugDataInfo data) {
    // Only values from this wrapper family can be assigned. The JDI value is passed on as it
    // stands, and any type mismatch shows up as a setter exception, which reports false.
    if (setter == null || !(data instanceof DebugJDIDataInfo))
      return false;
    try {
      setter.set(((DebugJDIDataInfo) data).value);
    } catch (Exception e) {
      return false;
    }
    value = ((DebugJDIDataInfo) data).value;
    return true;
  }

  public boolean canModifyDataWithNewObject() {
    return false;
  }

  public boolean modifyDataWithNewObject(DebugMethodInfo constructor, String[] arguments) {
    return false;
  }
}
